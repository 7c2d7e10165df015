package com.melreza.acs.reporting;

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
 * Factory for the ReportingService class.
 */
public final class ReportingServiceFactory extends EntryPointFactory
{

    /**
     * The api group name.
     */
    private static final String CLIENT_NAME = "ACS_common";

    /**
     * The name of the ReportingService entry point.
     */
    private static final String ENTRY_POINT = "ReportingService";

    /**
     * Represents the ReportingService class.
     */
    static Class reportingServiceClass = null;

    /**
     * Constructs the factory using the default configuration, and no context.
     * 
     * @throws EntryPointClientNotFoundException
     * @throws NoImplementationClassException
     * @throws CannotBindEntryPointException
     * @throws DoesNotImplementEntryPointException
     * @throws ClientConfigurationException
     * @throws CannotLoadPropertiesException
     */
    public ReportingServiceFactory() throws EntryPointClientNotFoundException,
        NoImplementationClassException, CannotBindEntryPointException,
        DoesNotImplementEntryPointException, ClientConfigurationException,
        CannotLoadPropertiesException
    {

        // The cast picks the Context constructor. A bare null would match both the Context and the
        // ClientConfiguration single-argument constructors and would not compile.
        this((Context) null);
    }

    /**
     * Constructs the factory using the default configuration and context.
     * 
     * @param context The context to use.
     * @throws EntryPointClientNotFoundException
     * @throws NoImplementationClassException
     * @throws CannotBindEntryPointException
     * @throws DoesNotImplementEntryPointException
     * @throws ClientConfigurationException
     * @throws CannotLoadPropertiesException
     */
    public ReportingServiceFactory(Context context)
        throws EntryPointClientNotFoundException, NoImplementationClassException,
        CannotBindEntryPointException, DoesNotImplementEntryPointException,
        ClientConfigurationException, CannotLoadPropertiesException
    {

        // The default configuration is named by this string and loaded by the base factory. Only
        // this path declares CannotLoadPropertiesException.
        super("com.melreza.acs.reporting.DefaultConfiguration", context);
    }

    /**
     * Constructs the factory using the provided configuration.
     * 
     * @param config the configuration to use.
     * @throws EntryPointClientNotFoundException
     * @throws NoImplementationClassException
     * @throws CannotBindEntryPointException
     * @throws DoesNotImplementEntryPointException
     * @throws ClientConfigurationException
     */
    public ReportingServiceFactory(ClientConfiguration config)
        throws EntryPointClientNotFoundException, NoImplementationClassException,
        CannotBindEntryPointException, DoesNotImplementEntryPointException,
        ClientConfigurationException
    {

        // The configuration is supplied by the caller, so nothing is loaded here and
        // CannotLoadPropertiesException is not declared.
        super(config);
    }

    /**
     * Constructs the factory using the provided configuration and context.
     * 
     * @param config the configuration to use.
     * @param context the context to use.
     * @throws EntryPointClientNotFoundException
     * @throws NoImplementationClassException
     * @throws CannotBindEntryPointException
     * @throws DoesNotImplementEntryPointException
     * @throws ClientConfigurationException
     */
    public ReportingServiceFactory(ClientConfiguration config, Context context)
        throws EntryPointClientNotFoundException, NoImplementationClassException,
        CannotBindEntryPointException, DoesNotImplementEntryPointException,
        ClientConfigurationException
    {

        super(config, context);
    }

    /**
     * Constructs the service locator for the entry point.
     * 
     * @return The constructed service locator.
     * @throws ClientConfigurationException
     */
    protected ServiceLocator createLocator()
        throws ClientConfigurationException
    {

        // The ReportingService Class is looked up on first use and cached in the static field.
        // Concurrent first calls may each run the lookup, but they store the same Class.
        return new ServiceLocator(getClientConfiguration(),
            (reportingServiceClass == null) ? reportingServiceClass =
                classForName("com.melreza.acs.reporting.ReportingService")
                : reportingServiceClass);
    }

    /**
     * Returns the group name.
     * 
     * @return The group name.
     */
    protected String getClientName()
    {

        // This group name is the same one the task execution factory uses.
        return CLIENT_NAME;
    }

    /**
     * Returns the ReportingService entry point name.
     * 
     * @return The ReportingService entry point name.
     */
    protected String getEntryPoint()
    {

        return ENTRY_POINT;
    }

    /**
     * Allows access to the ReportingService entry point.
     * 
     * @return The ReportingService entry point.
     * @throws EntryPointInstantiationException
     */
    public ReportingService getImplementation()
        throws EntryPointInstantiationException
    {

        // The cast is to the same interface that createLocator passes to the ServiceLocator.
        return (ReportingService) createImplementation();
    }

    /**
     * @param name the name of the given class
     * @return the class instance
     */
    static Class classForName(String name)
    {
        try
        {
            // Class.forName resolves the name through this class's own class loader.
            return Class.forName(name);
        } catch (ClassNotFoundException ex)
        {
            // The checked ClassNotFoundException is rethrown as an Error carrying the original
            // message, so createLocator needs no extra throws clause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
