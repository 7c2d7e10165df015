/* Stand-in for the mozart toolkit's MEditorInput: the input of a task editor (editor id, project, selected objects, a create flag). */
package com.ibm.mozart.ui;

import java.util.Arrays;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

import com.ibm.mozart.ui.projects.IProject;

public class MEditorInput implements IEditorInput {
	private final String editorId;
	private final IProject project;
	private final Object[] objects;
	private boolean create;
	private String perspectiveId;

	public MEditorInput(String editorId, IProject project, Object[] objects) {
		this(editorId, project, objects, false);
	}

	public MEditorInput(String editorId, IProject project, Object[] objects, String perspectiveId) {
		this(editorId, project, objects, perspectiveId, false);
	}

	public MEditorInput(String editorId, IProject project, Object[] objects, String perspectiveId, boolean create) {
		this(editorId, project, objects, create);
		this.perspectiveId = perspectiveId;
	}

	public MEditorInput(String editorId, IProject project, Object[] objects, boolean create) {
		this.editorId = editorId;
		this.project = project;
		// Null becomes an empty array, so getName falls back to the project name or editor id.
		this.objects = objects == null ? new Object[0] : objects;
		this.create = create;
	}

	public String getEditorId() { return editorId; }
	public IProject getProject() { return project; }
	public Object[] getObjects() { return objects; }
	public Object getObject() { return objects.length == 0 ? null : objects[0]; }
	public boolean isCreate() { return create; }
	public void setCreate(boolean create) { this.create = create; }
	public String getPerspectiveId() { return perspectiveId; }
	public void setPerspectiveId(String perspectiveId) { this.perspectiveId = perspectiveId; }

	public boolean exists() { return false; }
	public ImageDescriptor getImageDescriptor() { return null; }

	public String getName() {
		Object o = getObject();
		return o == null ? (project == null ? editorId : project.getName()) : o.toString();
	}

	public IPersistableElement getPersistable() { return null; }
	public String getToolTipText() { return getName(); }
	public <A> A getAdapter(Class<A> adapter) { return null; }

	public boolean equals(Object o) {
		if (!(o instanceof MEditorInput)) return false;
		MEditorInput other = (MEditorInput) o;
		// Any input flagged create equals nothing, itself included. Other inputs match on editor
		// id, the same project instance and equal objects arrays.
		return !create && !other.create && editorId.equals(other.editorId) && project == other.project
				&& Arrays.equals(objects, other.objects);
	}

	public int hashCode() {
		return editorId.hashCode() ^ Arrays.hashCode(objects);
	}
}
