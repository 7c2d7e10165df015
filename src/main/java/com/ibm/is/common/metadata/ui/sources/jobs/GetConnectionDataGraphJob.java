package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.sdo.EDataGraph;

/**
 * Job to get the connection data graph.
 */
public class GetConnectionDataGraphJob extends ServerJob
{
  String _sRidConnection = null;
  EDataGraph _eConnectionDataGraph = null;

  public GetConnectionDataGraphJob(String sRidConnection)
  {
    super(""); //$NON-NLS-1$

    _sRidConnection = sRidConnection;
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
      // The service result is cast to EDataGraph, so a result of another type throws
      // ClassCastException inside the job.
      _eConnectionDataGraph = (EDataGraph)Activator.getDefault().getSourcesService().getConnection(_sRidConnection);
    }
    catch (ConnectorException exp)
    {
      // Connector failures show their own message and cancel the job, while remote failures fall
      // through to OK. In both cases the graph stays null.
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
   * Returns the connection data graph result.
   * 
   * @return EDataGraph data graph of the conenction
   */
  public EDataGraph getConnectionDataGraph()
  {
    return _eConnectionDataGraph;
  }
  
  /**
   * Triggers this job synchronously and blocks until it is complete. Returns
   * the connection data graph.
   * 
   * @param sRidConnection String containing the connection rid
   * 
   * @return EDataGraph data graph of the conenction
   */
  public static EDataGraph fromConnectionRid(String sRidConnection)
  {
    // Returns null on interruption or on either kind of failure.
    final GetConnectionDataGraphJob job = new GetConnectionDataGraphJob(sRidConnection);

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

    return job.getConnectionDataGraph();
  }

}
