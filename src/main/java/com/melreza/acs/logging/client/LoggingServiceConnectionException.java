/*
 * Signals a failed connection to the logging service by handing LoggingConnectionException's
 * message-and-cause constructor the E_LOGGING_SERVICE_CONNECTION text. It also overrides the
 * resource and parameter hooks to return that same message and an empty parameter list.
 */
package com.melreza.acs.logging.client;

import com.melreza.acs.logging.client.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;

/**
 * This exception is raised if a problem is encountered when
 * communicating (or trying to communicate) with the logging service.
 * 
 */

public final class LoggingServiceConnectionException extends LoggingConnectionException {
	
	/* ------------------------ constants ------------------------ */
	
	static final long serialVersionUID = 1L;
	
	/* ------------------------ constructor ------------------------ */
	
	public LoggingServiceConnectionException(Exception e, LogHelper log)
	{
		// e may be null, as when isEnabledInCache finds no cached configuration, and that null is
		// passed on as the cause.
		super(getExceptionMessage().getText(getExceptionParameters()), e);
		
		// Every construction in the client code passes null here, so none of them log on creation.
		if(log != null) {
			logMessage(log);
		}
	}
	
	/* ------------------------ overrides ------------------------ */
	
	protected MessageResource getMessageResource() 
	{
		return getExceptionMessage();
	}
	
	protected Object[] getMessageParameters() 
	{
		return getExceptionParameters();
	}
	
	/* ----------------------- helper methods ------------------------ */
	
	private static ErrorMessage getExceptionMessage()
	{
		return Strings.E_LOGGING_SERVICE_CONNECTION;
	}
	
	private static Object[] getExceptionParameters()
	{
		// The message takes no parameters, so the array is always empty.
		return new Object[] {};
	}
	
}
