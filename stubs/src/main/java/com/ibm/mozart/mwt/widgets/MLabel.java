/* Stand-in for the mozart toolkit's MLabel (the product's UI toolkit is not in the tree): an SWT Label
 * that takes the toolkit's long style (the bits above 32 are toolkit hints and are dropped; an MLabel always shows text, so the
 * SWT.SEPARATOR bit, which is also SWT.MULTI, is dropped too) and can mark a required field. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class MLabel extends Label {
	private boolean required;

	public MLabel(Composite parent, long style) {
		super(parent, (int) style & ~SWT.SEPARATOR);
	}

	public MLabel(Composite parent, long style, String widgetType) {
		this(parent, style);
	}

	protected void checkSubclass() {
	}

	public void setRequired(boolean required) {
		if (this.required == required) return;
		String text = getText();
		this.required = required;
		setText(required ? text : text.replaceFirst("^\\* ", ""));
	}

	public void setText(String text) {
		super.setText(required && !text.startsWith("* ") ? "* " + text : text);
	}

	public void append(String text) {
		super.setText(getText() + text);
	}
}
