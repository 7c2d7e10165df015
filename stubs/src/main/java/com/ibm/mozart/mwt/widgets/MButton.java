/* Stand-in for the mozart toolkit's MButton: an SWT Button taking the toolkit's long style. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class MButton extends Button {
	public MButton(Composite parent, long style) {
		super(parent, (int) style);
	}

	protected void checkSubclass() {
	}
}
