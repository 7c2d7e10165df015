/*
 * A DataAccessException subtype, so handlers for data access errors or for XMetaException also
 * catch it; each constructor only passes message and cause upward.
 */
package com.melreza.xmeta.exception.data;

/**
 * Thrown when an object's lock stops an operation.
 */
public class LockException extends DataAccessException
{
    public LockException()
    {
        super();
    }

    public LockException(String message)
    {
        super(message);
    }

    public LockException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public LockException(Throwable cause)
    {
        super(cause);
    }
}
