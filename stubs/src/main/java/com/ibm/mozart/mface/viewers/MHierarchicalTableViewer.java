/* Stand-in for the mozart toolkit's MHierarchicalTableViewer: a tree-in-table viewer over an MTable. */
package com.ibm.mozart.mface.viewers;

import org.eclipse.swt.widgets.Composite;

import com.ibm.mozart.mwt.widgets.table.MTable;

public class MHierarchicalTableViewer extends MTableViewer {
	public MHierarchicalTableViewer(MTable table) {
		super(table);
	}

	public MHierarchicalTableViewer(Composite parent, long style) {
		super(parent, style);
	}
}
