/*
 * Implements the local repository admin interface by forwarding each business call unchanged to a
 * RepositoryAdminRemoteServiceSupport, adding only lifecycle wiring. The support object comes from
 * the constructor or setRepositoryAdminRemoteServiceSupport. The no-argument constructor leaves it
 * null, so it must be set before the container calls setSessionContext or ejbCreate, which forward
 * the context and the creation event to it. Return values and exceptions of the business methods
 * are those of the support object.
 */
package com.melreza.xmeta.service.repository;

import com.melreza.xmeta.client.repository.UnregisterEPackageOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.service.AbstractLocalStatelessServiceBean;
import com.melreza.xmeta.shared.repository.ILocalRepositoryAdminBusiness;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

/**
 * Enterprise Javabean implementation class for Service: RepositoryAdminLocalStatelessSession
 *
 */
public abstract class AbstractRepositoryAdminLocalStatelessServiceBean extends AbstractLocalStatelessServiceBean
    implements ILocalRepositoryAdminBusiness {

    /**
     * Every business and lifecycle method dereferences this delegate, so while it is null each of
     * them throws NullPointerException.
     */
    private RepositoryAdminRemoteServiceSupport repositoryAdminRemoteServiceSupport_ = null;

    /**
     * Leaves the delegate null; a subclass must call setRepositoryAdminRemoteServiceSupport before
     * the container delivers setSessionContext.
     */
    public AbstractRepositoryAdminLocalStatelessServiceBean() throws CreateException {
        // do nothing
    }

    public AbstractRepositoryAdminLocalStatelessServiceBean(RepositoryAdminRemoteServiceSupport adminSupport)
                throws CreateException {
        repositoryAdminRemoteServiceSupport_ = adminSupport;
    }

    public void registerPersistentEPackage(String epackageXmi) throws ServiceException, InvalidUsageException,
                     DataAccessException {
        repositoryAdminRemoteServiceSupport_.registerPersistentEPackage(epackageXmi);
    }

    public void unregisterEPackage(String epackageName, UnregisterEPackageOptions options) throws ServiceException,
                     InvalidUsageException, DataAccessException {
        repositoryAdminRemoteServiceSupport_.unregisterEPackage(epackageName, options);
    }

    public Vector getRegisteredEPackageNames() throws ServiceException {
        return repositoryAdminRemoteServiceSupport_.getRegisteredEPackageNames();
    }

    public Vector getRegisteredPersistentEPackageNames() throws ServiceException {
        return repositoryAdminRemoteServiceSupport_.getRegisteredPersistentEPackageNames();
    }

    public boolean isEPackageRegistered(String nsUri) throws ServiceException {
        return repositoryAdminRemoteServiceSupport_.isEPackageRegistered(nsUri);
    }

    /**
     * The package is returned in its XMI string form, taken from the support's
     * getRegisteredEPackageAsXmi.
     */
    public String getRegisteredEPackage(String ePackageName) throws ServiceException {
        return repositoryAdminRemoteServiceSupport_.getRegisteredEPackageAsXmi(ePackageName);
    }

    /**
     * Returns the support's getRegisteredEPackageAndDependenciesAsXmi result as is, so the
     * Vector's contents follow that method.
     */
    public Vector getRegisteredEPackageAndDependencies(String ePackageName) throws ServiceException {
        return repositoryAdminRemoteServiceSupport_.getRegisteredEPackageAndDependenciesAsXmi(ePackageName);
    }

    /**
     * The no-argument overload forwards to the support's no-argument unlockAllObjects, while the
     * one below passes sessionId through; which locks each releases is decided by the support.
     */
    public void unlockAllObjects() throws ServiceException, DataAccessException {
        repositoryAdminRemoteServiceSupport_.unlockAllObjects();
    }
    public void unlockAllObjects(String sessionId) throws ServiceException, DataAccessException {
        repositoryAdminRemoteServiceSupport_.unlockAllObjects(sessionId);
    }

    /**
     * The base ejbCreate runs first, then the support is told creation happened.
     */
    public void ejbCreate() throws CreateException {
        super.ejbCreate();
        repositoryAdminRemoteServiceSupport_.ejbCreateInvoked();
    }

    public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException {
        // The base must store the context first, because the next line reads it back through
        // getSessionContext; reversed, the support would get the previous context, null on the
        // first call.
        super.setSessionContext(sessionContext);
        repositoryAdminRemoteServiceSupport_.setSessionContext(getSessionContext());
    }

    /**
     * Replaces the delegate for all later business calls and lifecycle forwarding; the new one
     * receives no earlier setSessionContext or ejbCreate.
     */
    protected void setRepositoryAdminRemoteServiceSupport(RepositoryAdminRemoteServiceSupport adminSupport) {
        repositoryAdminRemoteServiceSupport_ = adminSupport;
    }

    protected RepositoryAdminRemoteServiceSupport getRepositoryAdminRemoteServiceSupport() {
        return repositoryAdminRemoteServiceSupport_;
    }
}
