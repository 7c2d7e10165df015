/* Stand-in for the mozart toolkit's MozartTheme: the default theme. Keys are "<widget type>/<property>[/<state>]"; values come from
 * theme.properties beside this class, else from the platform's system colours and fonts. */
package com.ibm.mozart.mwt.widgets.themes;

import java.io.InputStream;
import java.util.Properties;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Tries the full key, then each shorter key left after dropping everything up to the next slash:
 * "Table/Foreground/Selected" tries that, then "Foreground/Selected", then "Selected".
 */
public class MozartTheme implements IMozartTheme {
	private static MozartTheme current;
	private final Properties values = new Properties();

	public static synchronized MozartTheme getCurrent() {
		if (current == null) current = new MozartTheme();
		return current;
	}

	MozartTheme() {
		try (InputStream in = MozartTheme.class.getResourceAsStream("theme.properties")) {
			if (in != null) values.load(in);
		} catch (java.io.IOException e) {
			// no theme values: the defaults below apply
		}
	}

	private String lookup(String key) {
		for (String k = key; k != null; k = k.indexOf('/') < 0 ? null : k.substring(k.indexOf('/') + 1)) {
			String v = values.getProperty(k);
			if (v != null) return v;
		}
		return null;
	}

	public Color getColor(String key) {
		Display display = Display.getDefault();
		String v = lookup(key);
		if (v != null && v.startsWith("#")) {
			int rgb = Integer.parseInt(v.substring(1), 16);
			return new Color(display, rgb >> 16 & 0xff, rgb >> 8 & 0xff, rgb & 0xff);
		}
		int id;
		if (key.indexOf("Selected") >= 0) id = key.indexOf("Foreground") >= 0 ? SWT.COLOR_LIST_SELECTION_TEXT : SWT.COLOR_LIST_SELECTION;
		else if (key.indexOf("Disabled") >= 0) id = key.indexOf("Foreground") >= 0 ? SWT.COLOR_WIDGET_DISABLED_FOREGROUND : SWT.COLOR_WIDGET_BACKGROUND;
		else if (key.indexOf("Border") >= 0) id = SWT.COLOR_WIDGET_NORMAL_SHADOW;
		else if (key.indexOf("Invalid") >= 0 || key.indexOf("Error") >= 0) id = SWT.COLOR_RED;
		else if (key.indexOf("Foreground") >= 0) id = SWT.COLOR_LIST_FOREGROUND;
		else id = SWT.COLOR_LIST_BACKGROUND;
		return display.getSystemColor(id);
	}

	/**
	 * Every key gives the system font here, and every key gives a null image below.
	 */
	public Font getFont(String key) {
		return Display.getDefault().getSystemFont();
	}

	public Image getImage(String key) {
		return null;
	}

	public int getInt(String key) {
		String v = lookup(key);
		return v == null ? 0 : Integer.parseInt(v.trim());
	}

	public String getString(String key) {
		return lookup(key);
	}

	public Margins getMargins(String key) {
		String v = lookup(key);
		if (v == null) return new Margins(2, 2, 2, 2);
		String[] p = v.split(",");
		return new Margins(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()), Integer.parseInt(p[3].trim()));
	}
}
