/* Stand-in for the mozart toolkit's ProjectPickerContentProvider: shows the open projects at the top and the subclass's items
 * below each; the picker refreshes when a project opens or closes. */
package com.ibm.mozart.ui.picker;

import java.beans.PropertyChangeEvent;

import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.internal.projects.IProjectEventListener2;
import com.ibm.mozart.ui.projects.IProject;

public abstract class ProjectPickerContentProvider extends PickerContentProvider {
	private final IProjectEventListener2 listener = new IProjectEventListener2() {
		public void projectOpened(IProject project) { refreshItemPicker(); }
		public void projectClosed(IProject project) { refreshItemPicker(); }
		public void projectCreated(IProject project) { }
		public void projectDeleted(IProject project) { refreshItemPicker(); }
		public void projectPropertyChanged(IProject project, PropertyChangeEvent event) { refreshItemPicker(); }
	};

	protected ProjectPickerContentProvider(AbstractPicker picker) {
		super(picker);
		Mozart.getProjectManager().addProjectEventListener(listener);
	}

	protected abstract Object[] getChildren(IProject project);

	protected abstract boolean hasChildren(IProject project);

	public abstract Object[] getChildren2(Object parent);

	public abstract Object getParent2(Object element);

	public abstract boolean hasChildren2(Object element);

	public Object[] getElements(Object input) {
		return Mozart.getProjectManager().getOpenProjects();
	}

	public Object[] getChildren(Object parent) {
		return parent instanceof IProject ? getChildren((IProject) parent) : getChildren2(parent);
	}

	public Object getParent(Object element) {
		return element instanceof IProject ? null : getParent2(element);
	}

	public boolean hasChildren(Object element) {
		return element instanceof IProject ? hasChildren((IProject) element) : hasChildren2(element);
	}

	public void dispose() {
		Mozart.getProjectManager().removeProjectEventListener(listener);
	}
}
