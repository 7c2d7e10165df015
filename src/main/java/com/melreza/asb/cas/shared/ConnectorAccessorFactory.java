package com.melreza.asb.cas.shared;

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
 *  This class represents a factory for the ConnectorAccessor on the
 *  ConnectorAccess client.
 *
 * @generated
 */
public final class ConnectorAccessorFactory extends EntryPointFactory {

    /**
     * @generated
     */
    private static final String CLIENT_NAME = "ConnectorAccess";

    /**
     * @generated
     */
    private static final String ENTRY_POINT = "ConnectorAccessor";

    //------------------------------------------------------------------------

    /**
     * @generated
     */
    public ConnectorAccessorFactory()
            throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException,
            DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException {

        this((Context) null /*context*/);
    }

    /**
     * @generated
     */
    public ConnectorAccessorFactory(Context context)
            throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException,
            DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException {

        super("com.melreza.asb.cas.shared.DefaultConfiguration" /*default config*/, context);
    }

    /**
     * @generated
     */
    public ConnectorAccessorFactory(ClientConfiguration clientConfig)
            throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException,
            DoesNotImplementEntryPointException, ClientConfigurationException {

        super(clientConfig);
    }

    /**
     * @generated
     */
    public ConnectorAccessorFactory(ClientConfiguration clientConfig, Context context)
            throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException,
            DoesNotImplementEntryPointException, ClientConfigurationException {

        super(clientConfig, context);
    }

    //------------------------------------------------------------------------

    /**
     * @generated
     */
    protected ServiceLocator createLocator() throws ClientConfigurationException {
        return new ServiceLocator(getClientConfiguration(), (connectorAccessorClass == null) ? (connectorAccessorClass = classForName("com.melreza.asb.cas.shared.ConnectorAccessor")) : connectorAccessorClass);
    }

    /**
     * Returns the client name of this entry point.
     */
    protected String getClientName() {
        return CLIENT_NAME;
    }

    /**
     * Returns the name of this entry point.
     */
    protected String getEntryPoint() {
        return ENTRY_POINT;
    }

    /**
     * Gets an instance of the interface represented by this factory.
     *
     * @return a new instance of the interface represented by this factory
     */
    public ConnectorAccessor getImplementation() throws EntryPointInstantiationException {
        return (ConnectorAccessor) createImplementation();
    }

    /**
     * @generated
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * @generated
     */
    static Class connectorAccessorClass;
}
