package com.melreza.xmeta.exception.usage;

/**
 * The runtime engine will throw <code>QueryNotCompiledException</code> if the
 * caller is attempting to run a query that is not compiled.
 *
 */
public class QueryNotCompiledException extends InvalidStateException {

    /**
     * Constructs the exception.
     */
    public QueryNotCompiledException() {
    }

    /**
     * Constructs the exception with a cause.
     *
     * @param cause The causing exception.
     */
    public QueryNotCompiledException(Throwable cause) {
        super(cause);
    }

    protected java.lang.String getMessageFormat() {
        // The text is fixed and has no placeholders. The failing query is not recorded, so
        // getMessageArgs returns null.
        String message = "The query is not compiled";

        return message;
    }

    protected Object[] getMessageArgs() {
        return null;
    }
}
