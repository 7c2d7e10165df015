package com.melreza.acs.logging;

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
 * Factory for creating instances of the LoggingQueryService service.
 */
public final class LoggingQueryServiceFactory extends EntryPointFactory {
    /**
     * This client name is shared with LoggingAdminServiceFactory, so both logging entry points are
     * resolved under "ACS_common".
     */
    private static final String CLIENT_NAME = "ACS_common";
    private static final String ENTRY_POINT = "LoggingQueryService";
    /**
     * Constructs a factory that uses the default client properties.
     * This is the same as calling <code>LoggingQueryServiceFactory(null)</code>. 
     * @see Context 
     */
    public LoggingQueryServiceFactory() 
        throws EntryPointClientNotFoundException, 
               NoImplementationClassException, 
               CannotBindEntryPointException, 
               DoesNotImplementEntryPointException, 
               ClientConfigurationException, 
               CannotLoadPropertiesException {
        // The cast picks the Context constructor. A bare null would match both single-argument
        // constructors and would not compile.
        this((Context) null);
    }
    /**
     * Constructs a factory that uses the default client properties
     * resource and the given {@link Context}.
     */
    public LoggingQueryServiceFactory(Context context) 
        throws EntryPointClientNotFoundException, 
               NoImplementationClassException, 
               CannotBindEntryPointException, 
               DoesNotImplementEntryPointException, 
               ClientConfigurationException, 
               CannotLoadPropertiesException {
        // The default configuration resource is the same one that LoggingAdminServiceFactory uses.
        // Only these default-resource constructors declare CannotLoadPropertiesException.
        super("com.melreza.acs.logging.DefaultConfiguration", context);
    }
    /**
     * Constructs a factory that uses the configuration provided.
     */
    public LoggingQueryServiceFactory(ClientConfiguration configuration) 
        throws EntryPointClientNotFoundException, 
               NoImplementationClassException, 
               CannotBindEntryPointException, 
               DoesNotImplementEntryPointException, 
               ClientConfigurationException {
        super(configuration);
    }
    /**
     * Constructs a factory that uses the configuration and context provided.
     * @see Context 
     */
    public LoggingQueryServiceFactory(ClientConfiguration configuration, Context context) 
        throws EntryPointClientNotFoundException, 
               NoImplementationClassException, 
               CannotBindEntryPointException, 
               DoesNotImplementEntryPointException, 
               ClientConfigurationException {
        super(configuration, context);
    }
    /**
     * The first call loads the LoggingQueryService interface and caches it, and later calls reuse
     * the cached class. This cache is separate from the one in LoggingAdminServiceFactory. The
     * check and the assignment are unsynchronized, so concurrent first calls may each load the
     * class.
     */
    protected ServiceLocator createLocator() throws ClientConfigurationException {
        return new ServiceLocator(getClientConfiguration(), 
                                  loggingQueryServiceClass == null ? 
                                          (loggingQueryServiceClass = loadClass( "com.melreza.acs.logging.LoggingQueryService")) 
                                          : loggingQueryServiceClass);
    }
    protected String getClientName() {
        return CLIENT_NAME;
    }
    protected String getEntryPoint() {
        return ENTRY_POINT;
    }
    /**
     * Creates an instance of LoggingQueryService.
     * @return A new instance of LoggingQueryService.
     * @throws EntryPointInstantiationException if the implementation could not be created.
     */
    public LoggingQueryService getImplementation() throws EntryPointInstantiationException {
        // The cast requires the object created for the "LoggingQueryService" entry point to
        // implement LoggingQueryService. Otherwise a ClassCastException is thrown here.
        return (LoggingQueryService) createImplementation();
    }
    /**
     * This field is package-private, static and shared across instances. It stays null until
     * createLocator first runs.
     */
    static Class loggingQueryServiceClass; 
    /**
     * A ClassNotFoundException is turned into a NoClassDefFoundError carrying the same message. A
     * missing class therefore surfaces as an Error from createLocator.
     */
    static Class loadClass( String className) {
        try {
            return Class.forName( className);
        } catch( ClassNotFoundException e) {
            throw new NoClassDefFoundError( e.getMessage());
        }
    }
}
