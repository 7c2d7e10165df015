/*
 * Declares the in-process admin contract for a sandbox repository. It extends
 * ISandboxAdminBusiness and redeclares that interface's three methods without RemoteException, so
 * code typed against this interface handles only ServiceException and the data or usage
 * exceptions. It adds EPackage registration, unregistration and lookup by name, lock release for
 * all owners or for one owner, and transaction control through begin, commit, abort and
 * isInTransaction.
 */
package com.melreza.xmeta.shared.repository.core;

import com.melreza.xmeta.client.repository.UnregisterEPackageOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.data.LockException;
import com.melreza.xmeta.exception.usage.InvalidStateException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;

public interface ILocalSandboxAdminBusiness extends ISandboxAdminBusiness
{
    /**
     * The parameters match ISandboxAdminBusiness but RemoteException is gone. An implementing
     * class must therefore not throw RemoteException here, because its throws clause has to fit
     * both declarations.
     */
    void registerTransientEPackage (String name, String nsURI, String nsPrefix) throws ServiceException, InvalidUsageException, DataAccessException;

    java.util.Vector getRegisteredTransientEPackageNames () throws ServiceException;

    void cleanupAbandonedLocks () throws ServiceException, LockException, DataAccessException;

    void registerPersistentEPackage (String name) throws ServiceException, InvalidUsageException, DataAccessException;

    void unregisterEPackage (String name, UnregisterEPackageOptions options) throws ServiceException, InvalidUsageException, DataAccessException;

    java.util.Vector getRegisteredEPackageNames () throws ServiceException;

    java.util.Vector getRegisteredPersistentEPackageNames() throws ServiceException;

    boolean isEPackageRegistered (String name) throws ServiceException;

    String getRegisteredEPackage (String name) throws ServiceException;

    java.util.Vector getRegisteredEPackageAndDependencies(String name) throws ServiceException;

    void unlockAllObjects() throws ServiceException, DataAccessException;

    void unlockAllObjects(java.lang.String lockOwner) throws ServiceException, DataAccessException;

    void beginTransaction() throws ServiceException, InvalidStateException;

    void commitTransaction() throws ServiceException, InvalidStateException;

    void abortTransaction() throws ServiceException, InvalidStateException;

    boolean isInTransaction() throws ServiceException;
}
