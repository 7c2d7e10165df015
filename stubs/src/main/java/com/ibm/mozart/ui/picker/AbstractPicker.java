/* Stand-in for the mozart toolkit's AbstractPicker: the tree-table viewer of a picker view; its selection is grouped by the
 * project each item sits under (a selected project row is one of its own objects). */
package com.ibm.mozart.ui.picker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.ui.projects.IProject;

public class AbstractPicker {
	private final MHierarchicalTableViewer viewer;

	public AbstractPicker(Composite parent) {
		viewer = new MHierarchicalTableViewer(parent, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
	}

	public StructuredViewer getViewer() {
		return viewer;
	}

	public Control getControl() {
		return viewer.getControl();
	}

	private IProject projectOf(Object element) {
		ITreeContentProvider provider = (ITreeContentProvider) viewer.getContentProvider();
		for (Object e = element; e != null; e = provider.getParent(e)) {
			if (e instanceof IProject) return (IProject) e;
		}
		return null;
	}

	public PickerSelection[] getSelection() {
		Map byProject = new LinkedHashMap();
		for (Object element : ((IStructuredSelection) viewer.getSelection()).toList()) {
			IProject project = projectOf(element);
			List objects = (List) byProject.get(project);
			if (objects == null) byProject.put(project, objects = new ArrayList());
			objects.add(element);
		}
		List result = new ArrayList();
		for (Object project : byProject.keySet()) result.add(new PickerSelection((IProject) project, ((List) byProject.get(project)).toArray()));
		return (PickerSelection[]) result.toArray(new PickerSelection[result.size()]);
	}

	/** The selected items that are not projects. */
	public List getSelectedItems() {
		List items = new ArrayList();
		for (Object element : ((IStructuredSelection) viewer.getSelection()).toList()) if (!(element instanceof IProject)) items.add(element);
		return items;
	}
}
