/*
 * Client-side proxy that serves the logging query task service and EJBObject calls by forwarding
 * each call to the object held in the inherited _service field. The constructor gives the base
 * creator the service name, and the getter methods give it the home class and the JNDI property
 * keys. No local binding is offered. Remote creation, runTask and cancelTask read the current
 * Subject first: if there is one, the call runs inside J2EE_CLIENT.runAs under that identity,
 * otherwise it is made directly. A PrivilegedActionException is unwrapped to its declared checked
 * exception where possible, and any other failure, including J2EEClientException, becomes a
 * RemoteException.
 */
package com.melreza.acs.logging.ejb;

import com.melreza.acs.logging.LoggingQueryTaskExecutionService;
import com.melreza.acs.logging.server.LoggingQueryTaskExecutionServiceHome;
import com.melreza.acs.scheduling.TaskExecution;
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
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.Subject;

/**
 * EJB Service Creator for {@link LoggingQueryTaskExecutionService}.
 */
public class EJBLoggingQueryTaskExecutionService extends EJBServiceCreator
        implements LoggingQueryTaskExecutionService, EJBObject {

    /** The J2EEClient implementation */
    static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();

    public EJBLoggingQueryTaskExecutionService(ServiceLocator locator)
                throws EntryPointInstantiationException {
        // The string is the service name given to EJBServiceCreator along with the locator.
        super(locator, "LoggingQueryTaskExecutionService");
    }

    // EJBObject methods

    public EJBHome getEJBHome() throws RemoteException
    {
        // Each EJBObject method casts _service to EJBObject, so these calls throw
        // ClassCastException if the held service is not one.
        return ((EJBObject) _service).getEJBHome();
    }

    public Handle getHandle() throws RemoteException
    {
        return ((EJBObject) _service).getHandle();
    }

    public Object getPrimaryKey() throws RemoteException
    {
        return ((EJBObject) _service).getPrimaryKey();
    }

    public boolean isIdentical(EJBObject ejbobject) throws RemoteException
    {
        return ((EJBObject) _service).isIdentical(ejbobject);
    }

    public void remove() throws RemoveException, RemoteException
    {
        ((EJBObject) _service).remove();
    }

    // EJBServiceCreator impl.

    private static Class loggingQueryTaskExecutionServiceHomeClass;

    /**
     * Loads the home interface class on the first call, keeps it in the static field and returns
     * the kept class on later calls.
     */
    protected Class getRemoteHomeClass() {
        return (loggingQueryTaskExecutionServiceHomeClass == null)
            ? loggingQueryTaskExecutionServiceHomeClass = loadClass(
                    "com.melreza.acs.logging.server.LoggingQueryTaskExecutionServiceHome")
            : loggingQueryTaskExecutionServiceHomeClass;
    }

    protected String getJndiLookupNameProperty() {
        return "ACS_common.LoggingQueryTaskExecutionService.binding.ejb.jndiName";
    }

    protected String getImplJndiLookupNameProperty() {
        return "ACS_common.LoggingQueryTaskExecutionService.binding.ejb.implJndiName";
    }

    /**
     * Null means no local JNDI property, which matches createLocalObject returning null.
     */
    protected String getLocalJndiLookupNameProperty() {
        return null;
    }

    protected EJBObject createRemoteObject(final EJBHome remoteHome)
                throws CreateException, RemoteException {
        // A null Subject skips runAs entirely and calls create() under whatever identity the
        // thread already has.
        Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
                // create() runs inside runAs so the bean is created with the caller's Subject as
                // its identity.
                return (EJBObject) J2EE_CLIENT.runAs(subject,
                        new PrivilegedExceptionAction() {
                            public Object run() throws Exception {
                                return ((LoggingQueryTaskExecutionServiceHome) remoteHome).create();
                            }
                        });
            } else {
                return ((LoggingQueryTaskExecutionServiceHome) remoteHome).create();
            }
        } catch (PrivilegedActionException pae) {
            // runAs reports the action's checked exceptions wrapped in a
            // PrivilegedActionException, and this pulls out the real cause.
            Exception exception = pae.getException();
            // With no cause to unwrap, the PrivilegedActionException itself becomes the cause of
            // the RemoteException.
            if (exception == null) throw new RemoteException(pae.getMessage(), pae);
            // CreateException and RemoteException are declared by this method, so they are
            // rethrown unchanged and callers see the original type.
            if (exception instanceof CreateException) throw (CreateException) exception;
            if (exception instanceof RemoteException) throw (RemoteException) exception;
            // Any other checked exception, for example a NamingException, is wrapped so that only
            // the declared exception types escape.
            throw new RemoteException(exception.getMessage(), exception);
        } catch (J2EEClientException ex) {
            // A failure of the runAs mechanism itself is also reported to the caller as a
            // RemoteException.
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    protected EJBLocalObject createLocalObject(final EJBLocalHome localHome)
                throws CreateException {
        // No local object is ever created; only the remote path is used.
        return null;
    }

    // LoggingQueryTaskExecutionService methods

    /**
     * @see com.melreza.acs.logging.LoggingQueryTaskExecutionService#runTask(com.melreza.acs.scheduling.TaskExecution)
     */
    public Object runTask(final TaskExecution taskExecution)
                throws RemoteException {
        Object result = null;
        Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
                // runTask follows the same Subject rule as createRemoteObject, and the result of
                // the remote runTask is returned as is.
                return J2EE_CLIENT.runAs(subject,
                        new PrivilegedExceptionAction() {
                            public Object run() throws Exception {
                                return ((LoggingQueryTaskExecutionService) _service).runTask(taskExecution);
                            }
                        });
            } else {
                return ((LoggingQueryTaskExecutionService) _service).runTask(taskExecution);
            }
        } catch (PrivilegedActionException pae) {
            Exception exception = pae.getException();
            if (exception == null) throw new RemoteException(pae.getMessage(), pae);
            // Only RemoteException is declared here, so every other cause, CreateException
            // included, is wrapped rather than rethrown.
            if (exception instanceof RemoteException) throw (RemoteException) exception;
            throw new RemoteException(exception.getMessage(), exception);
        } catch (J2EEClientException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * @see com.melreza.acs.logging.LoggingQueryTaskExecutionService#cancelTask(com.melreza.acs.scheduling.TaskExecution)
     */
    public void cancelTask(final TaskExecution taskExecution)
            throws RemoteException {
        Object result = null;
        Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
                J2EE_CLIENT.runAs(subject,
                        new PrivilegedExceptionAction() {
                            public Object run() throws Exception {
                                ((LoggingQueryTaskExecutionService) _service).cancelTask(taskExecution);
                                // PrivilegedExceptionAction must return an Object, so the void
                                // cancelTask is followed by a null that the caller ignores.
                                return null;
                            }
                        });
            } else {
                ((LoggingQueryTaskExecutionService) _service).cancelTask(taskExecution);
            }
        } catch (PrivilegedActionException pae) {
            Exception exception = pae.getException();
            if (exception == null) throw new RemoteException(pae.getMessage(), pae);
            if (exception instanceof RemoteException) throw (RemoteException) exception;
            throw new RemoteException(exception.getMessage(), exception);
        } catch (J2EEClientException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError with the original as its
     * cause, so getRemoteHomeClass needs no throws clause.
     */
    static private Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
