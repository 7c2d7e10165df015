/*
 * Exception for a component that asked for more CPUs than are available. It formats the message
 * from the component name and both counts, keeps them, and logs itself if a LogHelper is given.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

public class NotEnoughResourcesAvailableException extends LoggableException {
	static final long serialVersionUID = 1L;

	private String _compName;
	private long _availableCPUs;
	private long _requestedCPUs;

	/**
	 * The two counts are not compared here; they are only reported.
	 */
	public NotEnoughResourcesAvailableException(String compName, long availableCPUs, long requestedCPUs, LogHelper log) {
		super(getExceptionMessage().getText(getExceptionParameters(compName, availableCPUs, requestedCPUs)));

		_compName = compName;
		_availableCPUs = availableCPUs;
		_requestedCPUs = requestedCPUs;

        // Perform logging if a log is provided
        if (log != null)
            logMessage(log);	}

    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    protected Object[] getMessageParameters()
    {
        return getExceptionParameters(_compName, _availableCPUs, _requestedCPUs);
    }

    private static ErrorMessage getExceptionMessage()
    {
        return Strings.E_NOT_ENOUGH_RESOURCES_AVAILABLE_EXCEPTION;
    }

    private static Object[] getExceptionParameters(String compName, long availableCPUs, long requestedCPUs)
    {
        // The long counts are boxed as Long because the array holds Objects; for example, 4
        // available and 8 requested give { name, 4L, 8L }.
        return new Object[] { compName, new Long(availableCPUs), new Long(requestedCPUs) };
    }


}
