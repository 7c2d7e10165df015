/*
 * Checked base exception for the services; the constructors pass a message, a cause, both or
 * neither on to Exception.
 */
package com.melreza.asb.util.common;

/**
 * The root of the checked exceptions of the services.
 */
public class SOAException extends Exception
{
    static final long serialVersionUID = 1L;

    public SOAException()
    {
        super();
    }

    public SOAException(String message)
    {
        super(message);
    }

    public SOAException(Throwable cause)
    {
        super(cause);
    }

    public SOAException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
