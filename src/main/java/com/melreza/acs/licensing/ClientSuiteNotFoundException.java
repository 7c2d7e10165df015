/*
 * Reports that a named client suite was not found, using the E_CLIENT_NOT_FOUND_EXCEPTION resource
 * from Strings with the suite name as its one parameter. The name is kept in a field so that
 * getMessageParameters can rebuild the same parameter array later.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ClientSuiteNotFoundException 
 * 
 **/
public class ClientSuiteNotFoundException extends LoggableException
{

	static final long serialVersionUID = 1L;

	private String _clientSuiteName;

	public ClientSuiteNotFoundException(String clientName, LogHelper log)
	{
		super(getExceptionMessage().getText(getExceptionParameters(clientName)));

		this._clientSuiteName = clientName;

		// Logging is optional: with a null helper the exception is still built, but logMessage is
		// not called.
		if (log != null)
			logMessage(log);
	}

	protected MessageResource getMessageResource()
	{
		return getExceptionMessage();
	}

	protected Object[] getMessageParameters()
	{
		return getExceptionParameters(_clientSuiteName);
	}

	private static ErrorMessage getExceptionMessage()
	{
		return Strings.E_CLIENT_NOT_FOUND_EXCEPTION;
	}

	private static Object[] getExceptionParameters(String clientName)
	{
		return new Object[] { clientName };
	}
}
