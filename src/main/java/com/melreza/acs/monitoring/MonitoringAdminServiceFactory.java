package com.melreza.acs.monitoring;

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
 * A convenience factory for getting instances of the Monitoring Admin Service.
 * 
 * <p>
 * This EntryPointFactory provides a convenient way to access the default client
 * and entry point implementation for the current installation. Create an
 * instance of this factory and then call getImplementation() to get the bound
 * entry point implementation.
 * 
 */
public final class MonitoringAdminServiceFactory extends EntryPointFactory {

	/**
	 * The implementation's entry point that this factory supports for the
	 * Monitoring Admin Service.
	 */
	private final static String ENTRY_POINT = "MonitoringAdminService";

	/**
	 * The logical name of the client to use for the invocation. The client could
	 * be logical that wraps several implementations.
	 */
	private final static String CLIENT_NAME = "ACS_common";

	/**
	 * Instantiate a ServiceProvider client of the Monitoring Admin
	 * Service(MonitoringAdminService) using the default client configuration
	 * provider and a default context.
	 * 
	 * @throws com.melreza.asb.util.invocation.ClientConfigurationException
	 *             Thrown if there is an error getting the server information for
	 *             a service transport mapped service location.
	 */
	public MonitoringAdminServiceFactory() throws EntryPointClientNotFoundException,
			NoImplementationClassException, CannotBindEntryPointException,
			DoesNotImplementEntryPointException, ClientConfigurationException,
			CannotLoadPropertiesException {
		// The cast picks the Context overload. A bare null would match both the Context and
		// ClientConfiguration constructors and fail to compile.
		this((Context) null);
	}

	/**
	 * Instantiate a ServiceProvider client of the Monitoring Admin
	 * Service(MonitoringAdminService) using the default client configuration
	 * provider and a specific context.
	 * 
	 * @throws com.melreza.asb.util.invocation.ClientConfigurationException
	 *             Thrown if there is an error getting the server information for
	 *             a service transport mapped service location.
	 */
	public MonitoringAdminServiceFactory(Context context)
			throws EntryPointClientNotFoundException,
			NoImplementationClassException, CannotBindEntryPointException,
			DoesNotImplementEntryPointException,
			ClientConfigurationException, CannotLoadPropertiesException {
		// The configuration is named by class, not passed as an instance. That is why only the
		// Context-based constructors also declare CannotLoadPropertiesException.
		super("com.melreza.acs.monitoring.DefaultConfiguration",	context);
	}

	/**
	 * Instantiate a ServiceProvider client of the Monitoring Admin
	 * Service(MonitoringAdminService) with a specific client configuration
	 * provider and a default context.
	 * 
	 * @param configuration
	 *            The client configuration for finding the implementation and
	 *            configuration of the client.
	 * @throws com.melreza.asb.util.invocation.ClientConfigurationException
	 *             Thrown if there is an error getting the server information for
	 *             a service transport mapped service location.
	 */
	public MonitoringAdminServiceFactory(ClientConfiguration configuration)
			throws EntryPointClientNotFoundException,
			NoImplementationClassException, CannotBindEntryPointException,
			DoesNotImplementEntryPointException, ClientConfigurationException {
		super(configuration);
	}

	/**
	 * Instantiate a ServiceProvider client of the Monitoring Admin
	 * Service(MonitoringAdminService) with a specific client configuration
	 * provider and a specific context.
	 * 
	 * @param configuration
	 *            The client configuration for finding the implementation and
	 *            configuration of the client.
	 * @param context
	 *            The context to use for the client.
	 * @throws com.melreza.asb.util.invocation.ClientConfigurationException
	 *             Thrown if there is an error getting the server information for
	 *             a service transport mapped service location.
	 */
	public MonitoringAdminServiceFactory(ClientConfiguration configuration,
			Context context) throws EntryPointClientNotFoundException,
			NoImplementationClassException, CannotBindEntryPointException,
			DoesNotImplementEntryPointException,
			ClientConfigurationException {
		super(configuration, context);
	}

	/**
	 * @see com.melreza.asb.util.invocation.EntryPointFactory#createLocator()
	 */
	protected ServiceLocator createLocator()
			throws ClientConfigurationException {
		// Loads the interface class on the first call and stores it in the static field for later
		// calls. A missing class surfaces as NoClassDefFoundError from classForName.
		return new ServiceLocator(getClientConfiguration(),
				(monitoringAdminServiceClass == null) ?
					monitoringAdminServiceClass = classForName("com.melreza.acs.monitoring.MonitoringAdminService") :
					monitoringAdminServiceClass);
	}

	/**
	 * @see com.melreza.asb.util.invocation.EntryPointFactory#getClientName()
	 */
	protected String getClientName() {
		// Must match the client name used by MonitoringAdminServiceClient.
		return CLIENT_NAME;
	}

	/**
	 * @see com.melreza.asb.util.invocation.EntryPointFactory#getEntryPoint()
	 */
	protected String getEntryPoint() {
		// Must match an entry in DefaultConfiguration.entryPoints so the JNDI and binding names
		// resolve.
		return ENTRY_POINT;
	}

	/**
	 * Get a reference to the entry point implementation associated with the
	 * MonitoringAdminService entry point.
	 * 
	 * @return the Entry Point implementation.
	 * @throws com.melreza.asb.util.invocation.EntryPointInstantiationException
	 *             Thrown if an entry point implementation cannot be
	 *             instantiated.
	 */
	public MonitoringAdminService getImplementation()
			throws EntryPointInstantiationException {
		// Throws ClassCastException if the created implementation does not implement
		// MonitoringAdminService.
		return (MonitoringAdminService) createImplementation();
	}

	/**
	 * Cached MonitoringAdminService class, loaded lazily by createLocator.
	 */
	static Class monitoringAdminServiceClass;

	/**
	 * Determine the class for given name, if it exists.
	 * 
	 * @param name
	 *            The fully qualified class name.
	 */
	static Class classForName(final String name) {
		// Turns the checked ClassNotFoundException into an Error, so createLocator need not
		// declare it. Only the message is kept; the original exception is not attached as the
		// cause.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
	
}
