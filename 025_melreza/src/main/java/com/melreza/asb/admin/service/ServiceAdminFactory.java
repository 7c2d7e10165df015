package com.melreza.asb.admin.service;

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
 * A factory for creating remote or EJB <code>ServiceAdmin</code> objects, according
 * to the client configuration.
 *
 */
public final class ServiceAdminFactory extends EntryPointFactory {
    
    /**
     * Client name for the entry point
     */
    private static final String CLIENT_NAME = "ACS_common";
    
    /**
     * Entry point name
     */
    private static final String ENTRY_POINT = "ServiceAdmin";

    /**
     * Cached <code>Class</code> of the <code>ServiceAdmin</code> entry point interface
     */
    static Class serviceAdminClass;   

    /**
     * Creates a factory that uses the default name and location of the client 
     * configuration properties file.
     * 
     * @throws EntryPointClientNotFoundException if the client or implementation class have not been defined
     * @throws NoImplementationClassException if no implementation class has been defined for the client
     * @throws CannotBindEntryPointException if the entry point service could not be bound
     * @throws DoesNotImplementEntryPointException if the client definition and the implementation do not implement the same interfaces
     * @throws ClientConfigurationException if the configuration file is not available.
     * @throws CannotLoadPropertiesException if properties could not be loaded from the file.
     */
    public ServiceAdminFactory() throws EntryPointClientNotFoundException, 
                                        NoImplementationClassException, 
                                        CannotBindEntryPointException,
                                        DoesNotImplementEntryPointException,
                                        ClientConfigurationException,
                                        CannotLoadPropertiesException {
    	// The cast picks the Context constructor, because a bare null would match both
    	// single-argument constructors. This runs with no parent context.
    	this((Context) null);
    }
    
    /**
     * Creates a factory that uses the default name and location of the client 
     * configuration properties file.
     * 
     * @param context the parent context to use
     * 
     * @throws EntryPointClientNotFoundException if the client or implementation class have not been defined
     * @throws NoImplementationClassException if no implementation class has been defined for the client
     * @throws CannotBindEntryPointException if the entry point service could not be bound
     * @throws DoesNotImplementEntryPointException if the client definition and the implementation do not implement the same interfaces
     * @throws ClientConfigurationException if the configuration file is not available.
     * @throws CannotLoadPropertiesException if properties could not be loaded from the file.
     */
    public ServiceAdminFactory(Context context) throws EntryPointClientNotFoundException, 
                                                       NoImplementationClassException, 
                                                       CannotBindEntryPointException,
                                                       DoesNotImplementEntryPointException,
                                                       ClientConfigurationException,
                                                       CannotLoadPropertiesException {
        // The configuration is given as a string, so the compiler does not check this name.
        // Renaming or moving that type must be mirrored here by hand.
        super("com.melreza.asb.admin.service.DefaultConfiguration",context);
    }

    /**
     * Creates a factory that uses the given client configuration.
     * 
     * @param clientConfig the client configuration to use
     * 
     * @throws EntryPointClientNotFoundException if the client or implementation class have not been defined
     * @throws NoImplementationClassException if no implementation class has been defined for the client
     * @throws CannotBindEntryPointException if the entry point service could not be bound
     * @throws DoesNotImplementEntryPointException if the client definition and the implementation do not implement the same interfaces
     * @throws ClientConfigurationException if the configuration is not available.
     */
    public ServiceAdminFactory(ClientConfiguration clientConfig) throws EntryPointClientNotFoundException, 
                                                                        NoImplementationClassException, 
                                                                        CannotBindEntryPointException,
                                                                        DoesNotImplementEntryPointException,
                                                                        ClientConfigurationException {
        // Unlike the constructors above, this one takes an already built configuration. That is
        // why it does not declare CannotLoadPropertiesException.
        super(clientConfig);
    }
    
    /**
     * Creates a factory that uses the given client configuration and parent context.
     * 
     * @param clientConfig the client configuration to use
     * @param context the parent context to use
     * 
     * @throws EntryPointClientNotFoundException if the client or implementation class have not been defined
     * @throws NoImplementationClassException if no implementation class has been defined for the client
     * @throws CannotBindEntryPointException if the entry point service could not be bound
     * @throws DoesNotImplementEntryPointException if the client definition and the implementation do not implement the same interfaces
     * @throws ClientConfigurationException if the configuration is not available.
     */
    public ServiceAdminFactory(ClientConfiguration clientConfig,
    						   Context context) throws EntryPointClientNotFoundException, 
                                                       NoImplementationClassException, 
                                                       CannotBindEntryPointException,
                                                       DoesNotImplementEntryPointException,
                                                       ClientConfigurationException {
        super(clientConfig,context);
    }

    /**
     * Constructs and returns a <code>ServiceLocator</code>.
     * 
     * @return the <code>ServiceLocator</code>
     * @exception ClientConfigurationException indicates that the locator could not be created
     */
    protected ServiceLocator createLocator() throws ClientConfigurationException {
        // The ServiceAdmin interface is loaded by name once and cached in a static field shared by
        // all factories. The check is not synchronized, so concurrent first calls may each load
        // it. For the same class loader Class.forName yields the same Class object, so at worst
        // the lookup is repeated. The string must stay equal to ServiceAdmin's fully qualified
        // name.
        ServiceLocator locator = 
            new ServiceLocator(getClientConfiguration(), 
                               serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
        return locator;
    }
    
    /**
     * @see com.melreza.asb.util.invocation.EntryPointFactory#getClientName()
     */
    protected String getClientName() {
        // The client name and entry point together form the "ACS_common.ServiceAdmin" prefix of
        // the property keys that EJBServiceAdmin reads. Change them in step with those keys.
        return CLIENT_NAME;
    }
    
    /**
     * @see com.melreza.asb.util.invocation.EntryPointFactory#getEntryPoint()
     */
    protected String getEntryPoint() {
        return ENTRY_POINT;
    }
    
    /**
     * Returns the implementation of the <code>ServiceAdmin</code> in a manner appropriate to its client configuration.
     * 
     * @return the <code>ServiceAdmin</code> implementation
     * @exception EntryPointInstantiationException indicates that the object could not be instantiated
     */
    public ServiceAdmin getImplementation() throws EntryPointInstantiationException {
        // If the configured implementation does not implement ServiceAdmin, this cast throws
        // ClassCastException rather than EntryPointInstantiationException.
        return (ServiceAdmin) createImplementation();
    }

    /**
     * Loads a class by name, rethrowing a missing class as an error.
     * @param className the fully qualified class name
     * @return the loaded class
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // Wrapping the checked exception in an Error means createLocator and the static
            // initializer paths need not declare it. Only the message is carried over; the
            // original exception is not attached as the cause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
   
}
