package com.melreza.asb.util.j2ee.jmx;

/**
 * Thrown when an object cannot be registered, found or unregistered.
 */
public class MBeanHelperException extends Exception
{
    static final long serialVersionUID = 1L;

    public MBeanHelperException(String message)
    {
        super(message);
    }

    public MBeanHelperException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public MBeanHelperException(Throwable cause)
    {
        super(cause);
    }
}
