package com.ibm.is.common.project.ui;

import com.ibm.is.common.project.DefaultConfiguration;
import com.ibm.is.common.project.ProjectService;
import com.ibm.is.common.project.ProjectServiceFactory;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The project plug-in: hands out the project service of the server.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.is.common.project.ui"; //$NON-NLS-1$

	private static Activator plugin;

	private ProjectService projectService;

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

	public void log(String s, Throwable e) {
		getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, s == null ? "" : s, e)); //$NON-NLS-1$
	}

	/**
	 * Returns the project service, or null when the service cannot be reached (the failure is logged).
	 */
	public synchronized ProjectService getProjectService() {
		if (projectService == null) {
			try {
				projectService = new ProjectServiceFactory(new DefaultConfiguration()).getImplementation();
			} catch (Exception e) {
				log(e.getMessage(), e);
			}
		}
		return projectService;
	}
}
