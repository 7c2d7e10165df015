/*
 * Sends a database data graph to the sources service's updateDatabase on a server job and reports
 * the boolean it returns. The static update rejects a null graph with false; otherwise it
 * schedules the job, waits on join and returns isUpdateSuccessful.
 */
package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.mozart.ui.ServerJob;

import commonj.sdo.DataGraph;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class UpdateDatabaseJob extends ServerJob {
	private DataGraph _dataGraph;
	
	/**
	 * Set only from the service's return value; a RemoteException leaves it false.
	 */
	private boolean _bUpdateStatus = false;
	
	public UpdateDatabaseJob(DataGraph dg) {
		super( "" ); //$NON-NLS-1$
		this._dataGraph = dg;
		
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.mozart.ui.ServerJob#runServerJob(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public IStatus runServerJob(IProgressMonitor monitor) {
		SourcesService sourcesService = Activator.getDefault().getSourcesService();
		try {
			_bUpdateStatus = sourcesService.updateDatabase(_dataGraph);
		} catch (RemoteException re) { 
			// The remote error is passed to handleServerException and the job still ends with OK,
			// so the outcome shows only through the false flag.
			CommonActivator.getDefault().handleServerException(re, null);
		}
		return Status.OK_STATUS;
	}
	
	public boolean isUpdateSuccessful() {
		return _bUpdateStatus;
	}
	
	/**
	 * Perform this user interface job.
	 * Blocks current thread until this job is finished.
	 * @param dg
	 * @return
	 */
	public static boolean update(DataGraph dg) {
		
		if (dg == null) {
			return false;
		}
		
		UpdateDatabaseJob job = new UpdateDatabaseJob(dg);
		job.schedule();
		try {
			job.join();

		} catch (InterruptedException ie) {
			Activator.getDefault().log(ie.getMessage(), ie);
			// An interrupted wait returns false, like a failed update.
			return false;
		}
		return job.isUpdateSuccessful();
		
	}
}
