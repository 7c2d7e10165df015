/*
 * Holds the display name and description strings for the automatic log purge, each read once by
 * key from the "StringData" bundle through the shared accessor.
 */
package com.melreza.acs.logging.tools.resources;

import com.melreza.asb.util.format.ResourceAccessor;

public class Strings extends ResourceAccessor {
    private static final Strings BUNDLE = new Strings("StringData");

	public static final String AUTO_LOG_PURGE_DISPLAYNAME	= BUNDLE.getValue("auto.log.purge.displayname");
	public static final String AUTO_LOG_PURGE_DESCRIPTION	= BUNDLE.getValue("auto.log.purge.description");
	
    public Strings(String bundleName) {
        super(bundleName);
    }
}
