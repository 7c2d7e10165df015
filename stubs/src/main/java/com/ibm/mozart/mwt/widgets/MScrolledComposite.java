/* Stand-in for the mozart toolkit's MScrolledComposite: an SWT ScrolledComposite whose body is the composite callers fill. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

public class MScrolledComposite extends ScrolledComposite {
	private final Composite body;

	public MScrolledComposite(Composite parent, long style) {
		super(parent, (int) style & (SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER));
		body = new Composite(this, SWT.NONE);
		body.setLayout(new FillLayout());
		setContent(body);
	}

	protected void checkSubclass() {
	}

	public Composite getBody() {
		return body;
	}
}
