package com.melreza.xmeta.exception.usage;

/**
 * The runtime engine will throw <code>PackageInUseException</code> if the caller is
 * attempting a potentially destructive operation on a package that is currently being
 * used. An example of this is unloading a package that is being referenced by
 * another package.
 *
 */
public class PackageInUseException extends com.melreza.xmeta.exception.usage.InvalidUsageException {

    private final String packageUri_;
    /**
     * Null means the built-in text is used. Only the constructor that takes msg sets this field.
     */
    private final String message_;

    /**
     * Constructs the exception with the package URI.
     *
     * @param packageUri The URI of the package that is in use.
     */
    public PackageInUseException(String packageUri) {
        packageUri_ = packageUri;
        message_ = null;

    }

    /**
     * Constructs the exception with a cause and the package URI.
     *
     * @param packageUri The URI of the package that is in use.
     * @param cause The causing exception.
     */
    public PackageInUseException(String packageUri, Throwable cause) {
        super(cause);

        packageUri_ = packageUri;
        message_ = null;
    }

    /**
     * Constructs the exception with a message and the package URI.
     *
     * @param packageUri The URI of the package that is in use.
     * @param msg The exception's message.
     */
    public PackageInUseException(String packageUri, String msg) {
        super(msg);

        packageUri_ = packageUri;
        message_ = msg;
    }

    /**
     * Retrieves the URI of the package that is in use.
     *
     * @return The URI of the package.
     */
    public String getPackageUri() {
        return packageUri_;
    }

    protected java.lang.String getMessageFormat() {
        String message;

        // A caller-supplied message replaces the default text entirely, while getMessageArgs still
        // returns the URI as argument 0.
        if (message_ != null) {
            message = message_;
        } else {
            message = "The package with URI \"{0}\" is in use";
        }

        return message;
    }

    protected Object[] getMessageArgs() {
        // Returned whichever constructor was used. Index 0 matches {0} in the default text.
        Object[] args = new Object[]{packageUri_};

        return args;
    }

}
