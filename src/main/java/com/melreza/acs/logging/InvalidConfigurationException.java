/*
 * Reports that a named configuration is invalid for a given reason. It formats
 * E_INVALID_CONFIGURATION with the name and reason and optionally logs itself. Unlike the final
 * exceptions beside it, this class can be subclassed.
 */
package com.melreza.acs.logging;

import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * Represents an invalid configuration exception.
 */
public class InvalidConfigurationException extends LoggableException
{
    static final long serialVersionUID = 1L;

    /**
     * Constructor for the exception.
     * @param configName name of the invalid configuration
     * @param reason why the configuration is invalid
     * @param log LogHelper to log to
     */
    public InvalidConfigurationException(String configName,
                                         String reason,
                                         LogHelper log)
    {
        // Name and reason pass through the static helpers in that order. getMessageParameters
        // later rebuilds the same two-element array from the saved fields.
        super(getExceptionMessage().getText(getExceptionParameters(configName, reason)));
        _configName = configName;
        _reason = reason;
        // Logging happens only after both fields are set, and not at all when log is null.
        if (log != null)
            logMessage(log);
    }

    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    protected Object[] getMessageParameters()
    {
        return getExceptionParameters(_configName, _reason);
    }

    private static ErrorMessage getExceptionMessage()
    {
        return Strings.E_INVALID_CONFIGURATION;
    }

    private static Object[] getExceptionParameters(String configName,
                                                   String reason)
    {
        return new Object[] { configName, reason };
    }

    private String _configName;
    private String _reason;
}
