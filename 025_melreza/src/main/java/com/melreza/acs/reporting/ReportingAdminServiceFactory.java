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
 * ReportAdmin Service factory
 */
public final class ReportingAdminServiceFactory extends EntryPointFactory {

    /**
     * The factory for ACS common client configurations is assumed
     */
    private static final String CLIENT_NAME = "ACS_common";

    /**
     * This is the RemoteService Class
     */
    private static final String ENTRY_POINT = "ReportingAdminService";


    /*
     * Constructor does nothing and leaves the parameter blank
     * which will cause the ACS client libraries to load the properties.
     */
    public ReportingAdminServiceFactory() throws
                                             EntryPointClientNotFoundException,
                                             NoImplementationClassException,
                                             CannotBindEntryPointException,
                                             DoesNotImplementEntryPointException,
                                             ClientConfigurationException,
                                             CannotLoadPropertiesException {
        // The cast selects the Context constructor. A bare null would also match the
        // ClientConfiguration constructor and would not compile.
        this((Context)null);
    }

    /**
     * Takes a context object to be used if the property files must be loaded automatically.
     * Use this if you must provide credentials to the registration service to list
     * the manager addresses.  This uses context credentials to load and not the server ones.
     * @param context The Context to use for this object.
     * @throws EntryPointClientNotFoundException
     * @throws NoImplementationClassException
     * @throws CannotBindEntryPointException
     * @throws DoesNotImplementEntryPointException
     * @throws ClientConfigurationException
     * @throws CannotLoadPropertiesException
     */
    public ReportingAdminServiceFactory(Context context) throws
            EntryPointClientNotFoundException,
            NoImplementationClassException,
            CannotBindEntryPointException,
            DoesNotImplementEntryPointException,
            ClientConfigurationException,
            CannotLoadPropertiesException {
        // Passes the fixed configuration name with the given context, which is null when reached
        // from the no-argument constructor.
        super("com.melreza.acs.reporting.DefaultConfiguration", context);
    }

    /**
     * Takes a ClientConfiguration for the Object.  This assumes that the property files
     * have already been loaded into the Configuration object.
     */
    public ReportingAdminServiceFactory(ClientConfiguration configuration) throws
                                             EntryPointClientNotFoundException,
                                             NoImplementationClassException,
                                             CannotBindEntryPointException,
                                             DoesNotImplementEntryPointException,
                                             ClientConfigurationException {
        super(configuration);
     }

    /**
     * Takes a ClientConfiguration for the Object and a Context to load the properties into.
     */
    public ReportingAdminServiceFactory(ClientConfiguration configuration, Context context) throws
                                             EntryPointClientNotFoundException,
                                             NoImplementationClassException,
                                             CannotBindEntryPointException,
                                             DoesNotImplementEntryPointException,
                                             ClientConfigurationException {
        super(configuration, context);
     }

    /**
     * Creates a ServiceLocator for the ReportingAdminService interface.
     * @return the ServiceLocator
     * @throws ClientConfigurationException
     */
    protected ServiceLocator createLocator()
            throws ClientConfigurationException {
        // The interface Class is looked up once and cached in a static field. Nothing is
        // synchronised, but a race only repeats the lookup and stores the same Class.
        return new ServiceLocator(getClientConfiguration (),
                reportingAdminServiceClass == null ? (
                        reportingAdminServiceClass = classForName("com.melreza.acs.reporting.ReportingAdminService")
                        ) : reportingAdminServiceClass);
    }

    protected String getClientName() {
        // Both reporting factories return "ACS_common". Only the entry point name tells them
        // apart.
        return CLIENT_NAME;
    }

    protected String getEntryPoint() {
        return ENTRY_POINT;
    }

    /**
     * Create the implementation for the ReportingAdminService interface.
     * This acts as a factory using the ServiceLocator to locate the appropriate server
     * and obtain a remote stub for communications use by the user.
     * @return ReportingAdminService Implementation
     * @throws EntryPointInstantiationException
     */
    public ReportingAdminService getImplementation() throws
            EntryPointInstantiationException {

        // If the created object does not implement ReportingAdminService, this cast throws
        // ClassCastException rather than EntryPointInstantiationException.
        return (ReportingAdminService) createImplementation();
    }

    static Class reportingAdminServiceClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so
     * createLocator need not declare it. Only the message is carried over, not the cause.
     */
    static Class classForName(String className)
    {
        try {
           return Class.forName(className);

        } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
