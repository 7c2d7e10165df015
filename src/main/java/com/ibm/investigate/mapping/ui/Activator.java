package com.ibm.investigate.mapping.ui;

import com.ibm.investigate.autogen.AutogenService;
import com.ibm.investigate.autogen.AutogenServiceFactory;
import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.discovery.DefaultConfiguration;
import com.ibm.investigate.discovery.DiscoveryService;
import com.ibm.investigate.discovery.DiscoveryServiceFactory;
import com.ibm.investigate.joindiscovery.JoinDiscoveryService;
import com.ibm.investigate.joindiscovery.JoinDiscoveryServiceFactory;
import com.ibm.investigate.mapping.generate.DSJobGenerationService;
import com.ibm.investigate.mapping.generate.DSJobGenerationServiceFactory;
import com.ibm.investigate.mapping.pm.msl.provider.postprocess.PostProcessorRegistry;
import com.ibm.investigate.mapping.ui.internal.policies.MappingPolicyRegistry;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.ActionFactoryRegistry;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.MappingClipboard;

import java.rmi.RemoteException;
import java.rmi.ServerException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Plugin singleton for this bundle. It holds lazily created services and registries that the rest
 * of the UI reaches through getDefault().
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.investigate.mapping.ui"; //$NON-NLS-1$

	/**
	 * Compile-time constant: other classes inline its value, so a change only takes effect once
	 * they are recompiled.
	 */
	public static final boolean SHOWMODE = false;

	public static final boolean MULTIPLE_TABLE_MAPPINGS = false;

	private static Activator plugin;

	private DSJobGenerationService fGenerationService;
	private DiscoveryService fDiscoveryService;
	private MappingPolicyRegistry fMappingPolicyRegistry;
	private MappingClipboard fMappingClipboard;
	private JoinDiscoveryService fJoinDiscoveryService;
	private PostProcessorRegistry fPostProcessorRegistry;
	private ActionFactoryRegistry fActionFactoryRegistry = null;

	/**
	 * The platform creates this instance. The static is set here so getDefault() already works
	 * before start() runs.
	 */
	public Activator() {
        plugin = this;
    }

    public void start(BundleContext context) throws Exception {
        super.start(context);
    }

    public void stop(BundleContext context) throws Exception {
        // Cleared before the superclass stops, so getDefault() returns null from here on and
        // callers must not assume an instance.
        plugin = null;
        super.stop(context);
    }

    public static Activator getDefault() {
        return plugin;
    }
    
    /**
     * Created on the first call and reused afterwards. If the factory throws, an access-permission
     * message box is shown and null is returned. The field stays null, so the next call tries
     * again.
     */
    public JoinDiscoveryService getJoinDiscoveryService() {
    	if (fJoinDiscoveryService == null) {
    		try {
				JoinDiscoveryServiceFactory factory = new JoinDiscoveryServiceFactory();

				fJoinDiscoveryService = factory.getImplementation();
			} catch (Exception e) {
				CommonActivator.syncExecMsgBoxErrorFastTrackAccessPermision();
			}
    	}
    	
    	return fJoinDiscoveryService;
    }
    
    /**
     * Gets the discovery service.
     * 
     * @return new Discovery service
     */
    public DiscoveryService getDiscoveryService() {
    	if (fDiscoveryService == null){
    		try {
    			// Same pattern as getJoinDiscoveryService: lazy, cached on success, retried on the
    			// next call after a failure.
    			fDiscoveryService = new DiscoveryServiceFactory(new DefaultConfiguration()).getImplementation();
			} catch (Exception e) {
				CommonActivator.syncExecMsgBoxErrorFastTrackAccessPermision();
			}
    	}
    	return fDiscoveryService;
    }
    
    /**
     * Gets the job generation service for Information Server.
     * 
     * @return job service
     */
    public DSJobGenerationService getDSJobGenerationService(){
    	if (fGenerationService == null){
    		try {
    			fGenerationService = new DSJobGenerationServiceFactory(new com.ibm.investigate.mapping.generate.DefaultConfiguration()).getImplementation();
    		} catch (Exception e) {
				CommonActivator.syncExecMsgBoxErrorFastTrackAccessPermision();
			}
			
    	}
    	return fGenerationService;
    }
    
    /**
     * Unlike the other services, a new instance is built on every call and never cached. If
     * creation fails, the message box is shown and null is returned.
     */
    public AutogenService getAutogenService(){
    	AutogenService ret = null;
		try {
			com.ibm.investigate.autogen.DefaultConfiguration configuration = new com.ibm.investigate.autogen.DefaultConfiguration();
			AutogenServiceFactory factory = new AutogenServiceFactory(configuration);
			ret = factory.getImplementation();
		} catch (Exception e) {
			CommonActivator.syncExecMsgBoxErrorFastTrackAccessPermision();
		}
		return ret;
    }

	/**
	 * Prints out the provided message to the console if debugging is opted-in, on, and the plugin is
	 * in debug (development) mode.
	 * 
	 * @param message
	 *            the debug message
	 */
	public void trace(String message) {

		if (!isDebugging()) {
			// Return quickly if debugging isn't turned on to avoid excessive cost of getDebugOption,
			// trim, etc.
			return;
		}

		if (!Boolean.valueOf(Platform.getDebugOption(PLUGIN_ID + "/debug")).booleanValue()) { //$NON-NLS-1$
			// The option to print out debug messages has not been opted into
			return;
		}

		// Determine the immediate caller
		String callingClassName = new Throwable().getStackTrace()[1].getClassName();

		// Filter method if criteria specified
		String filterMethods = Platform.getDebugOption(PLUGIN_ID + "/debug/filter").trim(); //$NON-NLS-1$
		// "*" prints for every caller. Otherwise any substring of the filter that matches the
		// caller's fully qualified class name passes, so a package name in the filter matches all
		// its classes.
		if (filterMethods.equals("*") || (filterMethods.indexOf(callingClassName) != -1)) { //$NON-NLS-1$
			// Add the text
			System.out.println(callingClassName + ": " + message); //$NON-NLS-1$
		}
	}

	/**
	 * Logs at error.
	 * 
	 * @param s
	 *            the message
	 * @param e
	 *            the exception
	 */
	public void log(String s, Throwable e) {

		if (s == null) {
			// With no message, the exception's own message is used, or an empty string if it has
			// none.
			s = (e.getMessage() == null) ? "" : e.getMessage(); //$NON-NLS-1$
		}
		log(s, IStatus.ERROR, e, false);
	}

	/**
	 * Logs the exception with the provided message and severity, and additionally, pops up an error dialog
	 * with the error if requested.
	 * 
	 * @param s
	 * @param severity
	 * @param e
	 * @param showDialog
	 */
	public void log(String s, int severity, Throwable e, boolean showDialog) {
		String logmessage = (s != null) ? s : ""; //$NON-NLS-1$
		// The plugin-specific code is always 0, and the plugin id comes from the bundle's symbolic
		// name.
		Status status = new Status(severity, getBundle().getSymbolicName(), 0, logmessage, e);
		getLog().log(status);
		if (showDialog) {
			// Opening a dialog needs the UI thread, so pass showDialog=true only from that thread.
			ErrorDialog.openError(null, null, null, status);
		}
	}

	public void handleServerJobResult(final IStatus status, Object data) {
		// A failed job's status is logged. Its cause is rethrown for the caller to stop on; a failure
		// without a cause (such as the generation's feedback) is shown. A cancelled job is left alone.
		if (status == null || status.isOK() || status.getSeverity() == IStatus.CANCEL) {
			return;
		}
		getLog().log(status);
		if (status.getException() != null) {
			throw new RuntimeException(status.getMessage(), status.getException());
		}
		// The dialog lists a child's cause under its message; the generation's feedback carries each
		// warning as its own cause, so the children are shown without it (each warning once).
		final MultiStatus shown = new MultiStatus(status.getPlugin(), status.getCode(), status.getMessage(), null);
		IStatus[] children = status.getChildren();
		for (int i = 0; i < children.length; i++) {
			shown.add(new Status(children[i].getSeverity(), children[i].getPlugin(), children[i].getCode(),
					children[i].getMessage(), null));
		}
		final IStatus dialogStatus = status.isMultiStatus() ? shown : status;
		// The caller waits while the dialog is open, so a progress dialog that owns it stays open too.
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				ErrorDialog.openError(null, null, null, dialogStatus);
			}
		});
	}

	/**
	 * Unwraps ServerException/RemoteException wrappers and returns the cause.
	 * 
	 * @param t
	 *            the Exception to unwrap
	 * @return the unwrapped Exception
	 */
	public Throwable unwrapServerException(Throwable t) {
		// Strips up to three layers in this order: a ServerException cause, a ServerException
		// itself, then a RemoteException. For example, X caused by ServerException, caused by
		// RemoteException, caused by C, returns C. A stripped layer with no cause yields null, and so
		// does no exception (a failed status without one). Other exceptions come back unchanged.
		if (t == null) {
			return null;
		}
		if (t.getCause() instanceof ServerException) {
			t = t.getCause();
		}
		if (t instanceof ServerException) {
			t = t.getCause();
		}
		if (t instanceof RemoteException) {
			t = t.getCause();		
		}
		return t;
	}
	
	/**
	 * Get the policy classifier registry
	 * 
	 * @return the policy classifier registry
	 */
	public MappingPolicyRegistry getMappingPolicyRegistry() {
		// Created on first use and kept for the life of this plugin instance. The clipboard and
		// both other registries below follow the same rule.
		if (fMappingPolicyRegistry == null) {
			fMappingPolicyRegistry = new MappingPolicyRegistry();
		}

		return fMappingPolicyRegistry;
	}	
	
	public MappingClipboard getMappingClipboard() {
		if (fMappingClipboard == null) {
			fMappingClipboard = new MappingClipboard();
		}

		return fMappingClipboard;
	}
	
	public PostProcessorRegistry getPostProcessorRegistry() {
		if (fPostProcessorRegistry == null) {
			fPostProcessorRegistry = new PostProcessorRegistry();
		}

		return fPostProcessorRegistry;
	}
	
	/**
	 * Returns the Action Handler registry, which is used to process action from Mapping Specification Editor.
	 * @return action handler registry
	 */
	public ActionFactoryRegistry getActionFactoryRegistry() {
		if (fActionFactoryRegistry == null) {
			fActionFactoryRegistry = new ActionFactoryRegistry();
		}
		return fActionFactoryRegistry;
	}
}
