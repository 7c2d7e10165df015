/*
 * Exception for logging-view failures. Its text comes from an ErrorMessage filled with parameters,
 * and it writes itself to a LogHelper when one is given. Both constructors keep the message and
 * parameters so that the LoggableException superclass can read them back through
 * getMessageResource and getMessageParameters.
 */
package com.melreza.acs.logging;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

public final class LoggingViewException extends LoggableException
{
    static final long serialVersionUID = 1L;

    public LoggingViewException(
        ErrorMessage msg,
        Object[] params,
        LogHelper log
        )
    {
        // The text is formatted inside the superclass call, which must come first. A null msg
        // fails here with a NullPointerException.
        super(msg.getText(params));
        _msg = msg;
        _params = params;
        if (log != null)
            logMessage(log);
    }

    public LoggingViewException(
        ErrorMessage msg,
        Object[] params,
        Exception inner,
        LogHelper log
        )
    {
        super(msg.getText(params), inner);
        _msg = msg;
        _params = params;
        if (log != null)
            logMessage(log);
    }

    protected MessageResource getMessageResource()
    {
        return _msg;
    }

    protected Object[] getMessageParameters()
    {
        return _params;
    }

    /**
     * These fields are transient, so after deserialization both accessors return null.
     */
    private transient ErrorMessage _msg;
    private transient Object[] _params;
}
