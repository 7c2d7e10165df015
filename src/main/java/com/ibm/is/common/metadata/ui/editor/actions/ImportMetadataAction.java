/*
 * Opens the import dialog with the live-data browse info of each selected source row. It also
 * passes the column browse info of the repository item currently selected in the owning task part.
 * The editor part given at construction must be an ImportMetadataTaskPart, and run casts it
 * without a check. getSelectedObjects is public and can also be called on its own.
 */
package com.ibm.is.common.metadata.ui.editor.actions;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.dialogs.ImportMetadataDialog;
import com.ibm.is.common.metadata.ui.model.RepositoryBrowseTreeItem;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.metadata.ui.table.base.MActionButton;
import com.ibm.is.common.metadata.ui.taskparts.ImportMetadataTaskPart;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.ui.MEditorPart;

import java.util.Iterator;

import org.eclipse.jface.viewers.ITreeSelection;

public class ImportMetadataAction extends MActionButton {

	public final static String LABEL = MetadataUIResources.LABEL_BUTTON_IMPORT_METADATA;

	private static final String ACTION_ID = ImportMetadataAction.class
			.getName();

	protected MHierarchicalTableViewer _tableViewer = null;
	private MEditorPart editorPart;

	public ImportMetadataAction(MHierarchicalTableViewer viewer,
			int fixedColumnSelectionMode, MEditorPart editorPart) {
		super(LABEL, fixedColumnSelectionMode);
		setId(ACTION_ID);
		this._tableViewer = viewer;
		this.editorPart = editorPart;
	}

	@Override
	public void run() {
		// This is null when nothing is selected, and it is passed to the dialog as is.
		LiveDataBrowseInfo selectedObjects[] = getSelectedObjects();

		
		ImportMetadataTaskPart part = (ImportMetadataTaskPart) editorPart;
		// The task part must have a repository item selected, since getColumnBrowseInfoData is
		// called on it directly.
		RepositoryBrowseTreeItem repositoryItem = part
				.getSelectedRepositoryTreeItem();

		// The dialog is created with a null parent shell.
		ImportMetadataDialog dlg = new ImportMetadataDialog(null,
				selectedObjects, repositoryItem.getColumnBrowseInfoData());
		
		dlg.open();

	}

	/**
	 * Builds one entry per selected row, in selection iteration order. For example, three selected
	 * rows give an array of length 3. An empty selection returns null, not an empty array. Every
	 * selected element must be a SourceBrowseTreeItem.
	 */
	public LiveDataBrowseInfo[] getSelectedObjects() {
		LiveDataBrowseInfo[] selectedObjects = null;
		ITreeSelection selection = (ITreeSelection) _tableViewer.getSelection();
		if (selection.size() > 0) {
			selectedObjects = new LiveDataBrowseInfo[selection.size()];
			Iterator iter = selection.iterator();
			int i = 0;
			while (iter.hasNext()) {
				SourceBrowseTreeItem target = (SourceBrowseTreeItem) iter
						.next();
				LiveDataBrowseInfo browse = target.getColumnBrowseInfoData();

				selectedObjects[i] = browse;
				i++;
			}
		}
		return selectedObjects;
	}

};
