/*
 * Gives client code access to the MonitoringService entry point by extending EntryPointFactory
 * with that entry point's names and interface class. The constructors take either the
 * DefaultConfiguration class name string plus an optional Context, or a caller-built
 * ClientConfiguration. createLocator joins the factory's ClientConfiguration with the
 * MonitoringService Class object, which is looked up once and cached in a static field for all
 * instances. getImplementation casts the result of the inherited createImplementation to
 * MonitoringService.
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
 * The client factory for <code>MonitoringService</code>.
 */
public final class MonitoringServiceFactory extends EntryPointFactory
{
    /**
     * The name of the deployment client responsible for contributing this
     * entry point.
     */
    private static final String CLIENT_NAME = "ACS_common";
    /** The name of the entry point. */
    private static final String ENTRY_POINT = "MonitoringService";

    /** Class object of <code>MonitoringService</code>. */
    static Class monitoringServiceClass;

    public MonitoringServiceFactory() throws EntryPointClientNotFoundException,
	    NoImplementationClassException, CannotBindEntryPointException,
	    DoesNotImplementEntryPointException, ClientConfigurationException,
	    CannotLoadPropertiesException
    {
	// The cast is needed to choose the Context constructor over the ClientConfiguration one, since
	// both accept a single null.
	this((Context) null);
    }

    public MonitoringServiceFactory(Context context) throws
	    EntryPointClientNotFoundException,
	    NoImplementationClassException,
	    CannotBindEntryPointException,
	    DoesNotImplementEntryPointException,
	    ClientConfigurationException,
	    CannotLoadPropertiesException
    {
	// This configuration class name string matches the one the query and design factories pass.
	super("com.melreza.acs.monitoring.DefaultConfiguration", context);
    }

    public MonitoringServiceFactory(ClientConfiguration clientConfig) throws
	    EntryPointClientNotFoundException,
	    NoImplementationClassException,
	    CannotBindEntryPointException,
	    DoesNotImplementEntryPointException,
	    ClientConfigurationException
    {
	super(clientConfig);
    }

    public MonitoringServiceFactory(ClientConfiguration clientConfig,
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
	// The conditional assigns the loaded Class to the static field on the first call that finds it
	// null. From then on each call, from any instance, skips loadClass and uses the stored value.
	return new ServiceLocator(getClientConfiguration(),
		    (monitoringServiceClass == null) ?
		monitoringServiceClass = loadClass(
			"com.melreza.acs.monitoring.MonitoringService") :
		monitoringServiceClass);
    }

    protected String getClientName()
    {
	return CLIENT_NAME;
    }

    protected String getEntryPoint()
    {
	return ENTRY_POINT;
    }

    public MonitoringService getImplementation() throws
	    EntryPointInstantiationException
    {
	// This throws ClassCastException if the created object does not implement MonitoringService.
	return (MonitoringService) createImplementation();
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
	    // Converting the checked ClassNotFoundException to NoClassDefFoundError lets callers avoid
	    // declaring it. The message survives, but the original exception is not attached as a
	    // cause.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
