/* Stand-in for the mozart toolkit's AbstractPickerAction: an action of a picker, enabled by how many items are selected. */
package com.ibm.mozart.ui.picker;

import com.ibm.mozart.mface.action.MAction;

public abstract class AbstractPickerAction extends MAction {
	public enum SelectionType { ONE, ONE_TO_MANY, ZERO_TO_MANY }

	private final AbstractPicker picker;
	private final SelectionType selectionType;

	public AbstractPickerAction(AbstractPicker picker, String text, String toolTip, SelectionType selectionType,
			boolean singleSelection, Object types) {
		super(text);
		setToolTipText(toolTip);
		this.picker = picker;
		this.selectionType = selectionType;
		picker.getViewer().addSelectionChangedListener(e -> firePropertyChange(ENABLED, null, Boolean.valueOf(isEnabled())));
	}

	public AbstractPicker getPicker() {
		return picker;
	}

	public SelectionType getSelectionType() {
		return selectionType;
	}

	public boolean isEnabled() {
		int n = ((org.eclipse.jface.viewers.IStructuredSelection) picker.getViewer().getSelection()).size();
		switch (selectionType) {
		case ONE: return n == 1;
		case ONE_TO_MANY: return n >= 1;
		default: return true;
		}
	}
}
