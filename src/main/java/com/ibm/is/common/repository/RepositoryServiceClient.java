package com.ibm.is.common.repository;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 *  This class provides the RepositoryService client
 */
public abstract class RepositoryServiceClient extends EntryPointClient
{
	/**
	 * These names must stay equal to those in RepositoryServiceFactory and to the property key
	 * prefix in EJBRepositoryService.
	 */
	private static final String CLIENT_NAME = "RepositoryServiceApp";
	private static final String ENTRY_POINT = "RepositoryService";
	
	/**
	 * Base class constuctor.
	 * @param serviceLocator service locator
	 * @throws DoesNotImplementEntryPointException
	 * @throws NoImplementationClassException
	 * @throws CannotBindEntryPointException
	 */
	public RepositoryServiceClient(ServiceLocator serviceLocator)
	throws
	DoesNotImplementEntryPointException, 
	NoImplementationClassException,
	CannotBindEntryPointException
	{
		// The base constructor may throw any of the declared binding exceptions, so no subclass
		// instance exists if binding fails.
		super(serviceLocator);
	}

	/**
	 * Gets the name of the client.
	 * @return The client name.
	 */
	protected String getClientName() 
	{
        return CLIENT_NAME;
	}

	/**
	 * Gets the name of the entry point.
	 * @return The entry point name.
	 */
	protected String getEntryPoint() 
	{
        return ENTRY_POINT;
	}

	/**
	 * Returns the binding to the service.
	 * @return The service binding for an entry point.
	 */
	protected RepositoryService getBinding() 
	{
        // Throws ClassCastException if the bound object does not implement RepositoryService.
        return (RepositoryService) getBindingObject();
	}

}
