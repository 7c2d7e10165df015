/*
 * Reports a logging configuration ID that is not valid, building its text from the
 * E_INVALID_LOGGING_ID resource with the ID as the only parameter.
 */
package com.melreza.acs.logging.client;

import com.melreza.acs.logging.client.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * This exception is raised if the
 * {@link com.melreza.acs.logging.config.Configuration}ID used
 * to initialize the logging agent class is invalid.
 * 
 */

public final class InvalidLoggingIDException extends LoggableException {
	
	/* ------------------------ constants ------------------------ */
	
	static final long serialVersionUID = 1L;
	
	/* ------------------------ members ------------------------ */
	
	private String _id;
	
	/* ------------------------ constructor ------------------------ */
	
	public InvalidLoggingIDException(String id, LogHelper log)
	{
		// super must run first, so the text comes from static helpers; for an ID of "x" getText
		// receives new Object[]{"x"}.
		super(getExceptionMessage().getText(getExceptionParameters(id)));
		
		// Kept so getMessageParameters can rebuild the same one-element array later.
		_id = id;
		
		// With a null LogHelper the message is not logged, but the exception is still built.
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
		return getExceptionParameters(_id);
	}
	
	/* ------------------------ helper methods ------------------------ */
	
	private static ErrorMessage getExceptionMessage()
	{
		return Strings.E_INVALID_LOGGING_ID;
	}
	
	/**
	 * A null id is not rejected; it becomes a one-element array holding null.
	 */
	private static Object[] getExceptionParameters(String id)
	{
		return new Object[] { id };
	}
	
}
