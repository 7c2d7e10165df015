package com.melreza.acs.security.acl;

import com.melreza.asb.util.common.SOAException;

/**
 * The InvalidIdException indicates that one or more referenced security
 * identities (e.g. user, group or role) are malformed.
 */
public class InvalidIdException extends SOAException
{
    /**
     * Constructor to pass an error message.
     * 
     * @param msg The error message that describes the exception context.
     */
    public InvalidIdException(String msg)
    {
        // This is a separate type from InvalidEntityIdException in com.melreza.acs.security.
        // Handlers for one do not catch the other, despite the same meaning.
        super(msg);
    }

    /**
     * Constructor to wrap an inner exception.
     * 
     * @param inner The inner exception to wrap.
     */
    public InvalidIdException(Throwable inner)
    {
        super(inner);
    }

    /**
     * Constructor to pass an error message and wrap an inner exception.
     * 
     * @param msg The error message that describes the exception context.
     * @param inner The inner exception to wrap.
     */
    public InvalidIdException(String msg, Throwable inner)
    {
        super(msg, inner);
    }

} // class InvalidIdException
