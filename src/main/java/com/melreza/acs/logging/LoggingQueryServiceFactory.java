/*
 * Produces implementations of the LoggingQueryService entry point. Each constructor hands the
 * EntryPointFactory superclass either a named default configuration or a supplied
 * ClientConfiguration, with an optional Context. The superclass then calls back into
 * createLocator, getClientName and getEntryPoint to find and bind the implementation.
 * getImplementation narrows the object returned by createImplementation to the interface type. The
 * interface Class is loaded once and cached in a static field that all instances share.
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
 * Factory class for accessing the "LoggingQueryService" entry point.
 *
 * @see com.melreza.acs.logging.LoggingQueryService
 */
public final class LoggingQueryServiceFactory extends EntryPointFactory
{
    public LoggingQueryServiceFactory()
        throws EntryPointClientNotFoundException,
               NoImplementationClassException,
               CannotBindEntryPointException,
               DoesNotImplementEntryPointException,
               ClientConfigurationException,
               CannotLoadPropertiesException

    {
        // The cast selects the Context constructor, since a bare null would match both
        // single-argument constructors and fail to compile. The null Context goes on to the
        // superclass unchanged.
        this((Context)null);
    }

    public LoggingQueryServiceFactory( Context context )
        throws EntryPointClientNotFoundException,
               NoImplementationClassException,
               CannotBindEntryPointException,
               DoesNotImplementEntryPointException,
               ClientConfigurationException,
               CannotLoadPropertiesException
    {
        // The configuration is named by this string rather than passed in. That is why only this
        // constructor and the no-argument one declare CannotLoadPropertiesException.
        super("com.melreza.acs.logging.DefaultConfiguration", context);
    }

    public LoggingQueryServiceFactory( ClientConfiguration config )
        throws EntryPointClientNotFoundException,
               NoImplementationClassException,
               CannotBindEntryPointException,
               DoesNotImplementEntryPointException,
               ClientConfigurationException
    {
        super(config);
    }

    public LoggingQueryServiceFactory( ClientConfiguration config, Context context )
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
        // The locator pairs the current client configuration with the LoggingQueryService
        // interface class. The conditional loads that class on the first call, stores it in the
        // static field and reuses the stored value on later calls.
        return new ServiceLocator(getClientConfiguration(),
                                  loggingQueryServiceClass != null ? loggingQueryServiceClass : (loggingQueryServiceClass = classForName("com.melreza.acs.logging.LoggingQueryService")));
    }

    protected String getClientName()
    {
        return CLIENT_NAME;
    }

    protected String getEntryPoint()
    {
        return ENTRY_POINT;
    }

    public LoggingQueryService getImplementation()
        throws EntryPointInstantiationException
    {
        // The cast works only when the object built by the superclass implements
        // LoggingQueryService; otherwise a ClassCastException reaches the caller.
        return (LoggingQueryService)createImplementation();
    }

    private static final String CLIENT_NAME    = "ACS_common";
    private static final String ENTRY_POINT    = "LoggingQueryService";
    static Class loggingQueryServiceClass;

    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked, and createLocator declares only
            // ClientConfigurationException. The failure is therefore rethrown as an unchecked
            // NoClassDefFoundError that keeps the original exception as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
