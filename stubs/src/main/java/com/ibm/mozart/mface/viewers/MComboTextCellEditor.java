/* Stand-in for the mozart toolkit's MComboTextCellEditor: a cell editor on an editable combo (an MCombo) whose value is the text. */
package com.ibm.mozart.mface.viewers;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class MComboTextCellEditor extends CellEditor {
	private Combo combo;

	public MComboTextCellEditor(Composite parent, String[] items) {
		this(parent, items, SWT.NONE);
	}

	public MComboTextCellEditor(Composite parent, String[] items, int style) {
		super(parent, style);
		setItems(items);
	}

	protected Control createControl(Composite parent) {
		combo = new com.ibm.mozart.mwt.widgets.MCombo(parent, getStyle());
		combo.addListener(SWT.DefaultSelection, e -> fireApplyEditorValue());
		combo.addListener(SWT.Selection, e -> markDirty());
		combo.addListener(SWT.Modify, e -> markDirty());
		combo.addListener(SWT.FocusOut, e -> focusLost());
		return combo;
	}

	public void setItems(String[] items) {
		combo.setItems(items == null ? new String[0] : items);
	}

	protected Object doGetValue() {
		return combo.getText();
	}

	protected void doSetFocus() {
		combo.setFocus();
	}

	protected void doSetValue(Object value) {
		combo.setText(value == null ? "" : value.toString());
	}
}
