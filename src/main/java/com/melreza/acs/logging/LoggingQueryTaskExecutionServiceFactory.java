/*
 * Produces implementations of the LoggingQueryTaskExecutionService entry point. The constructors
 * pass either the named default configuration or a caller's ClientConfiguration, with an optional
 * Context, to EntryPointFactory, which calls back into createLocator, getClientName and
 * getEntryPoint while binding. getImplementation returns the result of createImplementation cast
 * to the interface. The interface Class is resolved lazily and kept in a static field shared
 * across instances.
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
 * Factory class for accessing the "LoggingQueryTaskExecutionService" entry point.
 *
 * @see com.melreza.acs.logging.LoggingQueryTaskExecutionService
 */
public final class LoggingQueryTaskExecutionServiceFactory extends EntryPointFactory
{
    public LoggingQueryTaskExecutionServiceFactory()
        throws EntryPointClientNotFoundException,
               NoImplementationClassException,
               CannotBindEntryPointException,
               DoesNotImplementEntryPointException,
               ClientConfigurationException,
               CannotLoadPropertiesException

    {
        // Casting null to Context picks the Context overload; an uncast null would be ambiguous
        // with the ClientConfiguration constructor and would not compile.
        this((Context)null);
    }

    public LoggingQueryTaskExecutionServiceFactory( Context context )
        throws EntryPointClientNotFoundException,
               NoImplementationClassException,
               CannotBindEntryPointException,
               DoesNotImplementEntryPointException,
               ClientConfigurationException,
               CannotLoadPropertiesException
    {
        // The configuration is referred to by name, so loading it can fail with
        // CannotLoadPropertiesException. The two constructors that take a ClientConfiguration
        // object do not declare that exception.
        super("com.melreza.acs.logging.DefaultConfiguration", context);
    }

    public LoggingQueryTaskExecutionServiceFactory( ClientConfiguration config )
        throws EntryPointClientNotFoundException,
               NoImplementationClassException,
               CannotBindEntryPointException,
               DoesNotImplementEntryPointException,
               ClientConfigurationException
    {
        super(config);
    }

    public LoggingQueryTaskExecutionServiceFactory( ClientConfiguration config, Context context )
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
        // The ServiceLocator is built from the current client configuration and the interface
        // class. The class is looked up by name only while the cached field is still null, and the
        // result is stored for later calls.
        return new ServiceLocator(getClientConfiguration(),
                                  loggingQueryTaskExecutionServiceClass != null ? loggingQueryTaskExecutionServiceClass : (loggingQueryTaskExecutionServiceClass = classForName("com.melreza.acs.logging.LoggingQueryTaskExecutionService")));
    }

    protected String getClientName()
    {
        return CLIENT_NAME;
    }

    protected String getEntryPoint()
    {
        return ENTRY_POINT;
    }

    public LoggingQueryTaskExecutionService getImplementation()
        throws EntryPointInstantiationException
    {
        // The cast depends on the superclass producing an object that implements
        // LoggingQueryTaskExecutionService; any other object causes a ClassCastException.
        return (LoggingQueryTaskExecutionService)createImplementation();
    }

    private static final String CLIENT_NAME    = "ACS_common";
    private static final String ENTRY_POINT    = "LoggingQueryTaskExecutionService";
    /**
     * Package-private and static, this field holds null until the first createLocator call fills
     * it.
     */
    static Class loggingQueryTaskExecutionServiceClass;

    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked NoClassDefFoundError with the
            // ClassNotFoundException as its cause, because createLocator's throws clause has no
            // room for the checked exception.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
