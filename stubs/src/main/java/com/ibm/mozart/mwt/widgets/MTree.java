/* Stand-in for the mozart toolkit's MTree: an SWT Tree taking the toolkit's long style. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;

public class MTree extends Tree {
	public MTree(Composite parent, long style) {
		super(parent, (int) style);
	}

	protected void checkSubclass() {
	}
}
