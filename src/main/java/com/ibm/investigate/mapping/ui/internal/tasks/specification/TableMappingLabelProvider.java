/*
 * Renders rows of table mappings cell by cell: update asks getColumnText and getColumnImage for
 * the cell's column, writes both into the table item, mirrors the mapping's status into that
 * cell's check state, and decorates the cell with the most severe validation marker for its
 * column. Column 0 shows the source, 1 the target, 2 join discovery progress or the join, 3 the
 * filter, 4 documentation and 5 status. The owning section supplies each column's feature name
 * and, through its editor, the validation markers.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.mozart.mwt.widgets.table.MTableItem;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

public class TableMappingLabelProvider extends CellLabelProvider implements ICellLabelProviderAdapter {
  
  private DiscoveryState fDiscoveryState;
  private MultipleTableMappingsTaskSection fSection;

  public TableMappingLabelProvider(MultipleTableMappingsTaskSection aSection, DiscoveryState aDiscoveryState) {
    fSection = aSection;
    fDiscoveryState = aDiscoveryState;
  }
  
  public Image getColumnImage(Object element, int aColumnIndex) {
    if (element instanceof Mapping) {
      Mapping mapping = (Mapping) element;
      InvestigateMappingHelper helper = new InvestigateMappingHelper(mapping);

      switch (aColumnIndex) {
      case 0: 
        return helper.getSourceIcon();
      case 1:
        return helper.getTargetIcon();
      // A running server job takes precedence, then an existing result with no refinements shows
      // the empty pill and one with refinements the complete pill; with no job and no result the
      // switch falls through and null is returned.
      case 2 :  
        // discover image
        if (fDiscoveryState.getDiscoveryServerJob(mapping) != null) 
          return MappingUIImages.get("pill_inprogress.png"); 
        else if (null != mapping.getJoinDiscoveryResult() && mapping.getJoinDiscoveryResult().getRefinements().isEmpty()) 
          return MappingUIImages.get("pill_empty.png"); 
        else if (null != mapping.getJoinDiscoveryResult() && !mapping.getJoinDiscoveryResult().getRefinements().isEmpty()) 
          return MappingUIImages.get("pill_complete.png");        
      } 
    }
    return null;
  }

  public String getColumnText(Object aElement, int aColumnIndex) {
    // Unlike getColumnImage, a non-Mapping element is an error here, and update calls this first,
    // so it throws before the item is touched.
    if (!(aElement instanceof Mapping))
      throw new RuntimeException("Expected Mapping object as input.");

    Mapping mapping = (Mapping) aElement;

    InvestigateMappingHelper helper = new InvestigateMappingHelper(mapping);

    switch (aColumnIndex) {
    case 0:
      return helper.getSourceLabel();
    case 1:
      return helper.getTargetLabel();
    case 2:
      // Same precedence as the column 2 icon; the resolved join text appears only when no job is
      // running and no discovery result exists.
      if (fDiscoveryState.getDiscoveryServerJob(mapping) != null)
        return MappingUIResources.LABEL_DISCOVER_DISCOVERING;
      else if (null != mapping.getJoinDiscoveryResult() && mapping.getJoinDiscoveryResult().getRefinements().isEmpty()) 
        return MappingUIResources.LABEL_DISCOVER_RESULT_EMPTY;
      else if (null != mapping.getJoinDiscoveryResult() && !mapping.getJoinDiscoveryResult().getRefinements().isEmpty()) 
        return MappingUIResources.LABEL_DISCOVER_RESULT_AVAILABLE;        
      return helper.getResolvedJoin();
    case 3:
      return helper.getResolvedFilter();
    case 4:
      return helper.getDocumentation();
    case 5:
      return helper.getStatusString();
    default:
      return "";
    }
  }

  /*
   * @see org.eclipse.jface.viewers.CellLabelProvider#update(org.eclipse.jface.viewers.ViewerCell)
   */
  public void update(ViewerCell aCell) {
    MTableItem item = (MTableItem) (Object) aCell.getItem();

    String text = getColumnText(aCell.getElement(), aCell.getColumnIndex());
    // A null from the helper is replaced by an empty string before it reaches the item.
    if (text == null)
      text = "";

    item.setText(aCell.getColumnIndex(), text);

    Image image = getColumnImage(aCell.getElement(), aCell.getColumnIndex());

    item.setImage(aCell.getColumnIndex(), image);
    
    // Valid/Invalid Mapping?
    if (aCell.getElement() instanceof Mapping) {
      Mapping mapping = (Mapping) aCell.getElement();
      InvestigateMappingHelper helper = new InvestigateMappingHelper(mapping);

      // Reflect the mapping status in the check state
      boolean checked = helper.getStatus();
      // setChecked is only called when the state actually differs.
      if (item.getChecked(aCell.getColumnIndex()) != checked) {
        item.setChecked(aCell.getColumnIndex(), checked);
      }
      
      // A marker that is neither error nor warning still sets the tooltip but clears the secondary
      // icon.
      IMMarker marker = isValid(aCell.getColumnIndex(), mapping);
      if (marker != null) {

        // Show a tooltip
        item.setToolTipText(aCell.getColumnIndex(), marker.getMessage());

        // Set Icon for error or warning
        if (marker.getSeverity() == IMMarker.SEVERITY_ERROR)
          item.setSecondaryImage(aCell.getColumnIndex(), MappingUIImages.get("cell_error.png"));

        // Yellow Problem Marker
        else if (marker.getSeverity() == IMMarker.SEVERITY_WARNING)
          item.setSecondaryImage(aCell.getColumnIndex(), MappingUIImages.get("cell_warning.png"));

        // Otherwise clear
        else
          item.setSecondaryImage(aCell.getColumnIndex(), null);
      } 

      // Clear possible markers
      else {
        item.setSecondaryImage(aCell.getColumnIndex(), null);
        item.setToolTipText(aCell.getColumnIndex(), null);
      }
    } else {
      item.setSecondaryImage(aCell.getColumnIndex(), null);
      item.setToolTipText(aCell.getColumnIndex(), null);
      item.setChecked(aCell.getColumnIndex(), false);
    }
  }
  
  /**
   * Returns the marker to decorate the cell, or null: among the mapping's markers whose
   * object-feature attribute equals the column's feature name, it keeps the one with the largest
   * getSeverity value, and on a tie the first found stays. For example, matching markers with
   * severity 1 then 2 yield the second.
   */
  private IMMarker isValid(int aColumn, Mapping aMapping) {
    String feature = fSection.getFeatureStringForIndex(aColumn);

    IMMarker markerToUse = null;

    // A null marker list is handled like an empty one and gives null.
    List markers = fSection.getTaskPart().getValidationContext().getMarkers(aMapping);
    if (markers != null) {
      Iterator iter2 = markers.iterator();
      while (iter2.hasNext()) {
        IMMarker marker = (IMMarker) iter2.next();

        // Only markers for that feature
        String objectFeature = marker.getAttribute("object-feature");
        if (objectFeature != null && objectFeature.equals(feature)) {
          if (markerToUse == null)
            markerToUse = marker;

          // We use the marker with the higher severity
          else if (markerToUse.getSeverity() < marker.getSeverity()) {
            markerToUse = marker;
          }
        }
      }
    }

    return markerToUse;
  }
}
