package com.ibm.is.common.repository.server.impl;

import ASCLModel.ASCLModelPackage;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.exception.ServiceException;
import com.ibm.is.common.repository.RepositoryService;
import com.ibm.is.common.repository.util.RepositoryLoggableEJBException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean that holds a repository sandbox client.
 */
public class RepositoryServiceBean implements RepositoryService, SessionBean {
    private static final long serialVersionUID = 8867870404751677433L;
    // a single sandbox client instance is shared; access to it is not synchronized
    private ISandboxClient fSandboxClient;
    private LoggingServiceLogHelper fLogHelper;

    public void updateRepositoryObject(String rid, String type) throws RemoteException {

    }

    /**
     * Required EJB functional methods
     */

    public void ejbCreate() throws CreateException {
	// forces the ASCL model package to be loaded and initialized
	ASCLModelPackage.eINSTANCE.toString();

	// The log helper is created before the client so the catch block below has it to log through.
	fLogHelper = new LoggingServiceLogHelper("MappingService");
	try
	{
	    fSandboxClient = CoreRepositoryClientFactory.createSandboxClient();
	}
	catch (ServiceException e)
	{
	    // A failed connect is logged here and then rethrown, so creation fails rather than leaving
	    // the bean without a sandbox client. No message arguments are passed.
	    RepositoryLoggableEJBException exception = new RepositoryLoggableEJBException(
		    RepositoryMessages.E_REPOSITORY_CONNECT_FAILED,
		    (Object[]) null, e);
	    exception.logMessage(fLogHelper);
	    throw exception;
	}
    }

    public void ejbActivate() throws EJBException, RemoteException {
	/*
	 * Our session bean has no state info, so this is a no-op
	 */
    }

    public void ejbPassivate() throws EJBException, RemoteException {
	/*
	 * Our session bean has no state info, so this is a no-op
	 */
    }

    public void ejbRemove() throws EJBException, RemoteException {
	try
	{
	    // fSandboxClient is set only by a successful ejbCreate.
	    fSandboxClient.release();
	}
	catch (ServiceException e)
	{
	    // A failed release is logged with the access-failure message and rethrown, so removal
	    // reports the error instead of passing silently.
	    RepositoryLoggableEJBException exception = new RepositoryLoggableEJBException(
		    RepositoryMessages.E_REPOSITORY_ACCESS_FAILED,
		    (Object[]) null, e);
	    exception.logMessage(fLogHelper);
	    throw exception;
	}

    }

    public void setSessionContext(SessionContext context) throws EJBException, RemoteException {
	/*
	 * Our session bean has no state info, so this is a no-op
	 */
    }
}
