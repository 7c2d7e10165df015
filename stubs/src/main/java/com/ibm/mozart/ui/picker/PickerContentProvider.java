/* Stand-in for the mozart toolkit's PickerContentProvider: the content of a picker's tree; its input is the open projects. */
package com.ibm.mozart.ui.picker;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

import com.ibm.mozart.ui.Mozart;

public abstract class PickerContentProvider implements ITreeContentProvider {
	private final AbstractPicker picker;

	protected PickerContentProvider(AbstractPicker picker) {
		this.picker = picker;
	}

	public AbstractPicker getPicker() {
		return picker;
	}

	/** Refreshes the picker's tree, in the UI thread; an input that getInput builds anew is read again. */
	public void refreshItemPicker() {
		if (picker == null) return;
		org.eclipse.swt.widgets.Display.getDefault().asyncExec(() -> {
			if (picker.getControl().isDisposed()) return;
			Object input = getInput();
			if (input != picker.getViewer().getInput()) picker.getViewer().setInput(input);
			else picker.getViewer().refresh();
		});
	}

	public Object getInput() {
		return Mozart.getProjectManager();
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	public void dispose() {
	}
}
