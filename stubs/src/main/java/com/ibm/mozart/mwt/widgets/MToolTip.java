/* Stand-in for the mozart toolkit's MToolTip: an SWT ToolTip on the shell of its control. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.ToolTip;

public class MToolTip {
	private final ToolTip tip;

	public MToolTip(Control control) {
		tip = new ToolTip(control.getShell(), SWT.NONE);
	}

	public void setText(String text) { tip.setMessage(text == null ? "" : text); }
	public void setVisible(boolean visible) { tip.setVisible(visible); }
	public void dispose() { tip.dispose(); }
}
