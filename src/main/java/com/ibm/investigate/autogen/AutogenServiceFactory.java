package com.ibm.investigate.autogen;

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
 * The client-side class that creates a service binding for the <i>AutogenService</i> 
 * entry point.
 */
public final class AutogenServiceFactory extends EntryPointFactory
{
	/**
	 * These names must match AutogenServiceClient and the property key prefix used by
	 * EJBAutogenService.
	 */
	private static final String CLIENT_NAME = "AutogenServiceApp";
	private static final String ENTRY_POINT = "AutogenService";
	
	// The class loaded for this interface
	static Class autogenServiceClass;
	
	/**
	 * Constructs a new factory for the <i>AutogenService</i> service using the default settings.</b>
	 * The client's implementation type will be determined by the currently active hosting environment.</b>
	 * The default <i>ClientConfiguration</i> was used during compilation.</b>
	 * The default identity for the service will be used.
	 */
	public AutogenServiceFactory()
	throws 
	EntryPointClientNotFoundException,
	NoImplementationClassException,
	CannotBindEntryPointException,
	DoesNotImplementEntryPointException,
	ClientConfigurationException,
	CannotLoadPropertiesException
	{
		// The cast selects the Context overload. A bare null would be ambiguous with the
		// ClientConfiguration constructor.
		this((Context)null);
	}
	
	/**  
	 * Constructs a new factory for the <i>AutogenService</i> service using the default settings. <br>
	 * The client's implementation type will be determined by the currently active hosting environment. <br>
	 * The default <code>Configuration</code> was used during compilation. <br>
	 * The default identity for the service will be used.
	 *
	 * @param clientAppContext client application context
	 */
	public AutogenServiceFactory(Context clientAppContext)
	throws 
	EntryPointClientNotFoundException,
	NoImplementationClassException,
	CannotBindEntryPointException,
	DoesNotImplementEntryPointException,
	ClientConfigurationException,
	CannotLoadPropertiesException
	{
		// The configuration is given by class name, so renaming or moving DefaultConfiguration is
		// not caught at compile time.
		super("com.ibm.investigate.autogen.DefaultConfiguration", clientAppContext);
	}
	  
	/**
	 * Constructs a new factory for the <i>AutogenService</i> service using a custom <i>ClientConfiguration</i>.<br>
	 * The default identity for the service will be used.
	 * 
	 * @param config The client configuration to be used
	 *     for the service binding.
	 */
	public AutogenServiceFactory(ClientConfiguration config)
	throws 
	EntryPointClientNotFoundException,
	NoImplementationClassException,
	CannotBindEntryPointException,
	DoesNotImplementEntryPointException,
	ClientConfigurationException
	{
		super(config);
	}
	  
	/**  
	 * Constructs a new factory for the <i>AutogenService</i> service using a custom <i>ClientConfiguration</i>.<br>
	 * The default identity for the service will be used.
	 *
	 * @param config The client configuration to be used
	 *     for the service binding.
	 *
	 * @param clientAppContext client application context
	 */
	public AutogenServiceFactory(ClientConfiguration config, Context clientAppContext)
	throws 
	EntryPointClientNotFoundException,
	NoImplementationClassException,
	CannotBindEntryPointException,
	DoesNotImplementEntryPointException,
	ClientConfigurationException
	{
		super(config, clientAppContext);
	}
	  
	/**
	 * Creates the entry point service locator.
	 * 
	 * @return the locator
	 * @throws ClientConfigurationException
	 */
	protected ServiceLocator createLocator() 
	throws ClientConfigurationException
	{
		// The interface class is loaded on first use and cached in a static field. Concurrent
		// first calls may each load it, but Class.forName yields the same Class for the same
		// loader.
		return new ServiceLocator(
				getClientConfiguration(), 
				autogenServiceClass == null ?
						autogenServiceClass = loadClass("com.ibm.investigate.autogen.AutogenService") :
						autogenServiceClass);
	}
	  
	/**  
	 * Gets the client application name.
	 * 
	 * @return String the application name associated with the client 
	 */
	protected String getClientName() 
	{
        return CLIENT_NAME;
	}
	  
	/** 
	 * Gets the name of the entry point.
	 * 
	 * @return entry point name associated with the client
	 */
	protected String getEntryPoint() 
	{
        return ENTRY_POINT;
	}
	
	/**  
	 * Gets the service implementation corresponding to the client's
	 * implementation type.
	 *
	 * @return The service implemented for a particular entry point.
	 */
	public AutogenService getImplementation() 
	throws EntryPointInstantiationException
	{
		// Throws ClassCastException if the created implementation is not a AutogenService.
		return (AutogenService) createImplementation();
	}

	/**
	 * Loads a new class using this class loader.
	 * @param className name of the class to load
	 * @return the loaded class
	 */
	static Class loadClass(String className)
	{
		try
		{
			// Class.forName resolves the name with the class loader that defined this class.
			return Class.forName(className);
		} catch (ClassNotFoundException ex)
		{
			// The checked exception becomes an unchecked error, so callers in expressions need no
			// try block. Only the message survives; the original cause is not attached.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
