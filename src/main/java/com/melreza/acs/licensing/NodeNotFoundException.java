/*
 * Exception for a node name that is not found; it formats its message from that name and logs
 * itself when a LogHelper is supplied.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

public class NodeNotFoundException extends LoggableException {
	static final long serialVersionUID = 1L;

	private String _nodeName;

	/**
	 * A null log only skips logging; the exception is still fully built.
	 */
	public NodeNotFoundException(String nodeName, LogHelper log) {
		super(getExceptionMessage().getText(getExceptionParameters(nodeName)));

		_nodeName = nodeName;

        // Perform logging if a log is provided
        if (log != null)
            logMessage(log);	}

    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    protected Object[] getMessageParameters()
    {
        // Rebuilt from the stored name, so it matches the parameters used in the constructor.
        return getExceptionParameters(_nodeName);
    }

    private static ErrorMessage getExceptionMessage()
    {
        return Strings.E_NODE_NOT_FOUND_EXCEPTION;
    }

    private static Object[] getExceptionParameters(String nodeName)
    {
        return new Object[] { nodeName };
    }


}
