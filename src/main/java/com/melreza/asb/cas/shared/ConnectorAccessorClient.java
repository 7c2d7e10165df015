package com.melreza.asb.cas.shared;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * Execlicitly represents EntryPoint: ConnectorAccessor on ClientName: ConnectorAccess
 *
 * @generated
 */
public abstract class ConnectorAccessorClient extends EntryPointClient {

    /**
     * @generated
     */
    private static final String CLIENT_NAME = "ConnectorAccess";

    /**
     * @generated
     */
    private static final String ENTRY_POINT = "ConnectorAccessor";

    /**
     * @generated
     */
    public ConnectorAccessorClient(ServiceLocator serviceLocator) 
            throws DoesNotImplementEntryPointException, NoImplementationClassException, CannotBindEntryPointException {
        super(serviceLocator);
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
     * Gets the implementation binding for this client
     *
     * @return the implementation binding for this client
     */
    protected ConnectorAccessor getBinding() {
        return (ConnectorAccessor) getBindingObject();
    }
}
