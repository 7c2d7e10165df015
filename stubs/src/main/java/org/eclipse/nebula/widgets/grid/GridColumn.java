/* Stand-in for Nebula GridColumn: a column of the Grid stand-in (an SWT TreeColumn) that may carry a cell renderer. */
package org.eclipse.nebula.widgets.grid;

import org.eclipse.swt.widgets.TreeColumn;

public class GridColumn extends TreeColumn {
	private GridCellRenderer cellRenderer;

	public GridColumn(Grid parent, int style) {
		super(parent, style);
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
