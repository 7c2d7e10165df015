package com.melreza.acs.security;

import com.melreza.asb.util.common.SOAException;

/**
 * The EntityNotFoundException indicates that a referenced security entity is
 * not present in the Registry.
 */
public class EntityNotFoundException extends SOAException
{
    /**
     * Constructor to pass an error message.
     * 
     * @param msg The error message that describes the exception context.
     */
    public EntityNotFoundException(String msg)
    {
        // All three constructors only pass their arguments to SOAException, so message and cause
        // handling come from that base class; this type adds a distinct type that callers can
        // catch on its own.
        super(msg);
    }

    /**
     * Constructor to wrap an inner exception.
     * 
     * @param inner The inner exception to wrap.
     */
    public EntityNotFoundException(Throwable inner)
    {
        super(inner);
    }

    /**
     * Constructor to pass an error message and wrap an inner exception.
     * 
     * @param msg The error message that describes the exception context.
     * @param inner The inner exception to wrap.
     */
    public EntityNotFoundException(String msg, Throwable inner)
    {
        super(msg, inner);
    }

} // class EntityNotFoundException
