package com.melreza.xmeta.shared.repository.operational;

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
 * Entry point factory proxy for the IRemoteOperationalRepositoryAdminBusiness entry point.
 *
 *
 * @see com.melreza.acs.registration.client.Context
 *
 */
public final class IRemoteOperationalRepositoryAdminBusinessFactory extends EntryPointFactory
{
    /**
     * The name of the client to which this
     * entry point belongs...
     */
    private static final String CLIENT_NAME =
        "XMeta";

    /**
     * The name of the entry point to be
     * implemented by this factory...
     */
    private static final String ENTRY_POINT =
        "IRemoteOperationalRepositoryAdminBusiness";

    /**
     * Standard constructor supports core construction
     * functionality...
     * @throws EntryPointClientNotFoundException  if the client cannot be found
     * @throws NoImplementationClassException if the implementation cannot be found
     * @throws CannotBindEntryPointException  if the entry point cannot be bound
     * @throws DoesNotImplementEntryPointException if the implementation does not implement the entry point
     * @throws ClientConfigurationException   if the client cannot be configured
     * @throws CannotLoadPropertiesException  if the client properties cannot be loaded
     */
    public IRemoteOperationalRepositoryAdminBusinessFactory() throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException
    {
        // The cast picks the Context overload. A bare null would match both this one and the
        // ClientConfiguration one, and would not compile.
        this( (Context)null );
    }

    /**
     * Standard constructor supports core construction
     * functionality...
     *
     * @param  context possibly-null Context to be used by the locator...
     * @throws EntryPointClientNotFoundException   if the client cannot be found
     * @throws NoImplementationClassException if the implementation cannot be found
     * @throws CannotBindEntryPointException  if the entry point cannot be bound
     * @throws DoesNotImplementEntryPointException if the implementation does not implement the entry point
     * @throws ClientConfigurationException if the client cannot be configured
     * @throws CannotLoadPropertiesException if the client properties cannot be loaded
     */
    public IRemoteOperationalRepositoryAdminBusinessFactory(Context context) throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException
    {
        //  Let our base class perform the remainder of
        //    the construction...
        super( "com.melreza.xmeta.shared.repository.operational.DefaultConfiguration", context );
    }

    /**
     * @throws EntryPointClientNotFoundException if the client cannot be found
     * @throws NoImplementationClassException if the implementation cannot be found
     * @throws CannotBindEntryPointException  if the entry point cannot be bound
     * @throws DoesNotImplementEntryPointException if the implementation does not implement the entry point
     * @throws ClientConfigurationException   if the client cannot be configured
     */
    public IRemoteOperationalRepositoryAdminBusinessFactory( ClientConfiguration configuration )      throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException
    {
        // A ready configuration is supplied, so no properties file is read here. That is why
        // CannotLoadPropertiesException is not declared.
        super( configuration );
    }

    /**
     * @throws EntryPointClientNotFoundException   if the client cannot be found
     * @throws NoImplementationClassException if the implementation cannot be found
     * @throws CannotBindEntryPointException  if the entry point cannot be bound
     * @throws DoesNotImplementEntryPointException if the implementation does not implement the entry point
     * @throws ClientConfigurationException   if the client cannot be configured
     */
    public IRemoteOperationalRepositoryAdminBusinessFactory(
        ClientConfiguration configuration,
        Context             context )
    throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException
    {
        // Same as above, with a context that may be null.
        super( configuration, context );
    }

    /**
     * Creates a ServiceLocator to be used by the entry point client.
     *
     * @throws ClientConfigurationException if the client cannot be configured
     * @return ServiceLocator
     */
    protected ServiceLocator createLocator()
    throws ClientConfigurationException
    {
        // The Class is looked up once and kept in a static field. Two threads arriving together
        // may both look it up, but both store the same Class. A missing class surfaces as
        // NoClassDefFoundError, not ClientConfigurationException.
        return  new ServiceLocator( getClientConfiguration(),
                         adminBusinessClass != null  ?  adminBusinessClass  :  (adminBusinessClass = loadClass("com.melreza.xmeta.shared.repository.operational.IRemoteOperationalRepositoryAdminBusiness") ) );
    }

    /**
     * "XMeta" is the same prefix used by the property keys in the EJB client.
     */
    protected String getClientName() {
        return CLIENT_NAME;
    }

    /**
     * Must name the same entry point the EJB client passes to its base class.
     */
    protected String getEntryPoint() {
        return ENTRY_POINT;
    }

    /**
     * Returns an instance of the entry point client.
     *
     * @throws EntryPointInstantiationException if the entry point cannot be instantiated
     * @return IRemoteOperationalRepositoryAdminBusiness
     */
    public IRemoteOperationalRepositoryAdminBusiness getImplementation()
    throws EntryPointInstantiationException
    {
        // Throws ClassCastException if the created object does not implement
        // IRemoteOperationalRepositoryAdminBusiness.
        return (IRemoteOperationalRepositoryAdminBusiness) createImplementation();
    }

    //  Class object, loaded on first use...
    static Class adminBusinessClass;

	/**
	 * Turns the checked ClassNotFoundException into an Error, so callers need not declare it.
	 */
	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		}
		catch (ClassNotFoundException e) {
			// Only the message carries over; the original exception is not attached as the cause.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
