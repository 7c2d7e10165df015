/* Stand-in for the mozart toolkit's CheckBoxRenderer: paints a check box (checked, grayed, hover) inside a table cell. */
package com.ibm.mozart.mwt.internal.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;

public class CheckBoxRenderer extends GlyphRenderer {
	private final String widgetType;
	private boolean checked, grayed;

	public CheckBoxRenderer(String widgetType) {
		this.widgetType = widgetType;
	}

	public int getPadding() { return 1; }
	public void setChecked(boolean checked) { this.checked = checked; }
	public void setGrayed(boolean grayed) { this.grayed = grayed; }

	public void paint(GC gc, Object value) {
		int p = getPadding();
		int x = bounds.x + p, y = bounds.y + p, w = bounds.width - 2 * p - 1, h = bounds.height - 2 * p - 1;
		gc.setForeground(gc.getDevice().getSystemColor(hover ? SWT.COLOR_LIST_SELECTION : SWT.COLOR_WIDGET_NORMAL_SHADOW));
		gc.drawRectangle(x, y, w, h);
		if (!checked) return;
		gc.setForeground(gc.getDevice().getSystemColor(grayed ? SWT.COLOR_WIDGET_NORMAL_SHADOW : SWT.COLOR_LIST_FOREGROUND));
		gc.drawLine(x + 2, y + h / 2, x + w / 2, y + h - 2);
		gc.drawLine(x + w / 2, y + h - 2, x + w - 2, y + 2);
	}
}
