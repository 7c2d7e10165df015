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
 * Factory for the ReportingTaskExecutionService class.
 */
public final class ReportingTaskExecutionServiceFactory extends EntryPointFactory
{

    /**
     * The api group name.
     */
    private static final String CLIENT_NAME = "ACS_common";

    /**
     * The name of the ReportingTaskExecutionService entry point.
     */
    private static final String ENTRY_POINT = "ReportingTaskExecutionService";

    /**
     * Represents the ReportingTaskExecutionService class.
     */
    static Class reportingTaskExecutionServiceClass = null;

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
    public ReportingTaskExecutionServiceFactory()
        throws EntryPointClientNotFoundException, NoImplementationClassException,
        CannotBindEntryPointException, DoesNotImplementEntryPointException,
        ClientConfigurationException, CannotLoadPropertiesException
    {

        // Casting null to Context selects the Context constructor. Without the cast, the call
        // would be ambiguous with the ClientConfiguration constructor and would not compile.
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
    public ReportingTaskExecutionServiceFactory(Context context)
        throws EntryPointClientNotFoundException, NoImplementationClassException,
        CannotBindEntryPointException, DoesNotImplementEntryPointException,
        ClientConfigurationException, CannotLoadPropertiesException
    {

        // This uses the same default configuration name as ReportingServiceFactory, so both
        // factories read one configuration. The base factory loads it, which is why this path can
        // throw CannotLoadPropertiesException.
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
    public ReportingTaskExecutionServiceFactory(ClientConfiguration config)
        throws EntryPointClientNotFoundException, NoImplementationClassException,
        CannotBindEntryPointException, DoesNotImplementEntryPointException,
        ClientConfigurationException
    {

        // The caller supplies the configuration, so no properties are loaded and
        // CannotLoadPropertiesException is not part of this constructor's contract.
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
    public ReportingTaskExecutionServiceFactory(ClientConfiguration config, Context context)
        throws EntryPointClientNotFoundException, NoImplementationClassException,
        CannotBindEntryPointException, DoesNotImplementEntryPointException,
        ClientConfigurationException
    {

        // This takes both the supplied configuration and the context. As with the
        // single-configuration form, nothing is loaded here.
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

        // The Class for ReportingTaskExecutionService is resolved once and kept in the static
        // field, which is assigned inside the conditional. If several threads make the first call
        // together, each may resolve it, and all end up with the same Class.
        return new ServiceLocator(getClientConfiguration(),
            (reportingTaskExecutionServiceClass == null) ? reportingTaskExecutionServiceClass =
                classForName("com.melreza.acs.reporting.ReportingTaskExecutionService")
                : reportingTaskExecutionServiceClass);
    }

    /**
     * Returns the group name.
     * 
     * @return The group name.
     */
    protected String getClientName()
    {

        // The group name matches ReportingServiceFactory's, placing both entry points in one
        // group.
        return CLIENT_NAME;
    }

    /**
     * Returns the ReportingTaskExecutionService entry point name.
     * 
     * @return The ReportingTaskExecutionService entry point name.
     */
    protected String getEntryPoint()
    {

        // This returns only the entry point name. It must name the same service as the interface
        // given to the locator.
        return ENTRY_POINT;
    }

    /**
     * Allows access to the ReportingTaskExecutionService entry point.
     * 
     * @return The ReportingTaskExecutionService entry point.
     * @throws EntryPointInstantiationException
     */
    public ReportingTaskExecutionService getImplementation()
        throws EntryPointInstantiationException
    {

        // The cast matches the interface class passed to the ServiceLocator in createLocator.
        return (ReportingTaskExecutionService) createImplementation();
    }

    /**
     * @param name the name of the given class
     * @return the class instance
     */
    static Class classForName(String name)
    {
        try
        {
            // The lookup uses the class loader that defined this factory.
            return Class.forName(name);
        } catch (ClassNotFoundException ex)
        {
            // A missing interface class becomes an unchecked NoClassDefFoundError with the
            // original message, so callers need not catch ClassNotFoundException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
