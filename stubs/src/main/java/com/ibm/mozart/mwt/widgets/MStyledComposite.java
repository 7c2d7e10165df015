/* Stand-in for the mozart toolkit's MStyledComposite: a composite drawn in a named theme style, with a title shown as its tool tip. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.widgets.Composite;

import com.ibm.mozart.mwt.widgets.themes.ThemeManager;

public class MStyledComposite extends Composite {
	private final String styleName;

	public MStyledComposite(Composite parent, long style, String styleName) {
		super(parent, (int) style & 0xffff);
		this.styleName = styleName;
		setBackground(ThemeManager.getCurrentTheme().getColor(styleName + "/Background"));
	}

	public MStyledComposite(Composite parent, long style) {
		this(parent, style, "Standard");
	}

	public String getStyleName() {
		return styleName;
	}

	public void setText(String text) {
		setToolTipText(text);
	}
}
