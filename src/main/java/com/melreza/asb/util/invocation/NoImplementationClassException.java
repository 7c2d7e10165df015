package com.melreza.asb.util.invocation;

import com.melreza.asb.util.logging.LoggableException;

/**
 * Thrown when the client configuration names no binding class for an entry point, or the class cannot be loaded.
 */
public class NoImplementationClassException extends LoggableException
{
    public NoImplementationClassException(String message)
    {
        super(message);
    }

    public NoImplementationClassException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
