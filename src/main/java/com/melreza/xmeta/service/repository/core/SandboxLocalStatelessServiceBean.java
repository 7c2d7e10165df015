package com.melreza.xmeta.service.repository.core;

import com.melreza.xmeta.cache.ICache;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.repository.CachedSessionState;
import com.melreza.xmeta.repository.core.CoreRepositoryException;
import com.melreza.xmeta.repository.core.CoreRepositoryFactory;
import com.melreza.xmeta.repository.core.ISandbox;
import com.melreza.xmeta.service.repository.AbstractRepositoryLocalStatelessServiceBean;
import com.melreza.xmeta.shared.exception.RemotableCreateException;
import com.melreza.xmeta.shared.repository.core.ILocalSandboxBusiness;

import javax.ejb.CreateException;

import org.apache.log4j.Logger;

/**
 * Stateless Session EJB server-side business logic implementation class for service interface compliance.
 */
public class SandboxLocalStatelessServiceBean extends AbstractRepositoryLocalStatelessServiceBean implements ILocalSandboxBusiness {

	/* Logger for this service bean */
	private static Logger logger_ = Logger
			.getLogger(SandboxLocalStatelessServiceBean.class);
	
	/**
	 * Key for this service's cached session state; it differs from the operational repository's
	 * key.
	 */
	private static final String SANDBOX_CACHED_SESSION_STATE = "SANDBOX_CACHED_SESSION_STATE";

	private SandboxRemoteServiceSupport sandboxRemoteServiceSupport_ = null;

	/**
	 * The session state key is assigned before any step that can throw. Factory or wiring failures
	 * are logged and rethrown as RemotableCreateException.
	 */
	public SandboxLocalStatelessServiceBean() throws CreateException {

		// Don't forget to set the repository session state key
		repositorySessionStateKey_ = SANDBOX_CACHED_SESSION_STATE;

		// Create the remote support object before the Sandbox object
		sandboxRemoteServiceSupport_ = new SandboxRemoteServiceSupport();

		ISandbox sandbox = null;
		// Create the actual Repository object
		try {
			// Always call the factory for creation
			sandbox = CoreRepositoryFactory.createSandbox();
		} catch (CoreRepositoryException exc) {
			String msg = exc.getMessage();
			logger_.error(msg, exc);
			throw new RemotableCreateException(exc);
		}
		
		try {
			sandboxRemoteServiceSupport_.setSandbox(sandbox);
		} catch (ServiceException exc) {
			String msg = exc.getMessage();
			logger_.error(msg, exc);
			throw new RemotableCreateException(exc);
		}

		// Registered with the superclass only after setSandbox succeeded.
		this.setRepositoryRemoteServiceSupport(sandboxRemoteServiceSupport_);
	} 

    public void ejbCreate() throws CreateException {
    	super.ejbCreate();
    }

	/**
	 * Returns the cached session state of the Sandbox service, creating and caching a new one if none exists.
	 */
	protected CachedSessionState getSandboxCachedSessionState() throws ServiceException {
		CachedSessionState sessionState = null;
		
	    ICache sessionCache = getSessionCache();
		
		// Locking the session cache makes lookup-then-create atomic for concurrent callers, so
		// only one new state is cached for a session.
		synchronized (sessionCache) {
			// Must name super explicitly. The override below delegates back to this method, so an
			// unqualified call would recurse without end.
			sessionState = super.getRepositoryCachedSessionState();
			
			if (sessionState == null) {
				// Allocate a new Cached Session State for the Sandbox stateless service
				sessionState = new CachedSessionState();
				cacheRepositorySessionState(sessionState);
			}
		}
		
		return sessionState;
	}

	/**
	 * @see com.melreza.xmeta.service.repository.AbstractRepositoryLocalStatelessServiceBean#getRepositoryCachedSessionState()
	 */
	protected CachedSessionState getRepositoryCachedSessionState() throws ServiceException {
		// Superclass callers get a state created on demand instead of null.
		return getSandboxCachedSessionState();
	}

}
