/* Stand-in for Nebula GridItem: a row of the Grid stand-in (an SWT TreeItem) with per-cell check, grayed and valid state. */
package org.eclipse.nebula.widgets.grid;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.TreeItem;

public class GridItem extends TreeItem {
	private final Map checked = new HashMap();
	private final Set grayed = new HashSet();
	private final Set invalid = new HashSet();

	public GridItem(Grid parent, int style) {
		super(parent, style);
	}

	public GridItem(GridItem parent, int style) {
		super(parent, style);
	}

	public GridItem(Grid parent, int style, int index) {
		super(parent, style, index);
	}

	public GridItem(GridItem parent, int style, int index) {
		super(parent, style, index);
	}

	protected void checkSubclass() {
	}

	public Grid getGrid() {
		return (Grid) super.getParent();
	}

	public Grid getParent() {
		return (Grid) super.getParent();
	}

	public GridItem getParentItem() {
		return (GridItem) super.getParentItem();
	}

	public GridItem getItem(int index) {
		return (GridItem) super.getItem(index);
	}

	public GridItem[] getItems() {
		TreeItem[] items = super.getItems();
		GridItem[] result = new GridItem[items.length];
		System.arraycopy(items, 0, result, 0, items.length);
		return result;
	}

	public int getLevel() {
		int level = 0;
		for (TreeItem p = super.getParentItem(); p != null; p = p.getParentItem()) level++;
		return level;
	}

	public boolean hasChildren() {
		return getItemCount() > 0;
	}

	public boolean isExpanded() {
		return getExpanded();
	}

	/** The check state of the first column, kept here also when the grid has no SWT.CHECK style. */
	public boolean getChecked() {
		// In a grid with style SWT.CHECK this reads the tree item's own check box, which a click
		// on that box changes without updating getChecked(0); Nebula's getChecked() answers for
		// column 0.
		return (getParent().getStyle() & SWT.CHECK) != 0 ? super.getChecked() : getChecked(0);
	}

	public void setChecked(boolean value) {
		checked.put(Integer.valueOf(0), Boolean.valueOf(value));
		if ((getParent().getStyle() & SWT.CHECK) != 0) super.setChecked(value);
	}

	public boolean getChecked(int column) {
		return Boolean.TRUE.equals(checked.get(Integer.valueOf(column)));
	}

	public void setChecked(int column, boolean value) {
		checked.put(Integer.valueOf(column), Boolean.valueOf(value));
		if (column == 0) setChecked(value);
	}

	public boolean getGrayed(int column) {
		return grayed.contains(Integer.valueOf(column));
	}

	public void setGrayed(int column, boolean value) {
		if (value) grayed.add(Integer.valueOf(column)); else grayed.remove(Integer.valueOf(column));
	}

	public boolean getValid(int column) {
		return !invalid.contains(Integer.valueOf(column));
	}

	public void setValid(int column, boolean value) {
		if (value) invalid.remove(Integer.valueOf(column)); else invalid.add(Integer.valueOf(column));
	}

	public void fireEvent(int type) {
		getGrid().fire(type, this);
	}
}
