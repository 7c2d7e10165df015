/*
 * Stand-in for the metadata repository engine: administration of registered packages and locks.
 */
package com.melreza.xmeta.repository.core;

import com.melreza.xmeta.client.repository.UnregisterEPackageOptions;
import com.melreza.xmeta.client.repository.core.ISandboxAdminClient;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;

import java.util.List;

public interface ISandboxAdmin extends ISandboxAdminClient
{
    /**
     * Registers the EPackage given as XMI; its objects are kept by the repository.
     */
    void registerPersistentEPackage(String ePackageXmi) throws ServiceException, InvalidUsageException;

    /**
     * Registers the EPackage given as XMI for the life of the server only.
     */
    void registerTransientEPackage(String ePackageXmi, String packageMappingXmi, String generatedSource)
        throws ServiceException, InvalidUsageException;

    void unregisterEPackage(String nsURI, UnregisterEPackageOptions options) throws InvalidUsageException;

    List getRegisteredEPackageNames();

    List getRegisteredPersistentEPackageNames();

    List getRegisteredTransientEPackageNames();

    String getRegisteredEPackageXmi(String nsURI) throws ServiceException, InvalidUsageException;

    List getRegisteredEPackageAndDependenciesXmi(String nsURI) throws ServiceException, InvalidUsageException;

    /**
     * Removes the locks of the owner (a user or a session), or every lock for null.
     */
    void unlockAllObjects(String owner);

    void cleanupAbandonedLocks();
}
