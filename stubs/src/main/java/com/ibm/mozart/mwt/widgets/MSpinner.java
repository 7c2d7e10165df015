/* Stand-in for the mozart toolkit's MSpinner: an SWT Spinner taking the toolkit's long style. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Spinner;

public class MSpinner extends Spinner {
	public MSpinner(Composite parent, long style) {
		super(parent, (int) style & ~org.eclipse.swt.SWT.CHECK);
	}

	protected void checkSubclass() {
	}
}
