/* Stand-in for the mozart toolkit's ThemeManager: hands out the current theme. */
package com.ibm.mozart.mwt.widgets.themes;

public class ThemeManager {
	public static IMozartTheme getCurrentTheme() {
		return MozartTheme.getCurrent();
	}
}
