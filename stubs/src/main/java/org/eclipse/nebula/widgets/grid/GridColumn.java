/* Stand-in for Nebula GridColumn: a column of the Grid stand-in (an SWT TreeColumn) that may carry a cell renderer. */
package org.eclipse.nebula.widgets.grid;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.TreeColumn;

public class GridColumn extends TreeColumn {
	private GridCellRenderer cellRenderer;
	private final boolean check;

	public GridColumn(Grid parent, int style) {
		super(parent, style & ~SWT.CHECK);
		check = (style & SWT.CHECK) != 0;
	}

	/** A check column (style SWT.CHECK) shows a check box in each of its cells. */
	public boolean isCheck() {
		return check;
	}

	protected void checkSubclass() {
	}

	public GridCellRenderer getCellRenderer() {
		return cellRenderer;
	}

	public void setCellRenderer(GridCellRenderer renderer) {
		cellRenderer = renderer;
	}
}
