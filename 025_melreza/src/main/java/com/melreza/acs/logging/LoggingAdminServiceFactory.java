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
 * Factory for creating instances of the LoggingAdminService service.
 */
public final class LoggingAdminServiceFactory extends EntryPointFactory {
    /**
     * LoggingQueryServiceFactory uses the same client name, so both logging entry points are
     * resolved under "ACS_common".
     */
    private static final String CLIENT_NAME = "ACS_common";
    private static final String ENTRY_POINT = "LoggingAdminService";
    /**
     * Constructs a factory that uses the default client properties.
     * This is the same as calling <code>LoggingAdminServiceFactory(null)</code>. 
     * @see Context 
     */
    public LoggingAdminServiceFactory() 
        throws EntryPointClientNotFoundException, 
               NoImplementationClassException, 
               CannotBindEntryPointException, 
               DoesNotImplementEntryPointException, 
               ClientConfigurationException, 
               CannotLoadPropertiesException {
        // The cast is required. A bare null would be ambiguous between the Context and the
        // ClientConfiguration constructors and would not compile.
        this((Context) null);
    }
    /**
     * Constructs a factory that uses the default client properties
     * resource and the given {@link Context}.
     */
    public LoggingAdminServiceFactory(Context context) 
        throws EntryPointClientNotFoundException, 
               NoImplementationClassException, 
               CannotBindEntryPointException, 
               DoesNotImplementEntryPointException, 
               ClientConfigurationException, 
               CannotLoadPropertiesException {
        // Only the constructors that use this default configuration resource declare
        // CannotLoadPropertiesException. LoggingQueryServiceFactory names the same resource.
        super("com.melreza.acs.logging.DefaultConfiguration", context);
    }
    /**
     * Constructs a factory that uses the configuration provided.
     */
    public LoggingAdminServiceFactory(ClientConfiguration configuration) 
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
    public LoggingAdminServiceFactory(ClientConfiguration configuration, Context context) 
        throws EntryPointClientNotFoundException, 
               NoImplementationClassException, 
               CannotBindEntryPointException, 
               DoesNotImplementEntryPointException, 
               ClientConfigurationException {
        super(configuration, context);
    }
    /**
     * The first call loads the LoggingAdminService interface and caches it in the static field,
     * and later calls reuse that cached class. The check and the assignment are not synchronized,
     * so concurrent first calls may each load the class before one result is kept.
     */
    protected ServiceLocator createLocator() throws ClientConfigurationException {
        return new ServiceLocator(getClientConfiguration(), 
                                  loggingAdminServiceClass == null ? 
                                          (loggingAdminServiceClass = loadClass( "com.melreza.acs.logging.LoggingAdminService")) 
                                          : loggingAdminServiceClass);
    }
    protected String getClientName() {
        return CLIENT_NAME;
    }
    protected String getEntryPoint() {
        return ENTRY_POINT;
    }
    /**
     * Creates an instance of LoggingAdminService.
     * @return A new instance of LoggingAdminService.
     * @throws EntryPointInstantiationException if the implementation could not be created.
     */
    public LoggingAdminService getImplementation() throws EntryPointInstantiationException {
        // The cast assumes that the object created for the "LoggingAdminService" entry point
        // implements LoggingAdminService. If it does not, the call fails here with a
        // ClassCastException.
        return (LoggingAdminService) createImplementation();
    }
    /**
     * This field is package-private and shared by all instances of the factory. It stays null
     * until createLocator first runs.
     */
    static Class loggingAdminServiceClass; 
    /**
     * A missing class is rethrown as NoClassDefFoundError with the same message. It therefore
     * escapes createLocator as an Error rather than a ClientConfigurationException.
     */
    static Class loadClass( String className) {
        try {
            return Class.forName( className);
        } catch( ClassNotFoundException e) {
            throw new NoClassDefFoundError( e.getMessage());
        }
    }
}
