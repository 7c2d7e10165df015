/* Stand-in for the mozart toolkit's MCombo: an SWT Combo with a prompt text and a switchable read-only state. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

public class MCombo extends Combo {
	private boolean readOnly;

	public MCombo(Composite parent, long style) {
		super(parent, (int) style);
		readOnly = (getStyle() & org.eclipse.swt.SWT.READ_ONLY) != 0;
		addVerifyListener(e -> e.doit = !this.readOnly || !isFocusControl());
	}

	protected void checkSubclass() {
	}

	public void setPromptText(String text) {
		setToolTipText(text);
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public boolean isReadOnly() {
		return readOnly;
	}
}
