/*
 * Signals a second registration of a component. It formats E_COMPONENT_ALREADY_REGISTERED with the
 * component name and logs itself when given a LogHelper.
 */
package com.melreza.acs.logging;

import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

public final class ComponentAlreadyRegisteredException extends LoggableException
{
    static final long serialVersionUID = 1L;

    public ComponentAlreadyRegisteredException(String componentName, LogHelper log)
    {
        // Static helpers supply the text because super must run before _componentName, declared at
        // the end of the class, is assigned. getMessageParameters later rebuilds the same
        // one-element array from that field.
        super(getExceptionMessage().getText(getExceptionParameters(componentName)));
        _componentName = componentName;
        if (log != null)
            logMessage(log);
    }

    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    protected Object[] getMessageParameters()
    {
        return getExceptionParameters(_componentName);
    }

    private static ErrorMessage getExceptionMessage()
    {
        return Strings.E_COMPONENT_ALREADY_REGISTERED;
    }

    private static Object[] getExceptionParameters(String componentName)
    {
        return new Object[] { componentName };
    }

    private String _componentName;
}
