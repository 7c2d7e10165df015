/*
 * Fetches live browse entries (schemas or tables under a parent) from the sources service on a
 * background server job. Along with the parent and connection identifiers, it passes a local user
 * name, a password and a remember flag. The constructor stores its arguments unchanged, and
 * runServerJob forwards them in the same order to getLiveDataBrowseInfoWithUserInfo. The static
 * get schedules the job, joins it and then reads getLiveDataBrowseInfos, so the caller's thread
 * waits for the server call.
 */
package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.is.common.sources.util.LiveDataMultiPartName;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * This job is to returns a list of schemas or tables for specified database with a 'local user' specified.
 *
 */
public class GetLiveDataBrowseInfoJobWithUserInfo extends ServerJob {
	
	String _sParentType;
	String _sParentRid;
	LiveDataMultiPartName _parentMultiPartName;
	String _sConnectionRid;
	boolean _bShowHosts;
	boolean _bShowSystemSchemas;
	boolean bRemember;
	String sUsername;
	String sPassword;
	
	/**
	 * Set only when the service call returns normally; otherwise it stays null, and the getter
	 * turns that into an empty array.
	 */
	private LiveDataBrowseInfo[] _liveDataBrowseInfos;
	
	public GetLiveDataBrowseInfoJobWithUserInfo(String sParentType, String sParentRid, 
			LiveDataMultiPartName parentMultiPartName, String sConnectionRid, boolean bShowHosts, boolean bShowSystemSchemas, 
			String sUsername, String sPassword, boolean bRemember) {
		super( "" ); //$NON-NLS-1$
		this._sParentType = sParentType;
		this._sParentRid = sParentRid;
		this._parentMultiPartName = parentMultiPartName;
		this._sConnectionRid = sConnectionRid;
		this._bShowHosts = bShowHosts;
		this._bShowSystemSchemas = bShowSystemSchemas;
		this.bRemember = bRemember;
		this.sUsername = sUsername;
		this.sPassword = sPassword;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.mozart.ui.ServerJob#runServerJob(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public IStatus runServerJob(IProgressMonitor monitor) {
		try {
			SourcesService sourcesService = Activator.getDefault().getSourcesService();
			// Runs on the job's thread; _liveDataBrowseInfos is replaced only if this call returns
			// without throwing.
			_liveDataBrowseInfos = sourcesService.getLiveDataBrowseInfoWithUserInfo(_sParentType, _sParentRid, _parentMultiPartName, _sConnectionRid, _bShowHosts, _bShowSystemSchemas, sUsername, sPassword, bRemember );
		} catch (ConnectorException ce) {
			CommonActivator.getDefault().showConnectorExceptionMessage(ce);
			// A connector failure is shown to the user and reported as CANCEL, leaving the result
			// null.
			return Status.CANCEL_STATUS;
		} catch (RemoteException re) { 
			// A remote failure is passed to handleServerException and control falls through to OK,
			// so the result stays null while the job still reports OK.
			CommonActivator.getDefault().handleServerException(re, null);
		}
		return Status.OK_STATUS;
	}
	
	/**
	 * Get returned LiveDataBrowseInfo objects.
	 * @return
	 */
	public LiveDataBrowseInfo[] getLiveDataBrowseInfos() {
		// Null means the call never produced a result (connector or remote failure, or the job has
		// not run), so callers get a zero-length array and can iterate without a null check.
		if (_liveDataBrowseInfos == null) {
			return new LiveDataBrowseInfo[0];
		}
		return _liveDataBrowseInfos;
	}
	
	/**
	 * Perform this user interface job. This thread will block until the connect job is
	 * complete.
	 * @param sParentType
	 * @param sParentRid
	 * @param parentMultiPartName
	 * @param sConnectionRid
	 * @param bShowHosts
	 * @param bShowSystemSchemas
	 * @param sUsername
	 * @param sPassword
	 * @param bRemember
	 * @return
	 */
	public static LiveDataBrowseInfo[] get(String sParentType, String sParentRid, 
			LiveDataMultiPartName parentMultiPartName, String sConnectionRid, boolean bShowHosts, boolean bShowSystemSchemas, 
			String sUsername, String sPassword, boolean bRemember) {
		GetLiveDataBrowseInfoJobWithUserInfo get = new GetLiveDataBrowseInfoJobWithUserInfo(sParentType, sParentRid, 
				parentMultiPartName, sConnectionRid, bShowHosts, bShowSystemSchemas, sUsername, sPassword, bRemember);
		// schedule followed by join makes the call synchronous: join returns only after
		// runServerJob has finished, so the field read below has been set.
		get.schedule();
		try {
			get.join();

		} catch (InterruptedException ie) {
			Activator.getDefault().log(ie.getMessage(), ie);
			// An interrupted wait returns null, unlike the empty array returned after a failed
			// call, so callers must handle both.
			return null;
		}
		
		return get.getLiveDataBrowseInfos();
		
	}
}
