/*
 * Sends a host data graph to the sources service's updateHost on a server job and reports the
 * boolean it returns. The static update returns false for a null graph. Otherwise it schedules the
 * job, joins it and reads isUpdateSuccessful, blocking the caller until the call ends.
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

public class UpdateHostJob extends ServerJob {
	private DataGraph _dataGraph;
	
	/**
	 * Defaults to false as a Java boolean field and changes only when updateHost returns; a
	 * RemoteException leaves it false.
	 */
	private boolean _bUpdateStatus;
	
	public UpdateHostJob(DataGraph dg) {
		super("");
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
			_bUpdateStatus = sourcesService.updateHost(_dataGraph);
		} catch (RemoteException re) { 
			// The job returns OK even after a remote error; callers learn of the failure only
			// through the false flag.
			CommonActivator.getDefault().handleServerException(re, null);
		}
		return Status.OK_STATUS;
	}
	
	public boolean isUpdateSuccessful() {
		return _bUpdateStatus;
	}
	
	/**
	 * Blocks the current thread until this job has finished.
	 * @param dg
	 * @return
	 */
	public static boolean update(DataGraph dg) {
		
		if (dg == null) {
			return false;
		}
		
		UpdateHostJob getJob = new UpdateHostJob(dg);
		getJob.schedule();
		try {
			getJob.join();

		} catch (InterruptedException ie) {
			Activator.getDefault().log(ie.getMessage(), ie);
			// An interrupted wait returns false, which callers cannot tell apart from a failed
			// update.
			return false;
		}
		return getJob.isUpdateSuccessful();
		
	}
}
