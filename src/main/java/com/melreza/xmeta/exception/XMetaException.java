package com.melreza.xmeta.exception;

import java.text.MessageFormat;

/**
 * Root of the repository's checked exceptions. A subclass gives its message as a
 * <code>MessageFormat</code> pattern and its arguments; without a pattern the plain message is used.
 */
public class XMetaException extends Exception
{
    public XMetaException()
    {
        super();
    }

    public XMetaException(String message)
    {
        super(message);
    }

    public XMetaException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public XMetaException(Throwable cause)
    {
        super(cause);
    }

    protected String getMessageFormat()
    {
        return null;
    }

    protected Object[] getMessageArgs()
    {
        return null;
    }

    public String getMessage()
    {
        String format = getMessageFormat();
        if (format == null)
        {
            return super.getMessage();
        }
        String message = MessageFormat.format(format, getMessageArgs());
        return super.getMessage() == null ? message : message + ": " + super.getMessage();
    }
}
