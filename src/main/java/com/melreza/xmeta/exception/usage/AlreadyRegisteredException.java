package com.melreza.xmeta.exception.usage;

/**
 * The runtime engine will throw <code>AlreadyRegisteredException</code> when the
 * caller is attempting to register a package identified by its URI while there is
 * already a package registered with this URI.
 *
 */
public class AlreadyRegisteredException extends com.melreza.xmeta.exception.usage.InvalidStateException {

    /**
     * Stored as given, with no null check. It is the only argument of the message.
     */
    private final String packageUri_;

    /**
     * Constructs the exception with the package URI.
     *
     * @param packageUri The URI of the package to be registered.
     */
    public AlreadyRegisteredException(String packageUri) {
        packageUri_ = packageUri;

    }

    /**
     * Constructs the exception with a cause and the package URI.
     *
     * @param packageUri The URI of the package to be registered.
     * @param cause The causing exception.
     */
    public AlreadyRegisteredException(String packageUri, Throwable cause) {
        super(cause);

        packageUri_ = packageUri;
    }

    /**
     * Retrieves the URI of the package which could not be registered.
     *
     * @return The URI of the package which could not be registered.
     */
    public String getPackageUri() {
        return packageUri_;
    }

    
    protected java.lang.String getMessageFormat() {
        // {0} pairs with index 0 of the array returned by getMessageArgs, which is the rejected
        // package URI.
        String message = "The package with URI {0} is already registered.";

        return message;
    }

    protected Object[] getMessageArgs() {
        // The order must match the numbered placeholders in getMessageFormat: index 0 fills {0}.
        Object[] args = new Object[]{packageUri_};

        return args;
    }
}
