/*
 * Builds an operational repository admin bean whose support object wraps an admin object from
 * OperationalRepositoryFactory. It follows a fixed order: create the support object, fetch the
 * admin object, attach it, then register the support object with the superclass. Each failure is
 * logged and turned into RemotableCreateException, so no half-built bean is returned.
 */
package com.melreza.xmeta.service.repository.operational;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.repository.operational.IOperationalRepositoryAdmin;
import com.melreza.xmeta.repository.operational.OperationalRepositoryException;
import com.melreza.xmeta.repository.operational.OperationalRepositoryFactory;
import com.melreza.xmeta.service.repository.AbstractRepositoryAdminLocalStatelessServiceBean;
import com.melreza.xmeta.shared.exception.RemotableCreateException;
import com.melreza.xmeta.shared.repository.operational.ILocalOperationalRepositoryAdminBusiness;

import javax.ejb.CreateException;

import org.apache.log4j.Logger;

/**
 * Stateless Session EJB server-side business logic implementation class for service interface compliance.
 */
public class OperationalRepositoryAdminLocalStatelessServiceBean extends AbstractRepositoryAdminLocalStatelessServiceBean implements ILocalOperationalRepositoryAdminBusiness {

	/* Logger for this service bean */
	private static Logger logger_ = Logger
			.getLogger(OperationalRepositoryAdminLocalStatelessServiceBean.class);

	/**
	 * Assigned once in the constructor and then handed to the superclass; this class keeps it only
	 * to set it up.
	 */
	private OperationalRepositoryAdminRemoteServiceSupport operationalRepositoryAdminRemoteServiceSupport_ = null;

	public OperationalRepositoryAdminLocalStatelessServiceBean() throws CreateException {

		// Create the remote support object before the Repository Admin object
		operationalRepositoryAdminRemoteServiceSupport_ = new OperationalRepositoryAdminRemoteServiceSupport();

		// Stays null only until the factory call; if the factory throws, the constructor exits
		// before the setter.
		IOperationalRepositoryAdmin operationalRepositoryAdmin = null;
		// Create the actual Repository Admin object
		try {
			// Always call the factory for creation
			operationalRepositoryAdmin = OperationalRepositoryFactory.createOperationalRepositoryAdmin();
		} catch (OperationalRepositoryException exc) {
			String msg = exc.getMessage();
			// Logged here because the wrapping exception alone may not carry the factory's stack
			// trace into the server log.
			logger_.error(msg, exc);
			throw new RemotableCreateException(exc);
		}
		
		try {
			operationalRepositoryAdminRemoteServiceSupport_.setOperationalRepositoryAdmin(operationalRepositoryAdmin);
		} catch (ServiceException exc) {
			String msg = exc.getMessage();
			logger_.error(msg, exc);
			throw new RemotableCreateException(exc);
		}
		
		// Must follow the setter so the superclass never holds a support object without its admin
		// object.
		this.setRepositoryAdminRemoteServiceSupport(operationalRepositoryAdminRemoteServiceSupport_);
	} 

    public void ejbCreate() throws CreateException {
    	super.ejbCreate();
    }

}
