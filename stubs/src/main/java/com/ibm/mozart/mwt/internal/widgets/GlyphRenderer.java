/* Part of the stand-in for the mozart toolkit's internal renderers: a small painted box with bounds and a hover flag. */
package com.ibm.mozart.mwt.internal.widgets;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;

abstract class GlyphRenderer {
	protected Rectangle bounds = new Rectangle(0, 0, 13, 13);
	protected boolean hover;

	public abstract void paint(GC gc, Object value);

	public Rectangle getBounds() { return bounds; }
	public void setBounds(int x, int y, int width, int height) { bounds = new Rectangle(x, y, width, height); }
	public void setBounds(Rectangle bounds) { this.bounds = bounds; }
	public Point getSize() { return new Point(bounds.width, bounds.height); }
	public void setHover(boolean hover) { this.hover = hover; }
}
