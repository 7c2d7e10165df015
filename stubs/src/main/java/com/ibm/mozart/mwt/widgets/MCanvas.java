/* Stand-in for the mozart toolkit's MCanvas: an SWT Canvas with a widget type (the theme key prefix), a title and its scroll bars as MScrollBar. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

public class MCanvas extends Canvas {
	private final String widgetType;
	private String title;
	private MScrollBar vertical, horizontal;

	public MCanvas(Composite parent, long style, String widgetType) {
		super(parent, (int) style);
		this.widgetType = widgetType;
		if (getVerticalBar() != null) vertical = new MScrollBar(getVerticalBar());
		if (getHorizontalBar() != null) horizontal = new MScrollBar(getHorizontalBar());
	}

	public String getWidgetType() {
		return widgetType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
		setToolTipText(title);
	}

	/** The width and height that the canvas's scroll bars and border take. */
	public org.eclipse.swt.graphics.Point getTrimmingsSize(boolean horizontal, boolean vertical) {
		org.eclipse.swt.graphics.Rectangle trim = computeTrim(0, 0, 0, 0);
		return new org.eclipse.swt.graphics.Point(trim.width, trim.height);
	}

	protected void internalSetForeground(org.eclipse.swt.graphics.Color color) {
		super.setForeground(color);
	}

	protected void internalSetBackground(org.eclipse.swt.graphics.Color color) {
		super.setBackground(color);
	}

	/** Whether a tool tip may show at the point (canvas coordinates). */
	protected boolean isValidToolTipLocation(int x, int y) {
		return getClientArea().contains(x, y);
	}

	public MScrollBar getMVerticalBar() {
		return vertical;
	}

	public MScrollBar getMHorizontalBar() {
		return horizontal;
	}
}
