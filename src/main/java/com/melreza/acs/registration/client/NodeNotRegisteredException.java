package com.melreza.acs.registration.client;

import com.melreza.acs.registration.client.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * Registration service exception thrown when the helper cannot
 * rename or remove the next registration node because no node
 * with the specified name is registered.
 */
public class NodeNotRegisteredException extends LoggableException {
    
    /** the version id for this class */
    static final long serialVersionUID = 1L;
    
    
    /**
     * Construct an exception with an appropriate message indicating
     * that the node name specified was not a registered node.
     * @param log the log in which the message is logged
     */
    public NodeNotRegisteredException(LogHelper log) {
        // There is no cause for this exception, and the message takes no parameters, so getText()
        // is called without arguments.
        super(getExceptionMessage().getText());
        // Logging happens only when a log is supplied. Passing null skips it.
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
        // The array is empty, matching the unparameterized getText() call in the constructor.
        return getExceptionParameters();
    }
    
    /**
     * Get the message associated with this exception type
     * @return Exception message
     */
    private static ErrorMessage getExceptionMessage() {
        // This is static so the constructor can use it in the super() call.
        return Strings.E_NODE_NOT_REGISTERED_EXCEPTION;
    }
    
    /**
     * Return message parameters for this exception
     * @return Message parameters
     */
    private static Object[] getExceptionParameters() {
        return new Object[0];
    }

}
