/*
 * Cut action with its own ID that is enabled only for partial cell selections: a full-row
 * selection disables it even when the inherited checks pass.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;

/**
 * Same as the CutAction but for the Table-Mappings Table 
 *
 */

public class CutActionTableMappings extends CutAction {
	/**
	 * Holds the same viewer given to the superclass, used here for the full-row test.
	 */
	private ColumnMappingTableViewer fTableViewer;
	
	// ID
	private final static String ACTION_ID = "com.ibm.investigate.mapping.ui.action.cuttablemappings"; //$NON-NLS-1$
	
	public CutActionTableMappings(ColumnMappingTableViewer tableViewer) {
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
