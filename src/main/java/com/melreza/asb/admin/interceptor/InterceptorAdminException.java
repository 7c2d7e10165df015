package com.melreza.asb.admin.interceptor;

import com.melreza.asb.util.common.SOAException;

/**
 * The exception on failure of an interceptor administration operation.
 */
public class InterceptorAdminException
	extends SOAException
{
	/**
	 * Construct an exception with a message string.
	 * @param message the exception message.
	 */
	public InterceptorAdminException(final String message)
	{
		// All three constructors pass their arguments straight to SOAException. Message and cause
		// handling is left entirely to it.
		super(message);
	}
	/**
	 * Construct an exception with a wrapped exception.
	 * @param wrappedException the wrapped exception.
	 */
	public InterceptorAdminException(final Throwable wrappedException)
	{
		super(wrappedException);
	}
	/**
	 * Construct an exception with a message string and wrapped exception.
	 * @param message the exception message.
	 * @param wrappedException the wrapped exception.
	 */
	public InterceptorAdminException(final String message, final Throwable wrappedException)
	{
		super(message, wrappedException);
	}
}
