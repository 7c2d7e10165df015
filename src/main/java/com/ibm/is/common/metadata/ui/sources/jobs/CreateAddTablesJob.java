/*
 * Server job that adds a list of table RIDs to the scope of a list of projects. runServerJob
 * obtains a ProjectService from a new ProjectServiceFactory built with DefaultConfiguration and
 * calls addToProjectScope with both lists. A RemoteException is passed to the common activator's
 * server-exception handler rather than failing the job, so OK is reported either way.
 */
package com.ibm.is.common.metadata.ui.sources.jobs;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.ClientConfigurationException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClientNotFoundException;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.project.DefaultConfiguration;
import com.ibm.is.common.project.ProjectService;
import com.ibm.is.common.project.ProjectServiceFactory;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CreateAddTablesJob extends ServerJob {
	/**
	 * Both lists are stored by reference and handed unchanged to the service.
	 */
	private List<String>		projectRids;
	private List<String>		tableRids;

	public CreateAddTablesJob(List<String> projectRids, List<String> tableRids) {
		super(""); //$NON-NLS-1$
		this.projectRids = projectRids;
		this.tableRids = tableRids;
	}
	

	public IStatus runServerJob(IProgressMonitor monitor) {
		try {
			ProjectService service = getProjectService();
			// A null service skips the call without any message and the job still returns OK.
			if (service != null) {
				service.addToProjectScope(projectRids, tableRids);
			}

		} catch (RemoteException e) {
			CommonActivator.getDefault().handleServerException(e, null);
		}
		return Status.OK_STATUS;
	}

	/**
	 * Builds a fresh factory on every call. Each of the six setup exceptions is logged through
	 * this plug-in's activator and rethrown as a RuntimeException. That exception propagates out
	 * of runServerJob, which catches only RemoteException.
	 */
	private ProjectService getProjectService() {
		ProjectService service = null;
		try {
			ProjectServiceFactory factory = new ProjectServiceFactory(new DefaultConfiguration());
			service = factory.getImplementation();
		} catch (DoesNotImplementEntryPointException x) {
			Activator.getDefault().log(x.getMessage(), x);
			throw new RuntimeException(x);
		} catch (EntryPointInstantiationException x) {
			Activator.getDefault().log(x.getMessage(), x);
			throw new RuntimeException(x);
		} catch (EntryPointClientNotFoundException x) {
			Activator.getDefault().log(x.getMessage(), x);
			throw new RuntimeException(x);
		} catch (NoImplementationClassException x) {
			Activator.getDefault().log(x.getMessage(), x);
			throw new RuntimeException(x);
		} catch (CannotBindEntryPointException x) {
			Activator.getDefault().log(x.getMessage(), x);
			throw new RuntimeException(x);
		} catch (ClientConfigurationException x) {
			Activator.getDefault().log(x.getMessage(), x);
			throw new RuntimeException(x);
		}
		return service;
	}
	
}
