package com.melreza.acs.reporting.console;

import com.melreza.asb.util.common.SOAException;

/**
 * ConsoleServiceException extends SOAException for the reporting console
 */
public class ConsoleServiceException extends SOAException
{
	/**
	 * Unique Serial id
	 */
	static final long serialVersionUID = 1L;
	
	/**
	 * Constructor to take the error message and its root cause
	 * 
	 * @param message The String instance to store the error message
	 * 
	 * @param cause The Throwable instance to store the root cause
	 */
	public ConsoleServiceException(String message, Throwable cause)
	{
		// Message and cause go unchanged to SOAException so the underlying failure stays attached.
		super(message, cause);
	}
	
	/**
	 * Constructor to take the error message.
	 * 
	 * @param message The String instance to store the error message
	 */
	public ConsoleServiceException(String message)
	{
		// For failures that have no underlying exception to attach.
		super(message);
	}
}
