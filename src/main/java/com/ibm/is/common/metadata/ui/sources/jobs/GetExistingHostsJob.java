package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Get already existing hosts for the selected host Sources.
 */
public class GetExistingHostsJob extends ServerJob
{
  /**
   * There is no static helper. The caller schedules and joins the job before reading the result.
   */
  private ColumnBrowseInfo[] __result;

  public GetExistingHostsJob()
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
      // Queries the "root" parent type with null parent and project RIDs and extended info
      // requested.
      __result = Activator.getDefault().getBrowserService().getColumnBrowseInfo("root", null, null, true);//$NON-NLS-1$
    }
    catch (RemoteException re)
    {
      CommonActivator.getDefault().handleServerException(re, null);
    }
    return Status.OK_STATUS;
  }

  /**
   * Gets the column browse info on server.
   * 
   * @return column browse info
   */
  public ColumnBrowseInfo[] getColumnBrowseInfo()
  {
    // Never returns null. A failed or unfinished call gives an empty array.
    if (__result == null)
      return new ColumnBrowseInfo[0];
    return __result;
  }

}
