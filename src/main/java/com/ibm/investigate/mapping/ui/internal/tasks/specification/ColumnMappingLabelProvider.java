/*
 * Produces the text, icon, check state, tooltip and marker image of each cell in the column
 * mappings table. update drives each cell: it takes the text from getColumnText and the image from
 * getColumnImage. For Mapping rows it then syncs the status check box and looks up validation
 * markers through the owning section. In the source (0) and target (2) columns, a running
 * discovery job for that side replaces the normal label and icon; failing that, a stored discovery
 * result for that side does.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.mozart.mwt.widgets.table.MTableItem;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

public class ColumnMappingLabelProvider extends CellLabelProvider implements ICellLabelProviderAdapter {

	/**
	 * The owning section, which supplies the status column index, the feature name of each column
	 * and the editor's validation context.
	 */
	private ColumnMappingsTaskSection fSection;
	/**
	 * Holds the running discovery jobs per mapping; it is consulted for the source and target
	 * columns.
	 */
	private DiscoveryState fDiscoveryState;

	public ColumnMappingLabelProvider(ColumnMappingsTaskSection section, DiscoveryState discoveryState) {
		fSection = section;
		fDiscoveryState = discoveryState;
	}

	public Image getColumnImage(Object element, int columnIndex) {
		if (element instanceof Mapping) {
			Mapping mapping = (Mapping) element;
			InvestigateMappingHelper helper = new InvestigateMappingHelper(mapping);

			switch (columnIndex) {
			case 0:
				// A running input-side job takes precedence over any stored input-side result.
				if (fDiscoveryState.getDiscoveryServerJob(mapping) != null && ((ColumnDiscoveryServerJob)fDiscoveryState.getDiscoveryServerJob(mapping)).getSide() == SideEnum.INPUT_LITERAL) {
					return MappingUIImages.get("pill_inprogress.png");
				}
				// A stored input-side result shows the empty pill when it found no designators,
				// and the complete pill otherwise.
				if (mapping.getDiscoveryResult()!=null && mapping.getDiscoveryResult().getSide() == SideEnum.INPUT_LITERAL){
					if (mapping.getDiscoveryResult().getDesignators().isEmpty()){
						return MappingUIImages.get("pill_empty.png");
					}
					return MappingUIImages.get("pill_complete.png");
				}
				return helper.getSourceIcon();
			case 1:
				return helper.getSourceTermIcon();
			case 2:
				// These are the same checks as in column 0, applied to the output side.
				if (fDiscoveryState.getDiscoveryServerJob(mapping) != null && ((ColumnDiscoveryServerJob)fDiscoveryState.getDiscoveryServerJob(mapping)).getSide() == SideEnum.OUTPUT_LITERAL) {
					return MappingUIImages.get("pill_inprogress.png");
				}
				if (mapping.getDiscoveryResult()!=null && mapping.getDiscoveryResult().getSide() == SideEnum.OUTPUT_LITERAL){
					if (mapping.getDiscoveryResult().getDesignators().isEmpty()) {
						return MappingUIImages.get("pill_empty.png");
					}
					return MappingUIImages.get("pill_complete.png");
				}
				return helper.getTargetIcon();
			case 3:
				return helper.getTargetTermIcon();
			default:
				return null;
			}
		}
		return null;
	}

	/**
	 * ColumnSorter also calls this through ICellLabelProviderAdapter, so these strings set the
	 * sort order of each column.
	 */
	public String getColumnText(Object element, int columnIndex) {
		if (element instanceof DummyMapping) {
			// dummy mapping is added at the end of the list;
			// every column returns "" as a text label for it.
			return "";
		}
		// Any element that is neither the placeholder nor a Mapping raises a RuntimeException,
		// during sorting as well as during display.
		if (!(element instanceof Mapping)) {
			throw new RuntimeException("Expected Mapping object as input.");
		}

		Mapping mapping = (Mapping) element;
		InvestigateMappingHelper helper = new InvestigateMappingHelper(mapping);

		switch (columnIndex) {
		case 0:
			if (fDiscoveryState.getDiscoveryServerJob(mapping) != null && ((ColumnDiscoveryServerJob)fDiscoveryState.getDiscoveryServerJob(mapping)).getSide() == SideEnum.INPUT_LITERAL) {
				return MappingUIResources.LABEL_DISCOVER_DISCOVERING;
			}
			if (mapping.getDiscoveryResult()!=null && mapping.getDiscoveryResult().getSide() == SideEnum.INPUT_LITERAL){
				if (mapping.getDiscoveryResult().getDesignators().isEmpty()){
					return MappingUIResources.LABEL_DISCOVER_RESULT_EMPTY; 
				}
				return MappingUIResources.LABEL_DISCOVER_RESULT_AVAILABLE; 
			}
			return helper.getSourceLabel();
		case 1:
			return helper.getSourceTermLabel();
		case 2:
			if (fDiscoveryState.getDiscoveryServerJob(mapping) != null && ((ColumnDiscoveryServerJob)fDiscoveryState.getDiscoveryServerJob(mapping)).getSide() == SideEnum.OUTPUT_LITERAL) {
				return MappingUIResources.LABEL_DISCOVER_DISCOVERING;
			}
			if (mapping.getDiscoveryResult()!=null && mapping.getDiscoveryResult().getSide() == SideEnum.OUTPUT_LITERAL){
				if (mapping.getDiscoveryResult().getDesignators().isEmpty()){ 
					return MappingUIResources.LABEL_DISCOVER_RESULT_EMPTY; 
				}
				return MappingUIResources.LABEL_DISCOVER_RESULT_AVAILABLE; 
			}
			return helper.getTargetLabel();
		case 3:
			return helper.getTargetTermLabel();
		// Columns 4 to 7 have no icon in getColumnImage, and an unknown index gives empty text.
		case 4:
			return helper.getBusinessRule();
		case 5:
			return helper.getResolvedTransformation();
		case 6:
			return helper.getDocumentation();
		case 7:
			return helper.getStatusString();
		default:
			return "";
		}
	}

	public void update(ViewerCell cell) {
		// Casting through Object lets the cell's item be used as an MTableItem whatever its
		// declared type.
		MTableItem item = (MTableItem) (Object) cell.getItem();
		String text = getColumnText(cell.getElement(), cell.getColumnIndex());
		// A null label from the helper is shown as empty text.
		if (text == null) {
			text = "";
		}
		item.setText(cell.getColumnIndex(), text);
		Image itemImage = getColumnImage(cell.getElement(), cell.getColumnIndex());
		item.setImage(cell.getColumnIndex(), itemImage);

		if (cell.getElement() instanceof Mapping) {
			Mapping mapping = (Mapping) cell.getElement();

			// Only the status column mirrors the mapping's status flag into a check box, and
			// setChecked is called only when the current state differs.
			if (cell.getColumnIndex() == fSection.getStatusColumnIndex()) {
				InvestigateMappingHelper imHelper = new InvestigateMappingHelper(mapping);
				boolean selected = imHelper.getStatus();

				if (item.getChecked(cell.getColumnIndex()) != selected) {
					item.setChecked(cell.getColumnIndex(), selected);
				}
			}

			// The most severe validation marker on this column's feature decides the tooltip and
			// the secondary image.
			IMMarker marker = isValid(cell.getColumnIndex(), mapping);

			// A marker whose severity is neither error nor warning still sets the tooltip, but it
			// clears the image.
			if (marker != null) {
				item.setToolTipText(cell.getColumnIndex(), marker.getMessage());
				// severity 3 is an error, 2 a warning
				if (marker.getSeverity() == IMMarker.SEVERITY_ERROR) {
					item.setSecondaryImage(cell.getColumnIndex(), MappingUIImages.get("cell_error.png"));
				}
				else if (marker.getSeverity() == IMMarker.SEVERITY_WARNING) {
					item.setSecondaryImage(cell.getColumnIndex(), MappingUIImages.get("cell_warning.png"));
				}
				else item.setSecondaryImage(cell.getColumnIndex(), null);
			}
			else {
				// Without a marker, the image and tooltip are cleared so that values set by an
				// earlier update of this cell are removed.
				item.setSecondaryImage(cell.getColumnIndex(), null);
				item.setToolTipText(cell.getColumnIndex(), null);
			}
		}
		else {
			// Rows that are not Mappings get no image, tooltip or check in any column.
			item.setSecondaryImage(cell.getColumnIndex(), null);
			item.setToolTipText(cell.getColumnIndex(), null);
			item.setChecked(cell.getColumnIndex(), false);
		}
	}

	/**
	 * Returns the highest-severity marker whose object-feature attribute equals the column's
	 * feature string, or null if there is none.
	 */
	private IMMarker isValid(int pColumnIndex, Mapping pMapping) {
		String feature = fSection.getFeatureStringForIndex(pColumnIndex);
		IMMarker marker = null;

		List<IMMarker> markers = fSection.getEditorPart().getValidationContext().getMarkers(pMapping);
		if (markers != null) {
			// The loop runs over a copy, so changes to the context's list during this pass don't
			// affect it.
			for (IMMarker tmp : new ArrayList<IMMarker>(markers)) {
				String prop = tmp.getAttribute("object-feature");
				if (prop != null && prop.equals(feature)) {
					// The strict less-than keeps the first of equal severities. For example,
					// matching markers of severity 2 then 3 give the 3, and two markers of
					// severity 3 give the first.
					if (marker == null || marker.getSeverity() < tmp.getSeverity()) {
						marker = tmp;
					}
				}
			}
		}

		return marker;
	}

}
