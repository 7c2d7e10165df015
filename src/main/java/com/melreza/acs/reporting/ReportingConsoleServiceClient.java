/*
 * Abstract client base for the reporting console entry point. It returns its fixed client and
 * entry-point names through hook overrides. It hands subclasses the bound object as a
 * ReportingConsoleService via getBinding.
 */
package com.melreza.acs.reporting;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * The reporting console service client to access the reporting-console-service instance.
 * 
 *
 */
public abstract class ReportingConsoleServiceClient extends EntryPointClient {
    /**
     * Same client name as the admin client; only the entry-point name differs.
     */
    private static final String CLIENT_NAME = "ACS_common";
    private static final String ENTRY_POINT = "ReportingConsoleService";

    
    public ReportingConsoleServiceClient(ServiceLocator locator) throws DoesNotImplementEntryPointException,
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
     * The cast throws ClassCastException if the bound object does not implement
     * ReportingConsoleService.
     */
    protected ReportingConsoleService getBinding() {
        return (ReportingConsoleService) getBindingObject();
    }


}
