/* Stand-in for the mozart toolkit's MTableViewerColumn: a viewer column whose widget is an MTableColumn and that may carry a sorter. */
package com.ibm.mozart.mface.viewers;

import org.eclipse.jface.viewers.ViewerColumn;
import org.eclipse.jface.viewers.ViewerSorter;

import com.ibm.mozart.mwt.widgets.table.MTableColumn;

public class MTableViewerColumn extends ViewerColumn {
	static final String KEY = MTableViewerColumn.class.getName();
	private ViewerSorter sorter;
	private final MTableColumn column;

	public MTableViewerColumn(MTableViewer viewer, long style) {
		this(viewer, new MTableColumn(viewer.getMTable(), style));
	}

	MTableViewerColumn(MTableViewer viewer, MTableColumn column) {
		super(viewer, column);
		this.column = column;
		column.setData(KEY, this);
	}

	public MTableColumn getColumn() {
		return column;
	}

	public ViewerSorter getSorter() {
		return sorter;
	}

	public void setSorter(ViewerSorter sorter) {
		this.sorter = sorter;
	}
}
