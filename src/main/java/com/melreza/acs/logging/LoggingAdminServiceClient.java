/*
 * Base class for clients of the LoggingAdminService entry point on the shared service bus. It
 * supplies the fixed client and entry-point names that EntryPointClient binds against. It also
 * gives subclasses a typed view of the bound object. Binding happens in the superclass constructor
 * from the given ServiceLocator.
 */
package com.melreza.acs.logging;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * Convenience client class for the LoggingAdminService FACADE.
 */
public abstract class LoggingAdminServiceClient extends EntryPointClient
{
    private static final String CLIENT_NAME = "ACS_common";
    private static final String ENTRY_POINT = "LoggingAdminService";

    public LoggingAdminServiceClient(ServiceLocator locator)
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
     * The cast throws ClassCastException if the locator bound an object that does not implement
     * LoggingAdminService.
     */
    protected LoggingAdminService getBinding()
    {
        return (LoggingAdminService) getBindingObject();
    }
}
