/* Stand-in for the mozart toolkit's MTabItem: an SWT CTabItem with a visible flag (a hidden tab keeps its place but shows
 * no title and a disabled control). */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.custom.CTabItem;

public class MTabItem extends CTabItem {
	private boolean visible = true;
	private String text = "";

	public MTabItem(MTabFolder parent, long style) {
		super(parent, (int) style);
	}

	public void setText(String text) {
		this.text = text == null ? "" : text;
		if (visible) super.setText(this.text);
	}

	public boolean getVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		super.setText(visible ? text : "");
		if (getControl() != null) getControl().setEnabled(visible);
	}
}
