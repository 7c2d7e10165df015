/*
 * Builds client-side SchedulingService implementations on top of EntryPointFactory. Two
 * constructors name a default configuration class, optionally with a Context, and two take a
 * ClientConfiguration directly. The class supplies the client name, the entry point and a
 * ServiceLocator through protected overrides. getImplementation casts what createImplementation
 * produces to SchedulingService.
 */
package com.melreza.acs.scheduling;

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
 * Creates a SchedulingService that uses Service Locator to find the
 * ServiceImplementation.
 */
public final class SchedulingServiceFactory extends EntryPointFactory {

    public SchedulingServiceFactory() throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException {
        // The cast to Context picks the Context constructor; a bare null would be ambiguous
        // between it and the ClientConfiguration constructor.
        this((Context) null);
    }
    
    public SchedulingServiceFactory( Context servicePointName ) 
        throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException {
        // Passes the default configuration as a class-name string. Only the two constructors
        // without a ClientConfiguration declare CannotLoadPropertiesException.
        super( "com.melreza.acs.scheduling.DefaultConfiguration", servicePointName );
    } 

    public SchedulingServiceFactory( ClientConfiguration configuration )
    throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException {
        super( configuration );
    }

    public SchedulingServiceFactory( ClientConfiguration configuration, Context servicePointName )
    throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException {
        super( configuration, servicePointName );
    }

    protected ServiceLocator createLocator() throws ClientConfigurationException {
        // Resolves the SchedulingService Class on the first call and stores it in the static
        // field, so later locators reuse it without another Class.forName.
        return new ServiceLocator( getClientConfiguration(), schedulingServiceClass == null ? schedulingServiceClass = lookupClass( "com.melreza.acs.scheduling.SchedulingService" ) : schedulingServiceClass );
    }
    protected String getClientName() {
        return CLIENT_NAME;
    }
    protected String getEntryPoint() {
        return ENTRY_POINT;
    }
    public SchedulingService getImplementation() throws EntryPointInstantiationException {
        // A result that does not implement SchedulingService would fail this cast with a
        // ClassCastException.
        return (SchedulingService)createImplementation();
    }
    
    /**
     * Together with ENTRY_POINT this gives ACS_common.SchedulingService, the same prefix as the
     * JNDI property keys in EJBSchedulingService.
     */
    private static final String CLIENT_NAME = "ACS_common";
    private static final String ENTRY_POINT = "SchedulingService";
    
    static Class schedulingServiceClass;
    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked Error. This lets
     * createLocator call it without adding a checked exception, while the message is kept.
     */
    static Class lookupClass( String className ) {
        try {
            return Class.forName( className );
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }    




}
