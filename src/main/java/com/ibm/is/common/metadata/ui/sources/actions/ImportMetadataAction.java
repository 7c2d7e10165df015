/*
 * Opens the import-metadata dialog for the schemas or tables selected in a picker. isEnabled
 * admits only selections made up wholly of SourceBrowseTreeItem entries typed "schema" or "table".
 * run gathers each item's LiveDataBrowseInfo in selection order and passes the array to
 * ImportMetadataDialog.
 */
package com.ibm.is.common.metadata.ui.sources.actions;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.dialogs.ImportMetadataDialog;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.mozart.ui.picker.AbstractPicker;
import com.ibm.mozart.ui.picker.AbstractPickerAction;
import com.ibm.mozart.ui.picker.AbstractPickerAction.SelectionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ImportMetadataAction extends AbstractPickerAction {
	public static final String	LABEL	= MetadataUIResources.LABEL_BUTTON_IMPORT_METADATA;

	protected AbstractPicker	_picker;

	public ImportMetadataAction(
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
		
		// Only the first item's class is checked here. isEnabled has already required every item
		// to be a SourceBrowseTreeItem before the action can run.
		if(items.get(0) instanceof SourceBrowseTreeItem == false)
			return;
		// The array is sized from the selection and filled from a copy of it in the same order;
		// for three selected tables, slots 0 to 2 receive their browse info.
		LiveDataBrowseInfo[] browseInfoArray = new LiveDataBrowseInfo[items.size()];
		List itemsSelected = new ArrayList(items);
		for(int i=0; i<itemsSelected.size(); i++) {
			browseInfoArray[i] = ((SourceBrowseTreeItem)itemsSelected.get(i)).getColumnBrowseInfoData();
		}
		ImportMetadataDialog dlg = new ImportMetadataDialog(_picker.getControl()
				.getShell(), browseInfoArray, null);
		dlg.open();
	}
	
	@Override
	public boolean isEnabled(){
		
		if( !super.isEnabled() ) return false;
		
		Iterator i = getPicker().getSelectedItems().iterator();
		while(i.hasNext()) {
			Object nextItem = i.next();
			if(nextItem instanceof SourceBrowseTreeItem == false) {
				return false;
			}
			String type = ((SourceBrowseTreeItem)nextItem).getColumnBrowseInfoData().getType();
			// The string literals call equals, so a null type matches neither and disables the
			// action.
			if(("schema".equals(type) || "table".equals(type)) == false) {
				return false;
			}			
		}
    	return true;
	}

}
