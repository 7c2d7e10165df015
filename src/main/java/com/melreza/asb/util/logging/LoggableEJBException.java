/*
 * Wraps an enterprise bean system exception so it logs itself at most once: logMessage passes the
 * stored flag, the subclass's message and parameters, and the exception to Utils.logOnce, and
 * keeps the flag it returns.
 */
package com.melreza.asb.util.logging;

import com.melreza.asb.util.format.MessageResource;

import javax.ejb.EJBException;

/**
 * A system exception of an enterprise bean that can log itself once, like
 * {@link LoggableException}.
 */
public class LoggableEJBException extends EJBException
{
    static final long serialVersionUID = 1L;

    /**
     * Turns true only after logOnce logs a message; a call with a null helper leaves it false, so
     * a later call can still log.
     */
    private boolean _logged;

    public LoggableEJBException()
    {
        super();
    }

    public LoggableEJBException(String message)
    {
        super(message);
    }

    public LoggableEJBException(Exception cause)
    {
        super(cause);
    }

    public LoggableEJBException(String message, Exception cause)
    {
        super(message, cause);
    }

    /**
     * Null here makes logOnce log the exception's localized text at ERROR level instead of a named
     * message.
     */
    protected MessageResource getMessageResource()
    {
        return null;
    }

    protected Object[] getMessageParameters()
    {
        return null;
    }

    public boolean isLogged()
    {
        return _logged;
    }

    public void logMessage(LogHelper log)
    {
        _logged = Utils.logOnce(_logged, log, getMessageResource(), getMessageParameters(), this);
    }
}
