/*
 * Opens the connection edit editor for the first selected row, but only when it is a source browse
 * item of connection type. Any other selection, including an empty one, returns without doing
 * anything. The selected item is passed as the editor's only context element, together with the
 * project given at construction. Unlike the add action, a failure to open the editor is logged and
 * then rethrown.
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

public class ViewDetailsMetadataAction extends MActionButton {

	public final static String LABEL = MetadataUIResources.LABEL_BUTTON_VIEW_DETAILS;
	
	private static final String ACTION_ID = ViewDetailsMetadataAction.class.getName();

	protected MHierarchicalTableViewer _tableViewer = null;
	private IProject _project;


	public ViewDetailsMetadataAction(MHierarchicalTableViewer viewer,
			int fixedColumnSelectionMode, IProject project) {
		super(LABEL,fixedColumnSelectionMode);
		setId(ACTION_ID);
		this._tableViewer = viewer;
		_project = project;
	}

	@Override
	public void run() {
		if (_tableViewer == null || _tableViewer.getSelection() == null)
			return;
		// get current
		ISelection sel = _tableViewer.getSelection();
		Object selectedNode = ((ITreeSelection) sel).getFirstElement();

		MEditorInput editorInput = null;

		
		// parameters to be passed to editor
		Object[] editorContext = null;
		// An empty selection gives a null first element, so it exits here as well.
		if (selectedNode == null || !(selectedNode instanceof SourceBrowseTreeItem))
			return;

			SourceBrowseTreeItem item = (SourceBrowseTreeItem) selectedNode;
			// Only connection-type items open the edit editor; other source items are ignored.
			if (!CommonUtils.isTypeConnection(item))
				return;
			// The display name is printed to standard output without a trailing newline.
			System.out.print("View Connection Detail: "+item.getDisplayName());
			editorContext = new Object[1];
			editorContext[0] = item;
			editorInput = new MEditorInput(
					"com.ibm.is.common.metadata.ui.connectionEditor.edit", _project,
					editorContext);
			// open editor
		try {
			Mozart.openEditor(editorInput,
			"com.ibm.is.common.metadata.ui.connectionEditor.edit");
		} catch (Exception e) {
			Activator.getDefault().log(e.getMessage(), e);
			// Wrapping the exception lets it reach the caller of run after it has been logged.
			throw new RuntimeException(e);
		}

	}
}
