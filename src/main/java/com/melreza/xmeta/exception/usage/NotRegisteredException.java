package com.melreza.xmeta.exception.usage;

/**
 * The runtime engine will throw <code>NotRegisteredException</code> if the
 * caller is attempting an operation on a package that has not been registered.
 *
 */
public class NotRegisteredException extends InvalidStateException {
    /**
     * Stored as given, with no null check. It is the single argument of the message.
     */
    private final String packageUri_;

    /**
     * Constructs the exception with the package URI.
     *
     * @param packageUri The URI of the package that is not registered.
     */
    public NotRegisteredException(String packageUri) {
        packageUri_ = packageUri;
    }

    /**
     * Constructs the exception with a cause and the package URI.
     *
     * @param packageUri The URI of the package that is not registered.
     * @param cause The causing exception.
     */
    public NotRegisteredException(String packageUri, Throwable cause) {
        super(cause);

        packageUri_ = packageUri;
    }

    /**
     * Retrieves the URI of the package that is not registered.
     *
     * @return The URI of the package that is not registered.
     */
    public String getPackageUri() {
        return packageUri_;
    }

    protected java.lang.String getMessageFormat() {
        // {0} pairs with index 0 of getMessageArgs. No constructor takes a custom message, so this
        // text is always the format.
        String message = "The package with URI \"{0}\" is not registered";

        return message;
    }

    protected Object[] getMessageArgs() {
        // Keep this order in step with the placeholders above.
        Object[] args = new Object[]{packageUri_};

        return args;
    }
}
