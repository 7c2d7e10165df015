/*
 * Supplies tree content to a picker-backed viewer, and the answers it gives describe an empty
 * tree. getElements, getChildren, getParent and getInput return null, and hasChildren returns
 * false for every element, including null.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.autogen;

import com.ibm.mozart.ui.picker.AbstractPicker;
import com.ibm.mozart.ui.picker.PickerContentProvider;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class AutoGenColumnTableContentProvider extends PickerContentProvider implements ITreeContentProvider {

	/**
	 * @param picker
	 */
	public AutoGenColumnTableContentProvider(AbstractPicker picker) {
		// The picker is handed to PickerContentProvider.
		super(picker);
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		return null;
	}

	@Override
	public Object getParent(Object element) {
		
		if(element == null)
			return null;
		
		return null;
	}

	@Override
	public boolean hasChildren(Object element) {
		
		// Null and non-null elements both report no children.
		if(element == null)
			return false;
		
		return false;
	}
	
	@Override
	public Object[] getElements(Object inputElement) {
		
		return null;
	}

	@Override
	public void dispose() {

	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

	}

	@Override
	public Object getInput() {
		return null;
	}
}
