/*
 * Produces implementations of the LoggingService entry point. Constructors give EntryPointFactory
 * either the named default configuration or an explicit ClientConfiguration, each optionally with
 * a Context. The superclass calls back into createLocator, getClientName and getEntryPoint to
 * locate and bind the implementation, and getImplementation casts the object from
 * createImplementation to LoggingService. The LoggingService Class object is looked up once and
 * cached in a static field.
 */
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
 * Factory class for accessing the "LoggingService" entry point.
 * This entry point declares the functionality that is necessary for
 * creating ACS Logging events.
 *
 * @see com.melreza.acs.logging.LoggingService
 */
public final class LoggingServiceFactory extends EntryPointFactory
{
    public LoggingServiceFactory()
        throws EntryPointClientNotFoundException,
               NoImplementationClassException,
               CannotBindEntryPointException,
               DoesNotImplementEntryPointException,
               ClientConfigurationException,
               CannotLoadPropertiesException

    {
        // The explicit Context cast resolves null to the Context constructor rather than the
        // ClientConfiguration one, which would otherwise be ambiguous.
        this((Context)null);
    }

    public LoggingServiceFactory( Context context )
        throws EntryPointClientNotFoundException,
               NoImplementationClassException,
               CannotBindEntryPointException,
               DoesNotImplementEntryPointException,
               ClientConfigurationException,
               CannotLoadPropertiesException
    {
        // Only the constructors that name the configuration by string declare
        // CannotLoadPropertiesException, since they leave the superclass to load it.
        super("com.melreza.acs.logging.DefaultConfiguration", context);
    }

    public LoggingServiceFactory( ClientConfiguration config )
        throws EntryPointClientNotFoundException,
               NoImplementationClassException,
               CannotBindEntryPointException,
               DoesNotImplementEntryPointException,
               ClientConfigurationException
    {
        super(config);
    }

    public LoggingServiceFactory( ClientConfiguration config, Context context )
        throws EntryPointClientNotFoundException,
               NoImplementationClassException,
               CannotBindEntryPointException,
               DoesNotImplementEntryPointException,
               ClientConfigurationException
    {
        super(config, context);
    }

    protected ServiceLocator createLocator()
        throws ClientConfigurationException
    {
        // Combines the current client configuration with the LoggingService interface class. The
        // class is loaded by name on the first call and read from loggingServiceClass on every
        // later call.
        return new ServiceLocator(getClientConfiguration(),
                                  loggingServiceClass != null ? loggingServiceClass : (loggingServiceClass = classForName("com.melreza.acs.logging.LoggingService")));
    }

    protected String getClientName()
    {
        return CLIENT_NAME;
    }

    protected String getEntryPoint()
    {
        return ENTRY_POINT;
    }

    public LoggingService getImplementation()
        throws EntryPointInstantiationException
    {
        // The object from createImplementation must implement LoggingService, or the cast throws
        // ClassCastException.
        return (LoggingService)createImplementation();
    }

    private static final String CLIENT_NAME    = "ACS_common";
    private static final String ENTRY_POINT    = "LoggingService";
    static Class loggingServiceClass;

    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError,
            // keeping it as the cause, so that createLocator can keep its narrow throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
