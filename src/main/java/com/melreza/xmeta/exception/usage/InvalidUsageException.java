package com.melreza.xmeta.exception.usage;

import com.melreza.xmeta.exception.XMetaException;

/**
 * Thrown when the API is called in a way it does not allow.
 */
public class InvalidUsageException extends XMetaException
{
    public InvalidUsageException()
    {
        super();
    }

    public InvalidUsageException(String message)
    {
        super(message);
    }

    public InvalidUsageException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public InvalidUsageException(Throwable cause)
    {
        super(cause);
    }
}
