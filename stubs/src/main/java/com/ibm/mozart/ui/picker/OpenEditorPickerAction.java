/* Stand-in for the mozart toolkit's OpenEditorPickerAction: opens an editor id on the picker's selection (its project and items). */
package com.ibm.mozart.ui.picker;


import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.internal.FilterManager;

public class OpenEditorPickerAction extends AbstractPickerAction {
	private final String editorId;
	private final boolean create;

	public OpenEditorPickerAction(AbstractPicker picker, String editorId, String text, String toolTip, SelectionType type, boolean singleSelection) {
		this(picker, editorId, text, toolTip, type, singleSelection, false);
	}

	public OpenEditorPickerAction(AbstractPicker picker, String editorId, String text, String toolTip, SelectionType type,
			boolean singleSelection, boolean create) {
		super(picker, text, toolTip, type, singleSelection, null);
		this.editorId = editorId;
		this.create = create;
	}

	private MEditorInput input() {
		PickerSelection[] selection = getPicker().getSelection();
		if (selection.length == 0) return new MEditorInput(editorId, null, new Object[0], create);
		return new MEditorInput(editorId, selection[0].getProject(), selection[0].getObjects(), create);
	}

	public boolean isEnabled() {
		return super.isEnabled() && FilterManager.getState(editorId, input()) == FilterManager.EditorState.ENABLED;
	}

	public void run() {
		try {
			Mozart.openEditor(input(), editorId);
		} catch (IllegalStateException e) {
			org.eclipse.jface.dialogs.ErrorDialog.openError(getPicker().getControl().getShell(), getText(), null,
					((org.eclipse.core.runtime.CoreException) e.getCause()).getStatus());
		}
	}
}
