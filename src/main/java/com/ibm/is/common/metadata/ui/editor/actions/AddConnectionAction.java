/*
 * Opens the new-connection editor for the project given at construction. When the first selected
 * row is a source browse item of connection type, that item becomes the editor's only context
 * element. When no row is selected, or the row is of another class, the editor opens with an empty
 * context. A source browse item that is not a connection cancels the action. Errors while opening
 * the editor are logged and not rethrown.
 */
package com.ibm.is.common.metadata.ui.editor.actions;

import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.metadata.ui.table.base.MActionButton;
import com.ibm.is.common.metadata.ui.util.CommonUtils;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.projects.IProject;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ITreeSelection;

public class AddConnectionAction extends MActionButton {

	public final static String LABEL = MetadataUIResources.LABEL_BUTTON_CREATE_CONNECTION;
	private final static String ACTION_ID = AddConnectionAction.class.getName();

	protected MHierarchicalTableViewer _tableViewer = null;
	private IProject _project;

	public AddConnectionAction(MHierarchicalTableViewer viewer,
			int fixedColumnSelectionMode, IProject project) {
		super(LABEL, fixedColumnSelectionMode);
		setId(ACTION_ID);
		this._tableViewer = viewer;
		_project = project;

	}

	@Override
	public void run() {
		if (_tableViewer == null)
			return;
		// get current
		ISelection sel = _tableViewer.getSelection();
		// The selection must be an ITreeSelection for this cast to succeed. An empty selection
		// yields null, which leads to the empty-context branch.
		Object selectedNode = ((ITreeSelection) sel).getFirstElement();

		MEditorInput editorInput = null;

		// parameters to be passed to editor
		Object[] editorContext = null;
		if (selectedNode != null && selectedNode instanceof SourceBrowseTreeItem) {
			SourceBrowseTreeItem item = (SourceBrowseTreeItem) selectedNode;
			// A non-connection source item ends the action with no editor opened. A row of another
			// class still opens the editor.
			if (!CommonUtils.isTypeConnection(item))
				return;
			editorContext = new Object[1];
			editorContext[0] = item;
			editorInput = new MEditorInput(
					"com.ibm.is.common.metadata.ui.connectionEditor.new", _project, editorContext);
		} else {
			// The context is an empty array rather than null.
			editorInput = new MEditorInput(
					"com.ibm.is.common.metadata.ui.connectionEditor.new", _project, new Object[0]);
		}
		// open editor
		try {
			Mozart.openEditor(editorInput,
				"com.ibm.is.common.metadata.ui.connectionEditor.new");
		} catch (Exception e) {
			// The exception is logged only, so run returns normally after a failed open.
			Activator.getDefault().log(e.getMessage(), e);
		}

	}

}
