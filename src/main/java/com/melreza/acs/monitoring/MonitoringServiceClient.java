/*
 * Abstract base for code that calls the MonitoringService entry point through the ServiceLocator
 * given to its constructor. It reports fixed client and entry point names. getBinding hands
 * subclasses the bound object already typed as MonitoringService, so attribute, metric and
 * monitorable calls go straight through it.
 */
package com.melreza.acs.monitoring;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * The client for <code>MonitoringService</code>.
 */
public abstract class MonitoringServiceClient extends EntryPointClient
{
    /**
     * The name of the deployment client responsible for contributing this
     * entry point.
     */
    private static final String CLIENT_NAME = "ACS_common";
    /** The name of the entry point. */
    private static final String ENTRY_POINT = "MonitoringService";

    public MonitoringServiceClient(ServiceLocator locator) throws
	    DoesNotImplementEntryPointException, NoImplementationClassException,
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

    protected MonitoringService getBinding()
    {
	// This cast throws ClassCastException if the bound object does not implement
	// MonitoringService.
	return (MonitoringService) getBindingObject();
    }
}
