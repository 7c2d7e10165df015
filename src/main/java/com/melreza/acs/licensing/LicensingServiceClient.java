/*
 * An abstract client for the LicensingService entry point under the client name ACS_common, built
 * on EntryPointClient. Subclasses reach the remote interface through getBinding. The constructor
 * only hands the locator to the superclass and passes on the three binding exceptions declared
 * there.
 */
package com.melreza.acs.licensing;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

public abstract class LicensingServiceClient extends EntryPointClient
{
	private static final String CLIENT_NAME = "ACS_common";
	private static final String ENTRY_POINT = "LicensingService";
	

	public LicensingServiceClient(ServiceLocator locator)
			throws DoesNotImplementEntryPointException,
				NoImplementationClassException,
				CannotBindEntryPointException
	{
		super(locator);
	}

	
	/*
	* @see com.melreza.asb.util.invocation.EntryPointClient#getClientName()
	*/
	protected String getClientName()
	{
		return CLIENT_NAME;
	}
	/*
	* @see com.melreza.asb.util.invocation.EntryPointClient#getEntryPoint()
	*/
	protected String getEntryPoint()
	{
		return ENTRY_POINT;
	}
	
	protected LicensingService getBinding()
	{
		// The cast assumes the bound object implements LicensingService; if it does not, the cast
		// fails with ClassCastException.
		return (LicensingService)getBindingObject();
	
	}
}
