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
 * 
 * Factory for constructing an Authorization service.
 */
public final class AuthorizationServiceFactory extends EntryPointFactory {
	/**
	 * Construct an instance of the factory with the default client
	 * configuration.
	 * 
	 * @throws NoImplementationClassException
	 * @throws ClientConfigurationException
	 */
	public AuthorizationServiceFactory() 
	throws EntryPointClientNotFoundException, 
	NoImplementationClassException, 
	CannotBindEntryPointException, 
	DoesNotImplementEntryPointException, 
	ClientConfigurationException,		
	CannotLoadPropertiesException
	{
		// The cast selects the Context overload; a bare null would be ambiguous with the
		// ClientConfiguration constructor.
		this((Context)null);
	}
	
	/**
	 * Construct an instance of the factory with the default client
	 * configuration and a caller context.
	 * 
	 * @param ctxt context.
	 * @throws NoImplementationClassException
	 * @throws ClientConfigurationException
	 */
	public AuthorizationServiceFactory(final Context ctxt ) 
	throws EntryPointClientNotFoundException, 
	NoImplementationClassException, 
	CannotBindEntryPointException, 
	DoesNotImplementEntryPointException, 
	ClientConfigurationException,
	CannotLoadPropertiesException
	{
		// The configuration is named by a class name string, so moving or renaming
		// DefaultConfiguration means changing this literal too.
		super( "com.melreza.acs.security.auth.DefaultConfiguration", ctxt );
	}

	
	/**
	 * Construct an instance of the factory with a user defined client
	 * configuration.
	 * 
	 * @param cc client configuration.
	 * @throws NoImplementationClassException
	 * @throws ClientConfigurationException
	 */
	public AuthorizationServiceFactory(final ClientConfiguration cc) 
	throws EntryPointClientNotFoundException, 
	NoImplementationClassException, 
	CannotBindEntryPointException, 
	DoesNotImplementEntryPointException, 
	ClientConfigurationException
	{
		super( cc );
	}
	
	/**
	 * Construct an instance of the factory with a user defined client
	 * configuration and a caller context.
	 * 
	 * @param cc client configuration.
	 * @throws NoImplementationClassException
	 * @throws ClientConfigurationException
	 */
	public AuthorizationServiceFactory(final ClientConfiguration cc, final Context ctxt) 
	throws EntryPointClientNotFoundException, 
	NoImplementationClassException, 
	CannotBindEntryPointException, 
	DoesNotImplementEntryPointException, 
	ClientConfigurationException
	{
		super( cc, ctxt );
	}
	
	/**
	 * (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.EntryPointFactory#createLocator()
	 */
    protected ServiceLocator createLocator () 
    throws ClientConfigurationException 
    {
        // The interface Class is looked up only on the first call and then reused from the static
        // field. A missing class surfaces as NoClassDefFoundError.
        return new ServiceLocator (getClientConfiguration(), authorizationServiceClass == null
                                      ? authorizationServiceClass  = classForName("com.melreza.acs.security.auth.AuthorizationService")
                                      : authorizationServiceClass);
    }
    /**
     * Package-visible cache for the interface class, null until createLocator first runs.
     */
    static Class authorizationServiceClass;

    
    /**
     * (non-Javadoc)
     * @see com.melreza.asb.util.invocation.EntryPointFactory#getClientName()
     */
    protected String getClientName () {
        return CLIENT_NAME;
    }
    private static final String CLIENT_NAME = "ACS_common";

    
    /**
     * (non-Javadoc)
     * @see com.melreza.asb.util.invocation.EntryPointFactory#getEntryPoint()
     */
    protected String getEntryPoint () {
        return ENTRY_POINT;
    }
    /**
     * DefaultConfiguration has no implementation class for this name, so it binds to
     * com.melreza.acs.security.auth.ejb.EJBAuthorizationService.
     */
    private static final String ENTRY_POINT = "AuthorizationService";

    
    /**
     * (non-Javadoc)
     * @see com.melreza.asb.util.invocation.EntryPointFactory#getImplementation()
     */
    public AuthorizationService getImplementation() throws EntryPointInstantiationException {
        // The configured implementation must implement AuthorizationService, or this cast throws
        // ClassCastException.
        return (AuthorizationService)createImplementation();
    }

    
    /**
     * Convenience method that converts a checked exception not being found into an error.
     *
     * @param className
     * @return the class.
     */
    static Class classForName( String className ) {
        try {
            return Class.forName( className );
        }
        catch( ClassNotFoundException e ) {
            // Turns the checked exception into an unchecked error, keeping the original as the
            // cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( e );
        }
    }
}
