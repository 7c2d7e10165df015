/*
 * Delete action with its own ID that refuses full-row selections, so on top of the inherited
 * checks it is enabled only while a partial cell selection is active.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;

public class DeleteActionTableMappings extends DeleteAction {
	private ColumnMappingTableViewer fTableViewer;
	
	// ID
	private final static String ACTION_ID = "com.ibm.investigate.mapping.ui.action.deletetablemappings"; //$NON-NLS-1$
	
	public DeleteActionTableMappings(ColumnMappingTableViewer tableViewer) {
		super(tableViewer);
		setId(ACTION_ID);
		fTableViewer = tableViewer;
	}

	public boolean isEnabled(){
		if(!super.isEnabled()) return false;
		if(fTableViewer.onlyFullRowsSelected()){
			return false;
		}
		return true;
	}
}
