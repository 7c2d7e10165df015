/*
 * Orders table rows by the text the label provider gives for one column. Rows with null text sort
 * after all others, and two texts that both parse as int compare numerically. Anything else uses
 * the default-locale ICU Collator.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.icu.text.Collator;
import com.ibm.mozart.mface.viewers.MDirectionalViewerSorter;

public class ColumnSorter extends MDirectionalViewerSorter {

	private ICellLabelProviderAdapter fProvider;
	private int fColumnIndex;

	public ColumnSorter(ICellLabelProviderAdapter provider, int columnIndex) {
		fProvider = provider;
		fColumnIndex = columnIndex;
	}

	@Override
	public int compare(Object pE1, Object pE2) {
		String aItem = fProvider.getColumnText(pE1, fColumnIndex);
		String zItem = fProvider.getColumnText(pE2, fColumnIndex);

		if (aItem == null && zItem == null) {
			return 0;
		}
		else if (aItem == null) {
			return 1;
		}
		else if (zItem == null) {
			return -1;
		}

		try {
			// If only one side parses, the exception falls through to text comparison; for
			// example, "10" against "abc" is collated.
			int I1 = Integer.parseInt(aItem);
			int I2 = Integer.parseInt(zItem);
			return Integer.compare(I1, I2);
		}
		catch (NumberFormatException e) {
			// not numeric, compare as text
		}

		return Collator.getInstance().compare(aItem, zItem);		
	}

}
