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
 * Built the same way as ReportingAdminServiceFactory, but bound to the ReportingConsoleService
 * entry point and interface.
 */
public final class ReportingConsoleServiceFactory extends EntryPointFactory {

    /**
     * <!-- begin-UML-doc -->
     * The factory for ACS common client configurations is assumed
     * <!-- end-UML-doc -->
     */
    private static final String CLIENT_NAME = "ACS_common";

    /**
     * <!-- begin-UML-doc -->
     * This is the RemoteService Class
     * <!-- end-UML-doc -->
     */
    private static final String ENTRY_POINT = "ReportingConsoleService";


    /*
     * Constructor does nothing and leaves the parameter blank
     * which will cause the ACS client libraries to load the properties.
     */
    public ReportingConsoleServiceFactory() throws
                                             EntryPointClientNotFoundException,
                                             NoImplementationClassException,
                                             CannotBindEntryPointException,
                                             DoesNotImplementEntryPointException,
                                             ClientConfigurationException,
                                             CannotLoadPropertiesException {
        // The cast picks the Context constructor. An uncast null would match the
        // ClientConfiguration constructor too and fail to compile.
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
    public ReportingConsoleServiceFactory(Context context) throws
            EntryPointClientNotFoundException,
            NoImplementationClassException,
            CannotBindEntryPointException,
            DoesNotImplementEntryPointException,
            ClientConfigurationException,
            CannotLoadPropertiesException {
        // Uses the same fixed configuration name as the admin factory. The context is null when
        // this is reached from the no-argument constructor.
        super("com.melreza.acs.reporting.DefaultConfiguration", context);
    }

    /**
     * Takes a ClientConfiguration for the Object.  This assumes that the property files
     * have already been loaded into the Configuration object.
     */
    public ReportingConsoleServiceFactory(ClientConfiguration configuration) throws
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
    public ReportingConsoleServiceFactory(ClientConfiguration configuration, Context context) throws
                                             EntryPointClientNotFoundException,
                                             NoImplementationClassException,
                                             CannotBindEntryPointException,
                                             DoesNotImplementEntryPointException,
                                             ClientConfigurationException {
        super(configuration, context);
     }

    protected ServiceLocator createLocator()
            throws ClientConfigurationException {
        // Loads the console interface Class on first use and caches it statically. A concurrent
        // first call only repeats the lookup and stores the same Class.
        return new ServiceLocator(getClientConfiguration (),
                reportingConsoleServiceClass == null ? (
                        reportingConsoleServiceClass = classForName("com.melreza.acs.reporting.ReportingConsoleService")
                        ) : reportingConsoleServiceClass);
    }

    protected String getClientName() {
        // This is the same client name as the admin factory. ENTRY_POINT is what differs.
        return CLIENT_NAME;
    }

    protected String getEntryPoint() {
        return ENTRY_POINT;
    }

    /**
     * Create the implementation for the ReportingConsoleService interface.  This acts as a
     * factory using the ServiceLocator to locate the appropriate server
     * and obtain a remote stub for communications use by the user.
     * @return ReportingConsoleService Implementation
     * @throws EntryPointInstantiationException
     */
    public ReportingConsoleService getImplementation() throws
            EntryPointInstantiationException {

        // A created object that is not a ReportingConsoleService fails this cast with
        // ClassCastException, not EntryPointInstantiationException.
        return (ReportingConsoleService) createImplementation();
    }

    static Class reportingConsoleServiceClass;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so callers need not handle a checked
     * exception. The original cause is dropped and only its message is kept.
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
