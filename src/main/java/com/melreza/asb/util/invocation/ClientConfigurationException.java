package com.melreza.asb.util.invocation;

import com.melreza.asb.util.logging.LoggableException;

/**
 * Thrown when the client configuration of an entry point cannot be loaded or used.
 */
public class ClientConfigurationException extends LoggableException
{
    public ClientConfigurationException(String message)
    {
        super(message);
    }

    public ClientConfigurationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
