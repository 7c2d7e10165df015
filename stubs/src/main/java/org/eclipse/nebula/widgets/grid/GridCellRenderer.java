/* Stand-in for Nebula GridCellRenderer: the base of a cell painter that the Grid stand-in calls from its owner-draw events. */
package org.eclipse.nebula.widgets.grid;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;

public abstract class GridCellRenderer {
	private Rectangle bounds = new Rectangle(0, 0, 0, 0);
	private int column;
	private int alignment = SWT.LEFT;
	private boolean selected, tree, check, rowHover, columnHover, cellFocus, focus;
	private String hoverDetail = "";

	public abstract void paint(GC gc, Object value);

	public abstract Point computeSize(GC gc, int wHint, int hHint, Object value);

	public abstract boolean notify(int event, Point point, Object value);

	public Rectangle getBounds() { return bounds; }
	public void setBounds(Rectangle bounds) { this.bounds = bounds; }
	public int getColumn() { return column; }
	public void setColumn(int column) { this.column = column; }
	public int getAlignment() { return alignment; }
	public void setAlignment(int alignment) { this.alignment = alignment; }
	public boolean isSelected() { return selected; }
	public void setSelected(boolean selected) { this.selected = selected; }
	public boolean isFocus() { return focus; }
	public void setFocus(boolean focus) { this.focus = focus; }
	public boolean isCellFocus() { return cellFocus; }
	public void setCellFocus(boolean cellFocus) { this.cellFocus = cellFocus; }
	public boolean isTree() { return tree; }
	public void setTree(boolean tree) { this.tree = tree; }
	public boolean isCheck() { return check; }
	public void setCheck(boolean check) { this.check = check; }
	public boolean isRowHover() { return rowHover; }
	public void setRowHover(boolean rowHover) { this.rowHover = rowHover; }
	public boolean isColumnHover() { return columnHover; }
	public void setColumnHover(boolean columnHover) { this.columnHover = columnHover; }
	public String getHoverDetail() { return hoverDetail; }
	public void setHoverDetail(String hoverDetail) { this.hoverDetail = hoverDetail; }
}
