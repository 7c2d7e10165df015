/*
 * Exception for a client suite whose connections are all in use. It formats its message from the
 * suite name and the maximum given as a string, stores both, and logs itself if a LogHelper is
 * given.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

public class NoClientSuiteResourcesAvailableException extends LoggableException
{
	static final long serialVersionUID = 1L;

	private String _clientSuiteName;
	private String _maxConnections;

	public NoClientSuiteResourcesAvailableException(String clientName, String maxConnections, LogHelper log)
	{
		// Static helpers produce the text because instance fields are not yet usable during the
		// super call.
		super( getExceptionMessage().getText( getExceptionParameters(clientName, maxConnections)));

		_clientSuiteName = clientName;
		_maxConnections = maxConnections;

        // Perform logging if a log is provided
        if (log != null)
            logMessage(log);
	}

    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    protected Object[] getMessageParameters()
    {
        return getExceptionParameters(_clientSuiteName, _maxConnections);
    }

    private static ErrorMessage getExceptionMessage()
    {
        // Uses the suite-level connections message; the application-level exception uses a
        // separate resource.
        return Strings.E_NO_CLIENT_CONNECTIONS_AVAILABLE_EXCEPTION;
    }

    private static Object[] getExceptionParameters(String clientName, String maxConnections)
    {
        return new Object[] { clientName, maxConnections };
    }

}
