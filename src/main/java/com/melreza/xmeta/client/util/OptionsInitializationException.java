package com.melreza.xmeta.client.util;

import com.melreza.xmeta.exception.XMetaException;

/**
 * Signals an error while running client side commands
 */
public class OptionsInitializationException extends XMetaException {


    /**
     * Constructor for OptionsInitializationException.
     */
    public OptionsInitializationException() {
        super();
    }

    /**
     * Constructor for OptionsInitializationException.
     */
    public OptionsInitializationException(String message) {
        super(message);
    }
    /**
     * Constructor for OptionsInitializationException.
     */
    public OptionsInitializationException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructor for OptionsInitializationException.
     */
    public OptionsInitializationException(Throwable cause) {
        super(cause);
    }

    /**
     * Supplies no message format of its own and returns null.
     */
    protected String getMessageFormat() {
        return null;
    }

    /**
     * Supplies no message arguments either, so only the constructor arguments carry the message
     * and cause.
     */
    protected Object[] getMessageArgs() {
        return null;
    }

}
