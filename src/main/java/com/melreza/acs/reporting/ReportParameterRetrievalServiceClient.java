/*
 * Binds a client to the ReportParameterRetrievalService entry point through a given
 * ServiceLocator. It supplies the client name and entry point name, and exposes the bound object
 * typed as the service interface.
 */
package com.melreza.acs.reporting;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * The client bound to the parameter retrieval service.
 */
public abstract class ReportParameterRetrievalServiceClient 
    extends EntryPointClient 
{
    
    /**
     * These two values are the same as the ones in ReportParameterRetrievalServiceFactory.
     */
    private static final String CLIENT_NAME = "ACS_common";
    private static final String ENTRY_POINT = "ReportParameterRetrievalService";

    public ReportParameterRetrievalServiceClient( ServiceLocator locator ) 
        throws DoesNotImplementEntryPointException,
               NoImplementationClassException,
               CannotBindEntryPointException
    {
        super( locator );
    }

    protected String getClientName() {
        return CLIENT_NAME;
    }

    protected String getEntryPoint() {
        return ENTRY_POINT;
    }


    /**
     * The cast succeeds only if the bound object implements ReportParameterRetrievalService;
     * otherwise a ClassCastException is thrown here.
     */
    protected ReportParameterRetrievalService getBinding() {
        return (ReportParameterRetrievalService)getBindingObject();
    }

}
