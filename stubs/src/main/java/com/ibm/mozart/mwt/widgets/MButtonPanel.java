/* Stand-in for the mozart toolkit's MButtonPanel: a row of push buttons (MButtonPanelItem), its items in the order shown. */
package com.ibm.mozart.mwt.widgets;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;

public class MButtonPanel extends Composite {
	List items = new ArrayList();

	public MButtonPanel(Composite parent, long style) {
		super(parent, (int) style & 0xffff);
		setLayout(new RowLayout());
	}

	public MButtonPanelItem[] getItems() {
		List shown = new ArrayList();
		for (org.eclipse.swt.widgets.Control c : getChildren()) if (items.contains(c)) shown.add(c);
		return (MButtonPanelItem[]) shown.toArray(new MButtonPanelItem[shown.size()]);
	}
}
