/*
 * Exception for an application in a client suite that has no connections left. The message is
 * formatted from the suite name, the maximum connections as text and the application name. All
 * three are kept so the message can be rebuilt, and the exception logs itself when a LogHelper is
 * passed.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

public class NoClientApplicationResourcesAvailableException extends LoggableException
{
	static final long serialVersionUID = 1L;

	private String _clientSuiteName;
	private String _maxConnections;
	private String _appName;

	/**
	 * maxConnections is a String, so callers must convert a count to text before building the
	 * exception.
	 */
	public NoClientApplicationResourcesAvailableException(String clientName, String maxConnections, String appName, LogHelper log)
	{
		super( getExceptionMessage().getText( getExceptionParameters(clientName, maxConnections,appName)));

		_clientSuiteName = clientName;
		_maxConnections = maxConnections;
		_appName = appName;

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
        // Keeps the constructor's order: suite, then maximum, then application.
        return getExceptionParameters(_clientSuiteName, _maxConnections,_appName);
    }

    private static ErrorMessage getExceptionMessage()
    {
        return Strings.E_NO_CLIENT_APPLICATION_CONNECTIONS_AVAILABLE_EXCEPTION;
    }

    private static Object[] getExceptionParameters(String clientName, String maxConnections, String appName)
    {
        return new Object[] { clientName, maxConnections, appName };
    }

}
