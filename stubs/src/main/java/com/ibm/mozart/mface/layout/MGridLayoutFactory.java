/* Stand-in for the mozart toolkit's MGridLayoutFactory: JFace's GridLayoutFactory (final, so wrapped) with the toolkit's defaults. */
package com.ibm.mozart.mface.layout;

import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public final class MGridLayoutFactory {
	private final GridLayoutFactory factory;

	private MGridLayoutFactory(GridLayoutFactory factory) {
		this.factory = factory;
	}

	public static MGridLayoutFactory fillDefaults() { return new MGridLayoutFactory(GridLayoutFactory.fillDefaults()); }
	public static MGridLayoutFactory swtDefaults() { return new MGridLayoutFactory(GridLayoutFactory.swtDefaults()); }
	/** Layout for a dialog or page body: margins 5, spacing 5. */
	public static MGridLayoutFactory mozartDefaults() { return new MGridLayoutFactory(GridLayoutFactory.fillDefaults().margins(5, 5).spacing(5, 5)); }
	/** Layout for a composite holding other composites: no margins. */
	public static MGridLayoutFactory containerDefaults() { return new MGridLayoutFactory(GridLayoutFactory.fillDefaults().spacing(0, 0)); }

	public MGridLayoutFactory numColumns(int columns) { factory.numColumns(columns); return this; }
	public MGridLayoutFactory equalWidth(boolean equal) { factory.equalWidth(equal); return this; }
	public MGridLayoutFactory margins(int width, int height) { factory.margins(width, height); return this; }
	public MGridLayoutFactory margins(int left, int right, int top, int bottom) { factory.extendedMargins(left, right, top, bottom); return this; }
	public MGridLayoutFactory spacing(int h, int v) { factory.spacing(h, v); return this; }
	public GridLayout create() { return factory.create(); }
	public void applyTo(Composite composite) { factory.applyTo(composite); }
}
