/* Stand-in for the mozart toolkit's MTableItem: a row of an MTable (a Grid stand-in item) with a secondary image per cell. */
package com.ibm.mozart.mwt.widgets.table;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Keeps a secondary image per column in a map; tool tips only go into item data under "toolTip" or
 * "toolTip" plus the column number.
 */
public class MTableItem extends GridItem {
	private final Map secondaryImages = new HashMap();

	public MTableItem(MTable parent, long style) {
		super(parent, (int) style);
	}

	public MTableItem(MTableItem parent, long style) {
		super(parent, (int) style);
	}

	public MTableItem(MTable parent, int style, int index) {
		super(parent, style, index);
	}

	public MTableItem(MTableItem parent, int style, int index) {
		super(parent, style, index);
	}

	public MTable getMParent() {
		return (MTable) getGrid();
	}

	public MTableItem getParentItem() {
		return (MTableItem) super.getParentItem();
	}

	public MTableItem[] getItems() {
		TreeItem[] items = super.getItems();
		MTableItem[] result = new MTableItem[items.length];
		System.arraycopy(items, 0, result, 0, items.length);
		return result;
	}

	public void setSecondaryImage(int column, Image image) {
		secondaryImages.put(Integer.valueOf(column), image);
	}

	public Image getSecondaryImage(int column) {
		return (Image) secondaryImages.get(Integer.valueOf(column));
	}

	public void setToolTipText(String text) {
		setData("toolTip", text);
	}

	public void setToolTipText(int column, String text) {
		setData("toolTip" + column, text);
	}

	public MTableItem getItem(int index) {
		return (MTableItem) super.getItem(index);
	}
}
