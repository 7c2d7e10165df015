package com.melreza.asb.util.invocation;

/**
 * Thrown when the binding of an entry point cannot be created. The cause is the failure of the
 * binding itself (for an EJB binding: the naming, create or remote failure).
 */
public class EntryPointInstantiationException extends RuntimeException
{
    public EntryPointInstantiationException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public EntryPointInstantiationException(Class implementationClass, Throwable cause)
    {
        this(implementationClass == null ? null : implementationClass.getName(), cause);
    }
}
