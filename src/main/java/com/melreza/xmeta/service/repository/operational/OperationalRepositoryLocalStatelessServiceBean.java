/*
 * Serves asynchronous saves of EObjectMemento objects, and retrieval of failed saves, for an
 * operational repository. It does this through one OperationalRepositoryRemoteServiceSupport built
 * in the constructor around a repository from OperationalRepositoryFactory. Before each call it
 * pushes a per-session CachedSessionState into that support object. The state is fetched from the
 * session cache, or created and cached on first use under a lock on the cache. The constructor
 * must set the session state key first, then create, attach and register the support object; any
 * failure becomes RemotableCreateException.
 */
package com.melreza.xmeta.service.repository.operational;

import com.melreza.xmeta.cache.ICache;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.repository.CachedSessionState;
import com.melreza.xmeta.repository.operational.IOperationalRepository;
import com.melreza.xmeta.repository.operational.OperationalRepositoryException;
import com.melreza.xmeta.repository.operational.OperationalRepositoryFactory;
import com.melreza.xmeta.service.repository.AbstractRepositoryLocalStatelessServiceBean;
import com.melreza.xmeta.shared.exception.RemotableCreateException;
import com.melreza.xmeta.shared.repository.operational.ILocalOperationalRepositoryBusiness;

import java.util.List;

import javax.ejb.CreateException;

import org.apache.log4j.Logger;

/**
 * Stateless Session EJB server-side business logic implementation class for service interface compliance.
 */
public class OperationalRepositoryLocalStatelessServiceBean extends AbstractRepositoryLocalStatelessServiceBean implements ILocalOperationalRepositoryBusiness {

	/* Logger for this service bean */
	private static Logger logger_ = Logger
			.getLogger(OperationalRepositoryLocalStatelessServiceBean.class);
	
	/**
	 * Value given to the inherited repositorySessionStateKey_ in the constructor; it differs from
	 * the sandbox bean's key.
	 */
	private static final String OPERATIONAL_REPOSITORY_CACHED_SESSION_STATE = "OPERATIONAL_REPOSITORY_CACHED_SESSION_STATE";

	private OperationalRepositoryRemoteServiceSupport operationalRepositoryRemoteServiceSupport_ = null;

	public OperationalRepositoryLocalStatelessServiceBean() throws CreateException {

		// Don't forget to set the repository session state key
		repositorySessionStateKey_ = OPERATIONAL_REPOSITORY_CACHED_SESSION_STATE;

		// Create the remote support object before the Repository object
		operationalRepositoryRemoteServiceSupport_ = new OperationalRepositoryRemoteServiceSupport();

		IOperationalRepository operationalRepository = null;
		// Create the actual Repository object
		try {
			// Always call the factory for creation
			operationalRepository = OperationalRepositoryFactory.createOperationalRepository();
		} catch (OperationalRepositoryException exc) {
			String msg = exc.getMessage();
			logger_.error(msg, exc);
			throw new RemotableCreateException(exc);
		}
		
		try {
			operationalRepositoryRemoteServiceSupport_.setOperationalRepository(operationalRepository);
		} catch (ServiceException exc) {
			String msg = exc.getMessage();
			logger_.error(msg, exc);
			throw new RemotableCreateException(exc);
		}

		this.setRepositoryRemoteServiceSupport(operationalRepositoryRemoteServiceSupport_);
	} 

	/**
	 * @see com.melreza.xmeta.shared.repository.operational.ILocalOperationalRepositoryBusiness#asyncSave(com.melreza.xmeta.emf.util.EObjectMemento)
	 */
	public void asyncSave(EObjectMemento memento) throws ServiceException {
		// The support object is shared by all calls on this bean, so the session state is looked
		// up and pushed in again on every call rather than kept from an earlier one.
		operationalRepositoryRemoteServiceSupport_.setCachedSessionState(getOperationalRepositoryCachedSessionState());
		operationalRepositoryRemoteServiceSupport_.asyncSave(memento);

	}

	/**
	 * @see com.melreza.xmeta.shared.repository.operational.ILocalOperationalRepositoryBusiness#asyncSave(List)
	 */
	public void asyncSave(List mementos) throws ServiceException {
		// Same order as the single-memento save: session state first, then the list is passed
		// through unchanged.
		operationalRepositoryRemoteServiceSupport_.setCachedSessionState(getOperationalRepositoryCachedSessionState());
		operationalRepositoryRemoteServiceSupport_.asyncSave(mementos);
	}

	/**
	 * @see com.melreza.xmeta.shared.repository.operational.ILocalOperationalRepositoryBusiness#asyncRemoveSaveFailedObjects(int)
	 */
	public List asyncRemoveSaveFailedObjects(int removeSize) throws ServiceException {
		// removeSize is passed through without a check; the returned list comes straight from the
		// support object.
		operationalRepositoryRemoteServiceSupport_.setCachedSessionState(getOperationalRepositoryCachedSessionState());
		return operationalRepositoryRemoteServiceSupport_.asyncRemoveSaveFailedObjects(removeSize);
	}

    public void ejbCreate() throws CreateException {
    	super.ejbCreate();
    }

	/**
	 * Returns the cached session state of the Operational Repository service, creating and caching a new one if none exists.
	 */
	protected CachedSessionState getOperationalRepositoryCachedSessionState() throws ServiceException {
		CachedSessionState sessionState = null;
		
	    ICache sessionCache = getSessionCache();
		
		// Locking on the cache makes the lookup and the create-if-missing one step, so two callers
		// sharing this cache cannot each store a new state; the second one finds the first one's
		// state.
		synchronized (sessionCache) {
			// Calls the superclass version on purpose, because this class overrides
			// getRepositoryCachedSessionState to come back here, and an unqualified call would
			// recurse without end.
			sessionState = super.getRepositoryCachedSessionState();
			
			if (sessionState == null) {
				// Allocate a new Cached Session State for the Operational Repository stateless service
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
		// Redirects the inherited lookup so superclass code also gets a state that is created on
		// demand.
		return getOperationalRepositoryCachedSessionState();
	}

}
