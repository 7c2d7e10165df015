/*
 * Plug-in singleton that publishes itself in a static field when constructed and clears it on
 * stop. It lazily creates and caches the glossary service, and checks glossary roles through the
 * Mozart security manager. It also turns server failures into log entries or unchecked exceptions.
 */
package com.ibm.is.common.glossary.ui;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.GlossaryRoles;
import com.ibm.is.common.glossary.DefaultConfiguration;
import com.ibm.is.common.glossary.GlossaryService;
import com.ibm.is.common.glossary.GlossaryServiceFactory;
import com.ibm.mozart.ui.Mozart;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The glossary plug-in: the glossary service and the user's glossary roles.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.is.common.glossary.ui"; //$NON-NLS-1$

	private static Activator plugin;

	private GlossaryService glossaryService;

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
	 * Synchronized so concurrent first calls build one service only. On failure the error is
	 * logged and null is returned, so callers must check for null; the next call tries again.
	 */
	public synchronized GlossaryService getGlossaryService() {
		if (glossaryService == null) {
			try {
				glossaryService = new GlossaryServiceFactory(new DefaultConfiguration()).getImplementation();
			} catch (Exception e) {
				log(e.getMessage(), e);
			}
		}
		return glossaryService;
	}

	public boolean isGlossaryAuthor() {
		// Admins count as authors.
		return Mozart.getSecurityManager().hasRole(GlossaryRoles.GLOSSARYAUTHOR)
				|| Mozart.getSecurityManager().hasRole(GlossaryRoles.GLOSSARYADMIN);
	}

	public boolean isGlossaryUser() {
		// Authors and admins count as users too.
		return isGlossaryAuthor() || Mozart.getSecurityManager().hasRole(GlossaryRoles.GLOSSARYUSER);
	}

	public void log(String s, Throwable e) {
		// A null message is replaced with an empty string before logging.
		getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, s == null ? "" : s, e)); //$NON-NLS-1$
	}

	/**
	 * Logs a server job's result unless it is OK.
	 */
	public void handleServerJobResult(IStatus status, Object data) {
		if (status != null && !status.isOK()) {
			getLog().log(status);
		}
	}

	/**
	 * Returns rather than throws the exception, so the caller decides whether to throw it.
	 */
	public RuntimeException handleServerException(Throwable t, Object object) {
		if (t instanceof RemoteException) {
			// Remote failures are handed to the common plug-in and are not logged here.
			return CommonActivator.getDefault().handleServerException((RemoteException) t, object);
		}
		log(t.getMessage(), t);
		// A checked throwable is wrapped so it can be thrown unchecked.
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}
}
