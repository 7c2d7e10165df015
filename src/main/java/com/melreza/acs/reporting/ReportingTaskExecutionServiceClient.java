package com.melreza.acs.reporting;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * Abstract base class to be implemented by clients for the
 * entry point <code>ReportingTaskExecutionService</code>.
 *
 */
public abstract class ReportingTaskExecutionServiceClient extends EntryPointClient {
    /**
     * The entry point name matches the ReportingTaskExecutionService interface; the client name is
     * shared with the other reporting clients in this package.
     */
    private static final String ENTRY_POINT = "ReportingTaskExecutionService";
    private static final String CLIENT_NAME = "ACS_common";


    /**
     * Constructor for this class; initializes client
     *
     * @param serviceLocator populated client service locator for entryPoint implementation lookup
     * @throws DoesNotImplementEntryPointException      if EntryPoint Client does not implement
     *         specified EntryPoint
     * @throws NoImplementationClassException           if no implementation class found for specified
     *         EntryPoint
     * @throws CannotBindEntryPointException            if cannot create binding object
     */
    public ReportingTaskExecutionServiceClient(ServiceLocator serviceLocator)
        throws DoesNotImplementEntryPointException, NoImplementationClassException,
               CannotBindEntryPointException {
        // The locator must already be populated; the base class raises the binding exceptions
        // declared here.
        super(serviceLocator);
    }

    protected String getClientName() {
        return CLIENT_NAME;
    }

    protected String getEntryPoint() {
        return ENTRY_POINT;
    }

    /**
     * Returns the binding object as a <code>ReportingTaskExecutionService</code>.
     * @return binding instance
     */
    protected ReportingTaskExecutionService getBinding() {
        // The cast assumes the binding implements ReportingTaskExecutionService; any other binding
        // fails here with ClassCastException.
        return (ReportingTaskExecutionService) getBindingObject();
    }
}
