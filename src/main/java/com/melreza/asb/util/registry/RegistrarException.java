package com.melreza.asb.util.registry;

/**
 * Thrown when an object cannot be registered, found or unregistered.
 */
public class RegistrarException extends Exception
{
    static final long serialVersionUID = 1L;

    public RegistrarException(String message)
    {
        super(message);
    }

    public RegistrarException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public RegistrarException(Throwable cause)
    {
        super(cause);
    }
}
