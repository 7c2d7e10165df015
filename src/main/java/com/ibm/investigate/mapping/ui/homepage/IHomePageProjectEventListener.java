package com.ibm.investigate.mapping.ui.homepage;

import com.ibm.mozart.ui.projects.IProject;

/**
 * Callback for home page project selection. It receives every selected project at once, not just
 * one.
 */
public interface IHomePageProjectEventListener
{
	/********************************************************************************************
	 * Notifies listeners that the project has been selected.
	 * 
	 * @param selectedProject
	 *            The selectedProject.
	 *******************************************************************************************/
	public void projectSelected(IProject[] selectedProject);
}
