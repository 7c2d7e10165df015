package com.melreza.asb.util.invocation;

/**
 * Thrown when the binding class of an entry point does not implement the service interface.
 */
public class DoesNotImplementEntryPointException extends CannotBindEntryPointException
{
    public DoesNotImplementEntryPointException(String message)
    {
        super(message);
    }

    public DoesNotImplementEntryPointException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
