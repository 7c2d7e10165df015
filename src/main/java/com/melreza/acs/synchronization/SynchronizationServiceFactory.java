package com.melreza.acs.synchronization;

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
 * The SynchronizationServiceFactory which creates instance of the SynchronizationService.
 * 
 */
public final class SynchronizationServiceFactory extends EntryPointFactory
{
    private static final String CLIENT_NAME = "ACS_common";
    private static final String ENTRY_POINT = "SynchronizationService";
    
    public SynchronizationServiceFactory()
        throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException,
        DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException
    {
        // The cast picks the Context constructor, because a bare null would match both
        // single-argument constructors.
        this( (Context)null );
    }

    public SynchronizationServiceFactory( Context context )
        throws EntryPointClientNotFoundException, NoImplementationClassException,
        CannotBindEntryPointException, DoesNotImplementEntryPointException,
        ClientConfigurationException, CannotLoadPropertiesException
    {
        // This constructor uses DefaultConfiguration, named by its class name, for the JNDI names
        // and binding class.
        super( "com.melreza.acs.synchronization.DefaultConfiguration", context );
    }

    public SynchronizationServiceFactory( ClientConfiguration clientConfiguration )
        throws EntryPointClientNotFoundException, NoImplementationClassException,
        CannotBindEntryPointException, DoesNotImplementEntryPointException,
        ClientConfigurationException
    {
        super( clientConfiguration );
    }

    public SynchronizationServiceFactory( ClientConfiguration clientConfiguration, Context context )
        throws EntryPointClientNotFoundException, NoImplementationClassException,
        CannotBindEntryPointException, DoesNotImplementEntryPointException,
        ClientConfigurationException
    {
        super( clientConfiguration, context );
    }

    /**
     * Return the locator for this factory. Before this method is called
     * a client configuration is added. After this method ends, a home
     * lookup is done. Thus this is a good place to add helpers and params
     * to the locator.
     *
     * @return The locator for this factory.
     * @throws ClientConfigurationException A client configuration exception occurred.
     */
    protected ServiceLocator createLocator()
        throws ClientConfigurationException
    {
        // The interface class is loaded on first use and cached in a static field. Concurrent
        // first calls may each load it, and they get the same Class.
        return new ServiceLocator( getClientConfiguration(), (synchronizationServiceClass == null ? (synchronizationServiceClass = loadClass("com.melreza.acs.synchronization.SynchronizationService")) : synchronizationServiceClass));
    }

    /**
     * @return The packaged name of the client.
     */
    protected String getClientName()
    {
        return CLIENT_NAME;
    }

    /**
     * @return The entry point exposed by the client.
     */
    protected String getEntryPoint()
    {
        return ENTRY_POINT;
    }

    /**
     * @return The entry point.
     * @throws EntryPointInstantiationException
     */
   public SynchronizationService getImplementation()
        throws EntryPointInstantiationException
    {
        // The cast assumes the created implementation is a SynchronizationService.
        return (SynchronizationService)createImplementation();
    }

    /**
     * Load the class specified.
     */
    static Class loadClass( String name )
    {
        try
        {
            return Class.forName( name );
        }
        catch( ClassNotFoundException e )
        {
            // A missing class becomes an unchecked NoClassDefFoundError with the original
            // exception as its cause. initCause returns Throwable, hence the cast back.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e) ;
        }
    }

    /**
     * Filled lazily by createLocator. It stays null until the first locator is built.
     */
    static Class synchronizationServiceClass;
}
