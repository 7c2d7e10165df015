package com.melreza.acs.security.directory;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * This class, and all its descendants, implement the basic characteristics of an entry point client for the
 * {@link com.melreza.acs.security.directory.DirectoryAdminService}.
 */
public abstract class DirectoryAdminServiceClient extends EntryPointClient
{
	/**
	 * Defines the common client name under which all DirectoryAdminService client factories are known.
	 */
	static private final String CLIENT_NAME = "ACS_common";

	/**
	 * Defines the entry point name that this client handles.
	 */
	static private final String ENTRY_POINT = "DirectoryAdminService";

	/**
	 * Creates the entry point client for the {@link DirectoryAdminService} entry point using the specified service
	 * locator to bind the entry point on the clients behalf.
	 * @param locator the service locator to use when binding the entry point.
	 * @exception DoesNotImplementEntryPointException if the bound entry does not implement the entry point interface.
	 * @exception NoImplementationClassException if the entry point client does not have an implementation class.
	 * @exception CannotBindEntryPointException if there was an error when binding the underlying entry point.
	 */
	public DirectoryAdminServiceClient(ServiceLocator locator) throws DoesNotImplementEntryPointException,
			NoImplementationClassException, CannotBindEntryPointException
	{
		// The locator binds the entry point during construction, so binding failures surface from
		// the constructor rather than from later calls.
		super(locator);
	}

	/**
	 * Defines the common client name under which all DirectoryAdminService client factories is known.
	 * @return the common client name under which all DirectoryAdminService client factories is known.
	 */
	protected String getClientName()
	{
		// Must match CLIENT_NAME in DirectoryAdminServiceFactory so both resolve the same
		// configured client.
		return CLIENT_NAME;
	}

	/**
	 * Defines the entry point name that this client handles.
	 * @return the name of the DirectoryAdminService entry point that this client handles.
	 */
	protected String getEntryPoint()
	{
		// Must equal an entry in DefaultConfiguration's entryPoints, otherwise its JNDI lookups
		// return null.
		return ENTRY_POINT;
	}

	/**
	 * Gets the entry point interface implemented by this entry point client.
	 * @return the interface class of the entry point.
	 */
	protected DirectoryAdminService getBinding()
	{
		// The cast throws ClassCastException if the bound object does not implement
		// DirectoryAdminService.
		return (DirectoryAdminService) getBindingObject();
	}
}
