/*
 * Exception that carries the name of a logging view that was not found. Its text is the
 * E_LOGGING_VIEW_NOT_FOUND message with that name as its only parameter, and it is logged when a
 * LogHelper is given.
 */
package com.melreza.acs.logging;

import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

public final class LoggingViewNotFoundException extends LoggableException
{
    static final long serialVersionUID = 1L;

    public LoggingViewNotFoundException( String name, LogHelper log )
    {
        // Static helpers build the text because instance state cannot be used before the
        // superclass constructor runs.
        super(getExceptionMessage().getText(getExceptionParameters(name)));
        _name = name;
        if (log != null)
            logMessage(log);
    }

    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    protected Object[] getMessageParameters()
    {
        return getExceptionParameters(_name);
    }

    private static ErrorMessage getExceptionMessage()
    {
        return Strings.E_LOGGING_VIEW_NOT_FOUND;
    }

    private static Object[] getExceptionParameters( String name )
    {
        return (new Object[] {
            name
        });
    }

    /**
     * This field is not transient, so unlike LoggingViewException this exception can still rebuild
     * its message parameters after serialization.
     */
    private String _name;
}
