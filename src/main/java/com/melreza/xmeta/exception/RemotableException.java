package com.melreza.xmeta.exception;

import java.io.Serializable;

/**
 * Carries a message and cause across a remote call; used by exceptions whose own type cannot
 * extend XMetaException.
 */
public class RemotableException extends XMetaException implements Serializable
{
    public RemotableException()
    {
        super();
    }

    public RemotableException(String message)
    {
        super(message);
    }

    public RemotableException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public RemotableException(Throwable cause)
    {
        super(cause);
    }

    /**
     * Returns this message followed by the messages of its causes, one a line.
     */
    public String getChainedMessage()
    {
        StringBuffer buffer = new StringBuffer(String.valueOf(getMessage()));
        for (Throwable cause = getCause(); cause != null; cause = cause.getCause())
        {
            buffer.append(System.getProperty("line.separator")).append(cause.getMessage());
        }
        return buffer.toString();
    }
}
