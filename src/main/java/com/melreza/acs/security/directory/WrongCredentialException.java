package com.melreza.acs.security.directory;

import com.melreza.asb.util.common.SOAException;

/**
 * Thrown when a password does not match the user's credential.
 */
public class WrongCredentialException extends SOAException
{
    public WrongCredentialException(String msg)
    {
        super(msg);
    }

    public WrongCredentialException(Throwable inner)
    {
        super(inner);
    }

    public WrongCredentialException(String msg, Throwable inner)
    {
        super(msg, inner);
    }
}
