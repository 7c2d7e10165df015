package com.melreza.xmeta.shared;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.usage.InvalidStateException;

import java.rmi.RemoteException;

/**
 * Interface to define a business interface that allows for transaction
 * demarcation from a client.
 */
public interface ITransactionalBusiness extends IBusiness
{
    /**
     * Requests a service layer transaction represented by this business
     * interface to be associated to the client.
     * @throws ServiceException
     */
    public void beginTransaction() throws ServiceException,
        InvalidStateException,
        RemoteException;

    /**
     * Requests the current transaction on the service layer to be committed.
     * @throws ServiceException
     */
    public void commitTransaction() throws ServiceException,
        InvalidStateException,
        RemoteException;

    /**
     * Request the current transaction to be rolled back.
     * @throws ServiceException
     */
    public void abortTransaction() throws ServiceException,
        InvalidStateException,
        RemoteException;

    /**
     * Indicates if the current service context is involved in a transaction.
     * @return true if in a transaction
     * @throws ServiceException
     */
    public boolean isInTransaction() throws ServiceException,
        RemoteException;

}
