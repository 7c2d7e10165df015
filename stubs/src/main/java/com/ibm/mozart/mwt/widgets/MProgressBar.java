/* Stand-in for the mozart toolkit's MProgressBar: an SWT ProgressBar beside a status link. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.ProgressBar;

public class MProgressBar extends Composite {
	private ProgressBar bar;
	private final Link status;
	private final int style;

	public MProgressBar(Composite parent, long style) {
		super(parent, SWT.NONE);
		this.style = (int) style;
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = layout.marginHeight = 0;
		setLayout(layout);
		bar = new ProgressBar(this, this.style);
		bar.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		status = new Link(this, SWT.NONE);
	}

	public void setIndeterminate(boolean indeterminate) {
		if (indeterminate == ((bar.getStyle() & SWT.INDETERMINATE) != 0)) return;
		bar.dispose();
		bar = new ProgressBar(this, indeterminate ? style | SWT.INDETERMINATE : style);
		bar.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		bar.moveAbove(status);
		layout(true);
	}

	public void setMinimum(int value) { bar.setMinimum(value); }
	public void setMaximum(int value) { bar.setMaximum(value); }
	public void setSelection(int value) { bar.setSelection(value); }
	public int getSelection() { return bar.getSelection(); }
	/** SWT.NORMAL, SWT.ERROR or SWT.PAUSED; any other toolkit state shows as normal. */
	public void setState(int state) { bar.setState(state == SWT.ERROR || state == SWT.PAUSED ? state : SWT.NORMAL); }

	public void setStatusLink(String text) {
		status.setText(text == null ? "" : text);
		layout(true);
	}

	/** Whether the status text reacts as a link. */
	public void setStatusLink(boolean link) {
		status.setEnabled(link);
	}

	public void setStatusVisible(boolean visible) {
		status.setVisible(visible);
	}

	public void setToolTipText(String text) {
		super.setToolTipText(text);
		bar.setToolTipText(text);
	}
}
