package com.ibm.istools.ai.spi;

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
 * This class is the client factory for the IAssetImporter entry point.
 */
public final class IAssetImporterFactory extends EntryPointFactory
{
	/**
 	 * This is the name of the client that we bind into so that we can localize the binding
 	 * to the configuration needed for this client and both the client and client factory
 	 * need it.
 	 */
	private static final String CLIENT_NAME = "ACS_common";
  /**
 	 * This is the name of the entry point that this implementation binds into so that we
 	 * can localize the binding to the configuration needed for this entry point.
 	 */
	private static final String ENTRY_POINT = "IAssetImporter";

	/**
	 * Constructor - This is a convenience constructor that loads the default
	 * client configuration using the a default configuration class and no explicit context.
	 * 
	 * @exception EntryPointClientNotFoundException 
	 * @exception NoImplementationClassException 
	 * @exception CannotBindEntryPointException 
	 * @exception DoesNotImplementEntryPointException 
	 * @exception ClientConfigurationException 
	 * @exception CannotLoadPropertiesException 
	 */
	public IAssetImporterFactory()
	throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException
	{
		// The cast picks the Context constructor; a bare null would match both the Context and the
		// ClientConfiguration overloads and would not compile.
		this((Context)null);
	}

	/**
	 * Constructor - This is a convenience constructor that loads the default
	 * client configuration using a default configuration class.
	 * 
	 * @param context an optional context to use with the configuration file.  May be null.
	 * @exception EntryPointClientNotFoundException 
	 * @exception NoImplementationClassException 
	 * @exception CannotBindEntryPointException 
	 * @exception DoesNotImplementEntryPointException 
	 * @exception ClientConfigurationException 
	 * @exception CannotLoadPropertiesException 
	 */
	public IAssetImporterFactory(Context context)
	throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException
	{
		// The configuration class is named by string, so renaming or moving DefaultConfiguration
		// is not caught by the compiler.
		super("com.ibm.istools.ai.spi.DefaultConfiguration",context);
	}

	/**
	 * Constructor - associates the specified client configuration instance with this
	 * client factory.
	 * 
	 * @param clientConfiguration the client configuration to use.
	 * @exception EntryPointClientNotFoundException 
	 * @exception NoImplementationClassException 
	 * @exception CannotBindEntryPointException 
	 * @exception DoesNotImplementEntryPointException 
	 * @exception ClientConfigurationException 
	 */
	public IAssetImporterFactory(ClientConfiguration clientConfiguration)
	throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException
	{
		super(clientConfiguration);
	}

	/**
	 * Constructor - associates the specified client configuration instance with this
	 * client factory and creates a context using the specified parameter.
	 * 
	 * @param clientConfiguration the client configuration to use.
	 * @param context to use to create the registration context
	 * @exception EntryPointClientNotFoundException 
	 * @exception NoImplementationClassException 
	 * @exception CannotBindEntryPointException 
	 * @exception DoesNotImplementEntryPointException 
	 * @exception ClientConfigurationException 
	 */
	public IAssetImporterFactory(ClientConfiguration clientConfiguration, Context context)
	throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException
	{
		super(clientConfiguration, context);
	}

	/**
	 * @inheritDoc
	 * @exception ClientConfigurationException 
	 */
	protected ServiceLocator createLocator() throws ClientConfigurationException
	{
		// The interface class is loaded by name on the first call and kept in a static field
		// shared by all factories, so later calls skip Class.forName.
		return new ServiceLocator(getClientConfiguration(),
				assetImporterClass == null ?
					assetImporterClass = loadClass("com.ibm.istools.ai.spi.IAssetImporter") :
					assetImporterClass
		);
	}
	
	/**
	 * @inheritDoc
	 */
	protected String getClientName()
	{
		// IAssetImporterClient returns the same names; change both together.
		return CLIENT_NAME;
	}

	/**
	 * @inheritDoc
	 */
	protected String getEntryPoint()
	{
		return ENTRY_POINT;
	}

	/**
	 * Returns an instance of the IAssetImporter implementation.
	 * @return IAssetImporter implementation
	 * @throws EntryPointInstantiationException
	 */
	public IAssetImporter getImplementation() throws EntryPointInstantiationException
	{
		// Throws ClassCastException if the created object does not implement IAssetImporter.
		return (IAssetImporter)createImplementation();
	}

	/**
	 * Cached IAssetImporter class, loaded on first use.
	 */
	private static Class assetImporterClass;

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
	 * original as cause, so createLocator need declare only ClientConfigurationException. The cast
	 * is needed because initCause returns Throwable.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
