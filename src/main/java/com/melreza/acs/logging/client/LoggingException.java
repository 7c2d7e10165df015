/*
 * Wraps a logging service failure in one exception whose text comes from the parameterless
 * E_LOGGING resource, keeping the original exception as the cause.
 */
package com.melreza.acs.logging.client;

import com.melreza.acs.logging.client.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * This exception is raised if a problem is encountered when
 * communicating (or trying to communicate) with the logging service.
 * 
 */

public final class LoggingException extends LoggableException {
	
	/* ------------------------ constants ------------------------ */
	
	static final long serialVersionUID = 1L;
	
	/* ------------------------ constructor ------------------------ */
	
	public LoggingException(Exception e, LogHelper log)
	{
		// Static helpers are needed because no instance method can run before super; the empty
		// array leaves getText nothing to substitute.
		super(getExceptionMessage().getText(getExceptionParameters()), e);
		
		// Logs only when a LogHelper is given; every construction in LoggingServiceCommunicator
		// passes null, so none of those log here.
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
	
	/* ------------------------ helper methods ----------------------*/
	
	private static ErrorMessage getExceptionMessage()
	{
		// getMessageResource returns this same resource, so the stored text and the resource hook
		// agree.
		return Strings.E_LOGGING;
	}
	
	private static Object[] getExceptionParameters()
	{
		return new Object[] {};
	}
	
}
