package com.melreza.acs.registration.client;

import com.melreza.acs.registration.client.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * Registration service exception thrown when the helper cannot
 * establish a session with the ASB server
 */
public class ASBServerConnectionException extends LoggableException {
    
    /** the version id for this class */
    static final long serialVersionUID = 1L;
    
    /**
     * Construct an exception with the specified cause and
     * the message indicating that the helper could not establish
     * a session with the server.
     * @param cause the cause of this exception
     * @param log the log in which the message is logged
     */
    public ASBServerConnectionException(Exception cause, LogHelper log) {
        // Instance methods cannot run before super(), so the text comes from the static helpers.
        // They are the same ones getMessageResource and getMessageParameters use, which keeps the
        // thrown text and the logged resource in step.
        super(getExceptionMessage().getText(getExceptionParameters()), cause);
        // The log is optional. When it is null, the exception is built without being logged.
        if (log != null) {
            logMessage(log);
        }
    }
    
    /**
     * Get the message resource for this exception
     * @return The message resource
     */
    protected MessageResource getMessageResource() {
        return getExceptionMessage();
    }
    
    /**
     * Return message parameters for this exception
     * @return Message parameters
     */
    protected Object[] getMessageParameters() {
        // This must return the same array the constructor formats with. It is empty because the
        // message takes no parameters.
        return getExceptionParameters();
    }
    
    /**
     * Get the message associated with this exception type
     * @return Exception message
     */
    private static ErrorMessage getExceptionMessage() {
        // This is static so the constructor can reach it before super() completes.
        return Strings.E_SERVER_CONNECTION_EXCEPTION;
    }
    
    /**
     * Return message parameters for this exception
     * @return Message parameters
     */
    private static Object[] getExceptionParameters() {
        return new Object[0];
    }

}
