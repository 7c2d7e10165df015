/*
 * Resolves a list of connection RIDs into a map of connections through the sources service, and
 * blocks the caller until the call ends. fromConnectionRid schedules the job, waits in join and
 * returns the map that runServerJob stores in connectionMap.
 */
package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * This job returns the map of connections for the given connection RIDs.
 */

public class GetDataConnectionJob extends ServerJob
{

  Map connectionMap = null;
  /**
   * The empty list is only a default. The constructor always replaces it with the caller's list,
   * even when that list is null.
   */
  List rids = new ArrayList();

  public GetDataConnectionJob(List rids)
  {
    super(""); //$NON-NLS-1$
    this.rids = rids;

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
      connectionMap = Activator.getDefault().getSourcesService().getConnectionsMap(rids);

    }
    catch (RemoteException exp)
    {
      // After a server failure the job still returns OK and connectionMap stays null, so
      // fromConnectionRid returns null, as it does on interruption.
      CommonActivator.getDefault().handleServerException(exp, null);
    }
    
    return Status.OK_STATUS;
  }


  public Map getConnectionMap()
  {
    return connectionMap;
  }

  
  public static Map fromConnectionRid(List rids)
  {
    final GetDataConnectionJob job = new GetDataConnectionJob(rids);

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

    return job.getConnectionMap();

  }

 
}
