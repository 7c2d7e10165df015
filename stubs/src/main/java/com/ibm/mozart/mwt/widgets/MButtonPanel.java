/* Stand-in for the mozart toolkit's MButtonPanel: a row of push buttons (MButtonPanelItem). */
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
		return (MButtonPanelItem[]) items.toArray(new MButtonPanelItem[items.size()]);
	}
}
