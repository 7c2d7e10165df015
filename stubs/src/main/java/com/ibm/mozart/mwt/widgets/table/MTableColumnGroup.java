/* Stand-in for the mozart toolkit's MTableColumnGroup: a named group of MTable columns that can be collapsed to its first column. */
package com.ibm.mozart.mwt.widgets.table;

import java.util.ArrayList;
import java.util.List;

public class MTableColumnGroup {
	private final MTable parent;
	private final List columns = new ArrayList();
	private String text = "";
	private boolean expanded = true;

	public MTableColumnGroup(MTable parent, long style) {
		this.parent = parent;
	}

	void add(MTableColumn column) {
		columns.add(column);
	}

	public MTable getParent() {
		return parent;
	}

	public MTableColumn[] getColumns() {
		return (MTableColumn[]) columns.toArray(new MTableColumn[columns.size()]);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public boolean getExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
		for (int i = 0; i < columns.size(); i++) {
			MTableColumn column = (MTableColumn) columns.get(i);
			column.setVisible(expanded || column.isSummary());
		}
	}
}
