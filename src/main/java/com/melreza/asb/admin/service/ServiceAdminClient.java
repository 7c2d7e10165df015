/*
 * Base for clients of the ServiceAdmin entry point. It hands the service locator to
 * EntryPointClient, supplies the client name and entry point strings, and exposes the bound object
 * typed as ServiceAdmin.
 */
package com.melreza.asb.admin.service;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

public abstract class ServiceAdminClient extends EntryPointClient {

	/**
	 * These match ServiceAdminFactory, and ENTRY_POINT matches the one entry point in
	 * DefaultConfiguration, so a JNDI lookup with any other name returns null.
	 */
	private static final String CLIENT_NAME = "ACS_common";
	private static final String ENTRY_POINT = "ServiceAdmin";

	/**
	 * @param ctx
	 * @throws DoesNotImplementEntryPointException
	 * @throws NoImplementationClassException
	 * @throws CannotBindEntryPointException
	 */
	public ServiceAdminClient(
		ServiceLocator ctx)
		throws
			DoesNotImplementEntryPointException,
			NoImplementationClassException,
			CannotBindEntryPointException {
		super(ctx);
	}

	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.EntryPointClient#getClientName()
	 */
	protected String getClientName() {
		return CLIENT_NAME;
	}

	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.EntryPointClient#getEntryPoint()
	 */
	protected String getEntryPoint() {
		return ENTRY_POINT;
	}

	/**
	 * Returns the binding object
	 */
	protected ServiceAdmin getBinding() {
		// The cast throws ClassCastException if the bound object is not a ServiceAdmin.
		return (ServiceAdmin)getBindingObject();
	}

}
