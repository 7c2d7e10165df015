/*
 * Carries a license descriptor parsing failure as a LoggableException. Its text comes from
 * formatting the given ErrorMessage with its parameters, and the message and parameters are handed
 * back through the two protected overrides.
 */
package com.melreza.acs.licensing.xml;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * Represents an exception that occurred during parsing/processing of the 
 * license descriptor file.
 */
public class LicenseDescriptorParseException extends LoggableException
{
    static final long serialVersionUID = 1L;

    /**
     * Transient, so after deserialization both fields are null, and so is what the overrides
     * return.
     */
    private transient ErrorMessage _msg;
    private transient Object[] _params;

    /**
     * msg must be non-null because its getText is evaluated in the super call. Logging happens
     * only when a LogHelper is supplied, and only after both fields are set.
     */
    public LicenseDescriptorParseException(ErrorMessage msg,
                                       Object[] params,
                                       LogHelper log)
    {
        super(msg.getText(params));
        _msg = msg;
        _params = params;
        if (log != null)
            logMessage(log);
    }

    public LicenseDescriptorParseException(ErrorMessage msg,
                                       Object[] params,
                                       Exception e,
                                       LogHelper log) 
    {
        super(msg.getText(params), e);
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
}
