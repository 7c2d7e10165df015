package com.melreza.acs.synchronization;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * The SynchronizationServiceClient is the client entry point for service
 * SynchronizationService.
 * 
 */
public abstract class SynchronizationServiceClient extends EntryPointClient
{
    /**
     * Client name and entry point must match those used by SynchronizationServiceFactory.
     * "SynchronizationService" is also the only entry point DefaultConfiguration maps.
     */
    private static final String CLIENT_NAME = "ACS_common";
    private static final String ENTRY_POINT = "SynchronizationService";

    public SynchronizationServiceClient( ServiceLocator locator )
        throws DoesNotImplementEntryPointException, NoImplementationClassException,
        CannotBindEntryPointException
    {
        super( locator );
    }

    /**
     * Return the name of the client.
     *
     * @return The name of the client.
     */
    protected String getClientName()
    {
        return CLIENT_NAME;
    }

    /**
     * Return the entry point exposed by this client.
     *
     * @return The entry point exposed by this client.
     */
    protected String getEntryPoint()
    {
        return ENTRY_POINT;
    }

    /**
     * Return the binding for this client.
     *
     * @return The binding for this client.
     */
    protected SynchronizationService getBinding()
    {
        // The cast assumes the bound object implements SynchronizationService. Any other binding
        // throws ClassCastException here.
        return (SynchronizationService)getBindingObject();
    }
}
