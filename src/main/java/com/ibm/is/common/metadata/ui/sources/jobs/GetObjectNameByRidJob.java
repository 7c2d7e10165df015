/*
 * Looks up an object's name by its RID through the sources service on a server job, forwarding
 * isHost unchanged to getAclObjectNameByRid. The static get schedules the job, waits on join and
 * then returns the name from getObjectName, blocking the caller until the lookup finishes.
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

public class GetObjectNameByRidJob extends ServerJob {
	String objectRid;
	
	String objectName;
	
	boolean isHost;
	
	public GetObjectNameByRidJob(String objectRid, boolean isHost) {
		super( "" ); //$NON-NLS-1$
		
		this.objectRid = objectRid;
		this.isHost = isHost;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.mozart.ui.ServerJob#runServerJob(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public IStatus runServerJob(IProgressMonitor monitor) {
		try {
			SourcesService sourcesService = Activator.getDefault().getSourcesService();
			// On a RemoteException the error goes to handleServerException, the job still returns
			// OK and objectName stays null.
			objectName = sourcesService.getAclObjectNameByRid(objectRid, isHost);
		} catch (RemoteException re) { 
			CommonActivator.getDefault().handleServerException(re, null);
		}
		return Status.OK_STATUS;
	}
	
	public String getObjectName() {
		return objectName;
	}
	
	public static String get(String objectRid, boolean isHost) {
		GetObjectNameByRidJob getJob = new GetObjectNameByRidJob(objectRid, isHost);
		getJob.schedule();
		try {
			getJob.join();
		} catch (InterruptedException ie) {
			Activator.getDefault().log(ie.getMessage(), ie);
			// An interrupted wait also yields null, so a null result does not tell callers which
			// case occurred.
			return null;
		}
		
		return getJob.getObjectName();
	}

}
