/*
 * Base class for clients of the LoggingService entry point. It passes a ServiceLocator to the
 * EntryPointClient superclass and exposes the bound service to subclasses through getBinding. The
 * client name and entry point strings match those in LoggingServiceFactory.
 */
package com.melreza.acs.logging;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * This is the super class of all client impls of the
 * "LoggingService" entrypoint. This entrypoint
 * contains methods associated with ACS logging events.
 */
public abstract class LoggingServiceClient
    extends EntryPointClient
{
    public LoggingServiceClient(ServiceLocator locator)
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

    protected LoggingService getBinding()
    {
        // Casts the superclass's untyped binding object to LoggingService; an object that does not
        // implement the interface causes a ClassCastException.
        return (LoggingService)getBindingObject();
    }

    private static final String CLIENT_NAME    = "ACS_common";
    private static final String ENTRY_POINT    = "LoggingService";
}
