/*
 * Gives client code access to the MonitoringQueryService entry point by extending
 * EntryPointFactory with that entry point's names and interface class. Construction uses either
 * the DefaultConfiguration class named as a string, with an optional Context, or a
 * ClientConfiguration supplied by the caller. createLocator builds a ServiceLocator from the
 * factory's ClientConfiguration and the MonitoringQueryService Class object, loaded on first need
 * and kept in a static field for all instances. getImplementation returns what the inherited
 * createImplementation produces, cast to MonitoringQueryService.
 */
package com.melreza.acs.monitoring;

import com.melreza.acs.registration.client.Context;
import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.CannotLoadPropertiesException;
import com.melreza.asb.util.invocation.ClientConfiguration;
import com.melreza.asb.util.invocation.ClientConfigurationException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClientNotFoundException;
import com.melreza.asb.util.invocation.EntryPointFactory;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * The client factory for <code>MonitoringQueryService</code>.
 */
public final class MonitoringQueryServiceFactory extends EntryPointFactory
{
    /**
     * The name of the deployment client responsible for contributing this
     * entry point.
     */
    private static final String CLIENT_NAME = "ACS_common";
    /** The name of the entry point. */
    private static final String ENTRY_POINT = "MonitoringQueryService";

    /** Class object of <code>MonitoringQueryService</code>. */
    static Class monitoringQueryServiceClass;

    public MonitoringQueryServiceFactory() throws EntryPointClientNotFoundException,
	    NoImplementationClassException, CannotBindEntryPointException,
	    DoesNotImplementEntryPointException, ClientConfigurationException,
	    CannotLoadPropertiesException
    {
	// Casting null to Context makes the call resolve to the Context constructor; without the cast
	// it would match the ClientConfiguration one as well and fail to compile.
	this((Context) null);
    }

    public MonitoringQueryServiceFactory(Context context) throws
	    EntryPointClientNotFoundException,
	    NoImplementationClassException,
	    CannotBindEntryPointException,
	    DoesNotImplementEntryPointException,
	    ClientConfigurationException,
	    CannotLoadPropertiesException
    {
	// The same configuration class name string appears in the MonitoringService and
	// MonitoringDesignService factories.
	super("com.melreza.acs.monitoring.DefaultConfiguration", context);
    }

    public MonitoringQueryServiceFactory(ClientConfiguration clientConfig) throws
	    EntryPointClientNotFoundException,
	    NoImplementationClassException,
	    CannotBindEntryPointException,
	    DoesNotImplementEntryPointException,
	    ClientConfigurationException
    {
	super(clientConfig);
    }

    public MonitoringQueryServiceFactory(ClientConfiguration clientConfig,
	    Context context) throws
	    EntryPointClientNotFoundException,
	    NoImplementationClassException,
	    CannotBindEntryPointException,
	    DoesNotImplementEntryPointException,
	    ClientConfigurationException
    {
	super(clientConfig, context);
    }

    protected ServiceLocator createLocator() throws ClientConfigurationException
    {
	// The first call that sees a null field loads the interface and assigns it in the same
	// expression. Every later call, on this or another instance, passes the cached Class directly.
	return new ServiceLocator(getClientConfiguration(),
		    (monitoringQueryServiceClass == null) ?
		monitoringQueryServiceClass = loadClass(
			"com.melreza.acs.monitoring.MonitoringQueryService") :
		monitoringQueryServiceClass);
    }

    protected String getClientName()
    {
	return CLIENT_NAME;
    }

    protected String getEntryPoint()
    {
	return ENTRY_POINT;
    }

    public MonitoringQueryService getImplementation() throws
	    EntryPointInstantiationException
    {
	// This throws ClassCastException if the created object is not a MonitoringQueryService.
	return (MonitoringQueryService) createImplementation();
    }

    /**
     * Load the given class name.
     *
     * @param className The class to load.
     */
    static Class loadClass(String className)
    {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError that keeps
	    // the message but not the original exception as its cause. This is why createLocator
	    // declares only ClientConfigurationException.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
