/* Stand-in for the mozart toolkit's MButtonPanel: a row of push buttons (MButtonPanelItem), OK first among its items. */
package com.ibm.mozart.mwt.widgets;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;

public class MButtonPanel extends Composite {
	List items = new ArrayList();

	public MButtonPanel(Composite parent, long style) {
		super(parent, (int) style & 0xffff);
		setLayout(new RowLayout());
	}

	/** OK (a dialog's button whose data is its id) stands first, in whatever order the buttons were made. */
	public MButtonPanelItem[] getItems() {
		List ordered = new ArrayList(items);
		for (Object item : items)
			if (Integer.valueOf(IDialogConstants.OK_ID).equals(((MButtonPanelItem) item).getData())) {
				ordered.remove(item);
				ordered.add(0, item);
			}
		return (MButtonPanelItem[]) ordered.toArray(new MButtonPanelItem[ordered.size()]);
	}
}
