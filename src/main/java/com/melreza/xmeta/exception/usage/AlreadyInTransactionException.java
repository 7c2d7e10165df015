package com.melreza.xmeta.exception.usage;

/**
 * The runtime engine will throw <code>AlreadyInTransactionException</code> if the
 * caller is attempting to begin a new transaction when one is already active.
 *
 */
public class AlreadyInTransactionException extends com.melreza.xmeta.exception.usage.InvalidStateException {

    /**
     * Constructs the exception.
     */
    public AlreadyInTransactionException() {
    }

    /**
     * Constructs the exception with a cause.
     *
     * @param cause The causing exception.
     */
    public AlreadyInTransactionException(Throwable cause) {
        super(cause);
    }

    /**
     * The text is fixed and has no placeholders, which is why getMessageArgs returns null rather
     * than an array.
     */
    protected java.lang.String getMessageFormat() {
        String message = "A transaction is already active";

        return message;
    }

    protected Object[] getMessageArgs() {
        // Null matches the placeholder-free format. An array is needed here only if a placeholder
        // is added above.
        return null;
    }
}
