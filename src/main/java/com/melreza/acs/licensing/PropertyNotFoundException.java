/*
 * Exception for a single property missing from a component's properties set. The message uses the
 * component, properties-set and property names, all three are kept, and the exception logs itself
 * when a LogHelper is supplied.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

public class PropertyNotFoundException extends LoggableException {
	static final long serialVersionUID = 1L;

	private String _compName;
	private String _propertiesName;
	private String _propertyName;

	public PropertyNotFoundException(String compName, String propertiesName, String propertyName, LogHelper log) {
		// Built through static helpers because instance fields cannot be read before super
		// returns.
		super(getExceptionMessage().getText(getExceptionParameters(compName, propertiesName, propertyName)));

		_compName = compName;
		_propertiesName = propertiesName;
		_propertyName = propertyName;

        // Perform logging if a log is provided
        if (log != null)
            logMessage(log);	}

    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    protected Object[] getMessageParameters()
    {
        return getExceptionParameters(_compName, _propertiesName, _propertyName);
    }

    /**
     * An InfoMessage, as in PropertiesNotFoundException.
     */
    private static InfoMessage getExceptionMessage()
    {
        return Strings.E_PROPERTY_NOT_FOUND_EXCEPTION;
    }

    private static Object[] getExceptionParameters(String compName, String propertiesName, String propertyName)
    {
        // The order component, properties set, property is shared by the message text and
        // getMessageParameters.
        return new Object[] { compName, propertiesName, propertyName };
    }


}
