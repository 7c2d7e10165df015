/* Stand-in for the mozart toolkit's MButtonPanelItem: one button of an MButtonPanel (or of a dialog's button bar). */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class MButtonPanelItem extends Button {
	public MButtonPanelItem(Composite parent, long style) {
		super(parent, (int) style);
		if (parent instanceof MButtonPanel) ((MButtonPanel) parent).items.add(this);
	}

	protected void checkSubclass() {
	}

	/** The panel holding the button, or null when it sits in another composite. */
	public MButtonPanel getParent() {
		return super.getParent() instanceof MButtonPanel ? (MButtonPanel) super.getParent() : null;
	}

	public String getDisplayName() {
		return getText();
	}

	public void dispose() {
		if (getParent() != null) getParent().items.remove(this);
		super.dispose();
	}
}
