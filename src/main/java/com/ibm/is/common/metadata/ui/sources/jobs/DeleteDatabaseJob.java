package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * <p>This job is responsible for deleting a database object from the database.</p>
 */
public class DeleteDatabaseJob extends ServerJob {

	private String _sRid;
	private boolean _bDeleteStatus = false;

	/**
	 * Constructor
	 * @param rid - RID for the database to delete
	 */
	public DeleteDatabaseJob(String rid) {
		super("");
		_sRid = rid;
	}

	/**
	 * {@inheritDoc}
	 */
	public IStatus runServerJob(IProgressMonitor monitor) {

		// The flag stays false on a remote error and the status is OK regardless, so only
		// isDeleteSuccessful reports the outcome.
		SourcesService service = Activator.getDefault()
				.getSourcesService();
		try {
			_bDeleteStatus = service.deleteDatabase(_sRid);
		} catch (RemoteException e) {
			CommonActivator.getDefault().handleServerException(e, null);
		}
		return Status.OK_STATUS;
	}

	/**
	 * Returns true if successfully deleted, false otherwise.
	 * @return true or false
	 */
	public boolean isDeleteSuccessful() {
		return _bDeleteStatus;
	}

	/**
	 * Helper routine to delete the specified database.
	 * @param rid - RID of the database to delete
	 * @return true if successful, false otherwise.
	 */
	public static boolean delete(String rid) {
		// Blocks until the job ends; returns false for a null RID, an interrupted wait or a failed
		// delete.
		if (rid == null) return false;

		DeleteDatabaseJob job = new DeleteDatabaseJob(rid);
		job.schedule();

		try {
			job.join();
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), e);
			return false;
		}
		return job.isDeleteSuccessful();
	}
}
