/*
 * Adapts a sandbox admin object from CoreRepositoryFactory to the local sandbox admin business
 * interface by passing every business call to one SandboxAdminRemoteServiceSupport. The
 * constructor builds the support object, gives it the factory's admin object and then registers it
 * with the superclass. If any of these steps fails, the error is logged and construction ends with
 * RemotableCreateException. The three business methods keep no state of their own and return or
 * throw whatever the support object does.
 */
package com.melreza.xmeta.service.repository.core;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.repository.core.CoreRepositoryException;
import com.melreza.xmeta.repository.core.CoreRepositoryFactory;
import com.melreza.xmeta.repository.core.ISandboxAdmin;
import com.melreza.xmeta.service.repository.AbstractRepositoryAdminLocalStatelessServiceBean;
import com.melreza.xmeta.shared.exception.RemotableCreateException;
import com.melreza.xmeta.shared.repository.core.ILocalSandboxAdminBusiness;

import java.util.Vector;

import javax.ejb.CreateException;

import org.apache.log4j.Logger;

/**
 * Stateless Session EJB server-side business logic implementation class for service interface compliance.
 */

public class SandboxAdminLocalStatelessServiceBean extends AbstractRepositoryAdminLocalStatelessServiceBean implements ILocalSandboxAdminBusiness {

	/* Logger for this service bean */
	private static Logger logger_ = Logger
			.getLogger(SandboxAdminLocalStatelessServiceBean.class);

	/**
	 * Set once in the constructor and used by every business method; it is the same object
	 * registered with the superclass as the admin support.
	 */
	private SandboxAdminRemoteServiceSupport sandboxAdminRemoteServiceSupport_ = null;

	public SandboxAdminLocalStatelessServiceBean() throws CreateException {

		// Create the remote support object before the Sandbox Admin object
		sandboxAdminRemoteServiceSupport_ = new SandboxAdminRemoteServiceSupport();
		
		// If the factory throws, construction stops in the catch block, so the setter below is
		// reached only with the factory's result.
		ISandboxAdmin sandboxAdmin = null;
		// Create the actual Repository Admin object
		try {
			// Always call the factory for creation
			sandboxAdmin = CoreRepositoryFactory.createSandboxAdmin();
		} catch (CoreRepositoryException exc) {
			// The checked factory exception is logged with its stack trace and wrapped, so the
			// bean's construction fails instead of going on without an admin object.
			String msg = exc.getMessage();
			logger_.error(msg, exc);
			throw new RemotableCreateException(exc);
		}
		
		try {
			sandboxAdminRemoteServiceSupport_.setSandboxAdmin(sandboxAdmin);
		} catch (ServiceException exc) {
			String msg = exc.getMessage();
			logger_.error(msg, exc);
			throw new RemotableCreateException(exc);
		}
		
		// Registered last, so the superclass only receives a support object that already holds its
		// admin object.
		this.setRepositoryAdminRemoteServiceSupport(sandboxAdminRemoteServiceSupport_);
	} 

	/**
	 * @see SandboxAdminRemoteServiceSupport#registerTransientEPackage(String, String, String)
	 */
	public void registerTransientEPackage(String epackageXmi, String packageMappingXmi, String generatedSource) throws ServiceException, InvalidUsageException, DataAccessException {
		sandboxAdminRemoteServiceSupport_.registerTransientEPackage(epackageXmi, packageMappingXmi, generatedSource);
	}

	/**
	 * @see SandboxAdminRemoteServiceSupport#getRegisteredTransientEPackageNames()
	 */
	public Vector getRegisteredTransientEPackageNames() throws ServiceException {
		return sandboxAdminRemoteServiceSupport_.getRegisteredTransientEPackageNames();
	}
	
	/**
	 * @see SandboxAdminRemoteServiceSupport#cleanupAbandonedLocks()
	 */
	public void cleanupAbandonedLocks() throws ServiceException, DataAccessException {
		sandboxAdminRemoteServiceSupport_.cleanupAbandonedLocks();	
	} 

    public void ejbCreate() throws CreateException {
    	super.ejbCreate();
    }
}
