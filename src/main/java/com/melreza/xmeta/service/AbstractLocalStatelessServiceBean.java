/*
 * Supplies the stateless session bean lifecycle callbacks, keeps the container's SessionContext,
 * turns away bean-managed transaction calls, and gives subclasses access to a per-session cache.
 * Each of the four transaction methods marks the current container transaction rollback-only
 * before throwing UnsupportedOperationException. The cache helpers each build a provider on every
 * call from the factory returned by SessionCacheProviderFactory.getInstance() and the stored
 * context. They then read or write the current session cache, wrapping SessionManagerException in
 * ServiceException. setSessionContext has to run before any of these, since they all use the
 * stored context.
 */
package com.melreza.xmeta.service;

import com.melreza.xmeta.cache.ICache;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.usage.InvalidStateException;
import com.melreza.xmeta.session.ISessionCacheProvider;
import com.melreza.xmeta.session.ISessionCacheProviderFactory;
import com.melreza.xmeta.session.SessionCacheProviderFactory;
import com.melreza.xmeta.session.SessionManagerException;
import com.melreza.xmeta.shared.ILocalTransactionalBusiness;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Base class for local stateless session service beans with container-managed transactions.
 *
 */
public abstract class AbstractLocalStatelessServiceBean implements ILocalTransactionalBusiness, SessionBean {
    /**
     * Set only by setSessionContext and null until then, so a transaction method called before it
     * throws NullPointerException instead of UnsupportedOperationException.
     */
    protected SessionContext sessionContext_;

    public void abortTransaction() throws ServiceException, InvalidStateException {
    	// Marking rollback first means the container rolls back the enclosing transaction even if
    	// the caller catches the UnsupportedOperationException.
    	sessionContext_.setRollbackOnly();
        throw new UnsupportedOperationException("Transactional methods not supported on CMT EJBs");
    }

    public void beginTransaction() throws ServiceException, InvalidStateException {
    	sessionContext_.setRollbackOnly();
        throw new UnsupportedOperationException("Transactional methods not supported on CMT EJBs");
    }

    public void commitTransaction() throws ServiceException, InvalidStateException {
    	sessionContext_.setRollbackOnly();
        throw new UnsupportedOperationException("Transactional methods not supported on CMT EJBs");
    }

    public boolean isInTransaction() throws ServiceException {
    	// Even this read-only query dooms the current transaction before throwing, matching the
    	// other three methods.
    	sessionContext_.setRollbackOnly();
        throw new UnsupportedOperationException("Transactional methods not supported on CMT EJBs");
    }

    public void ejbCreate() throws CreateException {
    }

    public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException {
	sessionContext_ = sessionContext;
    }

    public SessionContext getSessionContext() {
	return sessionContext_;
    }


    public void ejbRemove() throws EJBException, RemoteException {
    }

    public void ejbActivate() throws EJBException, RemoteException {
    }

    public void ejbPassivate() throws EJBException, RemoteException {
    }

    /**
     * Stores value under key in the current session's cache; failure to get the provider or cache
     * comes back as ServiceException with the original cause attached.
     */
    protected void cacheSessionState(String key, Object value) throws ServiceException {
        try {
            getSessionCacheProvider().getCurrentSessionCache().put(key, value);
        }
        catch (SessionManagerException e) {
            throw new ServiceException("Error when caching session state", e);
        }
    }

    /**
     * Returns exactly what the current session cache's get yields for key.
     */
    protected Object getCachedSessionState(String key) throws ServiceException {
        try {
            Object result = getSessionCacheProvider().getCurrentSessionCache().get(key);
            return result;
        }
        catch (SessionManagerException e) {
            throw new ServiceException("Error when retrieving cached session state", e);
        }
    }

    protected ICache getSessionCache() throws ServiceException {
        try {
            return getSessionCacheProvider().getCurrentSessionCache();
        }
        catch (SessionManagerException exc) {
            throw new ServiceException("Error when retrieving session cache", exc);
        }
    }

    /**
     * Overriding this changes the factory used by getSessionCacheProvider, and so by every cache
     * helper in this class.
     */
    protected ISessionCacheProviderFactory getSessionCacheProviderFactory() throws SessionManagerException {
        return SessionCacheProviderFactory.getInstance();
    }

    /**
     * A new provider is requested on each call and bound to the current context, so this class
     * keeps no provider between calls.
     */
    protected ISessionCacheProvider getSessionCacheProvider() throws SessionManagerException {
        ISessionCacheProviderFactory factory = getSessionCacheProviderFactory();
        SessionContext sessionContext = getSessionContext();
        ISessionCacheProvider provider = factory.createSessionCacheProvider(sessionContext);
        return provider;
    }
}
