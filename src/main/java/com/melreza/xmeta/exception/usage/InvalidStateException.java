package com.melreza.xmeta.exception.usage;

/**
 * Thrown when a call does not fit the current state of the session or object.
 */
public class InvalidStateException extends InvalidUsageException
{
    public InvalidStateException()
    {
        super();
    }

    public InvalidStateException(String message)
    {
        super(message);
    }

    public InvalidStateException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public InvalidStateException(Throwable cause)
    {
        super(cause);
    }
}
