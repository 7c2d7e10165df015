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
 * Entry point factory proxy for the IRemoteOperationalRepositoryBusiness entry point.
 *
 *
 * @see com.melreza.acs.registration.client.Context
 *
 */
public final class IRemoteOperationalRepositoryBusinessFactory extends EntryPointFactory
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
        "IRemoteOperationalRepositoryBusiness";

    /**
     * Standard constructor supports core construction
     * functionality...
     *
     * @throws EntryPointClientNotFoundException  if the client cannot be found
     * @throws NoImplementationClassException if the implementation cannot be found
     * @throws CannotBindEntryPointException  if the entry point cannot be bound
     * @throws DoesNotImplementEntryPointException if the implementation does not implement the entry point
     * @throws ClientConfigurationException   if the client cannot be configured
     * @throws CannotLoadPropertiesException  if the client properties cannot be loaded
     */
    public IRemoteOperationalRepositoryBusinessFactory() throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException
    {
        // The cast is needed because null alone would be ambiguous between the Context and
        // ClientConfiguration constructors.
        this( (Context)null );
    }

    /**
     * Standard constructor supports core construction
     * functionality...
     *
     * @param  context possibly-null Context to be used by the locator...
     * @throws EntryPointClientNotFoundException   if the client cannot be found
     * @throws NoImplementationClassException  if the implementation cannot be found
     * @throws CannotBindEntryPointException  if the entry point cannot be bound
     * @throws DoesNotImplementEntryPointException if the implementation does not implement the entry point
     * @throws ClientConfigurationException if the client cannot be configured
     * @throws CannotLoadPropertiesException if the client properties cannot be loaded
     */
    public IRemoteOperationalRepositoryBusinessFactory(Context context) throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException
    {
        //  Let our base class perform the remainder of
        //    the construction...
        super( "com.melreza.xmeta.shared.repository.operational.DefaultConfiguration", context );
    }

    /**
     * The caller supplies the configuration, so no properties are loaded and
     * CannotLoadPropertiesException cannot occur.
     */
    public IRemoteOperationalRepositoryBusinessFactory( ClientConfiguration configuration )
    throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException
    {
        super( configuration );
    }

    /**
     * Same as above, with a context that may be null.
     */
    public IRemoteOperationalRepositoryBusinessFactory( ClientConfiguration configuration, Context context )
    throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException
    {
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
        // The Class is loaded on the first call and cached statically. A concurrent first call
        // only repeats the lookup and stores the same Class. A missing class throws
        // NoClassDefFoundError.
        return  new ServiceLocator( getClientConfiguration(),
                            businessClass != null  ?  businessClass  :  (businessClass = loadClass("com.melreza.xmeta.shared.repository.operational.IRemoteOperationalRepositoryBusiness" )) );
    }

    /**
     * Shares the client name "XMeta" with the admin factory.
     */
    protected String getClientName() {
        return CLIENT_NAME;
    }

    /**
     * Differs from the admin factory only in this name and in the interface class loaded above.
     */
    protected String getEntryPoint() {
        return ENTRY_POINT;
    }

    /**
     * Returns an instance of the entry point client.
     *
     * @return IRemoteOperationalRepositoryBusiness
     *
     * @throws EntryPointInstantiationException if the entry point cannot be instantiated
     */
    public IRemoteOperationalRepositoryBusiness getImplementation()
    throws EntryPointInstantiationException
    {
        // Fails with ClassCastException if the created object is not an
        // IRemoteOperationalRepositoryBusiness.
        return (IRemoteOperationalRepositoryBusiness) createImplementation();
    }

    //  Class object, loaded on first use...
    static Class businessClass;

	/**
	 * Wraps ClassNotFoundException in an unchecked Error so createLocator keeps its narrow throws
	 * clause.
	 */
	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		}
		catch (ClassNotFoundException e) {
			// The message is kept; the original exception is not chained.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
