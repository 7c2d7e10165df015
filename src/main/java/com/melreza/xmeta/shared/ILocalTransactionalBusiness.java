/*
 * Narrows the inherited transaction-demarcation methods for local use. Each redeclaration leaves
 * RemoteException out of its throws clause, so callers holding this type need not handle it.
 */
package com.melreza.xmeta.shared;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.usage.InvalidStateException;

/**
 * Interface to define a local business interface that allows for local
 * transaction demarcation.
 */
public interface ILocalTransactionalBusiness extends ITransactionalBusiness
{
    public void beginTransaction()
        throws ServiceException,
            InvalidStateException;

    public void commitTransaction()
        throws ServiceException,
            InvalidStateException;

    public void abortTransaction()
        throws ServiceException,
            InvalidStateException;

    /**
     * Can raise only ServiceException, not InvalidStateException.
     */
    public boolean isInTransaction()
        throws ServiceException;
}
