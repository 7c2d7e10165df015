/*
 * Labels rows of a validation table whose elements are markers. Column 0 shows a severity icon
 * with a matching tooltip, column 1 shows the marker message, and all other columns stay empty.
 * update takes text and image from the two getters, then sets or clears the cell's tooltip.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.mozart.mwt.widgets.table.MTableItem;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

public class ValidationLabelProvider extends CellLabelProvider implements ICellLabelProviderAdapter {
  
  public String getColumnText(Object element, int index) {
    switch (index) {
    case 1: {
      // The element is cast without a check, so a non-marker in column 1 throws
      // ClassCastException.
      return ((IMMarker) element).getMessage(); 
    }

    default: {
      return ""; 
    }
    }
  }

  public Image getColumnImage(Object element, int columnIndex) {
    switch (columnIndex) {

    // Icon Column
    case 0: {
      IMMarker marker = (IMMarker) element;

      // Only error and warning have icons; any other severity breaks out and gets null, although
      // update still gives it the information tooltip.
      if (marker.getSeverity() == IMMarker.SEVERITY_ERROR)
        return MappingUIImages.get("error.png");

      else if (marker.getSeverity() == IMMarker.SEVERITY_WARNING)
        return MappingUIImages.get("warning.png");

      break;
    }
    }

    return null;
  }
  
  /*
   * @see org.eclipse.jface.viewers.CellLabelProvider#update(org.eclipse.jface.viewers.ViewerCell)
   */
  public void update(ViewerCell aCell) {
    MTableItem item = (MTableItem) (Object) aCell.getItem();

    String text = getColumnText(aCell.getElement(), aCell.getColumnIndex());
    if (text == null)
      text = "";

    item.setText(aCell.getColumnIndex(), text);

    Image image = getColumnImage(aCell.getElement(), aCell.getColumnIndex());

    item.setImage(aCell.getColumnIndex(), image);
    
    // Set Tooltip Text explaining what kind of icon it is
    if (aCell.getColumnIndex() == 0 && aCell.getElement() instanceof IMMarker) {
      IMMarker marker = (IMMarker) aCell.getElement();
      
      // Icon: Error
      if (marker.getSeverity() == IMMarker.SEVERITY_ERROR)
        item.setToolTipText(0, MappingUIResources.LABEL_ERROR);

      // Icon: Warning
      else if (marker.getSeverity() == IMMarker.SEVERITY_WARNING)
        item.setToolTipText(0, MappingUIResources.LABEL_WARNING);

      // Icon: Information
      else
        item.setToolTipText(0, MappingUIResources.LABEL_INFO);
    }
    
    // Otherwise clear ToolTip
    else {
      // This covers every other column and non-marker elements in column 0, so a tooltip set
      // earlier on that cell is removed.
      item.setToolTipText(aCell.getColumnIndex(), null);
    }
  }
}
