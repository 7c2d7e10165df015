package com.melreza.xmeta.exception.data;

import com.melreza.xmeta.exception.XMetaException;

/**
 * Thrown when the repository's data cannot be read or written as asked.
 */
public class DataAccessException extends XMetaException
{
    public DataAccessException()
    {
        super();
    }

    public DataAccessException(String message)
    {
        super(message);
    }

    public DataAccessException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public DataAccessException(Throwable cause)
    {
        super(cause);
    }
}
