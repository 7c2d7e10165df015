/* Stand-in for the mozart toolkit's IProjectEventListener2: hears projects open, close, appear, disappear and change. */
package com.ibm.mozart.ui.internal.projects;

import java.beans.PropertyChangeEvent;

import com.ibm.mozart.ui.projects.IProject;

public interface IProjectEventListener2 {
	void projectOpened(IProject project);

	void projectClosed(IProject project);

	void projectCreated(IProject project);

	void projectDeleted(IProject project);

	void projectPropertyChanged(IProject project, PropertyChangeEvent event);
}
