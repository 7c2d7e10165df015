/*
 * Abstract client base for the reporting admin entry point. It supplies its client name and
 * entry-point name through hook overrides. It exposes the bound object, typed as
 * ReportingAdminService, so subclasses built with a ServiceLocator can reach the service through
 * getBinding.
 */
package com.melreza.acs.reporting;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * The admin service client to access the reporting-admin-service instance.
 * 
 * 
 */
public abstract class ReportingAdminServiceClient extends EntryPointClient {
    private static final String CLIENT_NAME = "ACS_common";
    private static final String ENTRY_POINT = "ReportingAdminService";

    
    public ReportingAdminServiceClient(ServiceLocator locator) throws DoesNotImplementEntryPointException,
            NoImplementationClassException, CannotBindEntryPointException {
        super(locator);
    }

    protected String getClientName() {
        return CLIENT_NAME;
    }

    protected String getEntryPoint() {
        return ENTRY_POINT;
    }
    
    /**
     * Casts whatever getBindingObject returns, so a bound object that does not implement
     * ReportingAdminService fails here with ClassCastException.
     */
    protected ReportingAdminService getBinding() {
        return (ReportingAdminService) getBindingObject();
    }


}
