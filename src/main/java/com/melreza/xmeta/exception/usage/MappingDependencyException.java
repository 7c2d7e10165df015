package com.melreza.xmeta.exception.usage;

/**
 * The runtime engine will throw <code>MappingDependencyException</code> if the
 * caller is attempting an operation on the package where a feature's mapping
 * type depends on a feature in another package that is not in scope or
 * can't be resolved.
 *
 */
public class MappingDependencyException extends InvalidUsageException {

    /**
     * Constructs the exception.
     */
    public MappingDependencyException() {
        super();
    }

    /**
     * Constructs the exception with a message.
     *
     * @param msg The exception's message.
     */
    public MappingDependencyException(String msg) {
        super(msg);
    }

    /**
     * Constructs the exception with a message and a cause.
     *
     * @param msg The exception's message.
     * @param cause The causing exception.
     */
    public MappingDependencyException(String msg, Throwable cause) {
        super(msg, cause);
    }

    /**
     * Constructs the exception with a cause.
     *
     * @param cause The causing exception.
     */
    public MappingDependencyException(Throwable cause) {
        super(cause);
    }

    protected java.lang.String getMessageFormat() {
        // There is no default format here. Any text comes from the msg given to a constructor, so
        // the no-argument and cause-only constructors supply none of their own.
        return null;
    }

    protected Object[] getMessageArgs() {
        // Null, matching the absent format, because there are no placeholders to fill.
        return null;
    }
}
