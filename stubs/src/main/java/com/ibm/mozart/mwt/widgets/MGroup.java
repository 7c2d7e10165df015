/* Stand-in for the mozart toolkit's MGroup: an SWT Group whose setExpanded shows or hides its children. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;

public class MGroup extends Group {
	public MGroup(Composite parent, long style) {
		super(parent, (int) style);
	}

	protected void checkSubclass() {
	}

	public void setExpanded(boolean expanded) {
		Control[] children = getChildren();
		for (int i = 0; i < children.length; i++) children[i].setVisible(expanded);
		layout(true);
	}
}
