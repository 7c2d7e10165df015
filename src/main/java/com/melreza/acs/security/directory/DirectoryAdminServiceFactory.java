package com.melreza.acs.security.directory;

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
 * Factory used to obtain an entry point client implementation for the com.melreza.acs.security.directory.DirectoryAdminService entry point.
 */
public final class DirectoryAdminServiceFactory extends EntryPointFactory
{
	/**
	 * Same client name as DirectoryAdminServiceClient; the two must stay in step.
	 */
	static private final String CLIENT_NAME = "ACS_common";
	
	/**
	 * Must match an entry in DefaultConfiguration's entryPoints and the client's ENTRY_POINT.
	 */
	static private final String ENTRY_POINT = "DirectoryAdminService";

	/**
	 * Creates an EntryPointFactory used to dynamically locate client imlementations of the DirectoryAdminService entry point.
	 * uses the default configuration to configure this entry point factory. See {@link DefaultConfiguration} for additional
	 * details.
	 * 
	 * @exception EntryPointClientNotFoundException if the file containing the class information does not exist.
	 * @exception NoImplementationClassException if there is no implementation class for the requested entry point
	 * @exception CannotBindEntryPointException if there was an error when binding the underlying entry point.
	 * @exception DoesNotImplementEntryPointException if the configuration claims a binding that does not
	 * implement this class.
	 * @exception ClientConfigurationException if the configuration cannot be found.
	 * @exception CannotLoadPropertiesException if something goes wrong loading the configuration properties.
	 */
	public DirectoryAdminServiceFactory() throws EntryPointClientNotFoundException, NoImplementationClassException,
			CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException
	{
		// The cast selects the Context overload. A bare null would match both the Context and the
		// ClientConfiguration constructors and would not compile.
		this((Context)null);
	}

	/**
	 * Creates an EntryPointFactory used to dynamically locate client imlementations of the DirectoryAdminService entry point.
	 * This uses the default configuration to configure this entry point factory. See {@link DefaultConfiguration} for additional
	 * details.
	 * @param context The context under which to bind the entry point.
	 * @exception EntryPointClientNotFoundException if the file containing the class information does not exist.
	 * @exception NoImplementationClassException if there is no implementation class for the requested entry point
	 * @exception CannotBindEntryPointException if there was an error when binding the underlying entry point.
	 * @exception DoesNotImplementEntryPointException if the configuration claims a binding that does not
	 * implement this class.
	 * @exception ClientConfigurationException if the configuration cannot be found.
	 * @exception CannotLoadPropertiesException if something goes wrong loading the configuration properties.
	 */
	public DirectoryAdminServiceFactory(Context context) throws EntryPointClientNotFoundException, NoImplementationClassException,
			CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException
	{
		// The configuration is named by a string, so renaming or moving DefaultConfiguration means
		// changing this literal. A mismatch shows up only at run time.
		super("com.melreza.acs.security.directory.DefaultConfiguration", context);
	}

	/**
	 * Creates an EntryPointFactory used to dynamically locate client imlementations of the DirectoryAdminService entry point.
	 * @exception EntryPointClientNotFoundException if the file containing the class information does not exist.
	 * @exception NoImplementationClassException if there is no implementation class for the requested entry point
	 * @exception CannotBindEntryPointException if there was an error when binding the underlying entry point.
	 * @exception DoesNotImplementEntryPointException if the configuration claims a binding that does not
	 * implement this class.
	 * @exception ClientConfigurationException if the configuration cannot be found.
	 * @param configuration The configuration to use for locating the client.
	 */
	public DirectoryAdminServiceFactory(ClientConfiguration configuration) throws EntryPointClientNotFoundException, NoImplementationClassException,
			CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException
	{
		// These two forms take the configuration directly, bypass DefaultConfiguration and do not
		// declare CannotLoadPropertiesException.
		super(configuration);
	}

	/**
	 * Creates an EntryPointFactory used to dynamically locate client imlementations of the DirectoryAdminService entry point.
	 * @exception EntryPointClientNotFoundException if the file containing the class information does not exist.
	 * @exception NoImplementationClassException if there is no implementation class for the requested entry point
	 * @exception CannotBindEntryPointException if there was an error when binding the underlying entry point.
	 * @exception DoesNotImplementEntryPointException if the configuration claims a binding that does not
	 * implement this class.
	 * @exception ClientConfigurationException if the configuration cannot be found.
	 * @param configuration The configuration to use for locating the client.
	 * @param context The context under which to bind the entry point.
	 */
	public DirectoryAdminServiceFactory(ClientConfiguration configuration, Context context) throws EntryPointClientNotFoundException, NoImplementationClassException,
			CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException
	{
		super(configuration, context);
	}

	/**
	 * Creates the service locator to be used to resolve the implementation entry point.
	 * 
	 * @exception ClientConfigurationException if the configuration cannot be loaded.
	 * @return The service locator used to bind to the implementation entry point.
	 */
	protected ServiceLocator createLocator() throws ClientConfigurationException
	{
		// Loads the DirectoryAdminService interface once and caches it in a static field. The null
		// check is unsynchronized, so concurrent first calls may each call loadClass before the
		// field is set.
		return new ServiceLocator(getClientConfiguration(), ((directoryAdminServiceClass == null) ? (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")) : DirectoryAdminServiceFactory.directoryAdminServiceClass));
	}

	protected String getClientName()
	{
		return CLIENT_NAME;
	}

	protected String getEntryPoint()
	{
		return ENTRY_POINT;
	}

	/** 
	 * Create an implementation of the entry point with the correct binding type.
	 * @exception EntryPointInstantiationException if anything goes wrong initiating the entry point interface client.
	 * @return The client implementing the entry point interface.
	 */
	public DirectoryAdminService getImplementation() throws EntryPointInstantiationException
	{
		// Throws ClassCastException if the created client does not implement
		// DirectoryAdminService.
		return (DirectoryAdminService) createImplementation();
	}

	static Class loadClass(String className)
	{
		try
		{
			// Uses the loader of this factory's class to resolve the name.
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe)
		{
			// Rethrows the checked ClassNotFoundException as an unchecked NoClassDefFoundError and
			// keeps it as the cause. initCause returns Throwable, hence the cast.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

	/**
	 * Null until the first createLocator call; package-private and not final.
	 */
	static Class directoryAdminServiceClass;
}
