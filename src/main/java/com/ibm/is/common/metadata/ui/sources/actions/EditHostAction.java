/*
 * Button action for a hierarchical table viewer that edits the host behind the first selected row.
 * run checks that the row is a SourceBrowseTreeItem of type "host" and loads the host model object
 * by the row's RID through GetHostJob. It attaches that object to the item, sets its name and
 * location, and saves the item through the SourceItemDAO registered for SourceBrowseTreeItem.
 */
package com.ibm.is.common.metadata.ui.sources.actions;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.SourceItemDAO;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.metadata.ui.sources.jobs.GetHostJob;
import com.ibm.is.common.metadata.ui.table.base.MActionButton;
import com.ibm.is.common.model.sources.HostObject;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.ui.Mozart;

import org.eclipse.jface.viewers.ITreeSelection;

public class EditHostAction extends MActionButton {
	private static final String ACTION_ID = EditHostAction.class.getName(); 
	public static final String LABEL = MetadataUIResources.LABEL_BUTTON_EDIT;

	/**
	 * Viewer whose selection run reads. The selection is cast to ITreeSelection, so the viewer
	 * must supply a tree selection.
	 */
	private MHierarchicalTableViewer fTableViewer;

	public EditHostAction(MHierarchicalTableViewer parent, int buttonPriority) {
		super(LABEL, buttonPriority);
		setId(ACTION_ID);
		fTableViewer = parent;
	}

	@Override
	public void run() {
		ITreeSelection currentSelection = (ITreeSelection) fTableViewer.getSelection();
		// Only the first selected element is used; any further selected rows are ignored.
		Object firstElement = currentSelection.getFirstElement();

		if (firstElement instanceof SourceBrowseTreeItem == false) {
			return;
		}

		if (((SourceBrowseTreeItem) firstElement).getColumnBrowseInfoData().getType().equals("host") == false){
			return;
		}
		
		HostObject hostModelObject = GetHostJob.get(((SourceBrowseTreeItem) firstElement).getColumnBrowseInfoData().getRid());
		((SourceBrowseTreeItem) firstElement).setEObject(hostModelObject); // hydrated object.
		if( hostModelObject == null)
			return;
		
		// Overwrite name and location with fixed values.
		hostModelObject.setName("MyNewHost");
		hostModelObject.setLocation("my office");
		
		// Save host model object.
		SourceItemDAO dao = (SourceItemDAO)Mozart.getDAO(SourceBrowseTreeItem.class);
		// The save is given the tree item, not the host, and at this point the item carries the
		// edited host as its EObject.
		dao.save(null, (SourceBrowseTreeItem)firstElement);
	}
}
