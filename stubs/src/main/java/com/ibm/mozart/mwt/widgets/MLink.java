/* Stand-in for the mozart toolkit's MLink: an SWT Link taking the toolkit's long style; a text without an anchor is a link as a whole. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Link;

public class MLink extends Link {
	public MLink(Composite parent, long style) {
		super(parent, (int) style);
	}

	public void setText(String text) {
		super.setText(text.indexOf("<a") < 0 ? "<a>" + text + "</a>" : text);
	}

	protected void checkSubclass() {
	}
}
