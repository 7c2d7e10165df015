package com.ibm.is.common.project.ui;

import com.ibm.is.common.project.model.ProjectModel;
import com.ibm.mozart.ui.projects.IProject;

/**
 * A project of the server as the workbench shows it; the id is the project's RID.
 */
public class Project implements IProject {

	private ProjectModel model;

	public Project(ProjectModel model) {
		this.model = model;
	}

	public String getId() {
		return model.getRid();
	}

	public String getName() {
		return model.getName();
	}

	public ProjectModel getModel() {
		return model;
	}

	public boolean equals(Object o) {
		return o instanceof Project && getId().equals(((Project) o).getId());
	}

	public int hashCode() {
		return getId().hashCode();
	}

	public String toString() {
		return getName();
	}
}
