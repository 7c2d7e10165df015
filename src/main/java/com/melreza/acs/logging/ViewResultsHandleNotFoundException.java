/*
 * Exception for a view-results handle that has no match, carrying that numeric handle. Its message
 * is E_VIEW_RESULTS_HANDLE_NOT_FOUND filled with the handle. The same helpers serve the
 * constructor and the overridden hooks.
 */
package com.melreza.acs.logging;

import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

public final class ViewResultsHandleNotFoundException extends LoggableException
    {
    private long _handle;

    public ViewResultsHandleNotFoundException(long pHandle, LogHelper pAppLog)
        {
        // The field is not yet set, so the text is built from the argument.
        super(getExceptionMessage().getText(getExceptionParameters(pHandle)));
        _handle = pHandle;
        if(pAppLog != null)
            logMessage(pAppLog);
        }

    protected MessageResource getMessageResource()
        {
        return getExceptionMessage();
        }

    protected Object[] getMessageParameters()
        {
        return getExceptionParameters(_handle);
        }

    private static ErrorMessage getExceptionMessage()
        {
        return Strings.E_VIEW_RESULTS_HANDLE_NOT_FOUND;
        }

    private static Object[] getExceptionParameters(long pHandle)
        {
        // The handle is boxed as a Long because the parameter array holds objects.
        return new Object[] {new Long(pHandle)};
        }

    static final long serialVersionUID = 1L;
    }
