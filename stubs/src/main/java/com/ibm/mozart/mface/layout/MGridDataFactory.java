/* Stand-in for the mozart toolkit's MGridDataFactory: JFace's GridDataFactory (final, so wrapped) with the toolkit's defaults. */
package com.ibm.mozart.mface.layout;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Control;

public final class MGridDataFactory {
	private final GridDataFactory factory;

	private MGridDataFactory(GridDataFactory factory) {
		this.factory = factory;
	}

	public static MGridDataFactory fillDefaults() { return new MGridDataFactory(GridDataFactory.fillDefaults()); }
	public static MGridDataFactory swtDefaults() { return new MGridDataFactory(GridDataFactory.swtDefaults()); }
	public static MGridDataFactory mozartDefaults() { return fillDefaults(); }

	public MGridDataFactory grab(boolean horizontal, boolean vertical) { factory.grab(horizontal, vertical); return this; }
	public MGridDataFactory span(int horizontal, int vertical) { factory.span(horizontal, vertical); return this; }
	public MGridDataFactory hint(int x, int y) { factory.hint(x, y); return this; }
	public MGridDataFactory hint(Point hint) { factory.hint(hint); return this; }
	public MGridDataFactory indent(int x, int y) { factory.indent(x, y); return this; }
	public MGridDataFactory minSize(int x, int y) { factory.minSize(x, y); return this; }
	/** SWT.DEFAULT keeps that direction's current alignment. */
	public MGridDataFactory align(int horizontal, int vertical) {
		GridData current = factory.create();
		factory.align(horizontal == SWT.DEFAULT ? current.horizontalAlignment : horizontal, vertical == SWT.DEFAULT ? current.verticalAlignment : vertical);
		return this;
	}
	public GridData create() { return factory.create(); }
	public void applyTo(Control control) { factory.applyTo(control); }
}
