/*
 * Forwards sandbox admin calls to an admin object kept by the base class. setSandboxAdmin hands
 * that object over through setRepositoryAdmin, and each other method reads it back with
 * getRepositoryAdmin and passes its arguments and exceptions straight through.
 */
package com.melreza.xmeta.service.repository.core;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.repository.core.ISandboxAdmin;
import com.melreza.xmeta.service.repository.RepositoryAdminRemoteServiceSupport;

import java.util.Vector;

/**
 * Carries out the calls of the sandbox admin service, transient packages and lock clean-up
 * included.
 */
public class SandboxAdminRemoteServiceSupport extends RepositoryAdminRemoteServiceSupport
{
    public void setSandboxAdmin(ISandboxAdmin sandboxAdmin) throws ServiceException
    {
        setRepositoryAdmin(sandboxAdmin);
    }

    public void registerTransientEPackage(String epackageXmi, String packageMappingXmi, String generatedSource)
        throws ServiceException, InvalidUsageException, DataAccessException
    {
        getRepositoryAdmin().registerTransientEPackage(epackageXmi, packageMappingXmi, generatedSource);
    }

    public Vector getRegisteredTransientEPackageNames() throws ServiceException
    {
        // The Vector constructor copies the returned collection's elements in its iterator order,
        // so the caller gets a new Vector it can change. A null result would throw
        // NullPointerException here.
        return new Vector(getRepositoryAdmin().getRegisteredTransientEPackageNames());
    }

    public void cleanupAbandonedLocks() throws ServiceException, DataAccessException
    {
        getRepositoryAdmin().cleanupAbandonedLocks();
    }
}
