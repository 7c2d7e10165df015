/*
 * Deletes the connection entries selected in a picker after the user confirms. isEnabled allows
 * the action only when every selected item is a SourceBrowseTreeItem whose browse type is
 * "connection". run then asks for confirmation in a message box and hands each selected item to
 * the DAO registered for SourceBrowseTreeItem.
 */
package com.ibm.is.common.metadata.ui.sources.actions;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.picker.AbstractPicker;
import com.ibm.mozart.ui.picker.AbstractPickerAction;
import com.ibm.mozart.ui.picker.AbstractPickerAction.SelectionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DeleteConnectionAction extends AbstractPickerAction {

	/**
	 * Kept alongside the picker given to the base class so that run can reach the picker control's
	 * shell to parent the confirmation dialog.
	 */
	protected AbstractPicker	_picker;

	public DeleteConnectionAction(
			AbstractPicker picker,
			String label,
			String description,
			SelectionType selectionType,
			boolean onlyIfTypeActive,
			String[] types) {
		super(picker, label, description, selectionType, onlyIfTypeActive, types);
		_picker = picker;
	}

	public void run() {
		List items = getPicker().getSelectedItems();
		
		if(items.get(0) instanceof SourceBrowseTreeItem == false)
			return;
		
		// get selected items in a List
		List itemsSelected = new ArrayList(items);
		if( itemsSelected.size() == 0 ) return;
		
		// Confirmation dialog to delete selected objects (yes/no style 192, "no" result 128).
		MMessageBox box = new MMessageBox(_picker.getControl().getShell(), 192L);
		box.setText(MetadataUIResources.DLG_TITLE_DELETE_CONNECTION);
		box.setMessage(MetadataUIResources.PROMPT_MSG_DELETE_CONNECTIONS);
		box.open();
		
		if (box.getReturnCode() == 128)
			return;
		
		// Items go to the DAO one at a time in selection order, each with a null first argument.
		for(int i=0; i<itemsSelected.size(); i++) {
			SourceBrowseTreeItem item = (SourceBrowseTreeItem)itemsSelected.get(i);
			Mozart.getDAO(SourceBrowseTreeItem.class).delete(null, itemsSelected.get(i));
		}
	}
	
	@Override
	public boolean isEnabled() {
		
		if( !super.isEnabled() ) return false;
		
		// Any entry that is not a SourceBrowseTreeItem, or whose type is not "connection",
		// disables the action. An empty selection passes the loop and yields true once the base
		// check has passed.
		Iterator i = getPicker().getSelectedItems().iterator();
		while (i.hasNext()) {
			Object nextItem = i.next();
			if ((nextItem instanceof SourceBrowseTreeItem) == false) {
				return false;
			}
			String type = ((SourceBrowseTreeItem) nextItem)
					.getColumnBrowseInfoData().getType();
			if ("connection".equals(type) == false) {
				return false;
			}
		}
		return true;
	}

}
