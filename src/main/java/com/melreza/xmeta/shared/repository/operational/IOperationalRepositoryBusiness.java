/*
 * Adds to IRepositoryBusiness asynchronous saving of one memento or a list, plus a removal of
 * failed async saves bounded by a count. All three methods can throw RemoteException.
 */
package com.melreza.xmeta.shared.repository.operational;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.shared.repository.IRepositoryBusiness;

import java.rmi.RemoteException;

public interface IOperationalRepositoryBusiness extends IRepositoryBusiness
{
    void asyncSave(com.melreza.xmeta.emf.util.EObjectMemento memento) throws RemoteException, ServiceException;

    void asyncSave(java.util.List mementos) throws RemoteException, ServiceException;

    java.util.List asyncRemoveSaveFailedObjects (int maxCount) throws RemoteException, ServiceException;
}
