package com.melreza.acs.security;

import com.melreza.asb.util.common.SOAException;

/**
 * The InvalidEntityIdException indicates that one or more referenced security
 * identities (e.g. user, group or role) are malformed.
 */
public class InvalidEntityIdException extends SOAException
{
    /**
     * Constructor to pass an error message.
     * 
     * @param msg The error message that describes the exception context.
     */
    public InvalidEntityIdException(String msg)
    {
        // This is a separate type from InvalidIdException in the acl package. A handler for one
        // does not catch the other, even though both describe malformed identities.
        super(msg);
    }

    /**
     * Constructor to wrap an inner exception.
     * 
     * @param inner The inner exception to wrap.
     */
    public InvalidEntityIdException(Throwable inner)
    {
        super(inner);
    }

    /**
     * Constructor to pass an error message and wrap an inner exception.
     * 
     * @param msg The error message that describes the exception context.
     * @param inner The inner exception to wrap.
     */
    public InvalidEntityIdException(String msg, Throwable inner)
    {
        super(msg, inner);
    }

} // class InvalidEntityIdException
