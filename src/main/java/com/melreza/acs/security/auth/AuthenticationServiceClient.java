package com.melreza.acs.security.auth;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 *
 * Authentication service client.
 */
abstract public class AuthenticationServiceClient extends EntryPointClient {

    /**
     * Construct an instance of the client.
     *
     * @param sl a service locator whose entry point matches this service.
     */
    public AuthenticationServiceClient(ServiceLocator sl)
            throws DoesNotImplementEntryPointException,
            NoImplementationClassException,
            CannotBindEntryPointException {
        // The locator must carry the AuthenticationService entry point; the superclass constructor
        // declares exceptions for a locator that does not implement it or cannot be bound.
        super(sl);
    }

    /**
     * Provide the client name for this service.
     */
    protected String getClientName() {
        return CLIENT_NAME;
    }
    /**
     * Same client name as every other ACS client and factory in this package.
     */
    private static final String CLIENT_NAME = "ACS_common";

    /**
     * Provide the entry point name for this client.
     */
    protected String getEntryPoint() {
        return ENTRY_POINT;
    }
    /**
     * Must equal the entry in DefaultConfiguration, which maps it to JAASAuthenticationService.
     */
    private static final String ENTRY_POINT = "AuthenticationService";

    /**
     * When the service proxy is required it may be retrieved by invoking
     * this method.
     *
     * @return a proxy to the actual implementation.
     */
    protected AuthenticationService getBinding() {
        // A bound object that does not implement AuthenticationService fails here with
        // ClassCastException.
        return (AuthenticationService) getBindingObject();
    }
}
