/*
 * Holds one shared ResourceLocator that the item providers here use for images and localized
 * strings, backed by the UI plugin's bundle and image registry. Callers reach it through INSTANCE
 * and getPluginResourceLocator.
 */
package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.icu.text.MessageFormat;
import com.ibm.investigate.mapping.ui.Activator;

import java.net.URL;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.ResourceLocator;

final public class ResourceLocatorFactory {
	public static final ResourceLocatorFactory	INSTANCE = new ResourceLocatorFactory();
	final private PluginResourceLocator			locator = new PluginResourceLocator();

	public ResourceLocator getPluginResourceLocator() {
		return locator;
	}

	private class PluginResourceLocator implements ResourceLocator {
		public URL getBaseURL() {
			return Activator.getDefault().getBundle().getEntry("/");
		}

		public Object getImage(String key) {
			return Activator.getDefault().getImageRegistry().get(key);
		}

		public String getString(String key) {
			// The leading percent sign makes Platform treat the key as a reference into the
			// bundle's localization properties.
			return Platform.getResourceString(Activator.getDefault().getBundle(), "%" + key);
		}

		public String getString(String key, Object[] substitutions) {
			// The looked-up pattern is formatted with ICU MessageFormat, so the {0} and {1}
			// placeholders take the substitutions in order.
			return MessageFormat.format(getString(key), substitutions);
		}

		public String getString(String key, boolean translate) {
			// The translate flag is ignored; lookups always go through the bundle's localization.
			return getString(key);
		}

		public String getString(String key, Object[] substitutions, boolean translate) {
			return getString(key, substitutions);
		}
	}
}
