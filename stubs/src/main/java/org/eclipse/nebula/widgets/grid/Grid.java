/* Stand-in for Nebula Grid (org.eclipse.nebula.widgets.grid, not served by Maven Central): an SWT Tree with columns,
 * cell selection (Ctrl and Shift clicks extend it; the strip left of a row's first cell is the row header, which selects the
 * row's cells), and per-column cell renderers and check columns painted through SWT owner draw. Called members only. */
package org.eclipse.nebula.widgets.grid;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;

public class Grid extends Tree {
	private boolean cellSelectionEnabled;
	private final List cellSelection = new ArrayList();
	private boolean rowHeaderVisible;
	private Point focusCell = new Point(-1, -1);
	/** The cell (or the row header's row) from which a Shift click extends the selection. */
	private Point anchor = new Point(-1, -1);
	private GridItem focusItem;

	public Grid(Composite parent, int style) {
		super(parent, style | SWT.FULL_SELECTION);
		addListener(SWT.MouseDown, e -> {
			TreeItem item = getItem(new Point(e.x, e.y));
			if (item == null && rowHeaderVisible) item = rowAt(e.y); // left of the cells the tree finds no item
			if (e.button != 1 && item != null && isSelected((GridItem) item)) return; // a context click keeps the selection
			boolean extend = (e.stateMask & SWT.MOD1) != 0, range = (e.stateMask & SWT.SHIFT) != 0 && anchor.y >= 0;
			if (item == null || !extend) cellSelection.clear();
			if (item == null) return;
			int row = indexOf(item);
			if (rowHeaderVisible && e.x < firstCellX(item)) {
				// the row header: the row's cells, or with Shift those of the rows from the anchor's to this one
				for (int y = range ? Math.min(anchor.y, row) : row; y <= (range ? Math.max(anchor.y, row) : row); y++)
					for (int x = 0; x < getColumnCount(); x++) select(new Point(x, y));
				focusCell = new Point(0, row);
				if (item instanceof GridItem) focusItem = (GridItem) item;
				if (!range) anchor = focusCell;
				return;
			}
			for (int i = 0; i < Math.max(1, getColumnCount()); i++) {
				Rectangle r = item.getBounds(i);
				if (r.contains(e.x, e.y)) {
					focusCell = new Point(i, row);
					if (item instanceof GridItem) focusItem = (GridItem) item;
					if (range) {
						// Shift: the cells of the rectangle from the anchor to this cell
						for (int y = Math.min(anchor.y, row); y <= Math.max(anchor.y, row); y++)
							for (int x = Math.min(anchor.x, i); x <= Math.max(anchor.x, i); x++) select(new Point(x, y));
					} else {
						select(focusCell);
						anchor = focusCell;
					}
					GridCellRenderer renderer = renderer(i);
					if (renderer != null && item instanceof GridItem) {
						renderer.setBounds(r);
						renderer.setColumn(i);
						renderer.notify(SWT.MouseDown, new Point(e.x, e.y), item);
					} else if (isCheckColumn(i) && item instanceof GridItem) {
						((GridItem) item).setChecked(i, !((GridItem) item).getChecked(i));
						redraw();
					}
				}
			}
		});
		addListener(SWT.PaintItem, e -> {
			GridCellRenderer renderer = renderer(e.index);
			if (renderer == null || !(e.item instanceof GridItem)) return;
			renderer.setBounds(((TreeItem) e.item).getBounds(e.index));
			renderer.setColumn(e.index);
			renderer.setSelected((e.detail & SWT.SELECTED) != 0);
			renderer.setCellFocus(focusCell.x == e.index && e.item == focusItem);
			renderer.setFocus(isFocusControl());
			renderer.paint(e.gc, e.item);
		});
		addListener(SWT.PaintItem, e -> {
			if (!isCheckColumn(e.index) || !(e.item instanceof GridItem)) return;
			Rectangle r = ((TreeItem) e.item).getBounds(e.index);
			int x = r.x + 4, y = r.y + (r.height - 12) / 2;
			e.gc.drawRectangle(x, y, 12, 12);
			if (((GridItem) e.item).getChecked(e.index)) e.gc.drawPolyline(new int[] { x + 3, y + 6, x + 5, y + 9, x + 10, y + 3 });
		});
		addListener(SWT.EraseItem, e -> {
			if (renderer(e.index) != null) e.detail &= ~SWT.FOREGROUND;
		});
	}

	protected void checkSubclass() {
	}

	private void select(Point cell) {
		if (!cellSelection.contains(cell)) cellSelection.add(cell);
	}

	/** The left edge of a row's first shown cell (a column of no width is hidden); the row header is left of it. */
	private int firstCellX(TreeItem item) {
		int x = Integer.MAX_VALUE;
		for (int i = 0; i < getColumnCount(); i++) {
			Rectangle r = item.getBounds(i);
			if (r.width > 0) x = Math.min(x, r.x);
		}
		return x;
	}

	/** The shown top-level row at a height, or null. */
	private TreeItem rowAt(int y) {
		for (int i = getTopItem() == null ? getItemCount() : super.indexOf(getTopItem()); i < getItemCount(); i++) {
			Rectangle r = super.getItem(i).getBounds();
			if (y >= r.y && y < r.y + r.height) return super.getItem(i);
			if (r.y > y) break;
		}
		return null;
	}

	/** A check column that no cell renderer draws: the grid draws and toggles its check boxes. */
	private boolean isCheckColumn(int index) {
		return index >= 0 && index < getColumnCount() && renderer(index) == null && getColumn(index) instanceof GridColumn
				&& ((GridColumn) getColumn(index)).isCheck();
	}

	private GridCellRenderer renderer(int index) {
		if (index < 0 || index >= getColumnCount()) return null;
		TreeColumn column = getColumn(index);
		return column instanceof GridColumn ? ((GridColumn) column).getCellRenderer() : null;
	}

	public GridItem getItem(Point point) {
		return (GridItem) super.getItem(point);
	}

	/** The column under a point of the grid, or null. */
	public GridColumn getColumn(Point point) {
		TreeItem item = super.getItem(point);
		int rowY = item == null ? -1 : item.getBounds().y + 1;
		for (int i = 0; i < getColumnCount(); i++) {
			TreeColumn column = getColumn(i);
			Rectangle r = item != null ? item.getBounds(i) : null;
			if (r != null && point.x >= r.x && point.x < r.x + r.width && rowY >= 0) return column instanceof GridColumn ? (GridColumn) column : null;
		}
		return null;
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

	public GridItem[] getSelection() {
		TreeItem[] items = super.getSelection();
		GridItem[] result = new GridItem[items.length];
		System.arraycopy(items, 0, result, 0, items.length);
		return result;
	}

	public int indexOf(GridItem item) {
		return item.getParentItem() == null ? super.indexOf(item) : item.getParentItem().indexOf(item);
	}

	public boolean isSelected(GridItem item) {
		TreeItem[] selection = getSelection();
		for (int i = 0; i < selection.length; i++) if (selection[i] == item) return true;
		return false;
	}

	private GridCellRenderer emptyCellRenderer;

	/** The renderer of the area below the last row and right of the last column. */
	public void setEmptyCellRenderer(GridCellRenderer renderer) {
		emptyCellRenderer = renderer;
	}

	public GridCellRenderer getEmptyCellRenderer() {
		return emptyCellRenderer;
	}

	public void setCellSelectionEnabled(boolean enabled) {
		cellSelectionEnabled = enabled;
	}

	public boolean getCellSelectionEnabled() {
		return cellSelectionEnabled;
	}

	/** The selected cells as points (x = column index, y = row index). */
	public Point[] getCellSelection() {
		return (Point[]) cellSelection.toArray(new Point[cellSelection.size()]);
	}

	public void setCellSelection(Point[] cells) {
		cellSelection.clear();
		cellSelection.addAll(java.util.Arrays.asList(cells));
		if (cells.length > 0) focusCell = anchor = cells[0];
		// the rows of the selected cells show as selected
		List rows = new ArrayList();
		for (int i = 0; i < cells.length; i++) if (cells[i].y >= 0 && cells[i].y < getItemCount() && !rows.contains(getItem(cells[i].y))) rows.add(getItem(cells[i].y));
		setSelection((TreeItem[]) rows.toArray(new TreeItem[rows.size()]));
	}

	/** The last clicked cell (x = column index, y = row index). */
	public Point getFocusCell() {
		return focusCell;
	}

	public GridItem getFocusItem() {
		return focusItem;
	}

	public void setFocusItem(GridItem item) {
		focusItem = item;
		showItem(item);
	}

	public void setRowHeaderVisible(boolean visible) {
		rowHeaderVisible = visible;
	}

	public boolean isRowHeaderVisible() {
		return rowHeaderVisible;
	}

	void fire(int type, GridItem item) {
		Event event = new Event();
		event.item = item;
		notifyListeners(type, event);
	}
}
