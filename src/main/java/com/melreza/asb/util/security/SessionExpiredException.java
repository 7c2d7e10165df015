package com.melreza.asb.util.security;

/**
 * Thrown when a call is made in a session that has expired or been ended.
 */
public class SessionExpiredException extends Exception
{
    static final long serialVersionUID = 1L;

    public SessionExpiredException()
    {
        super();
    }

    public SessionExpiredException(String message)
    {
        super(message);
    }

    public SessionExpiredException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
