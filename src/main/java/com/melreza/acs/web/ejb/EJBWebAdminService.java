package com.melreza.acs.web.ejb;

import com.melreza.acs.web.WebAdminService;
import com.melreza.acs.web.WebServiceException;
import com.melreza.acs.web.server.WebAdminServiceHome;
import com.melreza.asb.util.common.FileTransferHelper;
import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.is.isf.j2ee.J2EEClient;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;

import java.rmi.RemoteException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

/**
 * EJB proxy client for the
 * <code>com.melreza.acs.web.WebAdminService</code> entry point.
 * 
 */
public class EJBWebAdminService extends EJBServiceCreator 
	implements WebAdminService, javax.ejb.EJBObject {

    /**
     * Obtained once when the class is loaded and shared by every instance, so all calls from this
     * proxy go through the same J2EE client to run under a subject.
     */
    static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();
    
	/**
	 * Constructor
	 *
	 * @param serviceLocator is the <code>ServiceLocator</code> obtaining the
	 *     entry point.
	 * @throws EntryPointInstantiationException if the entry point cannot be
	 *     instantiated.
	 */
	public EJBWebAdminService(ServiceLocator serviceLocator)
		throws EntryPointInstantiationException {
		// The name "WebAdminService" is handed to the base class. It must match the prefix of the
		// property names returned below.
		super(serviceLocator, "WebAdminService");
	}


	/**
	 * Implementation of <code>EJBObject</code> method. 
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		// The cast assumes _service is the remote EJBObject. Otherwise it throws
		// ClassCastException. The other EJBObject methods below delegate the same way.
		return ((javax.ejb.EJBObject) _service).getEJBHome();
	}


	/**
	 * Implementation of <code>EJBObject</code> method. 
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		// This delegates to the underlying EJBObject, so the handle refers to that bean and not to
		// this proxy.
		return ((javax.ejb.EJBObject) _service).getHandle();
	}
	

	/**
	 * Implementation of <code>EJBObject</code> method. 
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		// The primary key comes from the wrapped EJBObject.
		return ((javax.ejb.EJBObject) _service).getPrimaryKey();
	}
	

	/**
	 * Implementation of <code>EJBObject</code> method. 
	 */
	public boolean isIdentical(EJBObject ejbObject)
		throws java.rmi.RemoteException {
		// The comparison is done by the wrapped EJBObject, so passing this proxy itself is
		// compared as a different object from the wrapped one.
		return ((javax.ejb.EJBObject) _service).isIdentical(ejbObject);
	}
	

	/**
	 * Implementation of <code>EJBObject</code> method. 
	 */
	public void remove()
		throws RemoveException, java.rmi.RemoteException {
		((javax.ejb.EJBObject) _service).remove();
	}
	
	
    private static Class webAdminServiceHomeClass = null;

	/**
	 * Identify the class of the remote home interface needed for the client 
	 * to properly cast the EJBHome class.
	 * 
	 * @return the remote home interface class.
	 */
	protected Class getRemoteHomeClass() {
        // The cache is not synchronized, so two threads may both call loadClass. Both store the
        // same Class object, because Class.forName resolves the name through this class's own
        // loader each time.
        return (webAdminServiceHomeClass == null) ?
            (webAdminServiceHomeClass = loadClass("com.melreza.acs.web.server.WebAdminServiceHome")) :
            webAdminServiceHomeClass;
	}

	
	/**
	 * Identify the name of the property used to lookup (JNDI) this session EJB.
	 * 
	 * @return the name of the property.
	 */
	protected String getJndiLookupNameProperty() {
		// This is the name of the configuration property that holds the JNDI name, not the JNDI
		// name itself. Renaming it breaks the remote lookup.
		return "ACS_common.WebAdminService.binding.ejb.jndiName";
	}

	
	/**
	 * Identify the name of the property used to lookup (JNDI) the 
	 * implementation of this session EJB.
	 * 
	 * @return the name of the property.
	 */
	protected String getImplJndiLookupNameProperty() {
		// This is the property for the implementation binding, kept separate from the interface
		// binding above.
		return "ACS_common.WebAdminService.binding.ejb.implJndiName";
	}

	
	/**
	 * Identify the name of the property used to lookup the local (JNDI) this 
	 * session EJB.
	 * 
	 * @return always null, no local lookup name is used.
	 */
	protected String getLocalJndiLookupNameProperty() {
		// A null value means there is no local lookup, which is consistent with createLocalObject
		// returning null.
		return null;
	}

	
	/**
	 * Represent a EJB client call to create a remote object.
	 *
	 * @param remoteHome is the <code>EJBHome</code> object needed to create 
	 *     this object.
	 * @return the new remote <code>EJBObject</code> for this session EJB
	 *    (implementation).
	 * @throws CreateException when this call fails.
	 * @throws RemoteException when the call fails for other reasons.
	 */
	protected EJBObject createRemoteObject(EJBHome remoteHome)
		throws CreateException, java.rmi.RemoteException {
 
        // obtain the current subject.
        final javax.security.auth.Subject subject = SubjectUtil.getCurrentSubject();

		try {
            if (subject != null) {                
                // When a subject is present, create() runs inside runAs so the remote call carries
                // the caller's identity. Without a subject, the create call is made directly under
                // whatever identity the thread already has.
                return (EJBObject) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        // here we invoke the create method on the remote call.
                        return ((WebAdminServiceHome)remoteHome).create();
                    }});
            }
            // here we invoke the create method on the remote call.
            return ((WebAdminServiceHome)remoteHome).create();
        } catch (PrivilegedActionException ex) {
            // runAs wraps checked exceptions thrown by run(), so the original is unwrapped here
            // and rethrown with its own type. The null check must come first, because the final
            // wrap calls eex.getMessage() and would throw NullPointerException on a null cause.
            Exception eex = ex.getException();
            // handle the case where we don't get a wrapped exception for some reason
            if (eex == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            // handle the known exception cases.
            if (eex instanceof CreateException) {
                // CreateException is rethrown unchanged so callers can tell a failed create apart
                // from a transport failure.
                throw (CreateException)eex;
            }
            if (eex instanceof RemoteException) {
                throw (RemoteException)eex;            
            }
            // wrap any other exception and throw it
            throw new RemoteException(eex.getMessage(), eex);
        } catch (J2EEClientException ex) {
            // A failure of runAs itself, rather than of the create call, is reported as
            // RemoteException because this method may only throw CreateException or
            // RemoteException.
            throw new RemoteException(ex.getMessage(), ex);
        }
	}


	/**
	 * Represent a EJB client call to create a local object.
	 *
	 * @param localHome is the <code>EJBLocalHome</code> object.
	 * @return always null, local objects are not used.
	 * @throws CreateException never thrown here.
	 */
    protected EJBLocalObject createLocalObject(EJBLocalHome localHome) throws CreateException {
        // Only the remote view is supported, so no local object is ever created and no exception
        // is thrown.
        return null;
    }


	/////////////////////////////////////////////////////////////////////////
	//                Methods from interface WebAdminService
	/////////////////////////////////////////////////////////////////////////
    /**
     * Deploy an archive file to the server environment.   
     *   
     * @param archiveName is the file name that the client expects the deployed
     *      application to have.
     * @param archive is the contents of the archive file to be deployed on the 
     *      server.
     */
	public void deployModule(final String archiveName, final byte[] archive) 
        throws WebServiceException, RemoteException {

        // instantiate the execution return value.
        Object result = null;
        // obtain the current subject.
        final javax.security.auth.Subject subject = SubjectUtil.getCurrentSubject();
		try {
            if (subject != null) {
                // The service call runs under the caller's subject when one is present, the same
                // way as in createRemoteObject. Every WebAdminService method below follows this
                // pattern.
                J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                	    // obtain service for execution and invoke the method.
                        ((WebAdminService) _service).deployModule(archiveName, archive);
                        // run() must return an Object, but this call has no result, so the null it
                        // returns is ignored.
                        return null;
                    }});
                // This return is required. Without it, control would fall through and invoke
                // deployModule a second time, outside runAs.
                return;
            }
            // obtain service for execution and invoke the method.
            ((WebAdminService) _service).deployModule(archiveName, archive);
        } catch (PrivilegedActionException ex) {
            // This unwraps the checked exception thrown by the service call, so the declared
            // exception types reach the caller unchanged.
            Exception eex = ex.getException();
            // handle the case where we don't get a wrapped exception for some reason
            if (eex == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            // handle the known exception cases.
            if (eex instanceof WebServiceException) {
                // WebServiceException passes through as-is so callers can keep service errors
                // apart from communication errors. Anything else, other than RemoteException, is
                // wrapped in a RemoteException.
                throw (WebServiceException)eex;
            }
            if (eex instanceof RemoteException) {
                throw (RemoteException)eex;            
            }
            // wrap any other exception and throw it
            throw new RemoteException(eex.getMessage(), eex);
        } catch (J2EEClientException ex) {
            // Errors raised by runAs itself surface as RemoteException, the only non-service
            // exception this method declares.
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Deploy an archive file to the server environment.   
     *   
     * @param archiveName is the file name that the client expects the deployed
     *      application to have.
     * @param file is the transfer helper for the archive file to be deployed 
     *      on the server.
     */
	public void deployModule(final String archiveName, final FileTransferHelper file) 
        throws WebServiceException, RemoteException {

        // instantiate the execution return value.
        Object result = null;
        // obtain the current subject.
        final javax.security.auth.Subject subject = SubjectUtil.getCurrentSubject();
		try {
            if (subject != null) {
                // This uses the same subject pattern as the byte[] overload. Only the
                // FileTransferHelper argument differs.
                J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                	    // obtain service for execution and invoke the method.
                        ((WebAdminService) _service).deployModule(archiveName, file);
                        return null;
                    }});
                // Returning here keeps the service from being called again without the subject.
                return;
            }
            // obtain service for execution and invoke the method.
            ((WebAdminService) _service).deployModule(archiveName, file);
        } catch (PrivilegedActionException ex) {
            // Exceptions are unwrapped and mapped the same way as in deployModule(String, byte[]).
            Exception eex = ex.getException();
            // handle the case where we don't get a wrapped exception for some reason
            if (eex == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            // handle the known exception cases.
            if (eex instanceof WebServiceException) {
                throw (WebServiceException)eex;
            }
            if (eex instanceof RemoteException) {
                throw (RemoteException)eex;            
            }
            // wrap any other exception and throw it
            throw new RemoteException(eex.getMessage(), eex);
        } catch (J2EEClientException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Deploy an archive file, given by its path, to the server environment.
     * 
     * @param archiveName is the archive file name that the client expects the 
     *      deployed application to have in the server environment.
     * @param archivePath is the name of the archive file to be deployed on 
     *      the server.
     * @throws WebServiceException when the service call fails.
     * @throws RemoteException when the method fails due to interprocess 
     *      communication problems.
     */
	public void deployModule(final String archiveName, final String archivePath) 
        throws WebServiceException, RemoteException {
        
        // instantiate the execution return value.
        Object result = null;
        // obtain the current subject.
        final javax.security.auth.Subject subject = SubjectUtil.getCurrentSubject();
		try {
            if (subject != null) {
                // This uses the same subject pattern. The archive path is passed to the service as
                // given, and no file is read on this side.
                J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                	    // obtain service for execution and invoke the method.
                        ((WebAdminService) _service).deployModule(archiveName, archivePath);
                        return null;
                    }});
                // Returning here keeps the service from being called again without the subject.
                return;
            }
            // obtain service for execution and invoke the method.
            ((WebAdminService) _service).deployModule(archiveName, archivePath);
        } catch (PrivilegedActionException ex) {
            Exception eex = ex.getException();
            // handle the case where we don't get a wrapped exception for some reason
            if (eex == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            // handle the known exception cases.
            if (eex instanceof WebServiceException) {
                throw (WebServiceException)eex;
            }
            if (eex instanceof RemoteException) {
                throw (RemoteException)eex;            
            }
            // wrap any other exception and throw it
            throw new RemoteException(eex.getMessage(), eex);
        } catch (J2EEClientException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Redeploy an archive file to the server environment.   
     *   
     * @param archiveName is the file name that the client expects the deployed
     *      application to have.
     * @param archive is the contents of the archive file to be deployed on the 
     *      server.
     */
	public void redeployModule(final String archiveName, final byte[] archive) 
        throws WebServiceException, RemoteException {

        // instantiate the execution return value.
        Object result = null;
        // obtain the current subject.
        final javax.security.auth.Subject subject = SubjectUtil.getCurrentSubject();
		try {
            if (subject != null) {
                // This uses the same subject pattern as deployModule, but the call goes to
                // redeployModule.
                J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                	    // obtain service for execution and invoke the method.
                        ((WebAdminService) _service).redeployModule(archiveName, archive);
                        return null;
                    }});
                // Returning here keeps redeployModule from running twice.
                return;
            }
            // obtain service for execution and invoke the method.
            ((WebAdminService) _service).redeployModule(archiveName, archive);
        } catch (PrivilegedActionException ex) {
            Exception eex = ex.getException();
            // handle the case where we don't get a wrapped exception for some reason
            if (eex == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            // handle the known exception cases.
            if (eex instanceof WebServiceException) {
                throw (WebServiceException)eex;
            }
            if (eex instanceof RemoteException) {
                throw (RemoteException)eex;            
            }
            // wrap any other exception and throw it
            throw new RemoteException(eex.getMessage(), eex);
        } catch (J2EEClientException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Redeploy an archive file, given by its path, to the server environment.
     * 
     * @param archiveName is the archive file name that the client expects the 
     *      deployed application to have in the server environment.
     * @param archivePath is the name of the archive file to be deployed on 
     *      the server.
     * @throws WebServiceException when the service call fails.
     * @throws RemoteException when the method fails due to interprocess 
     *      communication problems.
     */
	public void redeployModule(final String archiveName, final String archivePath) 
        throws WebServiceException, RemoteException {
        
        // instantiate the execution return value.
        Object result = null;
        // obtain the current subject.
        final javax.security.auth.Subject subject = SubjectUtil.getCurrentSubject();
		try {
            if (subject != null) {
                // This uses the same subject pattern for the path-based redeploy.
                J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                	    // obtain service for execution and invoke the method.
                        ((WebAdminService) _service).redeployModule(archiveName, archivePath);
                        return null;
                    }});
                // Returning here keeps redeployModule from running twice.
                return;
            }
            // obtain service for execution and invoke the method.
            ((WebAdminService) _service).redeployModule(archiveName, archivePath);
        } catch (PrivilegedActionException ex) {
            Exception eex = ex.getException();
            // handle the case where we don't get a wrapped exception for some reason
            if (eex == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            // handle the known exception cases.
            if (eex instanceof WebServiceException) {
                throw (WebServiceException)eex;
            }
            if (eex instanceof RemoteException) {
                throw (RemoteException)eex;            
            }
            // wrap any other exception and throw it
            throw new RemoteException(eex.getMessage(), eex);
        } catch (J2EEClientException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Redeploy an archive file to the server environment.   
     *   
     * @param archiveName is the file name that the client expects the deployed
     *      application to have.
     * @param archive is the contents of the archive file to be deployed on the 
     *      server.
     * @param ensureStopped is passed on to the service.
     */
	public void redeployModule(final String archiveName, final byte[] archive, 
        final boolean ensureStopped) 
        throws WebServiceException, RemoteException {

        // instantiate the execution return value.
        Object result = null;
        // obtain the current subject.
        final javax.security.auth.Subject subject = SubjectUtil.getCurrentSubject();
		try {
            if (subject != null) {
                // ensureStopped is forwarded unchanged. This proxy does not interpret it.
                J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                	    // obtain service for execution and invoke the method.
                        ((WebAdminService) _service).redeployModule(archiveName, 
                            archive, ensureStopped);
                        return null;
                    }});
                // Returning here keeps redeployModule from running twice.
                return;
            }
            // obtain service for execution and invoke the method.
            ((WebAdminService) _service).redeployModule(archiveName, 
                archive, ensureStopped);
        } catch (PrivilegedActionException ex) {
            Exception eex = ex.getException();
            // handle the case where we don't get a wrapped exception for some reason
            if (eex == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            // handle the known exception cases.
            if (eex instanceof WebServiceException) {
                throw (WebServiceException)eex;
            }
            if (eex instanceof RemoteException) {
                throw (RemoteException)eex;            
            }
            // wrap any other exception and throw it
            throw new RemoteException(eex.getMessage(), eex);
        } catch (J2EEClientException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Redeploy an archive file to the server environment.   
     *   
     * @param archiveName is the file name that the client expects the deployed
     *      application to have.
     * @param file is the transfer helper for the archive file to be deployed 
     *      on the server.
     * @param ensureStopped is passed on to the service.
     */
	public void redeployModule(final String archiveName, 
        final FileTransferHelper file, final boolean ensureStopped) 
        throws WebServiceException, RemoteException {

        // instantiate the execution return value.
        Object result = null;
        // obtain the current subject.
        final javax.security.auth.Subject subject = SubjectUtil.getCurrentSubject();
		try {
            if (subject != null) {
                // ensureStopped is forwarded unchanged along with the transfer helper.
                J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                	    // obtain service for execution and invoke the method.
                        ((WebAdminService) _service).redeployModule(archiveName, 
                            file, ensureStopped);
                        return null;
                    }});
                // Returning here keeps redeployModule from running twice.
                return;
            }
            // obtain service for execution and invoke the method.
            ((WebAdminService) _service).redeployModule(archiveName, 
                file, ensureStopped);
        } catch (PrivilegedActionException ex) {
            Exception eex = ex.getException();
            // handle the case where we don't get a wrapped exception for some reason
            if (eex == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            // handle the known exception cases.
            if (eex instanceof WebServiceException) {
                throw (WebServiceException)eex;
            }
            if (eex instanceof RemoteException) {
                throw (RemoteException)eex;            
            }
            // wrap any other exception and throw it
            throw new RemoteException(eex.getMessage(), eex);
        } catch (J2EEClientException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Redeploy an archive file, given by its path, to the server environment.
     * 
     * @param archiveName is the archive file name that the client expects the 
     *      deployed application to have in the server environment.
     * @param archivePath is the name of the archive file to be deployed on 
     *      the server.
     * @param ensureStopped is passed on to the service.
     * @throws WebServiceException when the service call fails.
     * @throws RemoteException when the method fails due to interprocess 
     *      communication problems.
     */
	public void redeployModule(final String archiveName, 
        final String archivePath, final boolean ensureStopped) 
        throws WebServiceException, RemoteException {
        
        // instantiate the execution return value.
        Object result = null;
        // obtain the current subject.
        final javax.security.auth.Subject subject = SubjectUtil.getCurrentSubject();
		try {
            if (subject != null) {
                // ensureStopped is forwarded unchanged along with the archive path.
                J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                	    // obtain service for execution and invoke the method.
                        ((WebAdminService) _service).redeployModule(archiveName, 
                            archivePath, ensureStopped);
                        return null;
                    }});
                // Returning here keeps redeployModule from running twice.
                return;
            }
            // obtain service for execution and invoke the method.
            ((WebAdminService) _service).redeployModule(archiveName, 
                archivePath, ensureStopped);
        } catch (PrivilegedActionException ex) {
            Exception eex = ex.getException();
            // handle the case where we don't get a wrapped exception for some reason
            if (eex == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            // handle the known exception cases.
            if (eex instanceof WebServiceException) {
                throw (WebServiceException)eex;
            }
            if (eex instanceof RemoteException) {
                throw (RemoteException)eex;            
            }
            // wrap any other exception and throw it
            throw new RemoteException(eex.getMessage(), eex);
        } catch (J2EEClientException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Undeploy an archive deployed in the server environment.
     * 
     * @param archiveName is the name of the application that should be 
     *      undeployed.
     * @throws WebServiceException when the service call fails.
     * @throws RemoteException when the method fails due to interprocess 
     *      communication problems.
     */
	public void undeployModule(final String archiveName) 
        throws WebServiceException, RemoteException {
        
        // instantiate the execution return value.
        Object result = null;
        // obtain the current subject.
        final javax.security.auth.Subject subject = SubjectUtil.getCurrentSubject();
		try {
            if (subject != null) {
                // This uses the same subject pattern for undeploy.
                J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                	    // obtain service for execution and invoke the method.
                        ((WebAdminService) _service).undeployModule(archiveName);
                        return null;
                    }});
                // Returning here keeps undeployModule from being called twice.
                return;
            }
            // obtain service for execution and invoke the method.
            ((WebAdminService) _service).undeployModule(archiveName);
        } catch (PrivilegedActionException ex) {
            Exception eex = ex.getException();
            // handle the case where we don't get a wrapped exception for some reason
            if (eex == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            // handle the known exception cases.
            if (eex instanceof WebServiceException) {
                throw (WebServiceException)eex;
            }
            if (eex instanceof RemoteException) {
                throw (RemoteException)eex;            
            }
            // wrap any other exception and throw it
            throw new RemoteException(eex.getMessage(), eex);
        } catch (J2EEClientException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }		
    
    /**
     * Undeploy an archive deployed in the server environment.
     * 
     * @param archiveName is the name of the application that should be 
     *      undeployed.
     * @param ensureStopped is passed on to the service.
     * @throws WebServiceException when the service call fails.
     * @throws RemoteException when the method fails due to interprocess 
     *      communication problems.
     */
	public void undeployModule(final String archiveName, 
        final boolean ensureStopped) 
        throws WebServiceException, RemoteException {
        
        // instantiate the execution return value.
        Object result = null;
        // obtain the current subject.
        final javax.security.auth.Subject subject = SubjectUtil.getCurrentSubject();
		try {
            if (subject != null) {
                // ensureStopped is forwarded unchanged.
                J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                	    // obtain service for execution and invoke the method.
                        ((WebAdminService) _service).undeployModule(archiveName, ensureStopped);
                        return null;
                    }});
                // Returning here keeps undeployModule from being called twice.
                return;
            }
            // obtain service for execution and invoke the method.
            ((WebAdminService) _service).undeployModule(archiveName, ensureStopped);
        } catch (PrivilegedActionException ex) {
            Exception eex = ex.getException();
            // handle the case where we don't get a wrapped exception for some reason
            if (eex == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            // handle the known exception cases.
            if (eex instanceof WebServiceException) {
                throw (WebServiceException)eex;
            }
            if (eex instanceof RemoteException) {
                throw (RemoteException)eex;            
            }
            // wrap any other exception and throw it
            throw new RemoteException(eex.getMessage(), eex);
        } catch (J2EEClientException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }		
    
    /**
     * Determine whether an application archive exists in the server 
     * environment.
     * 
     * @param archiveName is the filename of the application.
     * @return the result of the service call.
     * @throws WebServiceException when the service call fails.
     * @throws RemoteException when the method fails due to interprocess 
     *      communication problems.
     */
	public boolean doesArchiveExist(final String archiveName) 
        throws WebServiceException, RemoteException {
        
        // instantiate the execution return value.
        Object result = null;
        // obtain the current subject.
        final javax.security.auth.Subject subject = SubjectUtil.getCurrentSubject();
		try {
            if (subject != null) {
                // run() can only return an Object, so the boolean result is boxed into a Boolean
                // and unboxed again after runAs.
                result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                	    // obtain service for execution and invoke the method.
                        return new Boolean(((WebAdminService) _service).doesArchiveExist(archiveName));
                    }});
                // This returns directly from the subject branch, so the direct call below is made
                // only when there is no subject.
                return ((Boolean)result).booleanValue();
            }
            // obtain service for execution and invoke the method.
            result = new Boolean(((WebAdminService) _service).doesArchiveExist(archiveName));
        } catch (PrivilegedActionException ex) {
            Exception eex = ex.getException();
            // handle the case where we don't get a wrapped exception for some reason
            if (eex == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            // handle the known exception cases.
            if (eex instanceof WebServiceException) {
                throw (WebServiceException)eex;
            }
            if (eex instanceof RemoteException) {
                throw (RemoteException)eex;            
            }
            // wrap any other exception and throw it
            throw new RemoteException(eex.getMessage(), eex);
        } catch (J2EEClientException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
        
        // if we get here the action execution succeeded and the result of the 
        // executed action is the return value we need.
        return ((Boolean)result).booleanValue();
	}
	
	
	/**
	 * Obtain a listing of the application archives deployed in the server 
	 * environment.
	 * 
     * @return the archive names returned by the service.
	 * @throws WebServiceException when the service call fails.
	 * @throws RemoteException when the method fails due to interprocess 
	 *     communication problems.
	 */
	public String[] listArchives() 
		throws WebServiceException, RemoteException {
        
		// instantiate the execution return value.
		Object result = null;
        // obtain the current subject.
        final javax.security.auth.Subject subject = SubjectUtil.getCurrentSubject();
		try {
            if (subject != null) {
                // The array from the service is passed back through runAs as an Object and cast
                // back to String[].
                result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                	    // obtain service for execution and invoke the method.
                        return ((WebAdminService) _service).listArchives();
                    }});
                // A null array from the service passes through this cast unchanged.
                return (String[])result;
            }
            // obtain service for execution and invoke the method.
			result = ((WebAdminService) _service).listArchives();
		} catch (PrivilegedActionException ex) {
            // This uses the same exception unwrapping and mapping as the other service methods.
            Exception eex = ex.getException();
		    // handle the case where we don't get a wrapped exception for some reason
		    if (eex == null) {
		        throw new RemoteException(ex.getMessage(), ex);
		    }
			// handle the known exception cases.
			if (eex instanceof WebServiceException) {
				throw (WebServiceException)eex;
			}
			if (eex instanceof RemoteException) {
				throw (RemoteException)eex;            
			}
			// wrap any other exception and throw it
			throw new RemoteException(eex.getMessage(), eex);
		} catch (J2EEClientException ex) {
            // Errors raised by runAs itself surface as RemoteException.
            throw new RemoteException(ex.getMessage(), ex);
        }
		
		// if we get here the action execution succeeded and the result of the 
		// executed action is the return value we need.
		return (String[])result;
	}

    /**
     * Utility method to encapsulate the loading of the class
     */
    static private Class loadClass(String className) {
        try {
            // The class is resolved by name rather than with a class literal, so it is loaded only
            // the first time it is needed.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing home interface class is treated as a deployment error rather than a
            // checked exception, so getRemoteHomeClass needs no throws clause. initCause keeps the
            // ClassNotFoundException as the cause, and the cast is needed because initCause is
            // declared to return Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
