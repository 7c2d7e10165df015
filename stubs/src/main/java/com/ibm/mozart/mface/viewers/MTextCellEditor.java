/* Stand-in for the mozart toolkit's MTextCellEditor: a JFace TextCellEditor. */
package com.ibm.mozart.mface.viewers;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;

public class MTextCellEditor extends TextCellEditor {
	public MTextCellEditor(Composite parent) {
		super(parent);
	}

	public MTextCellEditor(Composite parent, int style) {
		super(parent, style);
	}
}
