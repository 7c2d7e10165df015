package com.melreza.acs.security.auth;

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
 * Client-side factory for the SessionService entry point. The base factory uses the client and
 * entry point names below to pick the configuration and the binding.
 */
public final class SessionServiceFactory extends EntryPointFactory
{
    private static final     String CLIENT_NAME = "ACS_common";
    private static final     String ENTRY_POINT = "SessionService";
    /**
     * Filled on the first createLocator call and reused by every later call and every instance.
     */
    @SuppressWarnings("unchecked")
    static  Class  sessionServiceClass = null;

   /**
     * Constructor for SessionServiceFactory, without a registration client context.
     * 
     * @throws EntryPointClientNotFoundException
     * @throws NoImplementationClassException
     * @throws CannotBindEntryPointException
     * @throws DoesNotImplementEntryPointException
     * @throws ClientConfigurationException
     * @throws CannotLoadPropertiesException
     */
    public SessionServiceFactory() 
        throws EntryPointClientNotFoundException, NoImplementationClassException, 
        CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, 
        CannotLoadPropertiesException
    {
        // The cast picks the Context overload, since a bare null would match the
        // ClientConfiguration constructor too.
        this((Context) null);
    }
    
   /**
     * Constructor for SessionServiceFactory.
     * 
     * @param context - registration client context
     * @throws EntryPointClientNotFoundException
     * @throws NoImplementationClassException
     * @throws CannotBindEntryPointException
     * @throws DoesNotImplementEntryPointException
     * @throws ClientConfigurationException
     * @throws CannotLoadPropertiesException
     */
    public SessionServiceFactory(Context context) 
        throws EntryPointClientNotFoundException, NoImplementationClassException, 
        CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, 
        CannotLoadPropertiesException
    {
        // The default configuration is named by class name, so renaming or moving that class
        // breaks this constructor.
        super("com.melreza.acs.security.auth.DefaultConfiguration", context);
    }

    /**
     * Constructor for SessionServiceFactory
     * @param config entry point configuration
     * @throws EntryPointClientNotFoundException
     * @throws NoImplementationClassException
     * @throws CannotBindEntryPointException
     * @throws DoesNotImplementEntryPointException
     * @throws ClientConfigurationException
     */
    public SessionServiceFactory(ClientConfiguration config) 
        throws EntryPointClientNotFoundException, NoImplementationClassException, 
        CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException
    {
        super(config);
    }

    /**
     * Constructor for SessionServiceFactory
     * @param config entry point configuration
     * @param context - registration client context
     * @throws EntryPointClientNotFoundException
     * @throws NoImplementationClassException
     * @throws CannotBindEntryPointException
     * @throws DoesNotImplementEntryPointException
     * @throws ClientConfigurationException
     */
    public SessionServiceFactory(ClientConfiguration config, Context context) 
        throws EntryPointClientNotFoundException, NoImplementationClassException, 
        CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException
    {
        super(config, context);
    }

    /**
     * @see com.melreza.asb.util.invocation.EntryPointFactory#createLocator()
     */
    @SuppressWarnings("unchecked")
    protected ServiceLocator createLocator() throws ClientConfigurationException
    {
        // Loads SessionService only on first use. If the class is missing, loadClass throws
        // NoClassDefFoundError, not ClientConfigurationException.
        return new ServiceLocator(getClientConfiguration(), (sessionServiceClass == null)? (sessionServiceClass = loadClass("com.melreza.acs.security.auth.SessionService")) : sessionServiceClass);
    }

    /**
     * @see com.melreza.asb.util.invocation.EntryPointFactory#getClientName()
     */
    protected String getClientName()
    {
        return CLIENT_NAME;
    }

    /**
     * @see com.melreza.asb.util.invocation.EntryPointFactory#getEntryPoint()
     */
    protected String getEntryPoint()
    {
        return ENTRY_POINT;
    }

    /**
     * Get the SessionService instance.
     * 
     * @return An SessionService instance
     * @exception EntryPointInstantiationException thrown when no instance can
     *              be found
     */
    public SessionService getImplementation()
        throws EntryPointInstantiationException
    {
        // Throws ClassCastException if the configured implementation is not a SessionService.
        return (SessionService)createImplementation();
    }
        /**
         * Turns the checked ClassNotFoundException into an Error with the original as its cause,
         * so callers such as createLocator need not declare it.
         */
        static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
