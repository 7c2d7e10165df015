package com.ibm.is.common.browser.ui;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.browser.BrowserService;
import com.ibm.is.common.browser.BrowserServiceFactory;
import com.ibm.is.common.browser.DefaultConfiguration;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The browser plug-in: the column and term browsers over the server's browser service.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.is.common.browser.ui"; //$NON-NLS-1$

	private static Activator plugin;

	private BrowserService browserService;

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
	 * Returns the browser service, or null when it cannot be reached (the failure is logged).
	 */
	public synchronized BrowserService getBrowserService() {
		if (browserService == null) {
			try {
				browserService = new BrowserServiceFactory(new DefaultConfiguration()).getImplementation();
			} catch (Exception e) {
				getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, e.getMessage(), e));
			}
		}
		return browserService;
	}

	public RuntimeException handleServerException(RemoteException e, Object object) {
		return CommonActivator.getDefault().handleServerException(e, object);
	}
}
