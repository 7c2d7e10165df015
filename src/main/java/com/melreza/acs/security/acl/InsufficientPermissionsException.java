package com.melreza.acs.security.acl;

import com.melreza.asb.util.common.SOAException;

/**
 * The InsufficientPermissionsException indicates that the invoker doesn't
 * have sufficient permissions perform the requested operation.
 */
public class InsufficientPermissionsException extends SOAException
{
    /**
     * Constructor to pass an error message.
     * 
     * @param msg The error message that describes the exception context.
     */
    public InsufficientPermissionsException(String msg)
    {
        // All three constructors only pass their arguments to SOAException. The type adds nothing
        // beyond a distinct class that permission failures can be caught by.
        super(msg);
    }

    /**
     * Constructor to wrap an inner exception.
     * 
     * @param inner The inner exception to wrap.
     */
    public InsufficientPermissionsException(Throwable inner)
    {
        super(inner);
    }

    /**
     * Constructor to pass an error message and wrap an inner exception.
     * 
     * @param msg The error message that describes the exception context.
     * @param inner The inner exception to wrap.
     */
    public InsufficientPermissionsException(String msg, Throwable inner)
    {
        super(msg, inner);
    }

} // class InsufficientPermissionsException
