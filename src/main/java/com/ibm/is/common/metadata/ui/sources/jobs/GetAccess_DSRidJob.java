/*
 * Looks up, through the sources service, the data store RID for a connection RID and hands it to a
 * caller that blocks until the lookup ends. The static get schedules the job, waits in join, then
 * reads the dsRid field that runServerJob fills.
 */
package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class GetAccess_DSRidJob extends ServerJob
{
  String connectionRid;
  String dsRid;

  public GetAccess_DSRidJob(String connectionRid)
  {
    super(""); //$NON-NLS-1$

    this.connectionRid = connectionRid;
  }

  @Override
  public IStatus runServerJob(IProgressMonitor monitor)
  {
    try
    {
      dsRid = Activator.getDefault().getSourcesService().getAccess_DSRid(connectionRid);
    }
    catch (RemoteException exp)
    {
      // A server failure is reported here, but the job still ends with OK status, so dsRid stays
      // null and get returns null.
      CommonActivator.getDefault().handleServerException(exp, null);
    }

    return Status.OK_STATUS;
  }

  public String getDataStoreRid()
  {
    return dsRid;
  }

  public static String get(String connectionRid)
  {
    final GetAccess_DSRidJob job = new GetAccess_DSRidJob(connectionRid);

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

    return job.getDataStoreRid();

  }
}
