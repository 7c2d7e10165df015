package com.ibm.is.common.security.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The security plug-in: choosing users of the directory.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.is.common.security.ui"; //$NON-NLS-1$

	private static Activator plugin;

	public Activator() {
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Logs a server job's result unless it is OK.
	 */
	public void handleServerJobResult(IStatus status, Object data) {
		if (status != null && !status.isOK()) {
			getLog().log(status);
		}
	}
}
