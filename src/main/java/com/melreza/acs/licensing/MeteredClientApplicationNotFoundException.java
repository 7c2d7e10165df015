/*
 * Exception raised when a metered application cannot be found under a client suite. The
 * constructor formats the message from the suite and application names, keeps both names, and logs
 * itself when a LogHelper is supplied.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

public class MeteredClientApplicationNotFoundException extends LoggableException {
	static final long serialVersionUID = 1L;

	private String _clientSuiteName;
	private String _meteredAppName;

	public MeteredClientApplicationNotFoundException(String clientName, String meteredAppName, LogHelper log) {
		super(getExceptionMessage().getText(getExceptionParameters(clientName, meteredAppName)));

		_clientSuiteName = clientName;
		_meteredAppName = meteredAppName;

        // Perform logging if a log is provided
        if (log != null)
            logMessage(log);	}

    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    /**
     * Rebuilds the same two-element array that formatted the constructor's message, with the suite
     * name first and then the application name.
     */
    protected Object[] getMessageParameters()
    {
        return getExceptionParameters(_clientSuiteName, _meteredAppName);
    }

    /**
     * Shared by the constructor and getMessageResource, so both use a single message resource.
     */
    private static ErrorMessage getExceptionMessage()
    {
        return Strings.E_METERED_CLIENT_APPLICATION_NOT_FOUND_EXCEPTION;
    }

    private static Object[] getExceptionParameters(String clientName, String meteredAppName)
    {
        return new Object[] {  clientName, meteredAppName };
    }


}
