package com.melreza.xmeta.exception.usage;

/**
 * Thrown when a parameter of a call is not valid.
 */
public class InvalidParameterException extends InvalidUsageException
{
    public InvalidParameterException()
    {
        super();
    }

    public InvalidParameterException(String message)
    {
        super(message);
    }

    public InvalidParameterException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public InvalidParameterException(Throwable cause)
    {
        super(cause);
    }
}
