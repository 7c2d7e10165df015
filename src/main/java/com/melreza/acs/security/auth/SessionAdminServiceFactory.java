package com.melreza.acs.security.auth;

import com.melreza.acs.registration.client.Context;
import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.CannotLoadPropertiesException;
import com.melreza.asb.util.invocation.ClientConfiguration;
import com.melreza.asb.util.invocation.ClientConfigurationException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClientNotFoundException;
import com.melreza.asb.util.invocation.EntryPointFactory;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 *
 * Factory for constructing a Session Admin service.
 */
public final class SessionAdminServiceFactory extends EntryPointFactory {

	/**
	 * Construct an instance of the factory with the default client
	 * configuration.
	 *
	 * @throws NoImplementationClassException
	 * @throws ClientConfigurationException
	 */
	public SessionAdminServiceFactory()
	throws EntryPointClientNotFoundException,
	NoImplementationClassException,
	CannotBindEntryPointException,
	DoesNotImplementEntryPointException,
	ClientConfigurationException,
	CannotLoadPropertiesException {
		// The cast selects the Context overload; a bare null would be ambiguous with the
		// ClientConfiguration constructor.
		this((Context) null);
	}

	/**
	 * Construct an instance of the factory with the default client
	 * configuration and a caller context.
	 *
	 * @param ctxt	context.
	 * @throws NoImplementationClassException
	 * @throws ClientConfigurationException
	 */
	public SessionAdminServiceFactory(Context ctxt)
	throws EntryPointClientNotFoundException,
	NoImplementationClassException,
	CannotBindEntryPointException,
	DoesNotImplementEntryPointException,
	ClientConfigurationException,
	CannotLoadPropertiesException {
		// The configuration is named by a class name string, so moving or renaming
		// DefaultConfiguration means changing this literal too.
		super("com.melreza.acs.security.auth.DefaultConfiguration", ctxt);
	}

	/**
	 * Construct an instance of the factory with a user defined client
	 * configuration.
	 *
	 * @param cc	client configuration.
	 * @throws NoImplementationClassException
	 * @throws ClientConfigurationException
	 */
	public SessionAdminServiceFactory(ClientConfiguration cc)
	throws EntryPointClientNotFoundException,
	NoImplementationClassException,
	CannotBindEntryPointException,
	DoesNotImplementEntryPointException,
	ClientConfigurationException {
		super(cc);
	}

	/**
	 * Construct an instance of the factory with a user defined client
	 * configuration and a caller context.
	 *
	 * @param cc	client configuration.
	 * @throws NoImplementationClassException
	 * @throws ClientConfigurationException
	 */
	public SessionAdminServiceFactory(ClientConfiguration cc, Context ctxt)
	throws EntryPointClientNotFoundException,
	NoImplementationClassException,
	CannotBindEntryPointException,
	DoesNotImplementEntryPointException,
	ClientConfigurationException {
		super(cc, ctxt);
	}

	/**
	 * (non-Javadoc)
	 *
	 * @see com
	 *      .melreza.asb.util.invocation.EntryPointFactory#createLocator()
	 */
	protected ServiceLocator createLocator()
	throws ClientConfigurationException {
		// The interface Class is looked up only on the first call and then reused from the static
		// field. A missing class surfaces as NoClassDefFoundError.
		return new ServiceLocator(getClientConfiguration(),
				sessionAdminServiceClass == null
				? sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService")
						: sessionAdminServiceClass);
	}
	/**
	 * Package-visible cache for the interface class, null until createLocator first runs.
	 */
	static Class sessionAdminServiceClass;

	/**
	 * (non-Javadoc)
	 *
	 * @see com
	 *      .melreza.asb.util.invocation.EntryPointFactory#getClientName()
	 */
	protected String getClientName() {
		return CLIENT_NAME;
	}
	private static final String CLIENT_NAME = "ACS_common";

	/**
	 * (non-Javadoc)
	 *
	 * @see com
	 *      .melreza.asb.util.invocation.EntryPointFactory#getEntryPoint()
	 */
	protected String getEntryPoint() {
		return ENTRY_POINT;
	}
	/**
	 * DefaultConfiguration has no implementation class for this name, so it binds to
	 * com.melreza.acs.security.auth.ejb.EJBSessionAdminService.
	 */
	private static final String ENTRY_POINT = "SessionAdminService";

	/**
	 * (non-Javadoc)
	 *
	 * @see com.melreza.asb.util.invocation.EntryPointFactory#getImplementation()
	 */
	public SessionAdminService getImplementation()
	throws EntryPointInstantiationException {
		// The configured implementation must implement SessionAdminService, or this cast throws
		// ClassCastException.
		return (SessionAdminService) createImplementation();
	}

	/**
	 * Convenience method that converts a checked exception not being found into
	 * an error.
	 *
	 * @param className
	 * @return the class.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an unchecked error, keeping the original as the
			// cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
