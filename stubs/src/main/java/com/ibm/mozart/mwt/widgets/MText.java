/* Stand-in for the mozart toolkit's MText: an SWT Text taking the toolkit's long style, with a prompt text and a context menu setter. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Text;

public class MText extends Text {
	public MText(Composite parent, long style) {
		super(parent, (int) style);
	}

	protected void checkSubclass() {
	}

	/** GTK keeps a text not yet laid out scrolled to its caret, past the lines inserted above; such a text shows its first line. */
	public void insert(String string) {
		super.insert(string);
		if (getSize().y == 0) {
			addListener(SWT.Paint, new Listener() {
				public void handleEvent(Event event) {
					removeListener(SWT.Paint, this);
					setTopIndex(0);
				}
			});
		}
	}

	public void setPromptText(String text) {
		setMessage(text == null ? "" : text);
	}

	/** Marks the field as holding an invalid value (red text). */
	public void setInvalid(boolean invalid) {
		setForeground(invalid ? getDisplay().getSystemColor(org.eclipse.swt.SWT.COLOR_RED) : null);
	}

	public void setMMenu(Menu menu) {
		setMenu(menu);
	}
}
