/* Stand-in for the mozart toolkit's MScrollBar: a themed scroll bar; here it forwards to the SWT ScrollBar of its MCanvas. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ScrollBar;

public class MScrollBar {
	private final ScrollBar bar;

	public MScrollBar(ScrollBar bar) {
		this.bar = bar;
	}

	public void addListener(int type, Listener listener) { bar.addListener(type, listener); }
	public int getIncrement() { return bar.getIncrement(); }
	public int getMaximum() { return bar.getMaximum(); }
	public int getPageIncrement() { return bar.getPageIncrement(); }
	public int getSelection() { return bar.getSelection(); }
	public int getThumb() { return bar.getThumb(); }
	public void setIncrement(int value) { bar.setIncrement(value); }
	public void setMaximum(int value) { bar.setMaximum(value); }
	public void setPageIncrement(int value) { bar.setPageIncrement(value); }
	public void setSelection(int value) { bar.setSelection(value); }
	public void setThumb(int value) { bar.setThumb(value); }
	public void setVisible(boolean visible) { bar.setVisible(visible); }
	public boolean getVisible() { return bar.getVisible(); }
}
