/* Stand-in for the mozart toolkit's MGlyph: paints the expand/collapse toggle of a tree row. */
package com.ibm.mozart.mwt.internal.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Control;

public class MGlyph extends GlyphRenderer {
	private boolean expanded, empty;

	public MGlyph(Control control, String widgetType) {
		bounds.width = bounds.height = 9;
	}

	public void setExpanded(boolean expanded) { this.expanded = expanded; }
	public void setEmpty(boolean empty) { this.empty = empty; }

	public void paint(GC gc, Object value) {
		if (empty) return;
		int x = bounds.x, y = bounds.y, w = bounds.width - 1, h = bounds.height - 1;
		gc.setForeground(gc.getDevice().getSystemColor(hover ? SWT.COLOR_LIST_SELECTION : SWT.COLOR_WIDGET_NORMAL_SHADOW));
		gc.drawRectangle(x, y, w, h);
		gc.drawLine(x + 2, y + h / 2, x + w - 2, y + h / 2);
		if (!expanded) gc.drawLine(x + w / 2, y + 2, x + w / 2, y + h - 2);
	}
}
