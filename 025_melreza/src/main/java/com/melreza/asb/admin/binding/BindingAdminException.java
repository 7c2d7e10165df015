package com.melreza.asb.admin.binding;

import com.melreza.asb.util.common.SOAException;

/**
 * The exception on failure of a binding administration operation.
 */
public class BindingAdminException
	extends SOAException
{
	/**
	 * Construct an exception with a message string.
	 * @param message the exception message.
	 */
	public BindingAdminException(final String message)
	{
		// All three constructors pass their arguments straight to SOAException. Message and cause
		// handling is left entirely to it.
		super(message);
	}
	/**
	 * Construct an exception with a wrapped exception.
	 * @param wrappedException the wrapped exception.
	 */
	public BindingAdminException(final Throwable wrappedException)
	{
		super(wrappedException);
	}
	/**
	 * Construct an exception with a message string and wrapped exception.
	 * @param message the exception message.
	 * @param wrappedException the wrapped exception.
	 */
	public BindingAdminException(final String message, final Throwable wrappedException)
	{
		super(message, wrappedException);
	}
}
