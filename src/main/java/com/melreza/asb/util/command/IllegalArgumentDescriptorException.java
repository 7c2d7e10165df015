package com.melreza.asb.util.command;

import com.melreza.asb.util.logging.LoggableException;

/**
 * Thrown when a command line argument descriptor is not valid.
 */
public class IllegalArgumentDescriptorException extends LoggableException
{
    static final long serialVersionUID = 1L;

    public IllegalArgumentDescriptorException(String message)
    {
        super(message);
    }
}
