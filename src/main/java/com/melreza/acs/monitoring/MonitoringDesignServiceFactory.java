/*
 * Gives client code access to the MonitoringDesignService entry point by extending
 * EntryPointFactory with that entry point's names and interface class. The constructors either
 * name the DefaultConfiguration class as a string, optionally with a Context, or take a
 * ClientConfiguration from the caller. createLocator pairs the factory's ClientConfiguration with
 * the MonitoringDesignService Class object, which is resolved once and then held in a static field
 * shared by every instance. getImplementation returns the object from the inherited
 * createImplementation, cast to MonitoringDesignService.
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
 * The client factory for <code>MonitoringDesignService</code>.
 */
public final class MonitoringDesignServiceFactory extends EntryPointFactory
{
    /**
     * The name of the deployment client responsible for contributing this
     * entry point.
     */
    private static final String CLIENT_NAME = "ACS_common";
    /** The name of the entry point. */
    private static final String ENTRY_POINT = "MonitoringDesignService";

    /** Class object of <code>MonitoringDesignService</code>. */
    static Class monitoringDesignServiceClass;

    public MonitoringDesignServiceFactory() throws EntryPointClientNotFoundException,
	    NoImplementationClassException, CannotBindEntryPointException,
	    DoesNotImplementEntryPointException, ClientConfigurationException,
	    CannotLoadPropertiesException
    {
	// The cast selects the Context overload, because a bare null would be ambiguous between the
	// Context and ClientConfiguration constructors.
	this((Context) null);
    }

    public MonitoringDesignServiceFactory(Context context) throws
	    EntryPointClientNotFoundException,
	    NoImplementationClassException,
	    CannotBindEntryPointException,
	    DoesNotImplementEntryPointException,
	    ClientConfigurationException,
	    CannotLoadPropertiesException
    {
	// The configuration is named by class name as a string, and the two other factories in this
	// package pass the same one.
	super("com.melreza.acs.monitoring.DefaultConfiguration", context);
    }

    public MonitoringDesignServiceFactory(ClientConfiguration clientConfig) throws
	    EntryPointClientNotFoundException,
	    NoImplementationClassException,
	    CannotBindEntryPointException,
	    DoesNotImplementEntryPointException,
	    ClientConfigurationException
    {
	super(clientConfig);
    }

    public MonitoringDesignServiceFactory(ClientConfiguration clientConfig,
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
	// The assignment inside the conditional stores the loaded Class. Only a call that finds the
	// field null goes through loadClass, and later calls from any instance reuse the stored
	// object.
	return new ServiceLocator(getClientConfiguration(),
		    (monitoringDesignServiceClass == null) ?
		monitoringDesignServiceClass = loadClass(
			"com.melreza.acs.monitoring.MonitoringDesignService") :
		monitoringDesignServiceClass);
    }

    protected String getClientName()
    {
	return CLIENT_NAME;
    }

    protected String getEntryPoint()
    {
	return ENTRY_POINT;
    }

    public MonitoringDesignService getImplementation() throws
	    EntryPointInstantiationException
    {
	// This cast throws ClassCastException if the created object does not implement
	// MonitoringDesignService.
	return (MonitoringDesignService) createImplementation();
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
	    // ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError, an Error
	    // that createLocator need not declare. Only the message text is carried over, not the
	    // original exception as a cause.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
