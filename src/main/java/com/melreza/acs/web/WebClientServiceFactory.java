package com.melreza.acs.web;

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
 * Client side factory for the WebClientService entry point. The factory is
 * responsible for creating instances of the service, which represent running
 * implementations of the entry point, and obtaining clients for those instances.
 * The mechanism by which an instance of the entry point is created depends upon
 * its implementation. For most entry points, including session beans, this is a
 * matter of simple object creation; therefore the implementation of this
 * factory will not vary much between entry points. Development of entry points
 * that are implemented using an operating system process or an embedded logic
 * engine may require significant changes to the implementation of the factory.
 * Refer to the relevant ASB documentation for information pertaining to the
 * development of complex entry points.
 */
public final class WebClientServiceFactory extends EntryPointFactory {

	/**
	 * CLIENT_NAME and ENTRY_POINT must stay equal to the values in WebClientServiceClient, or the
	 * factory and the client refer to different entry points.
	 */
	private static final String CLIENT_NAME = "ACS_common";
	private static final String ENTRY_POINT = "WebClientService";
	/**
	 * This caches the interface class once createLocator has resolved it. It is static and shared
	 * across all factory instances in the loader. It has no locking, so concurrent first calls may
	 * each resolve it, and both store the same Class object.
	 */
	static Class webClientServiceClass;

	/**
	 * Creates a WebClientServiceFactory using the name of the default
	 * configuration class.
	 * 
	 * @throws CannotLoadPropertiesException
	 *             when the configuration details cannot be loaded from the
	 *             default location specified.
	 * 
	 * @throws ClientConfigurationException
	 *             when an instance of the client configuration object cannot be
	 *             created.
	 * 
	 * @throws CannotBindEntryPointException
	 *             when bindings to all resolved instances of the entry point
	 *             cannot be obtained.
	 * 
	 * @throws DoesNotImplementEntryPointException
	 *             when no bindings for the specified entry point are returned
	 *             by the locator.
	 * 
	 * @throws NoImplementationClassException
	 *             when no class implementing the entry point can be found.
	 * 
	 * @throws EntryPointClientNotFoundException
	 *             when no client for an entry point in the specified client
	 *             interface can be found.
	 */
	public WebClientServiceFactory() throws CannotLoadPropertiesException,
			ClientConfigurationException, EntryPointClientNotFoundException,
			DoesNotImplementEntryPointException,
			NoImplementationClassException, CannotBindEntryPointException {
		// The explicit cast picks the Context constructor. Without it, this(null) would be
		// ambiguous with the ClientConfiguration overload.
		this((Context) null);
	}

	/**
	 * Creates a WebClientServiceFactory using the name of the default
	 * configuration class and the specified context.
	 * 
	 * @param context
	 *            naming context to be used by the ClientConfiguration object.
	 * 
	 * @throws CannotLoadPropertiesException
	 *             when the configuration details cannot be loaded from the
	 *             default location specified.
	 * 
	 * @throws ClientConfigurationException
	 *             when an instance of the client configuration object cannot be
	 *             created.
	 * 
	 * @throws CannotBindEntryPointException
	 *             when bindings to all resolved instances of the entry point
	 *             cannot be obtained.
	 * 
	 * @throws DoesNotImplementEntryPointException
	 *             when no bindings for the specified entry point are returned
	 *             by the locator.
	 * 
	 * @throws NoImplementationClassException
	 *             when no class implementing the entry point can be found.
	 * 
	 * @throws EntryPointClientNotFoundException
	 *             when no client for an entry point in the specified client
	 *             interface can be found.
	 */
	public WebClientServiceFactory(Context context)
			throws CannotLoadPropertiesException,
			ClientConfigurationException, EntryPointClientNotFoundException,
			DoesNotImplementEntryPointException,
			NoImplementationClassException, CannotBindEntryPointException {
		// The default configuration class is given by name and loaded by the base class. A rename
		// or move is only detected at run time.
		super("com.melreza.acs.web.DefaultConfiguration", context);
	}

	/**
	 * Creates a WebClientServiceFactory using the supplied configuration.
	 * 
	 * @param configuration
	 *            user defined configuration instance.
	 * 
	 * @throws ClientConfigurationException
	 *             when an instance of the client configuration object cannot be
	 *             created.
	 * 
	 * @throws CannotBindEntryPointException
	 *             when bindings to all resolved instances of the entry point
	 *             cannot be obtained.
	 * 
	 * @throws DoesNotImplementEntryPointException
	 *             when no bindings for the specified entry point are returned
	 *             by the locator.
	 * 
	 * @throws NoImplementationClassException
	 *             when no class implementing the entry point can be found.
	 * 
	 * @throws EntryPointClientNotFoundException
	 *             when no client for an entry point in the specified client
	 *             interface can be found.
	 */
	public WebClientServiceFactory(ClientConfiguration configuration)
			throws ClientConfigurationException,
			EntryPointClientNotFoundException,
			DoesNotImplementEntryPointException,
			NoImplementationClassException, CannotBindEntryPointException {
		// A caller-built configuration is used directly. No default properties are loaded, so
		// CannotLoadPropertiesException is not declared here.
		super(configuration);
	}

	/**
	 * Creates a WebClientServiceFactory using the supplied configuration and
	 * context.
	 * 
	 * @param configuration
	 *            user defined configuration instance.
	 * 
	 * @param context
	 *            naming context to be used by the ClientConfiguration object.
	 * 
	 * @throws ClientConfigurationException
	 *             when an instance of the client configuration object cannot be
	 *             created.
	 * 
	 * @throws CannotBindEntryPointException
	 *             when bindings to all resolved instances of the entry point
	 *             cannot be obtained.
	 * 
	 * @throws DoesNotImplementEntryPointException
	 *             when no bindings for the specified entry point are returned
	 *             by the locator.
	 * 
	 * @throws NoImplementationClassException
	 *             when no class implementing the entry point can be found.
	 * 
	 * @throws EntryPointClientNotFoundException
	 *             when no client for an entry point in the specified client
	 *             interface can be found.
	 */
	public WebClientServiceFactory(ClientConfiguration configuration,
			Context context) throws ClientConfigurationException,
			EntryPointClientNotFoundException,
			DoesNotImplementEntryPointException,
			NoImplementationClassException, CannotBindEntryPointException {
		// This behaves like the configuration-only constructor, and also passes the naming context
		// to the base class.
		super(configuration, context);
	}

	/**
	 * Creates a service locator for this factory's entry point.
	 * 
	 * @return populated service locator.
	 * 
	 * @throws ClientConfigurationException
	 *             when an instance of the client configuration object cannot be
	 *             created.
	 * 
	 */
	protected ServiceLocator createLocator()
			throws ClientConfigurationException {
		// The interface class is looked up by name on the first call and then reused from the
		// static field. A wrong name raises NoClassDefFoundError through classForName.
		return new ServiceLocator(getClientConfiguration(),
				webClientServiceClass != null ? webClientServiceClass
						: (webClientServiceClass = classForName("com.melreza.acs.web.WebClientService")));
	}

	/**
	 * Name of the client interface in which the entry point is defined.
	 * 
	 * @return client interface name; can be a null value when the entry point
	 *         required by the client has been placed in the default client
	 *         space.
	 */
	protected String getClientName() {
		// This value must stay the same as WebClientServiceClient.getClientName so the two resolve
		// the same entry point.
		return CLIENT_NAME;
	}

	/**
	 * Name of the entry point to which this client is tied.
	 * 
	 * @return entry point name.
	 */
	protected String getEntryPoint() {
		return ENTRY_POINT;
	}

	/**
	 * Returns the service implementation object, creating a new implementation
	 * of the entry point service based on the implementation class identified
	 * for the local configuration.
	 * 
	 * @return implementation object.
	 * 
	 * @throws EntryPointInstantiationException
	 *             if the implementation object cannot be created.
	 */
	public WebClientService getImplementation()
			throws EntryPointInstantiationException {
		// The object created from the configured implementation class is cast to WebClientService.
		// A class that does not implement it fails here with ClassCastException.
		return (WebClientService) createImplementation();
	}

	/**
	 * This converts ClassNotFoundException into an unchecked error, so createLocator needs no
	 * extra throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The cast is needed because initCause returns Throwable. Throwing it as an Error
			// avoids a declaration, and the original exception is kept as the cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}
