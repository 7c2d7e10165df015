package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ICellLabelProviderAdapter;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.InvestigateMappingHelper;
import com.ibm.mozart.mwt.widgets.table.MTableItem;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;

/**
 * LabelProvider that is used in the import results table to
 * display a Mapping on a cell-by-cell basis.
 */
public class ImportResultsTableMappingLabelProvider extends CellLabelProvider 
		implements ICellLabelProviderAdapter {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.viewers.CellLabelProvider#update(org.eclipse .jface.viewers.ViewerCell)
	 */
	public void update(ViewerCell cell) {
		// Casting through Object lets this compile against the cell's declared item type; at run
		// time the item must be an MTableItem, or a ClassCastException follows.
		final MTableItem item = (MTableItem) (Object) cell.getItem(); 
		String text = getColumnText(cell.getElement(), 
																	cell.getColumnIndex());
		// The item is never given null; a missing label shows as an empty cell.
		if (text==null) {
			text = "";
		}
		item.setText(cell.getColumnIndex(), text);
	}
	
	/**
	 * Given a Mapping, return the text to be
	 * shown in the cell of the given column.
	 * 
	 * @param element the Mapping
	 * @param columnIndex the column index
	 * @return the cell text, empty for unknown columns
	 */
	public String getColumnText(Object element, int columnIndex)
	{
		// Column indexes outside 0 to 3 keep this empty default.
		String retval = "";
		// Rows must be Mapping objects; anything else aborts the whole cell update.
		if (!(element instanceof Mapping)) {
			throw new RuntimeException("Expected Mapping object as input.");
		}
		final Mapping mapping = (Mapping)element;
		final InvestigateMappingHelper helper = new InvestigateMappingHelper(mapping);
		
		// Column order must match the table's columns: source, target, resolved join, resolved
		// filter.
		switch (columnIndex) {
		case 0 : 
			retval = helper.getSourceLabel();
			break;	
		case 1 : 
			retval= helper.getTargetLabel();
			break;	
		case 2:
			retval= helper.getResolvedJoin();
			break;	
		case 3 : 
			retval= helper.getResolvedFilter();
			break;	
		}

		return retval;
	}
}
