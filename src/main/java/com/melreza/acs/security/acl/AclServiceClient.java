package com.melreza.acs.security.acl;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * The AclServiceClient class is a base class for client classes that implement
 * the AclService interface.
 */
public abstract class AclServiceClient extends EntryPointClient
{
    /**
     * An alias naming a services component or subsystem, committed out to EJB
     * metadata.
     */
    private static final String CLIENT_NAME = "ACS_common";

    /**
     * The entry point of the service.
     */
    private static final String ENTRY_POINT = "AclService";

    /**
     * Constructor that initializes the service locator.
     * 
     * @param locator A reference to the service locator.
     */
    public AclServiceClient(ServiceLocator locator) 
	throws DoesNotImplementEntryPointException, 
	       NoImplementationClassException,
	       CannotBindEntryPointException
    {
        // Locating and binding the entry point happens in the EntryPointClient constructor, which
        // is why its binding exceptions are declared here.
        super(locator);
    }

    /**
     * Returns the name of the services component or subsystem, like
     * "ACS_group". This name is used as the basis of EJB meta data lookups.
     */
    protected String getClientName()
    {
        // Together with getEntryPoint this forms the "ACS_common" plus "AclService" lookup pair.
        // Keep both values equal to the same constants in AclServiceFactory.
        return CLIENT_NAME;
    }

    /**
     * Returns the name of the entry point within the component or subsystem,
     * like "SessionService". So, to recap, together the two names are:
     * ACS_group.SessionService.
     */
    protected String getEntryPoint()
    {
        return ENTRY_POINT;
    }

    /**
     * Returns the binding object.
     * 
     * @return The binding object.
     */
    protected AclService getBinding()
    {
        // The cast throws ClassCastException if the bound object does not implement AclService.
        return (AclService)getBindingObject();
    }

} // class AclServiceClient
