/*
 * Declares a sandbox admin contract on top of IRepositoryAdminBusiness. It registers a transient
 * EPackage from a name, namespace URI and prefix, lists the transient package names and cleans up
 * abandoned locks. Each of these methods can fail with RemoteException.
 */
package com.melreza.xmeta.shared.repository.core;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.data.LockException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.shared.repository.IRepositoryAdminBusiness;

import java.rmi.RemoteException;

public interface ISandboxAdminBusiness extends IRepositoryAdminBusiness
{
    void registerTransientEPackage(java.lang.String name, java.lang.String nsURI, java.lang.String nsPrefix)
                                                                            throws ServiceException,
                                                                                   InvalidUsageException,
                                                                                   RemoteException,
                                                                                   DataAccessException;
    /**
     * Returns a raw Vector, so the signature fixes no element type and callers must cast each
     * entry.
     */
    java.util.Vector getRegisteredTransientEPackageNames() throws ServiceException, RemoteException;
    void cleanupAbandonedLocks () throws ServiceException, LockException, RemoteException, DataAccessException;
}
