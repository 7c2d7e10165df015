/* Stand-in for the mozart toolkit's MozartUtil: shortens a text with an ellipsis to fit a width. */
package com.ibm.mozart.mwt.internal.widgets;

import org.eclipse.swt.graphics.GC;

public class MozartUtil {
	public static String shortenText(GC gc, String text, int width, int flags) {
		if (text == null || gc.textExtent(text, flags).x <= width) return text;
		String ellipsis = "...";
		for (int end = text.length() - 1; end > 0; end--) {
			String s = text.substring(0, end) + ellipsis;
			if (gc.textExtent(s, flags).x <= width) return s;
		}
		return ellipsis;
	}
}
