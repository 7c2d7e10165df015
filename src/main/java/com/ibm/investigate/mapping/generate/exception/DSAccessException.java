package com.ibm.investigate.mapping.generate.exception;

/**
 * The caller may not use the engine projects or the mapping project, or the check failed.
 */
public class DSAccessException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DSAccessException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * The message of the exception that caused this one, else this one's.
	 */
	public String getWrappedMessage()
	{
		return getCause() != null ? getCause().getLocalizedMessage() : getLocalizedMessage();
	}
}
