/*
 * Base class for clients of the LoggingQueryService entry point. It supplies the fixed client and
 * entry-point names that EntryPointClient binds against. It also casts the bound object for
 * subclasses. The client name is shared with the admin client, and only the entry point differs.
 */
package com.melreza.acs.logging;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * Convenience client class for the Logging Service's query API.
 * @see LoggingQueryService
 *
 */
public abstract class LoggingQueryServiceClient extends EntryPointClient
{
    private static final String CLIENT_NAME = "ACS_common";
    private static final String ENTRY_POINT = "LoggingQueryService";

    public LoggingQueryServiceClient(ServiceLocator locator)
    throws DoesNotImplementEntryPointException, NoImplementationClassException, CannotBindEntryPointException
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

    /**
     * Throws ClassCastException if the locator bound an object that does not implement
     * LoggingQueryService.
     */
    protected LoggingQueryService getBinding()
    {
        return (LoggingQueryService) getBindingObject();
    }
}
