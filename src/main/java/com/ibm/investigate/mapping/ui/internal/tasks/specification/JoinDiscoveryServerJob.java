package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.joindiscovery.JoinDiscoveryParameter;
import com.ibm.investigate.joindiscovery.JoinDiscoveryResult;
import com.ibm.investigate.joindiscovery.MultipleDatabasesException;
import com.ibm.investigate.joindiscovery.NotInScopeException;
import com.ibm.investigate.joindiscovery.Scope;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.dialogs.MMessageBox;

import java.rmi.RemoteException;
import java.util.ArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.swt.widgets.Display;

/**
 * Runs the join discovery service in a job and shows a message if
 * discovery fails.
 */
public class JoinDiscoveryServerJob extends DiscoveryServerJob {

	private Scope scope;
	private ArrayList<String> candidatePaths;
	private JoinDiscoveryResult result;

	/**
	 * Constructor
	 * @param aName Name of the discovery job
	 * @param aScope Scope to use for discovery
	 * @param candidatePaths ids of the source tables
	 * @param aMapping Mapping to apply discovered joins to
	 * @param provider The EditingDomainProvider for the mapping			
	 */
	public JoinDiscoveryServerJob(String aName, Scope aScope, ArrayList<String> candidatePaths, Mapping aMapping, IEditingDomainProvider provider) {
		super(aName, aMapping, provider);
		scope = aScope;
		this.candidatePaths = candidatePaths;
	
	}


	/**
	 * Runs discovery on the job thread. Either of the two expected discovery failures is shown in
	 * a message box through syncExec, which blocks this job until the box closes, and the job then
	 * ends cancelled.
	 */
	public IStatus runServerJob(IProgressMonitor monitor) {

		JoinDiscoveryParameter parameter = new JoinDiscoveryParameter(candidatePaths, scope);
		try {
			// When discovery throws, result keeps its earlier value, which is null after a failed
			// first run.
			result = Activator.getDefault().getJoinDiscoveryService().discover(parameter);
		} catch (MultipleDatabasesException e) {
			Display.getDefault().syncExec(new Runnable() {				
				public void run() {
					MMessageBox messageBox = new MMessageBox(Display.getDefault().getActiveShell());
					messageBox.setMessage(MappingUIResources.ERROR_JOINDISCOVER_MULTIPLE_DATABASES);
					messageBox.setText(MappingUIResources.ERROR_JOINDISCOVER_MULTIPLE_DATABASES_TITLE);
					messageBox.open();						
				}
			});
			return Status.CANCEL_STATUS;
		} catch (NotInScopeException e) {			
			Display.getDefault().syncExec(new Runnable() {				
				public void run() {
					MMessageBox messageBox = new MMessageBox(Display.getDefault().getActiveShell());
					messageBox.setMessage(MappingUIResources.ERROR_JOINDISCOVER_NOT_IN_SCOPE);
					messageBox.setText(MappingUIResources.ERROR_JOINDISCOVER_NOT_IN_SCOPE_TITLE);
					messageBox.open();
				}
			});
			return Status.CANCEL_STATUS;
		} catch (RemoteException e) {
			// The method declares no checked exceptions, so the handled remote failure is rethrown
			// as an unchecked throwable.
			throw (CommonActivator.getDefault().handleServerException(e, null));
		}

		return Status.OK_STATUS;
	}


	/** 
	 * Get result of the join discovery job   
	 * @return
	 */
	public JoinDiscoveryResult getDiscoveryResult() {
		// Null until a discovery run has completed without throwing.
		return result;
	}

}
