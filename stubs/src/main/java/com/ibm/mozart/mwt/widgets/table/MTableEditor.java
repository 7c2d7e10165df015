/* Stand-in for the mozart toolkit's MTableEditor: places an editor control over a cell of an MTable (an SWT TreeEditor). */
package com.ibm.mozart.mwt.widgets.table;

import org.eclipse.swt.custom.TreeEditor;

public class MTableEditor extends TreeEditor {
	public MTableEditor(MTable table) {
		super(table);
	}

	public MTableEditor(com.ibm.mozart.mface.viewers.MTableViewer viewer) {
		this(viewer.getMTable());
	}
}
