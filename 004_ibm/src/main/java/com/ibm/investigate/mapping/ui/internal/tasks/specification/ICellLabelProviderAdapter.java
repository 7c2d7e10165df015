package com.ibm.investigate.mapping.ui.internal.tasks.specification;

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

}
