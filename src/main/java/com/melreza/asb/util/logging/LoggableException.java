package com.melreza.asb.util.logging;

import com.melreza.asb.util.format.MessageResource;

/**
 * A checked exception that can log itself once: subclasses name their message and its
 * parameters, and {@link #logMessage(LogHelper)} logs them with this exception.
 */
public class LoggableException extends Exception
{
    static final long serialVersionUID = 1L;

    private boolean _logged;

    public LoggableException()
    {
        super();
    }

    public LoggableException(String message)
    {
        super(message);
    }

    public LoggableException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public LoggableException(Throwable cause)
    {
        super(cause);
    }

    /**
     * @return the message logged for this exception; null logs the exception's own text
     */
    protected MessageResource getMessageResource()
    {
        return null;
    }

    /**
     * @return the parameters substituted into the message resource
     */
    protected Object[] getMessageParameters()
    {
        return null;
    }

    /**
     * @return true once the exception has been logged
     */
    public boolean isLogged()
    {
        return _logged;
    }

    /**
     * Logs the exception's message with the given helper, unless it was logged already.
     */
    public void logMessage(LogHelper log)
    {
        _logged = Utils.logOnce(_logged, log, getMessageResource(), getMessageParameters(), this);
    }
}
