package com.melreza.xmeta.exception.usage;

/**
 * The runtime engine will throw <code>ModelComplianceException</code> if the
 * caller is attempting to execute a sequence of operations that results in
 * an incompliant state. A model is considered incompliant, if one or more
 * objects have <b>required</b> features that are unset.
 *
 */
public class ModelComplianceException extends InvalidUsageException {

    /**
     * Constructs the exception.
     */
    public ModelComplianceException() {
        super();
    }

    /**
     * Constructs the exception with a message.
     *
     * @param msg The exception's message.
     */
    public ModelComplianceException(String msg) {
        super(msg);
    }

    /**
     * Constructs the exception with a cause.
     *
     * @param cause The causing exception.
     */
    public ModelComplianceException(Throwable cause) {
        super(cause);
    }

    /**
     * Constructs the exception with a message and a cause.
     *
     * @param msg The exception's message.
     * @param cause The causing exception.
     */
    public ModelComplianceException(String msg, Throwable cause) {
        super(msg, cause);
    }

    /**
     * This class defines no default format. Only the msg passed to a constructor describes which
     * required features were left unset.
     */
    protected java.lang.String getMessageFormat() {
        return null;
    }

    /**
     * Null, since there is no format and so no placeholders to fill.
     */
    protected Object[] getMessageArgs() {
        return null;
    }
}
