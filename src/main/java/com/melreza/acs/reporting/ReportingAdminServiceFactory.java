/*
 * Builds reporting admin service implementations from a client configuration, with or without a
 * Context. Each constructor passes either a configuration class name or a given
 * ClientConfiguration to the superclass. createLocator then pairs that configuration with the
 * ReportingAdminService interface class, which is loaded by name and cached in a static field
 * shared by all factory instances. getImplementation narrows the created implementation to
 * ReportingAdminService.
 */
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

public final class ReportingAdminServiceFactory extends EntryPointFactory {

    private static final String CLIENT_NAME = "ACS_common";
    private static final String ENTRY_POINT = "ReportingAdminService";

    /**
     * Instantiates a new ReportingAdminServiceFactory using the default client configuration. 
     * 
     * @throws EntryPointClientNotFoundException
     * @throws NoImplementationClassException
     * @throws CannotBindEntryPointException
     * @throws DoesNotImplementEntryPointException
     * @throws ClientConfigurationException
     * @throws CannotLoadPropertiesException
     */
    public ReportingAdminServiceFactory() throws EntryPointClientNotFoundException,
            NoImplementationClassException, CannotBindEntryPointException,
            DoesNotImplementEntryPointException, ClientConfigurationException,
            CannotLoadPropertiesException {
        // The cast selects the Context overload; a bare null would match both the Context and the
        // ClientConfiguration constructors and would not compile.
        this((Context) null);
    }
    
    public ReportingAdminServiceFactory(Context context) throws EntryPointClientNotFoundException,
            NoImplementationClassException, CannotBindEntryPointException,
            DoesNotImplementEntryPointException, ClientConfigurationException,
            CannotLoadPropertiesException {
        // Here the configuration is named by a class name string, unlike the two
        // ClientConfiguration constructors, which receive a configuration object.
        super("com.melreza.acs.reporting.DefaultConfiguration", context);
        
    }

    /**
     * Instantiates a new ReportingAdminServiceFactory using the given client configuration. 
     * 
     * @param configuration
     * @throws EntryPointClientNotFoundException
     * @throws NoImplementationClassException
     * @throws CannotBindEntryPointException
     * @throws DoesNotImplementEntryPointException
     * @throws ClientConfigurationException
     */
    public ReportingAdminServiceFactory(ClientConfiguration configuration)
            throws EntryPointClientNotFoundException, NoImplementationClassException,
            CannotBindEntryPointException, DoesNotImplementEntryPointException,
            ClientConfigurationException {
        super(configuration);
    }
    
    public ReportingAdminServiceFactory(ClientConfiguration configuration, Context context)
            throws EntryPointClientNotFoundException, NoImplementationClassException,
            CannotBindEntryPointException, DoesNotImplementEntryPointException,
            ClientConfigurationException {
        super(configuration,context);
    }

    protected ServiceLocator createLocator() throws ClientConfigurationException {
        // On the first call the interface class is loaded via classForName and stored. Later
        // calls, from this or any other factory instance, reuse the cached Class.
        return new ServiceLocator(getClientConfiguration(),
                (reportingAdminServiceClass == null)?
                                    reportingAdminServiceClass = classForName() 
                                  : reportingAdminServiceClass
                                 );
    }

    protected String getClientName() {
        return CLIENT_NAME;
    }

    protected String getEntryPoint() {
        return ENTRY_POINT;
    }

    /**
     * A created implementation that is not a ReportingAdminService fails with ClassCastException
     * here rather than at the caller.
     */
    public ReportingAdminService getImplementation() throws EntryPointInstantiationException {
        return (ReportingAdminService) createImplementation();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Wrapping ClassNotFoundException in NoClassDefFoundError makes the failure unchecked,
            // so loadClass can sit inside the field-assigning expression in classForName. The
            // original exception stays reachable through getCause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    // lazily loaded service interface class handed to the locator
    private static Class reportingAdminServiceClass;
    /**
     * Returns the cached class if it is set; otherwise it loads the fixed interface name and
     * caches the result. A failed load throws before the assignment and leaves the field null, so
     * the next call tries again.
     */
    private static Class classForName() {
        return (reportingAdminServiceClass != null) 
                 ? reportingAdminServiceClass
                 : (reportingAdminServiceClass = loadClass("com.melreza.acs.reporting.ReportingAdminService"));
    }
};
