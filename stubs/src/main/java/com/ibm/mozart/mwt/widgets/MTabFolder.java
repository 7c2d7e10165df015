/* Stand-in for the mozart toolkit's MTabFolder: an SWT CTabFolder taking the toolkit's long style, whose items are MTabItems. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Composite;

public class MTabFolder extends CTabFolder {
	public MTabFolder(Composite parent, long style) {
		super(parent, (int) style & (SWT.TOP | SWT.BOTTOM | SWT.BORDER | SWT.FLAT));
	}

	public MTabItem getSelection() {
		return (MTabItem) super.getSelection();
	}

	public MTabItem getItem(int index) {
		return (MTabItem) super.getItem(index);
	}
}
