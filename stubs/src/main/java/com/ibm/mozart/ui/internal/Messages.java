/* Stand-in for the mozart toolkit's internal Messages: its strings, from messages.properties beside this class. */
package com.ibm.mozart.ui.internal;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.ibm.mozart.ui.internal.messages");

	public static String getString(String key) {
		try {
			return BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
