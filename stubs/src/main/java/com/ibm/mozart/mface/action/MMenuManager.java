/* Stand-in for the mozart toolkit's MMenuManager: a JFace MenuManager that builds a context menu for a control. */
package com.ibm.mozart.mface.action;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;

public class MMenuManager extends MenuManager {
	public MMenuManager() {
	}

	public MMenuManager(String text) {
		super(text);
	}

	public MMenuManager(String text, String id) {
		super(text, id);
	}

	public Menu createMContextMenu(Control control) {
		return createContextMenu(control);
	}
}
