package com.melreza.asb.util.invocation;

import com.melreza.asb.util.logging.LoggableException;

/**
 * Thrown when a client class named by the configuration cannot be found.
 */
public class EntryPointClientNotFoundException extends LoggableException
{
    public EntryPointClientNotFoundException(String message)
    {
        super(message);
    }

    public EntryPointClientNotFoundException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
