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
 * Job to get the column browse info.
 */
public class GetColumnBrowseInfoJob extends ServerJob
{
  String _sParentType;
  String _sParentRid;
  String _sProjectRid;
  boolean _bGetExtendedInfo;
  /**
   * Null until the server call succeeds. The getter passes null through, unlike the empty-array
   * getters of the host jobs.
   */
  ColumnBrowseInfo[] _columnBrowseInfos = null;

  public GetColumnBrowseInfoJob(String sParentType, String sParentRid, String sProjectRid, boolean bGetExtendedInfo)
  {
    super(""); //$NON-NLS-1$

    _sParentType = sParentType;
    _sParentRid = sParentRid;
    _sProjectRid = sProjectRid;
    _bGetExtendedInfo = bGetExtendedInfo;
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
      _columnBrowseInfos = Activator.getDefault().getBrowserService().getColumnBrowseInfo(_sParentType, _sParentRid, _sProjectRid, _bGetExtendedInfo);
    }
    catch (RemoteException exp)
    {
      // A remote failure is reported here and the job still returns OK, so callers can tell a
      // failure only by a null result.
      CommonActivator.getDefault().handleServerException(exp, null);
    }

    return Status.OK_STATUS;
  }

  /**
   * Returns the column browse info result.
   * 
   * @return array of column browse info
   */
  public ColumnBrowseInfo[] getColumnBrowseInfo()
  {
    return _columnBrowseInfos;
  }
  
  /**
   * Triggers this job synchronously and blocks until it is complete. Returns
   * the column browse info array.
   * 
   * @param sParentType Parent type
   * @param sParentRid parent RID
   * @param sProjectRid project RID
   * @param bGetExtendedInfo show extended info
   * 
   * @return ColumnBrowseInfo[] array of column browse info
   */
  public static ColumnBrowseInfo[] get(String sParentType, String sParentRid, String sProjectRid, boolean bGetExtendedInfo)
  {
    // Blocks until the job finishes. Returns null if interrupted or if the server call failed; the
    // arguments reach the browser service unchanged.
    final GetColumnBrowseInfoJob job = new GetColumnBrowseInfoJob(sParentType, sParentRid, sProjectRid, bGetExtendedInfo);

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

    return job.getColumnBrowseInfo();
  }

}
