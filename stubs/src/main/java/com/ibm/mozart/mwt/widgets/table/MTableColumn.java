/* Stand-in for the mozart toolkit's MTableColumn: a column of an MTable (a Grid stand-in column), optionally in a column group,
 * with the toolkit's sort direction, summary/detail and tree flags. */
package com.ibm.mozart.mwt.widgets.table;

import org.eclipse.nebula.widgets.grid.GridCellRenderer;
import org.eclipse.nebula.widgets.grid.GridColumn;
import org.eclipse.swt.SWT;

public class MTableColumn extends GridColumn {
	private MTableColumnGroup group;
	private int sort = SWT.NONE;
	private boolean summary = true, detail = true, tree, showEditable, visible = true;
	private int width;

	public MTableColumn(MTable parent, long style) {
		super(parent, (int) style & (SWT.LEFT | SWT.RIGHT | SWT.CENTER | SWT.CHECK));
	}

	public MTableColumn(MTableColumnGroup group, long style) {
		this(group.getParent(), style);
		this.group = group;
		group.add(this);
	}

	public MTableColumnGroup getColumnGroup() {
		return group;
	}

	public int getSort() {
		return sort;
	}

	public void setSort(int sort) {
		this.sort = sort;
		getParent().setSortColumn(sort == SWT.NONE ? null : this);
		getParent().setSortDirection(sort);
	}

	public void setSummary(boolean summary) { this.summary = summary; }
	public boolean isSummary() { return summary; }
	public void setDetail(boolean detail) { this.detail = detail; }
	public boolean isDetail() { return detail; }
	public void setShowEditable(boolean showEditable) { this.showEditable = showEditable; }
	public boolean isShowEditable() { return showEditable; }

	public void setTree(boolean tree) {
		this.tree = tree;
		if (getCellRenderer() != null) getCellRenderer().setTree(tree);
	}

	public boolean isTree() {
		return tree;
	}

	public void setCellRenderer(GridCellRenderer renderer) {
		super.setCellRenderer(renderer);
		if (renderer != null) renderer.setTree(tree);
	}

	public boolean getVisible() {
		return visible;
	}

	public boolean isCheck() {
		return super.isCheck() || getCellRenderer() != null && getCellRenderer().isCheck();
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		if (this.visible == visible) return;
		if (!visible) width = getWidth();
		this.visible = visible;
		super.setWidth(visible ? width : 0);
		setResizable(visible);
	}

	public void setWidth(int width) {
		this.width = width;
		if (visible) super.setWidth(width);
	}

	public void setResizeable(boolean resizeable) {
		setResizable(resizeable);
	}
}
