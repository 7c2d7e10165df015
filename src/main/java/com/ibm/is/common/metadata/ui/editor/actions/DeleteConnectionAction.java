/*
 * Deletes every selected source browse item after a yes/no confirmation. The editor part supplies
 * the shell for the confirmation box and, through its MEditorInput, the project passed to each
 * delete. Items are deleted one at a time through the DAO for SourceBrowseTreeItem. No viewer
 * refresh is done in this method.
 */
package com.ibm.is.common.metadata.ui.editor.actions;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.metadata.ui.table.base.MActionButton;
import com.ibm.is.common.metadata.ui.taskparts.ImportMetadataTaskPart;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.MEditorPart;
import com.ibm.mozart.ui.Mozart;

import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ITreeSelection;

public class DeleteConnectionAction extends MActionButton {

	public final static String LABEL = MetadataUIResources.LABEL_BUTTON_REMOVE_CONNECTION;
	private static final String ACTION_ID = DeleteConnectionAction.class
			.getName();

	protected ImportMetadataTaskPart _importMetadataTaskPart = null;

	protected MHierarchicalTableViewer _tableViewer = null;
	/**
	 * Must be set before run, because run reads its site shell and casts its editor input to
	 * MEditorInput.
	 */
	protected MEditorPart editorPart = null;
	
	public DeleteConnectionAction(MHierarchicalTableViewer viewer,
			int fixedColumnSelectionMode, MEditorPart page) {
		super(LABEL, fixedColumnSelectionMode);
		setId(ACTION_ID);
		this._tableViewer = viewer;
		this.editorPart = page;
	}

	@Override
	public void run() {

		if (_tableViewer == null || _tableViewer.getSelection() == null)
			return;
		// get all current selection state
		ISelection sel = _tableViewer.getSelection();
		List<?> selectedNodes = ((ITreeSelection) sel).toList();

		// An empty selection returns before any prompt is shown.
		if (selectedNodes.size() == 0) {
			return;
		}
		// get confirmation with yes/no buttons
		MMessageBox confirm = new MMessageBox(editorPart.getSite().getShell(), 192L);
		confirm.setText(MetadataUIResources.DLG_TITLE_DELETE_CONNECTION);
		confirm.setMessage(MetadataUIResources.PROMPT_MSG_DELETE_CONNECTIONS);
		confirm.open();
		// "no" pressed
		if (confirm.getReturnCode() == 128) {
			return;
		}
		//delete selected
		for (int ss = 0; ss < selectedNodes.size(); ss++) {
			// Each element must be a SourceBrowseTreeItem. If one is not, the cast fails partway
			// and items earlier in the list stay deleted.
			SourceBrowseTreeItem browseItem = (SourceBrowseTreeItem) selectedNodes	.get(ss);
			// The project is read from the editor input again on every iteration.
			Mozart.getDAO(SourceBrowseTreeItem.class)
					.delete(((MEditorInput)editorPart.getEditorInput()).getProject(), browseItem);
		}
		

	}

}
