/*
 * Fills the cells of an import results table, one row per Mapping, by building an
 * InvestigateMappingHelper for the row and choosing a label or icon by column index. The viewer
 * calls update, which writes getColumnText into the MTableItem, with null replaced by an empty
 * string, and then sets the icon from getColumnImage. Columns 0 to 3 get both text and an icon,
 * while columns 4 to 8 get text only.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ICellLabelProviderAdapter;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.InvestigateMappingHelper;
import com.ibm.mozart.mwt.widgets.table.MTableItem;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

public class ImportResultsColumnMappingLabelProvider extends CellLabelProvider implements
		ICellLabelProviderAdapter {

	@Override
	public Image getColumnImage(Object element, int columnIndex) {
		// Elements that are not Mapping objects get no icon rather than an exception, unlike
		// getColumnText.
		if ( element instanceof Mapping ) {
			Image icon = null;
			Mapping mapping = (Mapping)element;
			
			InvestigateMappingHelper helper = new InvestigateMappingHelper(mapping); 
			
			// Columns: 0 source, 1 source term, 2 target, 3 target term
			switch( columnIndex ) {
				case 0:
					icon = helper.getSourceIcon(); 
					break;
				case 1:
					icon = helper.getSourceTermIcon();
					break;
				case 2:
					icon = helper.getTargetIcon();
					break;
				case 3:
					icon = helper.getTargetTermIcon(); 
					break;					
			}
			// Column indexes 4 and above match no case, so the icon stays null for those cells.
			return icon;
		}
		
		return null;
	}

	@Override
	public String getColumnText(final Object element, final int columnIndex) {
	    // Any element that is not a Mapping throws, so the viewer input must yield only Mapping
	    // rows.
	    if ( !(element instanceof Mapping)) {
	        throw new RuntimeException("Expected Mapping object as input.");
	    }
	    
	    Mapping mapping = (Mapping)element;
	    
	    InvestigateMappingHelper helper = new InvestigateMappingHelper(mapping);
	    
	    switch( columnIndex ) {
	        case 0:
                return helper.getSourceLabel();
	            
	        case 1:
                return helper.getSourceTermLabel();

	        case 2:
	            return helper.getTargetLabel();
	            
	        case 3:
	            return helper.getTargetTermLabel();
	            
	        case 4:
	            return helper.getBusinessRule();
	            
	        case 5:
                return helper.getResolvedTransformation();
	            
	        case 6:
	            return helper.getDocumentation();
	            
	        case 7:
	            return helper.getResolvedJoin();
	            
	        case 8:
                return helper.getResolvedFilter();
	    }
	    
	    // Any column index past 8 gets an empty label.
	    return "";
	}

		
	
	@Override
	public void update(ViewerCell cell) {
		// The double cast through Object treats the cell's widget as an MTableItem; it throws
		// ClassCastException if the item is of another type.
		MTableItem tableItem = (MTableItem)(Object)cell.getItem();
		
		String s = getColumnText(cell.getElement(), cell.getColumnIndex());
		
		if ( s == null )
		    s = "";
		
		tableItem.setText(cell.getColumnIndex(), s);
		Image icon = getColumnImage(cell.getElement(), cell.getColumnIndex());
		tableItem.setImage(cell.getColumnIndex(), icon);
	}

}
