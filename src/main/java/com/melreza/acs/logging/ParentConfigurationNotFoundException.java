/*
 * Exception for a parent configuration that cannot be found, carrying the parent name and the
 * configuration name. Its text is the E_PARENT_CONFIGURATION_NOT_FOUND resource filled with those
 * two values. The constructor and the overridden hooks use the same static helpers, so the
 * resource and the parameter order always agree.
 */
package com.melreza.acs.logging;

import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

public final class ParentConfigurationNotFoundException extends LoggableException
    {
    private String _parentName;
    private String _configName;

    public ParentConfigurationNotFoundException(String pParentName, String pConfigName, LogHelper pAppLog)
        {
        // Fields cannot be set before super runs, so the parameters are built straight from the
        // constructor arguments.
        super(getExceptionMessage().getText(getExceptionParameters(pParentName, pConfigName)));
        _parentName = pParentName;
        _configName = pConfigName;
        // With a null log the exception is still built, but nothing is logged.
        if(pAppLog != null)
            logMessage(pAppLog);
        }

    protected MessageResource getMessageResource()
        {
        return getExceptionMessage();
        }

    protected Object[] getMessageParameters()
        {
        return getExceptionParameters(_parentName, _configName);
        }

    private static ErrorMessage getExceptionMessage()
        {
        return Strings.E_PARENT_CONFIGURATION_NOT_FOUND;
        }

    private static Object[] getExceptionParameters(String pParentName, String pConfigName)
        {
        return new Object[] {pParentName, pConfigName};
        }

    static final long serialVersionUID = 1L;
    }
