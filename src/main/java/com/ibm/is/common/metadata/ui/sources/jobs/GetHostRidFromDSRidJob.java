/*
 * Asks the sources service for the host RID of a data store RID, and blocks the caller until the
 * answer comes back. The static get schedules the job, waits in join and returns the hostRid field
 * set by runServerJob.
 */
package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class GetHostRidFromDSRidJob extends ServerJob
{

  String hostRid;
  String datastoreRid;

  public GetHostRidFromDSRidJob(String datastoreRid)
  {
    super(""); //$NON-NLS-1$
    this.datastoreRid = datastoreRid;
  }

  @Override
  public IStatus runServerJob(IProgressMonitor monitor)
  {
    try
    {
      hostRid = Activator.getDefault().getSourcesService().getHostRidfromDSRid(datastoreRid);
    }
    catch (RemoteException exp)
    {
      // The job still ends with OK status after a server failure, so hostRid stays null and get
      // returns null, just as it does on interruption.
      CommonActivator.getDefault().handleServerException(exp, null);
    }
    return Status.OK_STATUS;

  }

  public String getHostRid()
  {
    return hostRid;
  }

  public static String get(String datastoreRid)
  {

    final GetHostRidFromDSRidJob job = new GetHostRidFromDSRidJob(datastoreRid);

    job.schedule();
    try
    {
      job.join();
    }
    catch (InterruptedException ie)
    {
      Activator.getDefault().log(ie.getMessage(), ie);
      return null;
    }

    return job.getHostRid();

  }

}
