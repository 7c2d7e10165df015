package com.melreza.xmeta.exception.usage;

/**
 * The runtime engine will throw <code>TransactionAbortedException</code> if the
 * caller is trying to perform operations on the currently active transaction that has
 * been aborted.
 *
 */
public class TransactionAbortedException extends InvalidStateException {

    /**
     * Constructs the exception.
     */
    public TransactionAbortedException() {
        super();
    }

    /**
     * Constructs the exception with a cause.
     *
     * @param cause The causing exception.
     */
    public TransactionAbortedException(Throwable cause) {
        super(cause);
    }

    protected java.lang.String getMessageFormat() {
        // The text is fixed and has no placeholders, which is why getMessageArgs returns null. The
        // aborted transaction itself is not recorded.
        String message = "The transaction has been aborted";

        return message;
    }

    protected Object[] getMessageArgs() {
        return null;
    }
}
