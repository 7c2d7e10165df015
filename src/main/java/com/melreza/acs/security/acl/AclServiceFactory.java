package com.melreza.acs.security.acl;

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
 * <code>AclServiceFactory</code> is a strongly typed factory for the
 * <code>com.melreza.acs.security.acl.AclService</code> interface.
 */
public final class AclServiceFactory extends EntryPointFactory
{
    /**
     * An alias naming a services component or subsystem, committed out to EJB
     * metadata.
     */
    private static final String CLIENT_NAME = "ACS_common";

    /**
     * The entry point of the service.
     */
    private static final String ENTRY_POINT = "AclService";

    /**
     * Initializes a <code>AclServiceFactory</code> that uses a default, EJB
     * based configuration. A subsequent call to <code>getImplementation()</code>
     * will attempt to obtain a reference to a runtime implementation of
     * <code>com.melreza.acs.security.acl.AclService</code> based on an
     * underlying <code>com.melreza.asb.util.invocation.ServiceLocator
     * </code> instance configured using an automatically discovered
     * <code>com.melreza.asb.util.invocation.EJBClientConfiguration
     * </code> implementation.
     *
     * @throws EntryPointClientNotFoundException  If the
     *         <code>ServiceLocator</code> for the EJB component of interest
     *         could not be found.
     * @throws NoImplementationClassException  If the EJB component of 
     *         interest has no designated implementation class.
     * @throws CannotBindEntryPointException  If the underlying
     *         <code>ServiceLocator</code> could not be initialized.
     * @throws DoesNotImplementEntryPointException  If the EJB implementation
     *         class associated with the service component does not implement
     *         the specified entry point.
     * @throws ClientConfigurationException  If the
     *         <code>ClientConfiguration</code> for the service component of
     *         interest could not be found.
     * @throws CannotLoadPropertiesException  If an error occurs when
     *         attempting to load resources specified by the
     *         <code>ClientConfiguration</code> for the service component of
     *         interest.
     */
    public AclServiceFactory() 
	throws EntryPointClientNotFoundException, 
	       NoImplementationClassException,
	       CannotBindEntryPointException,
	       DoesNotImplementEntryPointException,
	       ClientConfigurationException,
               CannotLoadPropertiesException
    {
        // The cast selects the Context overload. A bare null would match both this one and the
        // ClientConfiguration constructor, and the call would not compile.
        this((Context)null);
    }

    /**
     * Initializes a <code>AclServiceFactory</code> that uses a default, EJB
     * based configuration and passes the specified <code>Context</code> to
     * the bound entry point's <code>init()</code> method. A subsequent call 
     * to <code>getImplementation()</code> will attempt to obtain a reference
     * to a runtime implementation of 
     * <code>com.melreza.acs.security.acl.AclService</code> based on an
     * underlying <code>com.melreza.asb.util.invocation.ServiceLocator
     * </code> instance configured using an automatically discovered
     * <code>com.melreza.asb.util.invocation.EJBClientConfiguration
     * </code> implementation.
     *
     * @param context A context to pass to <code>init()</code> method of a
     *        bound <code>RuntimeEntryPoint</code>.
     * 
     * @throws EntryPointClientNotFoundException  If the
     *         <code>ServiceLocator</code> for the EJB component of interest
     *         could not be found.
     * @throws NoImplementationClassException  If the EJB component of 
     *         interest has no designated implementation class.
     * @throws CannotBindEntryPointException  If the underlying
     *         <code>ServiceLocator</code> could not be initialized.
     * @throws DoesNotImplementEntryPointException  If the EJB implementation
     *         class associated with the service component does not implement
     *         the specified entry point.
     * @throws ClientConfigurationException  If the
     *         <code>ClientConfiguration</code> for the service component of
     *         interest could not be found.
     * @throws CannotLoadPropertiesException  If an error occurs when
     *         attempting to load resources specified by the
     *         <code>ClientConfiguration</code> for the service component of
     *         interest.
     */
    public AclServiceFactory(Context context) 
	throws EntryPointClientNotFoundException, 
	       NoImplementationClassException,
	       CannotBindEntryPointException,
	       DoesNotImplementEntryPointException,
	       ClientConfigurationException,
               CannotLoadPropertiesException
    {
        // The configuration is named by a string, not a class literal. Renaming or moving
        // DefaultConfiguration will not fail the compile, so this string must be changed along
        // with it.
        super("com.melreza.acs.security.acl.DefaultConfiguration", 
	      context);
    }

    /**
     * Initializes a <code>AclServiceFactory</code> that uses the
     * specified <code>ClientConfiguration</code>. A subsequent call to
     * <code>getImplementation()</code> will attempt to obtain a reference to a
     * runtime implementation of
     * <code>com.melreza.acs.security.acl.AclService</code> based on an
     * underlying <code>com.melreza.asb.util.invocation.ServiceLocator
     * </code> instance configured using the specified
     * <code>ClientConfiguration</code>.
     *
     * @param clientConfiguration Values used to configure the new
     *        <code>ServiceLocator</code>.
     *
     * @throws EntryPointClientNotFoundException  If the
     *         <code>ServiceLocator</code> for the EJB component of interest
     *         could not be found.
     * @throws NoImplementationClassException  If the EJB component of 
     *         interest has no designated implementation class.
     * @throws CannotBindEntryPointException  If the underlying
     *         <code>ServiceLocator</code> could not be initialized.
     * @throws DoesNotImplementEntryPointException  If the EJB implementation
     *         class associated with the service component does not implement
     *         the specified entry point.
     */
    public AclServiceFactory(ClientConfiguration clientConfiguration) 
	throws EntryPointClientNotFoundException, 
	       NoImplementationClassException,
	       CannotBindEntryPointException,
	       DoesNotImplementEntryPointException,
	       ClientConfigurationException
    {
        // Unlike the two default-configuration constructors, this one and the next do not declare
        // CannotLoadPropertiesException. Here the caller supplies the ClientConfiguration.
        super(clientConfiguration);
    }

    /**
     * Initializes a <code>AclServiceFactory</code> that uses the
     * specified <code>ClientConfiguration</code> and passes the specified
     * <code>Context</code> to the bound entry point's <code>init()</code>
     * method. A subsequent call to <code>getImplementation()</code> will
     * attempt to obtain a reference to a runtime implementation of
     * <code>com.melreza.acs.security.acl.AclService</code> based on an
     * underlying <code>com.melreza.asb.util.invocation.ServiceLocator
     * </code> instance configured using the specified
     * <code>ClientConfiguration</code>.
     *
     * @param clientConfiguration Values used to configure the new
     *        <code>ServiceLocator</code>.
     * @param context A context to pass to <code>init()</code> method of a
     *        bound <code>RuntimeEntryPoint</code>.
     *
     * @throws EntryPointClientNotFoundException  If the
     *         <code>ServiceLocator</code> for the EJB component of interest
     *         could not be found.
     * @throws NoImplementationClassException  If the EJB component of 
     *         interest has no designated implementation class.
     * @throws CannotBindEntryPointException  If the underlying
     *         <code>ServiceLocator</code> could not be initialized.
     * @throws DoesNotImplementEntryPointException  If the EJB implementation
     *         class associated with the service component does not implement
     *         the specified entry point.
     */
    public AclServiceFactory(ClientConfiguration clientConfiguration, 
	    Context context) 
	throws EntryPointClientNotFoundException, 
	       NoImplementationClassException,
	       CannotBindEntryPointException,
	       DoesNotImplementEntryPointException,
	       ClientConfigurationException
    {
        super(clientConfiguration, context);
    }

    /**
     * Loads the AclService interface on the first call and caches it in the static
     * aclServiceClass. Concurrent first calls may each run classForName, but they load through the
     * same class loader and get the same Class. Whichever write lands last leaves the same value.
     */
    protected ServiceLocator createLocator()
	throws ClientConfigurationException
    {
        // The nested assignment both fills the cache and passes the loaded Class. Later calls skip
        // the lookup and reuse the field.
        return new ServiceLocator(getClientConfiguration(),
                aclServiceClass == null ? 
			(aclServiceClass = classForName(
				 "com.melreza.acs.security.acl.AclService")) 
						: 
			 aclServiceClass);
    }

    /**
     * Must stay equal to CLIENT_NAME in AclServiceClient so that factory lookups and client
     * lookups use the same component name.
     */
    protected String getClientName()
    {
        return CLIENT_NAME;
    }

    /**
     * Must match an entry in DefaultConfiguration.entryPoints. An unmatched name makes its JNDI
     * lookups return null.
     */
    protected String getEntryPoint()
    {
        return ENTRY_POINT;
    }

    /**
     * The cast throws ClassCastException if createImplementation returns an object that does not
     * implement AclService.
     */
    public AclService getImplementation() 
	throws EntryPointInstantiationException
    {
        return (AclService)createImplementation();
    }

    /**
     * Cached class of the AclService interface, loaded on first use.
     */
    static Class aclServiceClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
     * createLocator needs no extra throws clause. Being an Error, it passes by handlers that catch
     * only Exception.
     */
    static Class classForName(String name){
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    // initCause returns Throwable, hence the cast back. It succeeds because the error was just
	    // built with no cause. The original exception stays reachable through getCause.
	    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
	}
    }

}
