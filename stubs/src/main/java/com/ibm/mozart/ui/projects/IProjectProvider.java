/* Stand-in for the mozart toolkit's source of projects: a plug-in contributes one (extension point
 * com.ibm.mozart.ui.projectProviders, element "provider" with "class") that lists, creates and deletes the server's projects. */
package com.ibm.mozart.ui.projects;

public interface IProjectProvider {
	IProject[] getProjects();

	IProject createProject(String name);

	void deleteProject(IProject project);
}
