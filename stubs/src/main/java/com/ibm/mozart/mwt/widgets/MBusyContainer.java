/* Stand-in for the mozart toolkit's MBusyContainer: a composite holding one client control, showing a busy cursor and disabling the client while busy. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class MBusyContainer extends Composite {
	private Control client;
	private boolean busy;

	public MBusyContainer(Composite parent, long style) {
		super(parent, (int) style);
		setLayout(new FillLayout());
	}

	public void setClientControl(Control control) {
		client = control;
		layout(true);
	}

	public Control getClientControl() {
		return client;
	}

	public void setBusy(boolean busy) {
		this.busy = busy;
		if (isDisposed()) return;
		setCursor(busy ? getDisplay().getSystemCursor(SWT.CURSOR_WAIT) : null);
		if (client != null && !client.isDisposed()) client.setEnabled(!busy);
	}

	public boolean isBusy() {
		return busy;
	}
}
