package com.melreza.acs.web;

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
 * Client side factory for the WebAdminService entry point. The factory
 * is responsible for creating instances of the service, which represent
 * running implementations of the entry point, and obtaining clients for
 * those instances. The mechanism by which an instance of the entry point is
 * created depends upon its implementation. For most entry points, including
 * session beans, this is a matter of simple object creation; therefore the
 * implementation of this factory will not vary much between entry points.
 * Development of entry points that are implemented using an operating
 * system process or an embedded logic engine may require significant changes
 * to the implementation of the factory. Refer to the relevant ASB
 * documentation for information pertaining to the development of complex
 * entry points.
 */
public final class WebAdminServiceFactory extends EntryPointFactory {

    /**
     * CLIENT_NAME and ENTRY_POINT must equal the values in WebAdminServiceClient, or the factory
     * and the client address different entry points.
     */
    private static final String CLIENT_NAME = "ACS_common";
    private static final String ENTRY_POINT = "WebAdminService";
    /**
     * This holds the interface class and is filled lazily by createLocator. It is static, so every
     * factory in the class loader shares it. The field is not synchronized, so two first calls may
     * both resolve it, and both store the same Class object.
     */
    static Class webAdminServiceClass;


    /**
     * Creates a WebAdminServiceFactory using the name of the
     * default configuration class.
     *
     * @throws CannotLoadPropertiesException
     * when the configuration details cannot be loaded from the
     * default location specified.
     *
     * @throws ClientConfigurationException
     * when an instance of the client configuration object cannot
     * be created.
     *
     * @throws CannotBindEntryPointException
     * when bindings to all resolved instances of the entry point
     * cannot be obtained.
     *
     * @throws DoesNotImplementEntryPointException
     * when no bindings for the specified entry point are returned by
     * the locator.
     *
     * @throws NoImplementationClassException
     * when no class implementing the entry point can be found.
     *
     * @throws EntryPointClientNotFoundException
     * when no client for an entry point in the specified client
     * interface can be found.
     */
    public WebAdminServiceFactory()
    throws
    CannotLoadPropertiesException,
    ClientConfigurationException,
    EntryPointClientNotFoundException,
    DoesNotImplementEntryPointException,
    NoImplementationClassException,
    CannotBindEntryPointException {
        // The cast selects the Context overload. A bare null would be ambiguous with the
        // ClientConfiguration constructor. A null context is passed on to the base class.
        this((Context)null);
    }

    /**
     * Creates a WebAdminServiceFactory using the name of the
     * default configuration class and the specified context.
     *
     * @param context
     * naming context to be used by the ClientConfiguration object.
     *
     * @throws CannotLoadPropertiesException
     * when the configuration details cannot be loaded from the
     * default location specified.
     *
     * @throws ClientConfigurationException
     * when an instance of the client configuration object cannot
     * be created.
     *
     * @throws CannotBindEntryPointException
     * when bindings to all resolved instances of the entry point
     * cannot be obtained.
     *
     * @throws DoesNotImplementEntryPointException
     * when no bindings for the specified entry point are returned by
     * the locator.
     *
     * @throws NoImplementationClassException
     * when no class implementing the entry point can be found.
     *
     * @throws EntryPointClientNotFoundException
     * when no client for an entry point in the specified client
     * interface can be found.
     */
    public WebAdminServiceFactory(Context context)
    throws
    CannotLoadPropertiesException,
    ClientConfigurationException,
    EntryPointClientNotFoundException,
    DoesNotImplementEntryPointException,
    NoImplementationClassException,
    CannotBindEntryPointException {
        // The default configuration is named as a string and loaded by the base class. Moving or
        // renaming that class fails at run time, not at compile time.
        super("com.melreza.acs.web.DefaultConfiguration", context);
    }

    /**
     * Creates a WebAdminServiceFactory using the supplied configuration.
     *
     * @param configuration
     * user defined configuration instance.
     *
     * @throws ClientConfigurationException
     * when an instance of the client configuration object cannot
     * be created.
     *
     * @throws CannotBindEntryPointException
     * when bindings to all resolved instances of the entry point
     * cannot be obtained.
     *
     * @throws DoesNotImplementEntryPointException
     * when no bindings for the specified entry point are returned by
     * the locator.
     *
     * @throws NoImplementationClassException
     * when no class implementing the entry point can be found.
     *
     * @throws EntryPointClientNotFoundException
     * when no client for an entry point in the specified client
     * interface can be found.
     */
    public WebAdminServiceFactory(ClientConfiguration configuration)
    throws
    ClientConfigurationException,
    EntryPointClientNotFoundException,
    DoesNotImplementEntryPointException,
    NoImplementationClassException,
    CannotBindEntryPointException {
        // The supplied configuration is used directly. Because no default properties are loaded,
        // this constructor does not declare CannotLoadPropertiesException.
        super(configuration);
    }

    /**
     * Creates a WebAdminServiceFactory using the supplied configuration and
     * context.
     *
     * @param configuration
     * user defined configuration instance.
     *
     * @param context
     * naming context to be used by the ClientConfiguration object.
     *
     * @throws ClientConfigurationException
     * when an instance of the client configuration object cannot
     * be created.
     *
     * @throws CannotBindEntryPointException
     * when bindings to all resolved instances of the entry point
     * cannot be obtained.
     *
     * @throws DoesNotImplementEntryPointException
     * when no bindings for the specified entry point are returned by
     * the locator.
     *
     * @throws NoImplementationClassException
     * when no class implementing the entry point can be found.
     *
     * @throws EntryPointClientNotFoundException
     * when no client for an entry point in the specified client
     * interface can be found.
     */
    public WebAdminServiceFactory(ClientConfiguration configuration, Context context)
    throws
    ClientConfigurationException,
    EntryPointClientNotFoundException,
    DoesNotImplementEntryPointException,
    NoImplementationClassException,
    CannotBindEntryPointException {
        // Same as the configuration-only constructor, but it also hands the naming context to the
        // base class.
        super(configuration, context);
    }

    /**
     * Creates a service locator for this factory's entry point.
     *
     * @return
     * populated service locator.
     *
     * @throws ClientConfigurationException
     * when an instance of the client configuration object cannot be
     * created.
     *
     */
    protected ServiceLocator createLocator()
    throws ClientConfigurationException {
        // The interface is resolved by name, once, and then reused from the static field. A wrong
        // name surfaces here as NoClassDefFoundError from classForName, not as a checked
        // exception.
        return new ServiceLocator(getClientConfiguration(), webAdminServiceClass != null ? webAdminServiceClass:(webAdminServiceClass = classForName("com.melreza.acs.web.WebAdminService")));
    }
 
    /**
     * Name of the client interface in which the entry point is defined.
     *
     * @return
     * client interface name; can be a null value when the entry point required
     * by the client has been placed in the default client space.
     */
    protected String getClientName() {
        // This must return the same value as WebAdminServiceClient.getClientName for the pair to
        // match.
        return CLIENT_NAME;
    }

    /**
     * Name of the entry point to which this client is tied.
     *
     * @return
     * entry point name.
     */
    protected String getEntryPoint() {
        return ENTRY_POINT;
    }

    /**
     * Returns the service implementation object, creating a new
     * implementation of the entry point service based on the
     * implementation class identified for the local configuration.
     *
     * @return
     * implementation object.
     *
     * @throws EntryPointInstantiationException
     * if the implementation object cannot be created.
     */
    public WebAdminService getImplementation() throws EntryPointInstantiationException {
        // createImplementation builds an instance of the configured class. The cast fails with
        // ClassCastException if that class does not implement WebAdminService.
        return(WebAdminService) createImplementation();
    }

        /**
         * This turns the checked ClassNotFoundException into an unchecked error, so createLocator
         * only has to declare ClientConfigurationException.
         */
        static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause returns Throwable, so the cast back to NoClassDefFoundError lets the
            // method throw an Error without declaring it. The original exception is kept as the
            // cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
