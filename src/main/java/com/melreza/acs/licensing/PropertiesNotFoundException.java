/*
 * Exception for a properties set that a component cannot find. Its message comes from the
 * component and properties names, which it stores, and it logs itself when a LogHelper is passed.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

public class PropertiesNotFoundException extends LoggableException {
	static final long serialVersionUID = 1L;

	private String _compName;
	private String _propertiesName;

	public PropertiesNotFoundException(String compName, String propertiesName, LogHelper log) {
		super(getExceptionMessage().getText(getExceptionParameters(compName, propertiesName)));

		_compName = compName;
		_propertiesName = propertiesName;

        // Perform logging if a log is provided
        if (log != null)
            logMessage(log);	}

    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    protected Object[] getMessageParameters()
    {
        // Component name first, then properties name, as in the constructor.
        return getExceptionParameters(_compName, _propertiesName);
    }

    /**
     * Unlike the node and suite exceptions, this uses an InfoMessage, which is still returned
     * through getMessageResource as a MessageResource.
     */
    private static InfoMessage getExceptionMessage()
    {
        return Strings.E_PROPERTIES_NOT_FOUND_EXCEPTION;
    }

    private static Object[] getExceptionParameters(String compName, String propertiesName)
    {
        return new Object[] { compName, propertiesName };
    }


}
