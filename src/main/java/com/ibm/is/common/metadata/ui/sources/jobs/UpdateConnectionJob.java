/*
 * Saves changes to a connection described by a data graph through the sources service on a server
 * job, and reports whether the service accepted the update. The static update returns false at
 * once for a null graph. Otherwise it schedules the job, joins it and returns the flag from
 * isUpdateSuccessful.
 */
package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.mozart.ui.ServerJob;

import commonj.sdo.DataGraph;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class UpdateConnectionJob extends ServerJob {
	private DataGraph _dataGraph = null;
	
	/**
	 * Stays false unless updateConnection returns true, so every failure path reads as an
	 * unsuccessful update.
	 */
	private boolean _bUpdateStatus = false;
	
	public UpdateConnectionJob(DataGraph dataGraph) {
		super( "" ); //$NON-NLS-1$
		this._dataGraph = dataGraph;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.mozart.ui.ServerJob#runServerJob(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public IStatus runServerJob(IProgressMonitor monitor) {
		SourcesService sourcesService = Activator.getDefault().getSourcesService();
		try {
			// A null graph skips the service call, leaving the flag false.
			if (_dataGraph != null)
				_bUpdateStatus = sourcesService.updateConnection(_dataGraph);
		} catch (ConnectorException ce) {
			CommonActivator.getDefault().showConnectorExceptionMessage(ce);
			// A connector failure is shown to the user and returned as CANCEL; the flag stays
			// false.
			return Status.CANCEL_STATUS;
		} catch (RemoteException re) { 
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

		UpdateConnectionJob job = new UpdateConnectionJob(dg);
		job.schedule();
		try {
			job.join();

		} catch (InterruptedException ie) {
			Activator.getDefault().log(ie.getMessage(), ie);
			// An interrupted wait returns false, the same as a failed update.
			return false;
		}
		return job.isUpdateSuccessful();
		
	}
}
