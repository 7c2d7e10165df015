package com.melreza.asb.util.logging;

import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.resources.Strings;

/**
 * Logging utilities.
 */
public final class Utils
{
    private Utils()
    {
    }

    /**
     * Reports a condition that must not happen and stops the caller with an AssertionError.
     *
     * @param cause the unexpected value or exception
     * @param log where the failure is logged; may be null
     */
    public static void failAssertion(Object cause, LogHelper log)
    {
        AssertionError error = new AssertionError(String.valueOf(cause));
        if (cause instanceof Throwable)
        {
            error.initCause((Throwable) cause);
        }
        if (log != null)
        {
            log.fatal(Strings.F_ASSERTION_FAILED, String.valueOf(cause), error);
        }
        throw error;
    }

    /**
     * Logs a loggable exception's message unless it was logged already.
     *
     * @return true when the exception is logged after the call
     */
    static boolean logOnce(boolean logged, LogHelper log, MessageResource message, Object[] parameters, Throwable e)
    {
        if (logged || log == null)
        {
            return logged;
        }
        if (message == null)
        {
            log.error(Strings.E_EXCEPTION, e.getLocalizedMessage(), e);
        }
        else
        {
            log.log(message, parameters, e);
        }
        return true;
    }
}
