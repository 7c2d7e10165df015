/*
 * Declares the in-process admin contract for the operational repository on top of
 * IOperationalRepositoryAdminBusiness. It covers EPackage registration, unregistration with
 * options and lookup by name, lock release for everyone or for a single owner, and transaction
 * control. None of its methods declares RemoteException, so callers handle only ServiceException
 * and the listed data, usage or state exceptions.
 */
package com.melreza.xmeta.shared.repository.operational;

import com.melreza.xmeta.client.repository.UnregisterEPackageOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidStateException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;

public interface ILocalOperationalRepositoryAdminBusiness extends IOperationalRepositoryAdminBusiness
{
    void registerPersistentEPackage (String name) throws ServiceException, InvalidUsageException, DataAccessException;

    void unregisterEPackage (String name, UnregisterEPackageOptions options) throws ServiceException, InvalidUsageException, DataAccessException;

    java.util.Vector getRegisteredEPackageNames () throws ServiceException;

    java.util.Vector getRegisteredPersistentEPackageNames() throws ServiceException;

    boolean isEPackageRegistered (String name) throws ServiceException;

    String getRegisteredEPackage (String name) throws ServiceException;

    java.util.Vector getRegisteredEPackageAndDependencies(String name) throws ServiceException;

    void unlockAllObjects() throws ServiceException, DataAccessException;

    void unlockAllObjects(java.lang.String lockOwner) throws ServiceException, DataAccessException;

    /**
     * isInTransaction lets a caller check the state before begin, commit or abort, each of which
     * may raise InvalidStateException.
     */
    void beginTransaction() throws ServiceException, InvalidStateException;

    void commitTransaction() throws ServiceException, InvalidStateException;

    void abortTransaction() throws ServiceException, InvalidStateException;

    boolean isInTransaction() throws ServiceException;

}
