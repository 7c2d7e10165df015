package com.melreza.xmeta.exception;

/**
 * Thrown by a repository service when a call fails for a reason other than bad usage or data access.
 */
public class ServiceException extends XMetaException
{
    public ServiceException()
    {
        super();
    }

    public ServiceException(String message)
    {
        super(message);
    }

    public ServiceException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ServiceException(Throwable cause)
    {
        super(cause);
    }
}
