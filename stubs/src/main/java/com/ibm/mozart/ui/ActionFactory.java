/* Stand-in for the mozart toolkit's ActionFactory: the standard actions of a task editor (save, close, cancel, help). */
package com.ibm.mozart.ui;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;

public class ActionFactory {
	public static IAction createSave(final IEditorPart editor) {
		return new Action("Save") {
			public void run() {
				editor.getSite().getPage().saveEditor(editor, false);
			}
		};
	}

	public static IAction createClose(final IEditorPart editor) {
		return new Action("Close") {
			public void run() {
				editor.getSite().getPage().closeEditor(editor, true);
			}
		};
	}

	/**
	 * Gives the same action as createClose: closeEditor with save true, so the workbench asks
	 * about saving a dirty editor.
	 */
	public static IAction createCloseWithSave(final IEditorPart editor) {
		return createClose(editor);
	}

	public static IAction createSaveClose(final IEditorPart editor) {
		return new Action("Save and Close") {
			public void run() {
				if (editor.getSite().getPage().saveEditor(editor, false)) editor.getSite().getPage().closeEditor(editor, false);
			}
		};
	}

	public static IAction createCancel(final IEditorPart editor) {
		return new Action("Cancel") {
			public void run() {
				editor.getSite().getPage().closeEditor(editor, false);
			}
		};
	}

	public static IAction createHelp(final IEditorPart editor) {
		return new Action("Help") {
			public void run() {
				String contextId = editor instanceof MEditorPart ? ((MEditorPart) editor).getHelpContextId() : null;
				if (contextId == null) PlatformUI.getWorkbench().getHelpSystem().displayHelp();
				else PlatformUI.getWorkbench().getHelpSystem().displayHelp(contextId);
			}
		};
	}
}
