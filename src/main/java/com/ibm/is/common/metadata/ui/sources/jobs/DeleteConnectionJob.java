/*
 * Deletes one connection by RID on the sources service in a background job. The static delete
 * builds the job, schedules it and joins it. The caller therefore blocks until runServerJob has
 * stored the service's boolean result, which delete then returns.
 */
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
 * <p>This job is responsible for deleting the connection object from the database.</p>
 */

public class DeleteConnectionJob extends ServerJob {

	String _sConnRid = null;
	/**
	 * Stays false unless the service returns true. A RemoteException leaves it false, so a handled
	 * server error reads as a failed delete.
	 */
	boolean _bDeleteStatus = false;
	
	/**
	 * Constructor
	 * @param connectionRid
	 */
	public DeleteConnectionJob(String connectionRid) {
		super("");
		_sConnRid = connectionRid;
	}

	/**
	 * {@inheritDoc}
	 */
	public IStatus runServerJob(IProgressMonitor monitor) {
		
		SourcesService srcService = Activator.getDefault().getSourcesService();
		try {
			_bDeleteStatus = srcService.deleteConnection(_sConnRid);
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
	 * Returns false without scheduling anything for a null RID, and false if interrupted while
	 * waiting. Otherwise it returns the stored result.
	 */
	public static boolean delete(String connectionRid) {
		if( connectionRid == null ) return false;

		DeleteConnectionJob job = new DeleteConnectionJob(connectionRid);
		job.schedule();
		
		try
		{
			job.join();
		} catch (InterruptedException e)
		{
			Activator.getDefault().log(e.getMessage(),e);
			return false;
		}
		return job.isDeleteSuccessful();
	}
}
