/* Stand-in for the mozart toolkit's PickerSelection: the objects selected in a picker under one project. */
package com.ibm.mozart.ui.picker;

import com.ibm.mozart.ui.projects.IProject;

public class PickerSelection {
	private final IProject project;
	private final Object[] objects;

	public PickerSelection(IProject project, Object[] objects) {
		this.project = project;
		this.objects = objects;
	}

	public IProject getProject() {
		return project;
	}

	public Object[] getObjects() {
		return objects;
	}
}
