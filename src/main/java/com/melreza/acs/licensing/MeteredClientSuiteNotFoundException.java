/*
 * Exception for a metered client suite name that cannot be found. The constructor formats the
 * message from that name, stores it, and logs itself when it is given a non-null LogHelper.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

public class MeteredClientSuiteNotFoundException extends LoggableException {
	static final long serialVersionUID = 1L;

	private String _meteredClientSuiteName;

	public MeteredClientSuiteNotFoundException(String meteredClientName, LogHelper log) {
		// The text is built through static helpers because instance fields cannot be used inside
		// the super call.
		super(getExceptionMessage().getText(getExceptionParameters(meteredClientName)));

		_meteredClientSuiteName = meteredClientName;

        // Perform logging if a log is provided
        if (log != null)
            logMessage(log);	}

    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    protected Object[] getMessageParameters()
    {
        // One-element array that matches the constructor's message parameters.
        return getExceptionParameters(_meteredClientSuiteName);
    }

    private static ErrorMessage getExceptionMessage()
    {
        return Strings.E_METERED_CLIENT_NOT_FOUND_EXCEPTION;
    }

    private static Object[] getExceptionParameters(String clientName)
    {
        return new Object[] { clientName };
    }


}
