package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.is.common.sources.util.LiveDataMultiPartName;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Job that gets the live data browsing information for the specified parent type/multi-name and
 * connection information.
 *
 */
public class GetLiveDataBrowseInfoJob extends ServerJob
{
  String _sParentType;
  String _sParentRid;
  LiveDataMultiPartName _parentMultiPartName;
  String _sConnectionRid;
  boolean _bShowHosts;
  boolean _bShowSystemSchemas;
  
  /**
   * Stays null before the job runs and after either failure. Only the getter turns that into an
   * empty array.
   */
  private LiveDataBrowseInfo[] _liveDataBrowseInfos;

  /**
   * Constructs a get live data browse information job which returns information based on the 
   * parameters.
   */
  public GetLiveDataBrowseInfoJob(String sParentType, String sParentRid,
    LiveDataMultiPartName parentMultiPartName, String sConnectionRid, boolean bShowHosts,
    boolean bShowSystemSchemas)
  {
    super(""); //$NON-NLS-1$

    _sParentType = sParentType;
    _sParentRid = sParentRid;
    _parentMultiPartName = parentMultiPartName;
    _sConnectionRid = sConnectionRid;
    _bShowHosts = bShowHosts;
    _bShowSystemSchemas = bShowSystemSchemas;
  }

  @Override
  public IStatus runServerJob(IProgressMonitor monitor)
  {
    try
    {
      // get the live data browse information from the server
      _liveDataBrowseInfos = Activator.getDefault().getSourcesService()
        .getLiveDataBrowseInfo(_sParentType, _sParentRid, _parentMultiPartName,
          _sConnectionRid, _bShowHosts, _bShowSystemSchemas);
    }
    catch(ConnectorException exp)
    {
      // Connector errors are shown here and cancel the job, while the RemoteException branch below
      // still returns OK. Either way the array stays null.
      CommonActivator.getDefault().showConnectorExceptionMessage(exp);
      return Status.CANCEL_STATUS;
    }
    catch(RemoteException exp)
    {
      // handle the exception e.g. show error dialog indicating that the server couldn't be
      // reached etc.
      CommonActivator.getDefault().handleServerException(exp, null);
    }
    
    return Status.OK_STATUS;
  }

  /**
   * @return the live data browse information, or an empty array if none was retrieved.
   */
  public LiveDataBrowseInfo[] getLiveDataBrowseInfos()
  {
    // Callers get an empty array both when the server returned nothing and when the call failed.
    // An empty result alone does not tell them apart.
    if (_liveDataBrowseInfos == null)
      return new LiveDataBrowseInfo[0];
    return _liveDataBrowseInfos;
  }
  
  /**
   * Gets the live data browse information from the server synchronously.
   * @param sParentType The parent type, e.g. database, project etc.
   * @param sParentRid The parent RID.
   * @param parentMultiPartName NULL if the parent multi-part name is not being explicitly used.
   * @param sConnectionRid The connection RID.
   * @param bShowHosts Whether to show the hosts.
   * @param bShowSystemSchemas Whether to show system schemas.
   * 
   * @return the requested live data browse information.
   */
  public static LiveDataBrowseInfo[] get(String sParentType, String sParentRid,
    LiveDataMultiPartName parentMultiPartName, String sConnectionRid, boolean bShowHosts,
    boolean bShowSystemSchemas)
  {
    // Blocks the calling thread until the job ends. Interruption returns null, while every failure
    // inside the job returns an empty array, so callers must handle both.
    final GetLiveDataBrowseInfoJob job = new GetLiveDataBrowseInfoJob(sParentType, sParentRid,
        parentMultiPartName, sConnectionRid, bShowHosts, bShowSystemSchemas);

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

    return job.getLiveDataBrowseInfos();
  }
}
