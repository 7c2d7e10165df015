package com.melreza.acs.logging;

import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * Represents an import/export exception.
 */
public class ImportExportException extends LoggableException
{
    static final long serialVersionUID = 1L;

    /**
     * Constructor for the exception.
     * @param message detailed error message
     * @param log LogHelper to log to
     */
    public ImportExportException(String message,
                                 LogHelper log)
    {
        // The detail text fills the single parameter of the fixed import/export message; a null
        // log skips logging.
        super(getExceptionMessage().getText(getExceptionParameters(message)));
        _detailedMessage = message;
        if (log != null)
            logMessage(log);
    }

    /**
     * Constructor for the exception.
     * @param message detailed error message
     * @param e exception to wrap by this exception
     * @param log LogHelper to log to
     */
    public ImportExportException(String message,
                                 Exception e,
                                 LogHelper log)
    {
        // Same text as the other constructor, with e kept as the cause.
        super(getExceptionMessage().getText(getExceptionParameters(message)), e);
        _detailedMessage = message;
        if (log != null)
            logMessage(log);
    }

    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    protected Object[] getMessageParameters()
    {
        // Reformatting depends on the stored detail text, so both constructors must set it.
        return getExceptionParameters(_detailedMessage);
    }

    private static ErrorMessage getExceptionMessage()
    {
        return Strings.E_IMPORT_EXPORT;
    }

    private static Object[] getExceptionParameters(String message)
    {
        return new Object[] { message };
    }

    private String _detailedMessage;
}
