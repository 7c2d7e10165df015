package com.melreza.acs.web;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * Client class for the WebAdminService entry point. The client is
 * responsible for obtaining a binding to a remote instance of the
 * entry point and discovering an addressable access point for the
 * binding. Concrete client classes will provide access to the binding
 * and allow clients to access the functionality associated with the
 * entry point.
 */
public abstract class WebAdminServiceClient extends EntryPointClient {

    /**
     * These names must match the ones in WebAdminServiceFactory, because both classes identify the
     * same entry point to the invocation framework.
     */
    private static final String CLIENT_NAME = "ACS_common";
    private static final String ENTRY_POINT = "WebAdminService";

    /**
     * Creates a WebAdminServiceClient, obtains a binding, and identifies
     * an accessible location for that instance of the entry point.
     *
     * @throws CannotBindEntryPointException
     * when bindings to all resolved instances of the entry point
     * cannot be obtained.
     *
     * @throws DoesNotImplementEntryPointException
     * when no bindings for the specified entry point are returned by
     * the locator.
     *
     * @throws NoImplementationClassException
     * when a class implementing the entry point cannot be found.
     */
    public WebAdminServiceClient(ServiceLocator locator)
    throws DoesNotImplementEntryPointException, NoImplementationClassException,
    CannotBindEntryPointException {
        // All binding work is done by the base constructor. Any of the three exceptions aborts
        // construction, so an existing instance always holds a binding.
        super(locator);
    }

    /**
     * Name of the client interface in which the entry point is defined.
     *
     * @return
     * client interface name; can be a null value when the entry point required
     * by the client has been placed in the default client space.
     */
    protected String getClientName() {
        // The result is non-null, so this entry point is looked up in a named client interface and
        // not in the default client space.
        return CLIENT_NAME;
    }

    /**
     * Name of the entry point to which this client is tied.
     *
     * @return
     * entry point name.
     */
    protected String getEntryPoint() {
        return ENTRY_POINT;
    }

    /**
     * Get the binding from the client. This method is used by
     * instances of the client interface to implement client side
     * functionality required by the entry point.
     *
     * @return
     * remote handle to the entry point class implementation.
     */
    protected WebAdminService getBinding() {
        // The cast assumes the bound object implements WebAdminService. A different binding fails
        // here with ClassCastException.
        return (WebAdminService) getBindingObject();
    }
}
