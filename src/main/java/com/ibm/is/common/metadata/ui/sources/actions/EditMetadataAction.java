/*
 * Button action for the repository view's table viewer that loads the host behind the first
 * selected row and changes it. run prints a trace line and checks that the row is a
 * RepositoryBrowseTreeItem of type "host". It then fetches the host model by RID through
 * GetHostJob, attaches it to the item, and sets its name and location. No save call follows, so
 * the change stays on that in-memory object.
 */
package com.ibm.is.common.metadata.ui.sources.actions;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.model.RepositoryBrowseTreeItem;
import com.ibm.is.common.metadata.ui.sources.jobs.GetHostJob;
import com.ibm.is.common.metadata.ui.table.base.MActionButton;
import com.ibm.is.common.model.sources.HostObject;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;

import org.eclipse.jface.viewers.ITreeSelection;

/**
 * This action edits a host selected in the repository view.
 *
 */
public class EditMetadataAction extends MActionButton {
	private static final String	ACTION_ID	= EditMetadataAction.class.getName();
	public static final String	LABEL		= MetadataUIResources.LABEL_BUTTON_EDIT;
	private MHierarchicalTableViewer _tableViewer;

	public EditMetadataAction(MHierarchicalTableViewer parent, int buttonPriority) {
		super(LABEL, buttonPriority);
		setId(ACTION_ID);
		_tableViewer = parent;
	}

	@Override
	public void run() {
		System.out.println("Repository Task: Edit Metadata");
		
		ITreeSelection currentSelection = (ITreeSelection) _tableViewer.getSelection();
		// Only the first selected element counts; any other selected rows are ignored.
		Object firstElement = currentSelection.getFirstElement();

		if (firstElement instanceof RepositoryBrowseTreeItem == false) {
			return;
		}

		if (((RepositoryBrowseTreeItem) firstElement).getColumnBrowseInfoData().getType().equals("host") == false){
			return;
		}
		
		HostObject hostModelObject = GetHostJob.get(((RepositoryBrowseTreeItem) firstElement).getColumnBrowseInfoData().getRid());
		((RepositoryBrowseTreeItem) firstElement).setEObject(hostModelObject); // hydrated object.
		if( hostModelObject == null)
			return;
		
		// Overwrite name and location with fixed values.
		hostModelObject.setName("MyNewHost");
		hostModelObject.setLocation("my office");
		
	}

}
