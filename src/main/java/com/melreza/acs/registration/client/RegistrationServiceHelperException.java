package com.melreza.acs.registration.client;

import com.melreza.acs.registration.client.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * Registration service exception thrown when the helper can not
 * communicate with the registration service.
 */
public class RegistrationServiceHelperException extends LoggableException {
    
    /** the version id for this class */
    static final long serialVersionUID = 1L;
    
    /**
     * Construct an exception with the specified message and no cause.
     * @param message the message for this exception
     * @param log the log in which the message is logged
     */
    public RegistrationServiceHelperException(ErrorMessage message,
            LogHelper  log)
    {
        // The given message is dereferenced here, so passing a null message throws
        // NullPointerException before any logging takes place.
        super(message.getText());
        // The log is optional in both constructors. When it is null, the exception is only built
        // and not logged.
        if (log != null) {
            logMessage(log);
        }
    }
    
    /**
     * Construct an exception with the specified cause and the default
     * message for this exception.
     * @param cause the cause of this exception
     * @param log the log in which the message is logged
     */
    public RegistrationServiceHelperException(Exception  cause,
            LogHelper  log)
    {
        // A cause-only failure always uses the default helper message, not a caller-chosen one.
        super(getExceptionMessage().getText(),
                cause);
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
        // The array is empty because the default message takes no parameters.
        return getExceptionParameters();
    }
    
    /**
     * Get the message associated with this exception type
     * @return Exception message
     */
    private static ErrorMessage getExceptionMessage() {
        // This is static so the cause constructor can reach it inside its super() call.
        return Strings.E_REGISTRATION_SERVICE_HELPER_EXCEPTION;
    }
    
    /**
     * Return message parameters for this exception
     * @return Message parameters
     */
    private static Object[] getExceptionParameters() {
        return new Object[0];
    }

}
