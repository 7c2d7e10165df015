package com.melreza.asb.admin.service;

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
 * CLIENT_NAME and ENTRY_POINT must stay equal to those in ServiceAdminClient.
 */
public final class ServiceAdminFactory extends EntryPointFactory {
	private static final String CLIENT_NAME = "ACS_common";
	private static final String ENTRY_POINT = "ServiceAdmin";
	/**
	 * Creates a ServiceAdminFactory using the default configuration.
	 * @throws EntryPointClientNotFoundException 
	 * @throws CannotLoadPropertiesException 
	 * @throws DoesNotImplementEntryPointException 
	 * @throws CannotBindEntryPointException 
	 * @throws NoImplementationClassException 
	 * @throws ClientConfigurationException 
	 */
	public ServiceAdminFactory() 
	throws 
		EntryPointClientNotFoundException, 
		NoImplementationClassException, 
		CannotBindEntryPointException, 
		DoesNotImplementEntryPointException, 
		ClientConfigurationException, 
		CannotLoadPropertiesException {
		// The cast chooses the Context constructor. A bare null would match both the Context and
		// the ClientConfiguration constructors and would not compile.
		this((Context)null);
	}
	/**
	 * Creates a ServiceAdminFactory using the default configuration.
	 * @param context the registration context, may be null
	 * @throws EntryPointClientNotFoundException 
	 * @throws CannotLoadPropertiesException 
	 * @throws DoesNotImplementEntryPointException 
	 * @throws CannotBindEntryPointException 
	 * @throws NoImplementationClassException 
	 * @throws ClientConfigurationException 
	 */
	public ServiceAdminFactory(Context context)
	throws 
		EntryPointClientNotFoundException, 
		NoImplementationClassException, 
		CannotBindEntryPointException, 
		DoesNotImplementEntryPointException, 
		ClientConfigurationException, 
		CannotLoadPropertiesException {
 		// The configuration is named by a string, so renaming or moving DefaultConfiguration still
 		// compiles but fails when the factory is created.
 		super("com.melreza.asb.admin.service.DefaultConfiguration", context);
	}	
	/**
	 * Creates a ServiceAdminFactory using a custom configuration.
	 * @throws EntryPointClientNotFoundException 
	 * @throws DoesNotImplementEntryPointException 
	 * @throws CannotBindEntryPointException 
	 * @throws NoImplementationClassException 
	 */
	public ServiceAdminFactory(ClientConfiguration configuration)
	throws 
		EntryPointClientNotFoundException, 
		NoImplementationClassException, 
		CannotBindEntryPointException, 
		DoesNotImplementEntryPointException, ClientConfigurationException {
 		super(configuration);
	}
	/**
	 * Creates a ServiceAdminFactory using a custom configuration.
	 * @param context the registration context, may be null
	 * @throws EntryPointClientNotFoundException 
	 * @throws DoesNotImplementEntryPointException 
	 * @throws CannotBindEntryPointException 
	 * @throws NoImplementationClassException 
	 */
	public ServiceAdminFactory(ClientConfiguration configuration, Context context)
	throws 
		EntryPointClientNotFoundException, 
		NoImplementationClassException, 
		CannotBindEntryPointException, 
		DoesNotImplementEntryPointException, ClientConfigurationException {
 		super(configuration, context);
	}
	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.EntryPointFactory#createLocator()
	 */
	protected ServiceLocator createLocator() throws ClientConfigurationException {
		// Loads the ServiceAdmin Class on first use and keeps it in serviceAdminClass for later
		// locators.
		return new ServiceLocator(getClientConfiguration(), serviceAdminClass == null ? (serviceAdminClass = classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
	}

	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.EntryPointFactory#getClientName()
	 */
	protected String getClientName() {
		return CLIENT_NAME;
	}

	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.EntryPointFactory#getEntryPoint()
	 */
	protected String getEntryPoint() {
		return ENTRY_POINT;
	}
	/**
	 * Convenience method to return the ServiceAdmin implementation.
	 * The type of the implementation returned is defined by the 
	 * configuration.
	 * @return an instance object of the ServiceAdmin class
	 * @throws EntryPointInstantiationException if the implementation
	 * cannot be created
	 */
	public ServiceAdmin getImplementation() throws EntryPointInstantiationException {
		// Throws ClassCastException if the configured implementation does not implement
		// ServiceAdmin.
		return (ServiceAdmin) createImplementation();
	}
	/**
	 * Null until the first createLocator call.
	 */
	private static Class serviceAdminClass;
	/**
	 * Returns the Class associated with the specified name.
	 * Functions identically to {@link Class#forName(String)}, except
	 * it throws a {@link NoClassDefFoundError} instead of a {@link ClassNotFoundException}
	 * @param name the name of the class to retrieve
	 * @return the Class associated to the specified name.
	 * @throws NoClassDefFoundError
	 */
	private static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// initCause returns Throwable, so the cast restores the error type for throw.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
