package com.melreza.xmeta.exception.usage;

/**
 * The runtime engine will throw <code>PackageNotCompiledException</code> if the caller
 * is attempting to run an operation that requires that a package must already be
 * compiled.
 *
 */
public class PackageNotCompiledException extends InvalidStateException {

    /**
     * Stored as given, with no null check. It fills the only placeholder in the message.
     */
    private final String packageUri_;

    /**
     * Constructs the exception with the package URI.
     *
     * @param packageUri The URI of the package that needs to be compiled.
     */
    public PackageNotCompiledException(String packageUri) {
        packageUri_ = packageUri;
    }

    /**
     * Constructs the exception with a cause and the package URI.
     *
     * @param packageUri The URI of the package that needs to be compiled.
     * @param cause The causing exception.
     */
    public PackageNotCompiledException(String packageUri, Throwable cause) {
        super(cause);

        packageUri_ = packageUri;
    }

    /**
     * Retrieves the URI of the package that is not compiled.
     *
     * @return The URI of the package that is not compiled.
     */
    public String getPackageUri() {
        return packageUri_;
    }

    protected java.lang.String getMessageFormat() {
        // No constructor takes a custom message, so this fixed text is always the format, with {0}
        // as the URI.
        String message = "The package with URI \"{0}\" is not compiled.";

        return message;
    }

    protected Object[] getMessageArgs() {
        // Keep this in step with the single placeholder above.
        Object[] args = new Object[]{packageUri_};

        return args;
    }
}
