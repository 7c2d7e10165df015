/*
 * Base class for clients of the LoggingQueryTaskExecutionService entry point, built on a
 * ServiceLocator passed to the EntryPointClient superclass. Subclasses reach the bound service
 * through getBinding. getClientName and getEntryPoint return the same identifiers that the
 * matching factory uses.
 */
package com.melreza.acs.logging;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * This is the super class of all client impls of the
 * "LoggingQueryTaskExecutionService" entrypoint.
 */
public abstract class LoggingQueryTaskExecutionServiceClient
    extends EntryPointClient
{
    public LoggingQueryTaskExecutionServiceClient(ServiceLocator locator)
        throws DoesNotImplementEntryPointException,
               NoImplementationClassException,
               CannotBindEntryPointException
    {
        super(locator);
    }

    protected String getClientName()
    {
        return CLIENT_NAME;
    }

    protected String getEntryPoint()
    {
        return ENTRY_POINT;
    }

    protected LoggingQueryTaskExecutionService getBinding()
    {
        // Narrows the superclass's untyped binding object; if that object does not implement
        // LoggingQueryTaskExecutionService, a ClassCastException is thrown here.
        return (LoggingQueryTaskExecutionService)getBindingObject();
    }

    private static final String CLIENT_NAME    = "ACS_common";
    private static final String ENTRY_POINT    = "LoggingQueryTaskExecutionService";
}
