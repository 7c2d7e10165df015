package com.melreza.xmeta.exception.usage;

/**
 * The runtime engine will throw <code>NotInTransactionException</code> if the
 * caller is attempting an operation that is valid only when there is an active transaction.
 *
 */
public class NotInTransactionException extends InvalidStateException {

    /**
     * Constructs the exception.
     */
    public NotInTransactionException() {
    }

    /**
     * Constructs the exception with a cause.
     *
     * @param cause The causing exception.
     */
    public NotInTransactionException(Throwable cause) {
        super(cause);
    }

    protected java.lang.String getMessageFormat() {
        // The text is fixed and has no placeholders, which is why getMessageArgs returns null.
        String message = "There is no currently active transaction";

        return message;
    }

    protected Object[] getMessageArgs() {
        return null;
    }
}
