/*
 * Renders the lookup table. getColumnText supplies, by column, the name, the lookup sources, the
 * other sources, the join or discovery state, and the documentation, and getColumnImage adds a
 * discovery-state pill in column 3. update writes both into the MTableItem. For Mapping rows it
 * also adds a tooltip and an error or warning icon from the worst validation marker whose feature
 * matches the column, using the section's feature string for that index. fDiscoveryState tells
 * whether a discovery job is running for a row.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.mozart.mwt.widgets.table.MTableItem;

import java.util.List;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

/**
 * Shows lookup definitions in its cells, together with labels and tool tips.
 * 
 * 
 */
public class LookupsLabelProvider extends CellLabelProvider implements ICellLabelProviderAdapter {

	private LookupsTaskSection fSection;
	private DiscoveryState fDiscoveryState;

	/**
	 * Constructor for objects of type {@link LookupsLabelProvider}.
	 *
	 */
	public LookupsLabelProvider(LookupsTaskSection section, DiscoveryState discoveryState) {
		fSection = section;
		fDiscoveryState = discoveryState;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
	 */
	@Override
	public Image getColumnImage(Object element, int columnIndex) {

		if (element instanceof Mapping) {
			Mapping mspec = (Mapping) element;

			// Only column 3 has an image. A running job wins over a stored result, an empty result
			// gives the empty pill, a non-empty one the complete pill, and no result gives no
			// image.
			switch (columnIndex) {
			case 3:
				if (fDiscoveryState.getDiscoveryServerJob(mspec) != null) {
					return MappingUIImages.get("pill_inprogress.png"); //$NON-NLS-1$
				}
				if (mspec.getJoinDiscoveryResult() != null && mspec.getJoinDiscoveryResult().getRefinements().isEmpty()) {
					return MappingUIImages.get("pill_empty.png"); //$NON-NLS-1$
				}
				if (mspec.getJoinDiscoveryResult() != null && !mspec.getJoinDiscoveryResult().getRefinements().isEmpty()) {
					return MappingUIImages.get("pill_complete.png"); //$NON-NLS-1$
				}
			}
		}

		return null;
	}
	
	/*
	 * (non-Javadoc)
	 * @see
	 * org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
	 */
	@Override
	public String getColumnText(Object element, int columnIndex) {
		// Rows must be MappingDeclaration objects; anything else throws.
		if (!(element instanceof MappingDeclaration)) {
			throw new RuntimeException("Expected Mapping object as input."); //$NON-NLS-1$
		}

		MappingDeclaration mapping = (MappingDeclaration) element;
		
		// A helper is built for each cell request, so the source, join and documentation texts
		// reflect the mapping's current state.
		InvestigateMappingHelper fHelper = new InvestigateMappingHelper(mapping);

		switch (columnIndex) {

		case 0:
			return mapping.getName();

		case 1:
			
			return fHelper.getSourceLabel_Only_Lookup();

		case 2:
			
			return fHelper.getSourceLabel_No_Lookup();

		case 3:
			
			// The checks follow the same order as the column 3 image, so label and pill agree.
			// Only without a running job or a stored result does the resolved join text appear.
			if (fDiscoveryState.getDiscoveryServerJob(mapping) != null) {
				return MappingUIResources.LABEL_DISCOVER_DISCOVERING;
			}
			if (mapping.getJoinDiscoveryResult() != null && mapping.getJoinDiscoveryResult().getRefinements().isEmpty()) {
				return MappingUIResources.LABEL_DISCOVER_RESULT_EMPTY;
			}
			if (mapping.getJoinDiscoveryResult() != null && !mapping.getJoinDiscoveryResult().getRefinements().isEmpty()) {
				return MappingUIResources.LABEL_DISCOVER_RESULT_AVAILABLE;
			}
			
			return fHelper.getResolvedJoin();

		case 4:
			
			return fHelper.getDocumentation();

		default:
			// Columns beyond 4 get an empty string.
			return ""; //$NON-NLS-1$
		}

	}

	/**
	 * Updates the text, image, tool tip and marker image of the given cell.
	 *
	 * @param cell
	 *            The cell to update.
	 */
	public void update(ViewerCell cell) {

		// Cast through Object, because the cell item is treated as the MTableItem subclass for its
		// secondary image support.
		MTableItem item = (MTableItem) (Object) cell.getItem();

		String text = getColumnText(cell.getElement(), cell.getColumnIndex());
		// A null text is turned into an empty string before setText.
		if (text == null) {
			text = ""; //$NON-NLS-1$
		}

		item.setText(cell.getColumnIndex(), text);
		Image img = getColumnImage(cell.getElement(), cell.getColumnIndex());
		item.setImage(cell.getColumnIndex(), img);

		if (cell.getElement() instanceof Mapping) {

			Mapping mspec = (Mapping) cell.getElement();
			
			// A marker with error or warning severity sets the matching icon. Any other severity
			// clears the icon but still shows the marker's message as the tooltip.
			IMMarker mmarker = isValid(cell.getColumnIndex(), mspec);

			if (mmarker != null) {
				item.setToolTipText(cell.getColumnIndex(), mmarker.getMessage());
				if (mmarker.getSeverity() == IMMarker.SEVERITY_ERROR) {
					item.setSecondaryImage(cell.getColumnIndex(), MappingUIImages.get("cell_error.png")); //$NON-NLS-1$
				}
				else if (mmarker.getSeverity() == IMMarker.SEVERITY_WARNING) {
					item.setSecondaryImage(cell.getColumnIndex(), MappingUIImages.get("cell_warning.png")); //$NON-NLS-1$
				}
				else 
					item.setSecondaryImage(cell.getColumnIndex(), null);
			}
			else {
				// Clears both, so a refreshed item whose marker has gone loses the old icon and
				// tooltip.
				item.setSecondaryImage(cell.getColumnIndex(), null);
				item.setToolTipText(cell.getColumnIndex(), null);
			}
		} else {
			item.setSecondaryImage(cell.getColumnIndex(), null);
			item.setToolTipText(cell.getColumnIndex(), null);
		}
	}

	/**
	 * Returns the most severe marker for the feature shown in the given column, or <code>null</code>.
	 */
	private IMMarker isValid(int index, Mapping element) {

		// Keeps the marker with the highest severity among those whose object-feature attribute
		// equals this column's feature. Because the comparison is strict, ties keep the first one
		// met: severities 1, 2, 2 return the first marker with 2. A null marker list returns null.
		String feature = fSection.getFeatureStringForIndex(index);
		
		IMMarker mmMarker = null;

		List<IMMarker> allMarkers = fSection.getTaskPart().getValidationContext().getMarkers(element);
		
		if (allMarkers != null) {
			for (IMMarker marker: allMarkers) {
				String markerFeature = marker.getAttribute("object-feature"); //$NON-NLS-1$
				
				if (markerFeature != null && markerFeature.equals(feature)) {

					if (mmMarker == null || mmMarker.getSeverity() < marker.getSeverity()) {
						mmMarker = marker;
					}
				}
			}
		}

		return mmMarker;
	}
}
