/* Stand-in for the mozart toolkit's MLink: an SWT Link taking the toolkit's long style. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Link;

public class MLink extends Link {
	public MLink(Composite parent, long style) {
		super(parent, (int) style);
	}

	protected void checkSubclass() {
	}
}
