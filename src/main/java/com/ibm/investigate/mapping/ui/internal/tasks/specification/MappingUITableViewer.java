package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.mozart.ui.UnifiedTableViewer;

import org.eclipse.swt.widgets.Composite;

/**
 * Table viewer which can return objects at a certain index.
 *
 */
public class MappingUITableViewer extends UnifiedTableViewer {

	public MappingUITableViewer(Composite composite) {
		super(composite);
	}

	/**
	 * Creates a table viewer.
	 * @param composite
	 * @param style
	 */
	public MappingUITableViewer(Composite composite, long style) {
		super(composite, style);
	}

	/**
	 * Returns the element at the given index or null.
	 * @param index
	 * @return the element, or null if the index is out of range
	 */
	public Object getElementAt(int index) {
		// Valid indices run from 0 to count - 1. In an empty table every index falls outside the
		// range and yields null.
		if (index >= 0 && index <= getMTable().getItemCount() - 1) {
			// Returns the element bound to that row.
			return getMTable().getGrid().getItems()[index].getData();
		}
		return null;
	}

}
