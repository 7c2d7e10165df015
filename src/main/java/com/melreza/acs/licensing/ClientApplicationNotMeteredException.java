/*
 * Signals, for a client suite name and an application name, the
 * E_CLIENT_APPLICATION_NOT_METERED_EXCEPTION message from Strings. The same two static helpers
 * feed both the text given to the superclass and the resource and parameters returned by the
 * overrides. The thrown text and any later formatting therefore come from one source.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ClientApplicationNotMeteredException
 *
 **/
public class ClientApplicationNotMeteredException extends LoggableException
{
	static final long	serialVersionUID = 1L;
	
	private String _clientSuiteName;
	private String _appName;
	
	public ClientApplicationNotMeteredException(String clientName, String appName, LogHelper log)
	{
		// Static helpers are used here because no instance field may be read before super runs.
		super(getExceptionMessage().getText(getExceptionParameters(clientName, appName)));

		_clientSuiteName= clientName;
		_appName = appName;
		
		if(log != null)
			logMessage(log);
	}

	protected MessageResource getMessageResource()
	{
		return getExceptionMessage();
	}

	protected Object[] getMessageParameters()
	{
		return getExceptionParameters(_clientSuiteName, _appName);
	}
	
	private static ErrorMessage getExceptionMessage()
	{
		return Strings.E_CLIENT_APPLICATION_NOT_METERED_EXCEPTION;
	}

	private static Object[] getExceptionParameters(String clientName, String appName)
	{
		return new Object[]{clientName, appName};
	}
}
