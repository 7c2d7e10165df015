package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.model.sources.HostObject;
import com.ibm.is.common.model.sources.SourcesPackage;
import com.ibm.mozart.ui.ServerJob;

import commonj.sdo.DataGraph;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Job to get the host.
 */
public class GetHostJob extends ServerJob
{
  private String _sRid;
  private HostObject _hostObject;

  public GetHostJob(String sRid)
  {
    super("Get Host Job"); //$NON-NLS-1$

    _sRid = sRid;
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.mozart.ui.ServerJob#runServerJob(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public IStatus runServerJob(IProgressMonitor monitor)
  {
    try
    {
      // force loading of the SDO model in our plug-in
      SourcesPackage.eINSTANCE.toString();

      DataGraph data = Activator.getDefault().getSourcesService().getHost(_sRid);
      if (data != null)
      {
        // _hostObject stays null when the graph is null or its root is not a HostObject. No error
        // is raised in that case.
        if (data.getRootObject() != null && data.getRootObject() instanceof HostObject)
        {
          _hostObject = (HostObject)data.getRootObject();
        }
      }
    }
    catch (RemoteException exp)
    {
      // A remote failure is reported and the job still returns OK with no host set.
      CommonActivator.getDefault().handleServerException(exp, null);
    }

    return Status.OK_STATUS;
  }

  /**
   * Returns the host result.
   * 
   * @return HostObject host object
   */
  public HostObject getHost()
  {
    return _hostObject;
  }
  
  /**
   * Triggers this job synchronously and blocks until it is complete. Returns
   * the host object.
   * 
   * @param sRid Host RID
   * 
   * @return HostObject host object
   */
  public static HostObject get(String sRid)
  {
    // Blocks until the job ends. Returns null on interruption, on a remote failure or when the
    // root object is not a host.
    final GetHostJob job = new GetHostJob(sRid);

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

    return job.getHost();
  }

}
