package com.melreza.xmeta.exception.usage;

/**
 * The runtime engine will throw <code>InvalidPackageException</code> if the caller
 * is attempting to load a package that is invalid or does not exist.
 *
 * <p>
 * The constructor of this exception will take the URI of the package that caused
 * this exception.
 *
 */
public class InvalidPackageException extends com.melreza.xmeta.exception.usage.InvalidUsageException {

    private final String packageUri_;
    /**
     * Null means the built-in text is used. Only the constructor that takes msg sets this field.
     */
    private final String message_;

    /**
     * Constructs the exception with the package URI.
     *
     * @param packageUri The URI of the package that is invalid or does not exist.
     */
    public InvalidPackageException(String packageUri) {
        packageUri_ = packageUri;
        message_ = null;

    }

    /**
     * Constructs the exception with a cause and the package URI.
     *
     * @param packageUri The URI of the package that is invalid or does not exist.
     * @param cause The causing exception.
     */
    public InvalidPackageException(String packageUri, Throwable cause) {
        super(cause);

        packageUri_ = packageUri;
        message_ = null;
    }

    /**
     * Constructs the exception with a message and the package URI.
     *
     * @param packageUri The URI of the package that is invalid or does not exist.
     * @param msg The exception's message.
     */
    public InvalidPackageException(String packageUri, String msg) {
        super(msg);
        packageUri_ = packageUri;
        message_ = msg;
    }

    /**
     * Retrieves the URI of the package that is either invalid or does not exist.
     *
     * @return The URI of the package.
     */
    public String getPackageUri() {
        return packageUri_;
    }

    protected java.lang.String getMessageFormat() {
        String message;

        // A caller-supplied message replaces the default text entirely. getMessageArgs still
        // offers the URI as argument 0 either way.
        if (message_ != null) {
            message = message_;
        } else {
            message = "The package with URI \"{0}\" is not valid";
        }

        return message;
    }

    protected Object[] getMessageArgs() {
        // Returned whichever constructor was used. Index 0 matches {0} in the default text.
        Object[] args = new Object[]{packageUri_};

        return args;
    }
}
