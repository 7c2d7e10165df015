package com.melreza.acs.logging.client;

import com.melreza.asb.util.logging.LoggableException;

/**
 * This exception is raised if a problem is encountered when
 * communicating (or trying to communicate) with the logging service.
 * 
 */

public abstract class LoggingConnectionException extends LoggableException {
	
	/* ------------------------ constructor ------------------------ */
	
	public LoggingConnectionException(String message)
	{
		super(message);
	}
	
	public LoggingConnectionException(String message, Throwable cause)
	{
		super(message, cause);
	}
	
	public LoggingConnectionException(Throwable cause)
	{
		// A null cause gives a null message instead of failing on toString.
		super(cause == null ? null : cause.toString(), cause);
	}
	
	/* ------------------------ overrides ------------------------ */
	
	protected Object[] getMessageParameters() 
	{
		return getExceptionParameters();
	}
	
	/* ------------------------ helper methods ------------------------ */
	
	private static Object[] getExceptionParameters()
	{
		// The message resource receives no arguments.
		return new Object[] {};
	}
	
}
