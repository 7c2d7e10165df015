package com.melreza.acs.security.auth;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 *
 * Session service client.
 */
abstract public class SessionServiceClient extends EntryPointClient {

	/**
	 * Construct an instance of the client.
	 *
	 * @param sl a service locator whose entry point matches this service.
	 */
	public SessionServiceClient(ServiceLocator sl)
	throws DoesNotImplementEntryPointException,
	NoImplementationClassException,
	CannotBindEntryPointException {
		// The locator must carry the SessionService entry point; the superclass constructor
		// declares exceptions for a mismatched or unbindable locator.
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
	 * Must equal the entry in DefaultConfiguration. With no implementation class there, it binds
	 * to com.melreza.acs.security.auth.ejb.EJBSessionService.
	 */
	private static final String ENTRY_POINT = "SessionService";

	/**
	 * When the service proxy is required it may be retrieved by invoking
	 * this method.
	 *
	 * @return a proxy to the actual implementation.
	 */
	protected SessionService getBinding() {
		// A bound object that does not implement SessionService fails here with
		// ClassCastException.
		return (SessionService) getBindingObject();
	}
}
