/* Stand-in for the mozart toolkit's MScrolledComposite: an SWT ScrolledComposite; callers make their content in its body
 * (the scrolled composite itself) and hand it to setContent. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.widgets.Composite;

public class MScrolledComposite extends ScrolledComposite {
	public MScrolledComposite(Composite parent, long style) {
		super(parent, (int) style & (SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER));
	}

	protected void checkSubclass() {
	}

	public Composite getBody() {
		return this;
	}
}
