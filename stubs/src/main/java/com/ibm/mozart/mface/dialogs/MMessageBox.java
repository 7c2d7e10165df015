/* Stand-in for the mozart toolkit's MMessageBox: an SWT MessageBox taking the toolkit's long style; close listeners hear its end. */
package com.ibm.mozart.mface.dialogs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;

public class MMessageBox extends MessageBox {
	private final List closeListeners = new ArrayList();
	private int returnCode;

	public MMessageBox(Shell parent) {
		this(parent, SWT.OK | SWT.ICON_INFORMATION);
	}

	public MMessageBox(Shell parent, long style) {
		super(parent, (int) style | SWT.APPLICATION_MODAL);
	}

	protected void checkSubclass() {
	}

	public void setBlockOnOpen(boolean block) {
	}

	public void addCloseListener(Listener listener) {
		closeListeners.add(listener);
	}

	public int open() {
		returnCode = super.open();
		Event event = new Event();
		event.detail = returnCode;
		for (Object l : closeListeners.toArray()) ((Listener) l).handleEvent(event);
		return returnCode;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public Shell getShell() {
		return getParent();
	}

	public Shell getActiveShell() {
		return getParent().getDisplay().getActiveShell();
	}
}
