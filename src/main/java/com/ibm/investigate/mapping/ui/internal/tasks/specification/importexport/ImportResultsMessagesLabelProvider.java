/*
 * Renders one CSVImportMessage per table row. Column 0 shows an error or warning icon chosen by
 * the message type, and column 1 shows the message text. update writes the text and icon into the
 * MTableItem, then sets a tooltip on column 0 naming the severity and clears the tooltip on other
 * columns. The type codes 1 and 2 are tested in both getColumnImage and update, so a change to
 * them must be made in both places.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.csv.CSVImportMessage;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ICellLabelProviderAdapter;
import com.ibm.mozart.mwt.widgets.table.MTableItem;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

public class ImportResultsMessagesLabelProvider extends CellLabelProvider implements
        ICellLabelProviderAdapter {

    @Override
    public Image getColumnImage(final Object element, final int columnIndex) {
        // getColumnImage and getColumnText both throw for any other element type, so the viewer
        // input must contain only messages.
        if ( !(element instanceof CSVImportMessage)) {
            throw new RuntimeException("Expected CSVImportMessage object as input.");
        }
        
        Image icon = null;
        
        // Message type 1 is an error, 2 a warning
        switch( columnIndex ) {
            case 0:
                CSVImportMessage message = ((CSVImportMessage)element);
                // A type other than 1 or 2 leaves column 0 without an icon.
                if (message.getType() == 1) {
                    icon = MappingUIImages.get("error.png");
                } else if (message.getType() == 2) {
                    icon = MappingUIImages.get("warning.png");
                }
                break;
        }
        
        return icon;
    }

    @Override
    public String getColumnText(final Object element, final int columnIndex) {
        if ( !(element instanceof CSVImportMessage)) {
            throw new RuntimeException("Expected CSVImportMessage object as input.");
        }
        
        if (element instanceof CSVImportMessage) {
            CSVImportMessage message = ((CSVImportMessage)element);
            
            switch( columnIndex ) {
                case 1:
                    return message.getMessage();
            }
        }
        
        // Column 0 and any index above 1 get an empty string, so column 0 shows only its icon.
        return "";
    };
    
    @Override
    public void update(ViewerCell cell) {
        // The double cast through Object treats the cell's widget as an MTableItem and throws
        // ClassCastException for any other item type.
        MTableItem tableItem = (MTableItem)(Object)cell.getItem();
        
        String s = getColumnText(cell.getElement(), cell.getColumnIndex());
        
        if ( s == null )
            s = "";
        
        tableItem.setText(cell.getColumnIndex(), s);
        
        Image icon = getColumnImage(cell.getElement(), cell.getColumnIndex());
        tableItem.setImage(cell.getColumnIndex(), icon);
        
        if (cell.getColumnIndex() == 0 && cell.getElement() instanceof CSVImportMessage) {
            CSVImportMessage message = ((CSVImportMessage)cell.getElement());
            if (message.getType() == 1) {
                tableItem.setToolTipText(0, MappingUIResources.LABEL_ERROR);
            } else if (message.getType() == 2) {                    
                tableItem.setToolTipText(0, MappingUIResources.LABEL_WARNING);
            } else {
                // Other types get a null tooltip, matching the missing icon in that cell.
                tableItem.setToolTipText(0, null);
            }
        } else {
            // Columns other than 0 always get a null tooltip, so only the icon column explains the
            // severity.
            tableItem.setToolTipText(cell.getColumnIndex(), null);            
        }
    }
    
}
