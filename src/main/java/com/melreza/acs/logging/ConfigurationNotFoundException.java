/*
 * Signals that a named configuration could not be found. It formats E_CONFIGURATION_NOT_FOUND with
 * that name and logs itself when a LogHelper is supplied.
 */
package com.melreza.acs.logging;

import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

public final class ConfigurationNotFoundException extends LoggableException
{
    static final long serialVersionUID = 1L;

    public ConfigurationNotFoundException(String configName, LogHelper log)
    {
        // The text is computed from the constructor argument through static helpers.
        // getMessageParameters rebuilds the same one-element array from _configName, so the two
        // stay consistent.
        super(getExceptionMessage().getText(getExceptionParameters(configName)));
        _configName = configName;
        if (log != null)
            logMessage(log);
    }

    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    protected Object[] getMessageParameters()
    {
        return getExceptionParameters(_configName);
    }

    private static ErrorMessage getExceptionMessage()
    {
        return Strings.E_CONFIGURATION_NOT_FOUND;
    }

    private static Object[] getExceptionParameters(String configName)
    {
        return new Object[] { configName };
    }

    private String _configName;
}
