package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import org.eclipse.swt.graphics.Image;

/**
 * Supplies the text shown in a table cell.
 */
public interface ICellLabelProviderAdapter {

	/**
	 * @param element
	 * @param column
	 * @return the label for the given column
	 */
	String getColumnText(Object element, int column);

	/**
	 * @param element
	 * @param column
	 * @return the image for the given column; none unless the provider shows one
	 */
	default Image getColumnImage(Object element, int column) {
		return null;
	}

}
