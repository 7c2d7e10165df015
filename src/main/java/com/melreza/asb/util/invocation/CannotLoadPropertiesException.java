package com.melreza.asb.util.invocation;

/**
 * Thrown when the client configuration class named to a factory cannot be loaded or instantiated.
 */
public class CannotLoadPropertiesException extends ClientConfigurationException
{
    public CannotLoadPropertiesException(String message)
    {
        super(message);
    }

    public CannotLoadPropertiesException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
