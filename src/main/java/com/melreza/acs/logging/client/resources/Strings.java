/*
 * Exposes the logging client's error messages as constants, each read by key from the "StringData"
 * bundle.
 */
package com.melreza.acs.logging.client.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

public class Strings extends ResourceAccessor {
    /**
     * This must stay the first static field: every constant below is read through it during class
     * initialization, and Java rejects a forward reference to it.
     */
    private static final Strings BUNDLE = new Strings("StringData");
    
    public static final String ROOT_LOG_CATEGORY	= "ISF-LOGGING-CLIENT";

    public static final ErrorMessage E_LOGGING_SERVICE_CONNECTION	= BUNDLE.getError("error.LoggingServiceConnection.EXCEPTION", ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_LOGGING                    	= BUNDLE.getError("error.Logging.EXCEPTION", ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_INVALID_LOGGING_ID			= BUNDLE.getError("error.InvalidLoggingID.EXCEPTION", ROOT_LOG_CATEGORY);

    public Strings(String bundleName) {
        super(bundleName);
    }
}
