/*
 * Exposes the project service to the workbench's project provider interface. Each method gets the
 * service from the Activator, makes one remote call and wraps the returned models in Project
 * objects. A RemoteException, or a service that cannot be reached, is rethrown as
 * CommunicationException.
 */
package com.ibm.is.common.project.ui;

import com.ibm.is.common.project.ProjectService;
import com.ibm.is.common.project.model.ProjectModel;
import com.ibm.mozart.ui.CommunicationException;
import com.ibm.mozart.ui.projects.IProject;
import com.ibm.mozart.ui.projects.IProjectProvider;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * Lists, creates and deletes the server's projects through the project service, for the workbench's
 * project manager.
 */
public class ProjectProvider implements IProjectProvider {

	/**
	 * getProjectService returns null after a failed connection, which it has already logged, so
	 * this check raises a CommunicationException instead of a later NullPointerException.
	 */
	private ProjectService service() {
		ProjectService service = Activator.getDefault().getProjectService();
		if (service == null)
			throw new CommunicationException("The project service cannot be reached"); //$NON-NLS-1$
		return service;
	}

	public IProject[] getProjects() {
		try {
			ProjectModel[] models = service().getProjectList();
			IProject[] projects = new IProject[models.length];
			for (int i = 0; i < models.length; i++)
				projects[i] = new Project(models[i]);
			return projects;
		} catch (RemoteException e) {
			throw new CommunicationException(e);
		}
	}

	public IProject createProject(String name) {
		try {
			Date now = new Date();
			// The model is sent with a null rid, and the rid the server returns builds the local
			// copy. That copy has an empty description and the same timestamp for both dates.
			String rid = service().createProject(new ProjectModel(null, name, "", now, now)); //$NON-NLS-1$
			return new Project(new ProjectModel(rid, name, "", now, now)); //$NON-NLS-1$
		} catch (RemoteException e) {
			throw new CommunicationException(e);
		}
	}

	public void deleteProject(IProject project) {
		try {
			service().deleteProject(project.getId());
		} catch (RemoteException e) {
			throw new CommunicationException(e);
		}
	}
}
