package com.melreza.acs.security.auth;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

abstract public class AuthorizationServiceClient extends EntryPointClient {
	/**
	 * Construct an instance of the client.
	 * 
	 * @param sl
	 *            a service locator whose entry point matches this service.
	 */
	public AuthorizationServiceClient(ServiceLocator sl) throws DoesNotImplementEntryPointException, NoImplementationClassException, CannotBindEntryPointException {
		// The locator must carry the AuthorizationService entry point; the superclass constructor
		// declares exceptions for a locator that does not implement it or cannot be bound.
		super(sl);
	}

	/**
	 * (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.EntryPointClient#getClientName()
	 */
	protected String getClientName() {
		return CLIENT_NAME;
	}

	/**
	 * Same client name as every other ACS client and factory in this package.
	 */
	private static final String CLIENT_NAME = "ACS_common";

	/**
	 * (non-Javadoc) 
	 * @see com.melreza.asb.util.invocation.EntryPointClient#getEntryPoint()
	 */
	protected String getEntryPoint() {
		return ENTRY_POINT;
	}

	/**
	 * Must equal the entry in DefaultConfiguration, where it has no implementation class.
	 */
	private static final String ENTRY_POINT = "AuthorizationService";

    /**
     * When the service proxy is required it may be retrieved by invoking
     * this method.
     *
     * @return a proxy to the actual implementation.
     */
    protected AuthorizationService getBinding () {
        // A bound object that does not implement AuthorizationService fails here with
        // ClassCastException.
        return (AuthorizationService)getBindingObject();
    }

}
