/*
 * Fetches the browse entries under a host from the browser service. There is no static helper
 * here, so a caller must schedule and join the job before reading getColumnBrowseInfo.
 */
package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class GetDataStores_forHostJob extends ServerJob
{
  private ColumnBrowseInfo[] __result;
  private String hostRid = null;

  public GetDataStores_forHostJob(String hostRid)
  {
    super(""); //$NON-NLS-1$
    this.hostRid = hostRid;
  }

  @Override
  public IStatus runServerJob(IProgressMonitor monitor)
  {
    try
    {
      // The arguments follow the service's order of parent type, parent RID, project RID and
      // extended-info flag: a host parent, no project, and extended info on.
      __result = Activator.getDefault().getBrowserService().getColumnBrowseInfo("host", hostRid, null, true);
    }
    catch (RemoteException re)
    {
      CommonActivator.getDefault().handleServerException(re, null);
    }
    return Status.OK_STATUS;
  }

  public ColumnBrowseInfo[] getColumnBrowseInfo()
  {
    // A null left by a server failure becomes an empty array for callers.
    if (__result == null)
      return new ColumnBrowseInfo[0];
    return __result;
  }
}
