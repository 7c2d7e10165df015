package com.melreza.xmeta.exception.usage;

/**
 * The runtime engine will throw <code>PackageDependencyException</code> if the
 * caller is attempting an operation on a package and there is a dependency issue
 * with one or more of the packages the context package depends on.
 *
 */
public class PackageDependencyException extends InvalidUsageException {

	/**
	 * contextPackageUri_ is the package being processed and packageDependencyUri_ is the one with
	 * the dependency issue. message_ stays null unless the msg constructor was used.
	 */
	private final String packageDependencyUri_;
	private final String contextPackageUri_;
	private final String message_;

	/**
	 * Constructs the exception with the context and package dependency URIs.
	 * 
	 * @param packageUri
	 *            The URI of the package that was being processed
	 * @param packageDependencyUri
	 *            The URI of the package with the dependency issue
	 */
	public PackageDependencyException(String packageUri, String packageDependencyUri) {
		// Parameters come context first, dependency second, which is the reverse of the field
		// declarations. Both are Strings, so a swap would compile silently.
		contextPackageUri_ = packageUri;
		packageDependencyUri_ = packageDependencyUri;
		message_ = null;
	}

	/**
	 * Constructs the exception with a cause and the package URI.
	 * 
	 * @param packageUri
	 *            The URI of the package that was being processed
	 * @param packageDependencyUri
	 *            The URI of the package with the dependency issue
	 * @param cause
	 *            The causing exception.
	 */
	public PackageDependencyException(String packageUri, String packageDependencyUri, Throwable cause) {
		super(cause);

		contextPackageUri_ = packageUri;
		packageDependencyUri_ = packageDependencyUri;
		message_ = null;
	}

	/**
	 * Constructs the exception with a message and the package URI.
	 * 
	 * @param packageUri
	 *            The URI of the package that was being processed
	 * @param packageDependencyUri
	 *            The URI of the package with the dependency issue
	 * @param msg
	 *            The exception's message.
	 */
	public PackageDependencyException(String packageUri, String packageDependencyUri, String msg) {
		super(msg);

		contextPackageUri_ = packageUri;
		packageDependencyUri_ = packageDependencyUri;
		message_ = msg;
	}

	/**
	 * Retrieves the context package URI
	 * 
	 * @return The context package URI
	 */
	public String getContextPackageUri() {
		return contextPackageUri_;
	}

	/**
	 * Retrieves the package dependency URI
	 * 
	 * @return The package dependency URI
	 */
	public String getPackageDependencyUri() {
		return packageDependencyUri_;
	}

	@Override
	protected java.lang.String getMessageFormat() {
		String message;

		// A caller-supplied message replaces this text, but both URIs are still returned as
		// arguments.
		if (message_ != null) {
			message = message_;
		} else {
			// {0} is the context package and {1} the dependency, matching the order in
			// getMessageArgs.
			message = "An error occured while processing the package with URI \"{0}\" due to a dependency issue with the package \"{1}\"";
		}

		return message;
	}

	@Override
	protected Object[] getMessageArgs() {
		// The order is fixed by the placeholders: context at index 0, dependency at index 1.
		Object[] args = new Object[] { contextPackageUri_, packageDependencyUri_ };

		return args;
	}
}
