/*
 * Declares the administration of registered packages: a caller can test whether a namespace URI is
 * registered, fetch the package registered under it, and release the client.
 */
package com.melreza.xmeta.client.repository.core;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;

import org.eclipse.emf.ecore.EPackage;

/**
 * Administration of the repository's registered packages.
 */
public interface ISandboxAdminClient
{
    boolean isEPackageRegistered(String nsURI) throws ServiceException, DataAccessException;

    /**
     * Looks up by the same namespace URI key that isEPackageRegistered tests.
     */
    EPackage getRegisteredEPackage(String nsURI) throws ServiceException, DataAccessException, InvalidUsageException;

    void release() throws ServiceException;
}
