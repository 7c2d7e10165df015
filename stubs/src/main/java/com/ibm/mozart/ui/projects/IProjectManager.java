/* Stand-in for the mozart toolkit's IProjectManager: the projects known to the workbench and which of them are open. */
package com.ibm.mozart.ui.projects;

import com.ibm.mozart.ui.internal.projects.IProjectEventListener2;

public interface IProjectManager {
	IProject[] getOpenProjects();

	IProject getProject(String id);

	boolean isProjectOpen(String id);

	void openProject(IProject project);

	void closeProject(IProject project);

	void addProjectEventListener(IProjectEventListener2 listener);

	void removeProjectEventListener(IProjectEventListener2 listener);
}
