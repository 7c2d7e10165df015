/* Stand-in for the mozart toolkit's MSashForm: an SWT SashForm whose setExpanded(false) hides all but the first child. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class MSashForm extends SashForm {
	public MSashForm(Composite parent, long style) {
		super(parent, (int) style & (SWT.HORIZONTAL | SWT.VERTICAL | SWT.SMOOTH | SWT.BORDER));
	}

	protected void checkSubclass() {
	}

	public void setExpanded(boolean expanded) {
		Control[] children = getChildren();
		setMaximizedControl(expanded || children.length == 0 ? null : children[0]);
	}
}
