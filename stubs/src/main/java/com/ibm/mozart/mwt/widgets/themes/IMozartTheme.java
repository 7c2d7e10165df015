/* Stand-in for the mozart toolkit's IMozartTheme: looks up colours, fonts, images, numbers, strings and margins by widget-type key. */
package com.ibm.mozart.mwt.widgets.themes;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

public interface IMozartTheme {
	Color getColor(String key);

	Font getFont(String key);

	Image getImage(String key);

	int getInt(String key);

	String getString(String key);

	Margins getMargins(String key);
}
