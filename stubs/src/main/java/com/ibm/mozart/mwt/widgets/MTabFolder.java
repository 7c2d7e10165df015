/* Stand-in for the mozart toolkit's MTabFolder: an SWT TabFolder taking the toolkit's long style. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;

public class MTabFolder extends TabFolder {
	public MTabFolder(Composite parent, long style) {
		super(parent, (int) style);
	}

	protected void checkSubclass() {
	}
}
