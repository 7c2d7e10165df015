package com.melreza.xmeta.exception.runtime;

/**
 * Thrown when a login to or logout from the repository fails.
 */
public class AuthenticationException extends RuntimeException
{
    public AuthenticationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
