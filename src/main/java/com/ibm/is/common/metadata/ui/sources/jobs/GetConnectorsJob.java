package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.pojo.sources.ConnectorInfo;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Job to get the connectors.
 */
public class GetConnectorsJob extends ServerJob
{
  /**
   * Null until getConnectorInfos returns; the getter does not replace null.
   */
  ConnectorInfo[] _connectorsInfo;

  public GetConnectorsJob()
  {
    super(""); //$NON-NLS-1$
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
      _connectorsInfo = Activator.getDefault().getSourcesService().getConnectorInfos();
    }
    catch (ConnectorException exp)
    {
      // The connector failure is shown and the job cancels. A remote failure below is reported but
      // still returns OK, leaving the array null.
      CommonActivator.getDefault().showConnectorExceptionMessage(exp);
      return Status.CANCEL_STATUS;
    }
    catch (RemoteException exp)
    {
      CommonActivator.getDefault().handleServerException(exp, null);
    }

    return Status.OK_STATUS;
  }

  /**
   * Returns the connectors info result.
   * 
   * @return array of connectors info
   */
  public ConnectorInfo[] getConnectorsInfo()
  {
    return _connectorsInfo;
  }
  
  /**
   * Triggers this job synchronously and blocks until it is complete. Returns
   * the connectors info array.
   * 
   * @return ConnectorInfo[] array of ConnectorInfo
   */
  public static ConnectorInfo[] get()
  {
    // Returns null on interruption, on a connector failure or on a remote failure.
    final GetConnectorsJob job = new GetConnectorsJob();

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

    return job.getConnectorsInfo();
  }

}
