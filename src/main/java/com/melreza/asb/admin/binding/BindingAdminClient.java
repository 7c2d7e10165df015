/*
 * Abstract client base for the BindingAdmin entry point. It passes the service locator to
 * EntryPointClient and supplies the client name "ACS_common" and the entry point "BindingAdmin"
 * through the overridden hooks. Subclasses reach the bound object through getBinding, cast to
 * BindingAdmin.
 */
package com.melreza.asb.admin.binding;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

public abstract class BindingAdminClient extends EntryPointClient
{
    /**
     * Constructor
     * @param locator The service locator
     * @throws DoesNotImplementEntryPointException
     * @throws NoImplementationClassException
     * @throws CannotBindEntryPointException
     */
    public BindingAdminClient(ServiceLocator locator)
            throws DoesNotImplementEntryPointException,
                   NoImplementationClassException,
                   CannotBindEntryPointException
    {
        super(locator);
    }

    @Override
    protected String getClientName()
    {
        return CLIENT_NAME;
    }

    @Override
    protected String getEntryPoint()
    {
        return ENTRY_POINT;
    }

    protected BindingAdmin getBinding()
    {
        // The cast throws ClassCastException if the bound object does not implement BindingAdmin.
        return (BindingAdmin)getBindingObject();
    }

    private static final String CLIENT_NAME  = "ACS_common";
    private static final String ENTRY_POINT = "BindingAdmin";
}
