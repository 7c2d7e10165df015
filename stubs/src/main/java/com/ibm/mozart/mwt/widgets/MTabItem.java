/* Stand-in for the mozart toolkit's MTabItem: an SWT TabItem with a visible flag (a hidden tab keeps its control but shows disabled). */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

public class MTabItem extends TabItem {
	private boolean visible = true;

	public MTabItem(TabFolder parent, long style) {
		super(parent, (int) style);
	}

	protected void checkSubclass() {
	}

	public boolean getVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		if (getControl() != null) getControl().setEnabled(visible);
	}
}
