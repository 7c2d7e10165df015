package com.melreza.asb.util.invocation;

import com.melreza.asb.util.logging.LoggableException;

/**
 * Thrown when the binding class of an entry point cannot be bound to the service locator.
 */
public class CannotBindEntryPointException extends LoggableException
{
    public CannotBindEntryPointException(String message)
    {
        super(message);
    }

    public CannotBindEntryPointException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
