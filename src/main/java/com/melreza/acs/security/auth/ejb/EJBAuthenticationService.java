/*
 * Forwards each AuthenticationService call to a remote EJB held in the inherited _service field,
 * which the EJBServiceCreator base builds from the given locator. Every business method reads the
 * current Subject; when one exists, the call runs inside J2EE_CLIENT.runAs so the remote call
 * carries that identity, otherwise it is made directly on the calling thread. Checked exceptions
 * from the runAs path arrive wrapped in PrivilegedActionException; each method unwraps them,
 * rethrows the types it declares unchanged, and wraps anything else in RemoteException. The remote
 * home interface class is loaded on first use and cached in a static field.
 */
package com.melreza.acs.security.auth.ejb;

import com.melreza.acs.security.auth.AuthenticationService;
import com.melreza.acs.security.auth.server.AuthenticationServiceHome;
import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionInfo;
import com.melreza.asb.util.security.SessionObject;
import com.ibm.is.isf.j2ee.J2EEClient;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;

import java.rmi.RemoteException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.cert.Certificate;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;

public class EJBAuthenticationService extends EJBServiceCreator implements AuthenticationService, EJBObject
{
    /**
     * Obtained once when the class is initialised and shared by every instance and thread, so it
     * reflects the J2EE client current at that moment.
     */
    static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();
    /**
     * Stays null until getRemoteHomeClass first runs, then holds the loaded home interface for all
     * instances.
     */
    @SuppressWarnings("unchecked")
    static Class  authenticationServiceHomeClass = null;

    /**
     * The locator and the entry-point name "AuthenticationService" are handed to the base class,
     * which sets up _service before any method here can use it.
     */
    public EJBAuthenticationService(ServiceLocator locator)        throws EntryPointInstantiationException
    {
        super(locator, "AuthenticationService");
    }

    /**
     * This and the next four EJBObject methods delegate straight to _service; each cast throws
     * ClassCastException if _service is not an EJBObject.
     */
    public EJBHome getEJBHome() throws RemoteException
    {
        return ((EJBObject)_service).getEJBHome();
    }

    public Handle getHandle() throws RemoteException
    {
        return ((EJBObject)_service).getHandle();
    }

    public Object getPrimaryKey() throws RemoteException
    {
        return ((EJBObject)_service).getPrimaryKey();
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException
    {
        return ((EJBObject)_service).isIdentical(obj);
    }

    public void remove() throws RemoveException, RemoteException
    {
        ((EJBObject)_service).remove();
    }

    @SuppressWarnings("unchecked")
    protected Class getRemoteHomeClass()
    {
        // loadClass turns a ClassNotFoundException into NoClassDefFoundError, so a missing home
        // interface surfaces as an Error, not a checked exception.
        return (authenticationServiceHomeClass == null)? (authenticationServiceHomeClass = loadClass("com.melreza.acs.security.auth.server.AuthenticationServiceHome")) : authenticationServiceHomeClass;

    }

    protected String getJndiLookupNameProperty()
    {
        // Returns a configuration property key, not a JNDI name; the lookup name itself is read
        // from configuration under this key.
        return "ACS_common.AuthenticationService.binding.ejb.jndiName";
    }

    protected String getImplJndiLookupNameProperty()
    {
        return "ACS_common.AuthenticationService.binding.ejb.implJndiName";
    }

    /**
     * Returns null and createLocalObject also returns null, so this class provides no
     * local-interface binding.
     */
    protected String getLocalJndiLookupNameProperty()
    {
        return null;
    }

    /**
     * Builds the remote bean from its home by calling create(), under the current Subject when
     * there is one, the same way the business methods make their calls.
     */
    protected  EJBObject createRemoteObject(final EJBHome  remoteHome) throws CreateException, RemoteException
    {
        Subject sub = SubjectUtil.getCurrentSubject();

        try {
            // The anonymous action captures remoteHome, which is why the parameter is final; runAs
            // returns Object, so the result is cast back to EJBObject.
            if(sub != null) return (EJBObject)J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction() { public Object run() throws Exception { return ((AuthenticationServiceHome)remoteHome).create(); }});

            else return ((AuthenticationServiceHome)remoteHome).create();
        } catch (PrivilegedActionException e) {
            // getException yields the checked exception thrown inside run(); an unchecked one
            // would not be wrapped this way and propagates from runAs as it stands.
            Exception exception = e.getException();

        // A null cause still becomes a RemoteException, keeping the signature limited to
        // CreateException and RemoteException.
        if (exception == null) throw new RemoteException(e.getMessage(), e);
        if ((exception instanceof CreateException)) throw ((CreateException)exception);
        if ((exception instanceof RemoteException)) throw ((RemoteException)exception);

        // Any other checked exception, such as a NamingException, is wrapped so that callers see
        // only the declared types.
        throw new RemoteException(exception.getMessage(), exception);
        } catch (J2EEClientException e) {
            // Failures of the runAs machinery itself are reported as remote failures too.
            throw new RemoteException(e.getMessage(), e);
        }

    }

    /**
     * No local object is ever created; callers get null.
     */
    protected EJBLocalObject createLocalObject(EJBLocalHome localHome) throws CreateException
    {
        return null;
    }

    /**
     * Credentials are passed to the remote login as given; the password array is neither copied
     * nor cleared here.
     */
    public SessionObject login(final java.lang.String userName, final char[] password, final SessionInfo sessionInfo)
        throws javax.security.auth.login.LoginException, java.rmi.RemoteException
    {
        Object err = null;
        Subject sub = SubjectUtil.getCurrentSubject();

        try {
            // With a Subject, the login runs under that identity; without one, under whatever
            // identity the thread already has.
            if(sub != null)
                return(SessionObject)J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction()
                { public Object run() throws Exception { return ((AuthenticationService)_service).login(userName, password, sessionInfo); }});

            else
                return ((AuthenticationService)_service).login(userName, password, sessionInfo);
        } catch (PrivilegedActionException e) {
            Exception exception = e.getException();

            // Unwrapping order: a missing cause and LoginException are handled before
            // RemoteException, and all other exceptions end up wrapped in a new RemoteException.
            if (exception == null) throw new RemoteException(e.getMessage(), e);
            if ((exception instanceof LoginException)) throw ((LoginException)exception);
            if ((exception instanceof RemoteException)) throw ((RemoteException)exception);

            throw new RemoteException(exception.getMessage(), exception);
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Logs in by user name alone, with no password, and unwraps exceptions exactly as login does.
     */
    public SessionObject trustedLogin(final java.lang.String userName, final SessionInfo sessionInfo)
        throws javax.security.auth.login.LoginException, java.rmi.RemoteException
    {
        Object err = null;
        Subject sub = SubjectUtil.getCurrentSubject();

        try {
            if(sub != null)
                return(SessionObject)J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction() { public Object run() throws Exception {
                    // The remote call must stay inside run() so that it executes under the Subject
                    // passed to runAs.
                    return ((AuthenticationService)_service).trustedLogin(userName, sessionInfo); }});

            else return ((AuthenticationService)_service).trustedLogin(userName, sessionInfo);

        } catch (PrivilegedActionException e) {
            Exception exception = e.getException();
            if (exception == null) throw new RemoteException(e.getMessage(), e);
            if ((exception instanceof LoginException)) throw ((LoginException)exception);
            if ((exception instanceof RemoteException)) throw ((RemoteException)exception);

            throw new RemoteException(exception.getMessage(), exception);
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    public void logout() throws javax.security.auth.login.LoginException, java.rmi.RemoteException
    {
        Object err = null;
        Subject sub = SubjectUtil.getCurrentSubject();

        try {
            // The action returns null only because PrivilegedExceptionAction must yield a value;
            // the result of runAs is discarded.
            if(sub != null)  J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction() { public Object run() throws Exception { ((AuthenticationService)_service).logout(); return null; }});

            else ((AuthenticationService)_service).logout();
        } catch (PrivilegedActionException e) {
            Exception exception = e.getException();

            if (exception == null) throw new RemoteException(e.getMessage(), e);
            if ((exception instanceof LoginException)) throw ((LoginException)exception);
            if ((exception instanceof RemoteException)) throw ((RemoteException)exception);

            throw new RemoteException(exception.getMessage(), exception);
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Keeps the session alive, or reports SessionExpiredException if it has lapsed; that type is
     * rethrown unchanged ahead of the other two declared types.
     */
    public void touchSession() throws com.melreza.asb.util.security.SessionExpiredException, javax.security.auth.login.LoginException, java.rmi.RemoteException
    {
        Object err = null;

        Subject sub = SubjectUtil.getCurrentSubject();

        try {
            if(sub != null) J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction() { public Object run() throws Exception { ((AuthenticationService)_service).touchSession(); return null; }});

            else((AuthenticationService)_service).touchSession();
        } catch (PrivilegedActionException e) {
            Exception exception = e.getException();
            if (exception == null) throw new RemoteException(e.getMessage(), e);
            // Tested before LoginException, so an expired session keeps its own type when it is
            // rethrown.
            if ((exception instanceof SessionExpiredException)) throw ((SessionExpiredException)exception);
            if ((exception instanceof LoginException)) throw ((LoginException)exception);
            if ((exception instanceof RemoteException)) throw ((RemoteException)exception);

        throw new RemoteException(exception.getMessage(), exception);
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Overload without arguments that returns a SessionId object; the two-argument version below
     * returns raw bytes instead.
     */
    public SessionId getTrustedSessionId() throws javax.security.auth.login.LoginException, java.rmi.RemoteException
    {
        Object err = null;
        Subject sub = SubjectUtil.getCurrentSubject();

        try {
            if(sub != null) return(SessionId)J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction() { public Object run() throws Exception { return ((AuthenticationService)_service).getTrustedSessionId(); }});

            else return ((AuthenticationService)_service).getTrustedSessionId();
        } catch (PrivilegedActionException e) {
            Exception exception = e.getException();
            if (exception == null) throw new RemoteException(e.getMessage(), e);
            if ((exception instanceof LoginException)) throw ((LoginException)exception);
            if ((exception instanceof RemoteException)) throw ((RemoteException)exception);

            throw new RemoteException(exception.getMessage(), exception);
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Requests a trusted session id for the given client id and name and returns it as bytes cast
     * from the runAs result.
     */
    public byte[] getTrustedSessionId(final com.melreza.asb.util.security.ClientId clientId, final java.lang.String clientName)
        throws javax.security.auth.login.LoginException, java.rmi.RemoteException
    {
        Object err = null;
        Subject sub = SubjectUtil.getCurrentSubject();

        try {
            if(sub != null)
                return(byte[])J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction()
                { public Object run() throws Exception { return ((AuthenticationService)_service).getTrustedSessionId(clientId, clientName); }});

            else return ((AuthenticationService)_service).getTrustedSessionId(clientId, clientName);
        } catch (PrivilegedActionException e) {
            Exception exception = e.getException();

            if (exception == null) throw new RemoteException(e.getMessage(), e);
            if ((exception instanceof LoginException)) throw ((LoginException)exception);
            if ((exception instanceof RemoteException)) throw ((RemoteException)exception);

            throw new RemoteException(exception.getMessage(), exception);
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Only RemoteException is declared, so any other checked exception from the remote side,
     * LoginException included, reaches the caller wrapped in RemoteException.
     */
    public Certificate getServerCertificate() throws java.rmi.RemoteException
    {
        Object err = null;
        Subject sub = SubjectUtil.getCurrentSubject();

        try {
            if(sub != null) return(Certificate)J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction() { public Object run() throws Exception { return ((AuthenticationService)_service).getServerCertificate(); }});

            else return ((AuthenticationService)_service).getServerCertificate();
        } catch (PrivilegedActionException e) {
            Exception exception = e.getException();
            if (exception == null) throw new RemoteException(e.getMessage(), e);
            if ((exception instanceof RemoteException)) throw ((RemoteException)exception);

            throw new RemoteException(exception.getMessage(), exception);
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Looks up a certificate by node name, with the same single-exception unwrapping as
     * getServerCertificate.
     */
    public Certificate getNodeCertificate(final java.lang.String nodeName) throws java.rmi.RemoteException
    {
        Object err = null;
        Subject sub = SubjectUtil.getCurrentSubject();

        try {
            if(sub != null) return(Certificate)J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction() { public Object run() throws Exception { return ((AuthenticationService)_service).getNodeCertificate(nodeName); }});

            else return ((AuthenticationService)_service).getNodeCertificate(nodeName);
        } catch (PrivilegedActionException e) {
            Exception exception = e.getException();
            if (exception == null) throw new RemoteException(e.getMessage(), e);
            if ((exception instanceof RemoteException)) throw ((RemoteException)exception);

            throw new RemoteException(exception.getMessage(), exception);
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }
        /**
         * Resolves the class through Class.forName, using the loader that loaded this class, and
         * reports a missing class as NoClassDefFoundError with the original exception set as its
         * cause.
         */
        static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
