package com.melreza.asb.util.command;

import com.melreza.asb.util.logging.LoggableException;

/**
 * Thrown when the arguments given on a command line do not match its argument descriptors.
 */
public class InvalidArgumentsException extends LoggableException
{
    static final long serialVersionUID = 1L;

    public InvalidArgumentsException()
    {
        super();
    }

    public InvalidArgumentsException(String message)
    {
        super(message);
    }
}
