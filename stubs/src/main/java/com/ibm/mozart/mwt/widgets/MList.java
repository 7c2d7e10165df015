/* Stand-in for the mozart toolkit's MList: an SWT List with a title and a context menu setter. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Menu;

public class MList extends List {
	public MList(Composite parent, long style) {
		super(parent, (int) style);
	}

	protected void checkSubclass() {
	}

	public void setMMenu(Menu menu) {
		setMenu(menu);
	}

	public void setTitle(String title) {
		setToolTipText(title);
	}
}
