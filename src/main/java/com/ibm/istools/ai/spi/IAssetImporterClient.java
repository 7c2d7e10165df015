package com.ibm.istools.ai.spi;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * Abstract client for the IAssetImporter entry point.
 */
public abstract class IAssetImporterClient extends EntryPointClient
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
	 * Constructor that takes the service locator that we are bound from
	 * 
	 * @exception DoesNotImplementEntryPointException
	 * @exception NoImplementationClassException
	 * @exception CannotBindEntryPointException
	 */
	public IAssetImporterClient (ServiceLocator serviceLocator)throws DoesNotImplementEntryPointException, NoImplementationClassException, CannotBindEntryPointException
  	{
     	 // The three checked exceptions can only come from the superclass constructor; this class
     	 // adds no checks of its own.
     	 super(serviceLocator);
  	}


	/**
	 * @inheritDoc
	 */
	protected String getClientName()
	{
			// CLIENT_NAME and ENTRY_POINT must stay equal to the values in IAssetImporterFactory,
			// since the client and the factory are bound to the same configuration entry.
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
	 * This is a helper method to get the bound entry point object and have the proper
	 * cast.
	 */
	protected IAssetImporter getBinding()
	{
		// Throws ClassCastException if the bound object does not implement IAssetImporter.
		return (IAssetImporter)getBindingObject();
	}


}
