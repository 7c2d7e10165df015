/*
 * Fetches the list of ODBC data source names for a host, connector type and variant from the
 * sources service, and blocks the caller until that is done. The static get schedules the job,
 * joins it, and reads _listConnections through getConnections. A connector failure is shown to the
 * user in a dialog and logged, while a server failure goes to the common server-exception handler.
 * In both cases the list stays unset.
 */
package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;

/**
 * Job to get the connections.
 */
public class GetConnectionStringsJob extends ServerJob
{
  String _sHostName = ""; //$NON-NLS-1$
  String _sConnectorType = ""; //$NON-NLS-1$
  String _sVariant = null;
  List<String> _listConnections;

  public GetConnectionStringsJob(String sHostName, String sConnectorType, String sVariant)
  {
    super(""); //$NON-NLS-1$

    _sHostName = sHostName;
    _sConnectorType = sConnectorType;
    _sVariant = sVariant;
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.mozart.ui.ServerJob#runServerJob(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public IStatus runServerJob(IProgressMonitor monitor)
  {
    SourcesService ss = Activator.getDefault().getSourcesService();
    try
    {
      _listConnections = ss.getODBCDataSourceList(_sHostName, _sConnectorType, _sVariant);
    }
    catch (final ConnectorException exp)
    {
      final String msg = exp.getLocalizedMessage();
      // syncExec runs the dialog on the UI thread and holds this job thread until the Runnable
      // returns, so the logging and the cancel status come only after that.
      Display.getDefault().syncExec( new Runnable () 
      {
        public void run()
        {
          final MMessageBox box = new MMessageBox(Display.getCurrent().getActiveShell(), 32L);
          box.setText(MetadataUIResources.MESSAGE_CONNECTOR_EXCEPTION_CONNECTION_STRINGS_TITLE);
          // NLS.bind inserts the exception's localized message into the resource message text.
          box.setMessage(NLS.bind(MetadataUIResources.MESSAGE_CONNECTOR_EXCEPTION_CONNECTION_STRINGS, msg));
          box.open();
        }
      });
      Activator.getDefault().log(exp.getMessage(), Status.ERROR, exp, false);
      // CANCEL_STATUS marks the connector failure. A RemoteException instead falls through to
      // OK_STATUS with the list still null.
      return Status.CANCEL_STATUS;
    }
    catch (RemoteException exp)
    {
      CommonActivator.getDefault().handleServerException(exp, null);
    }

    return Status.OK_STATUS;
  }

  /**
   * Returns the connections result.
   * 
   * @return List list of connections
   */
  public List<String> getConnections()
  {
    // A failed lookup leaves the field null, and returning an empty list lets callers iterate
    // without a null check.
    if (_listConnections == null)
      return Collections.emptyList();
    return _listConnections;
  }
  
  /**
   * Triggers this job synchronously and blocks until it is complete. Returns
   * the connections.
   * 
   * @param sHostName Host name
   * @param sConnectorType Connector type
   * @param sVariant Connector variant
   * 
   * @return List List of connections
   */
  public static List<String> get(String sHostName, String sConnectorType, String sVariant)
  {
    final GetConnectionStringsJob job = new GetConnectionStringsJob(sHostName, sConnectorType, sVariant);

    job.schedule();
    try
    {
      job.join();
    }
    catch (InterruptedException ie)
    {
      Activator.getDefault().log(ie.getMessage(), ie);
      // Because getConnections never returns null, a null from get means only that the wait was
      // interrupted.
      return null;
    }

    return job.getConnections();
  }

}
