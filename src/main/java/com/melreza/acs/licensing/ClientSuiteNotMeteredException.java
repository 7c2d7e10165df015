/*
 * Reports a client suite that is not metered, with the suite name as the single parameter of
 * E_CLIENT_NOT_METERED_EXCEPTION. Message text, resource and parameters all come from the two
 * static helpers, so they stay consistent.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ClientSuiteNotMeteredException
 *
 **/
public class ClientSuiteNotMeteredException extends LoggableException
{
	static final long	serialVersionUID = 1L;
	
	private String _clientSuiteName;
	
	public ClientSuiteNotMeteredException(String clientName, LogHelper log)
	{
		// The text is formatted before the name field is assigned, so it is built from the
		// argument rather than from the field.
		super(getExceptionMessage().getText(getExceptionParameters(clientName)));

		_clientSuiteName= clientName;

		if(log != null)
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
		return Strings.E_CLIENT_NOT_METERED_EXCEPTION;
	}

	private static Object[] getExceptionParameters(String clientName)
	{
		return new Object[]{clientName};
	}
}
