/*
 * Node of a live data source tree that wraps a LiveDataBrowseInfo. Expanding a node of type
 * connection asks the user for credentials on the UI thread, stores the user name and the
 * encrypted password in CommonActivator's maps under the node's rid, and then fetches its children
 * with them. Expanding any other node that is not a table reads the credentials back from those
 * maps under its connection rid. Each result becomes a child SourceBrowseTreeItem under this node.
 */
package com.ibm.is.common.metadata.ui.model;

import com.melreza.asb.cas.shared.DSEncryption;
import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.UserIDPWDialog;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.metadata.ui.sources.jobs.GetDataConnectionJob;
import com.ibm.is.common.metadata.ui.sources.jobs.GetLiveDataBrowseInfoJobWithUserInfo;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Display;

public class SourceBrowseTreeItem extends AbstractTreeItem {

	final LiveDataBrowseInfo _liveDataBrowseInfo;
	private EObject _eObject;
	/**
	 * Written by the dialog runnable, then read after syncExec returns.
	 */
	private String userName = null;
	private String password = null;
	/**
	 * Never changed here; it is sent as the remember flag only for connection nodes, while other
	 * nodes send false.
	 */
	private boolean needToRemember = true;
	/**
	 * Holds the result of the last fetch; each child is built from one of its entries.
	 */
	private LiveDataBrowseInfo liveDataBrowseInfos[] ;
	/**
	 * Set by the dialog runnable when the user does not confirm the dialog.
	 */
	private boolean cancelled=false;
	

	public SourceBrowseTreeItem(String rid, LiveDataBrowseInfo data, AbstractTreeItem parent) {
		super(rid, parent);
		_liveDataBrowseInfo = data;
	}
	
	
	public LiveDataBrowseInfo getColumnBrowseInfoData () {
		return _liveDataBrowseInfo;
	}

	@Override
	protected List<AbstractTreeItem> fetchChildren() {

		if (_liveDataBrowseInfo.getType().equals("table")) //$NON-NLS-1$
			return Collections.emptyList();
		
		if (_liveDataBrowseInfo.getType().equals("connection")){ //$NON-NLS-1$
			// The dialog is prefilled with the user name and password worked out by
			// getInitUserInfo.
			final String[] initInfo = getInitUserInfo (_liveDataBrowseInfo);
			// syncExec blocks this thread until the dialog has closed on the UI thread, so
			// cancelled, userName and password are set before they are read below.
			Display.getDefault ().syncExec (new Runnable() {
				public void run() {
					UserIDPWDialog dlg = new UserIDPWDialog (Display.getCurrent().getActiveShell(), initInfo);
					if(dlg.open () == Dialog.OK){
						cancelled = false;
						userName = dlg.getUserName ();
						password = dlg.getPassword ();
					}
					else
						cancelled = true;
				}
			});
			
			if (!cancelled) {
				
				// The password is stored and sent encrypted; getInitUserInfo decrypts it again
				// when it prefills the dialog.
				if (password != null)
					password = DSEncryption.encrypt (password);
				
				// Both maps are keyed by the connection node's rid, and child nodes look entries
				// up under their getConnectionRid.
				CommonActivator.getDefault().updateUsernameMap(_liveDataBrowseInfo.getRid(), userName);
				CommonActivator.getDefault().updatePasswordMap(_liveDataBrowseInfo.getRid(), password);
				
				liveDataBrowseInfos = GetLiveDataBrowseInfoJobWithUserInfo.get( _liveDataBrowseInfo.getType(), _liveDataBrowseInfo.getRid(), _liveDataBrowseInfo.getMultiPartName(), _liveDataBrowseInfo.getConnectionRid(), false, true, userName, password, needToRemember);
			}
		}else {			
			// A missing map entry gives a null user name or password.
			HashMap  usernameMap = CommonActivator.getDefault().getUsernameMap();
			HashMap  passwordMap = CommonActivator.getDefault().getPasswordMap();
			userName = (String)usernameMap.get(_liveDataBrowseInfo.getConnectionRid());
			password = (String)passwordMap.get(_liveDataBrowseInfo.getConnectionRid());
			liveDataBrowseInfos = GetLiveDataBrowseInfoJobWithUserInfo.get( _liveDataBrowseInfo.getType(), _liveDataBrowseInfo.getRid(), _liveDataBrowseInfo.getMultiPartName(), _liveDataBrowseInfo.getConnectionRid(), false, true, userName, password, false);
		}
	
		// Null is passed on, so getChildren retries on the next call.
		if (liveDataBrowseInfos == null)
			return null;

		List<AbstractTreeItem> list = new ArrayList<AbstractTreeItem>(liveDataBrowseInfos.length);
		for (int i = 0; i < liveDataBrowseInfos.length; i++) {
			list.add(new SourceBrowseTreeItem(liveDataBrowseInfos[i].getRid(),liveDataBrowseInfos[i], this));
		}
		return list;
	}

	@Override
	public String getDisplayName() {
		return _liveDataBrowseInfo.getName();
	}
	
	/**
	 * Builds the array for UserIDPWDialog: the user name, then the decrypted stored password, then
	 * null. The user name comes from the stored map first, then from the first name that
	 * GetDataConnectionJob gives for the connection rid, and last from the current user.
	 */
	private String[] getInitUserInfo (LiveDataBrowseInfo  _liveDataBrowseInfo) {
		
		String name = null;
		String pw = null;
		String curpw = null;
		String[] userNamePasswdarray = new String[3];

		if (name == null || name.length () == 0) {
			Map usernameMap = CommonActivator.getDefault().getUsernameMap();
			if(usernameMap.get(_liveDataBrowseInfo.getConnectionRid()) != null)
				name = (String)usernameMap.get(_liveDataBrowseInfo.getConnectionRid());
			
			Map passwordMap = CommonActivator.getDefault().getPasswordMap();
			if(passwordMap.get(_liveDataBrowseInfo.getConnectionRid()) != null)
				pw = (String)passwordMap.get(_liveDataBrowseInfo.getConnectionRid());
		}

		if (name == null) {
			List connids = new ArrayList ();
			connids.add(_liveDataBrowseInfo.getConnectionRid());
			Map map = GetDataConnectionJob.fromConnectionRid (connids);
			if (map != null) {
				List list = (List)map.get(_liveDataBrowseInfo.getConnectionRid());
				// Only the first entry of the list is used as the user name.
				if (list != null && !list.isEmpty ())
					name = (String)list.toArray () [0];
			}
		}

		if (name == null) {
			name = Activator.getDefault ().getCurrentUser ();
		}
		
		// Stored passwords are encrypted; a null or empty value is passed through as it is.
		if (pw != null && pw.length () > 0)
			pw = DSEncryption.decrypt (pw);

		userNamePasswdarray [0] = name;
	
		userNamePasswdarray [1] = pw;
	
		userNamePasswdarray [2] = curpw;
	
		
		return userNamePasswdarray;
	
	}
	
	@Override
	public boolean hasChildren () {
		// Table nodes are leaves and never show an expander.
		if(_liveDataBrowseInfo != null && _liveDataBrowseInfo.getType().equals("table")) //$NON-NLS-1$
			return false;
		return super.hasChildren();
	}
	
	
	public void setEObject(EObject eObj) {
		_eObject = eObj;
	}
	
	public EObject getEObject() {
		return _eObject;
	}
}
