/*
 * Forwards each repository admin call to the engine admin that setRepositoryAdmin stored, so that
 * method must succeed before any other call because every delegating method dereferences admin_.
 * Package name lists come back as new Vectors copied from the admin's collections, and an
 * InvalidUsageException from the two XMI getters is wrapped in a ServiceException that keeps the
 * cause.
 */
package com.melreza.xmeta.service.repository;

import com.melreza.xmeta.client.repository.UnregisterEPackageOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.repository.core.ISandboxAdmin;

import java.util.Vector;

import javax.ejb.SessionContext;

/**
 * Carries out the calls of the repository admin services on the repository engine's admin.
 * Packages travel as XMI.
 */
public class RepositoryAdminRemoteServiceSupport
{
    /**
     * The engine admin that every call delegates to; it stays null until setRepositoryAdmin is
     * given a non-null admin.
     */
    private ISandboxAdmin admin_;

    private SessionContext sessionContext_;

    protected void setRepositoryAdmin(ISandboxAdmin admin) throws ServiceException
    {
        // Rejecting null here is what lets the delegating methods use admin_ without a null check.
        if (admin == null)
        {
            throw new ServiceException("No repository admin session was created");
        }
        admin_ = admin;
    }

    protected ISandboxAdmin getRepositoryAdmin()
    {
        return admin_;
    }

    public void setSessionContext(SessionContext sessionContext)
    {
        sessionContext_ = sessionContext;
    }

    public void ejbCreateInvoked()
    {
    }

    public void registerPersistentEPackage(String epackageXmi) throws ServiceException, InvalidUsageException,
        DataAccessException
    {
        admin_.registerPersistentEPackage(epackageXmi);
    }

    public void unregisterEPackage(String nsURI, UnregisterEPackageOptions options) throws ServiceException,
        InvalidUsageException, DataAccessException
    {
        admin_.unregisterEPackage(nsURI, options);
    }

    public Vector getRegisteredEPackageNames() throws ServiceException
    {
        return new Vector(admin_.getRegisteredEPackageNames());
    }

    public Vector getRegisteredPersistentEPackageNames() throws ServiceException
    {
        return new Vector(admin_.getRegisteredPersistentEPackageNames());
    }

    public boolean isEPackageRegistered(String nsURI) throws ServiceException
    {
        // The test runs over all registered names, not only the persistent ones.
        return admin_.getRegisteredEPackageNames().contains(nsURI);
    }

    public String getRegisteredEPackageAsXmi(String nsURI) throws ServiceException
    {
        try
        {
            return admin_.getRegisteredEPackageXmi(nsURI);
        }
        catch (InvalidUsageException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    public Vector getRegisteredEPackageAndDependenciesAsXmi(String nsURI) throws ServiceException
    {
        try
        {
            return new Vector(admin_.getRegisteredEPackageAndDependenciesXmi(nsURI));
        }
        catch (InvalidUsageException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    public void unlockAllObjects() throws ServiceException, DataAccessException
    {
        // The no-argument form is the one-argument form with a null owner; what a null owner
        // selects is decided by the admin.
        admin_.unlockAllObjects(null);
    }

    public void unlockAllObjects(String lockOwner) throws ServiceException, DataAccessException
    {
        admin_.unlockAllObjects(lockOwner);
    }
}
