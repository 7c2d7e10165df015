/*
 * Client-side proxy for a remote authorization EJB that runs each call as the caller's current
 * JAAS Subject when one is present. The EJBServiceCreator hooks return the home interface class
 * and the property keys for the remote JNDI bindings, and they create the remote object through
 * the home's create method. Each AuthorizationService method forwards to the inherited _service
 * field, either inside J2EE_CLIENT.runAs with the current Subject or directly when no Subject is
 * set. A failure inside runAs is unwrapped and rethrown as the method's declared checked exception
 * where it matches, and as a RemoteException otherwise. The EJBObject methods delegate straight to
 * _service.
 */
package com.melreza.acs.security.auth.ejb;

import com.melreza.acs.security.acl.Permission;
import com.melreza.acs.security.auth.AuthorizationService;
import com.melreza.acs.security.auth.DataStageServerNotFoundException;
import com.melreza.acs.security.auth.server.AuthorizationServiceHome;
import com.melreza.acs.security.directory.DataStageCredential;
import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.melreza.asb.util.security.SessionExpiredException;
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
 * Implements AuthorizationService and EJBObject at the same time, so callers can use one instance
 * both for authorization queries and for the usual EJB handle, home and remove operations.
 */
public class EJBAuthorizationService extends EJBServiceCreator implements AuthorizationService, EJBObject
{
    public EJBAuthorizationService(ServiceLocator serviceLocator) throws EntryPointInstantiationException
    {
        // Passes the locator along with the service name "AuthorizationService" to the base class.
        // The constructor itself does no lookup and caches nothing.
        super(serviceLocator, "AuthorizationService");
    }

    //
    // EJB related implementation
    //

    public EJBHome getEJBHome() throws RemoteException
    {
        // Each EJBObject method casts _service to EJBObject, so it throws ClassCastException if
        // _service holds some other kind of object. None of these calls goes through runAs, so
        // they run under whatever security context the calling thread already has.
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

    /**
     * Removing the remote bean goes through the same delegate that the authorization methods use,
     * so those methods should not be called on this proxy afterwards.
     */
    public void remove() throws RemoveException, RemoteException
    {
        ((EJBObject)_service).remove();
    }

    //
    // EJBServiceCreator implementation
    //

    protected Class getRemoteHomeClass()
    {
        // Loads the home class lazily and caches it in the static field, so the first call runs
        // Class.forName and every later call returns the cached Class. If the class is absent,
        // classForName throws NoClassDefFoundError.
        return (authorizationServiceHomeClass == null)
            ? authorizationServiceHomeClass = classForName("com.melreza.acs.security.auth.server.AuthorizationServiceHome")
            : authorizationServiceHomeClass;
    }

    protected String getJndiLookupNameProperty()
    {
        // Returns the name of a configuration property whose value is the JNDI name of the remote
        // home, not the JNDI name itself.
        return "ACS_common.AuthorizationService.binding.ejb.jndiName";
    }

    protected String getImplJndiLookupNameProperty()
    {
        // Like the remote binding key, this is a property name whose value supplies the JNDI name
        // of the implementation binding.
        return "ACS_common.AuthorizationService.binding.ejb.implJndiName";
    }

    protected String getLocalJndiLookupNameProperty()
    {
        // Returns null because no property is defined for a local home binding. This matches
        // createLocalObject, which also yields null.
        return null;
    }

    /**
     * Builds the remote bean from the home that was passed in. It uses the same Subject-aware
     * pattern as the business methods, so the create call carries the caller's identity whenever a
     * Subject is available.
     */
    protected EJBObject createRemoteObject(final EJBHome remoteHome)  throws CreateException, RemoteException
    {
        // Declared outside the try so that the catch block can assign the unwrapped cause to it in
        // the same expression that tests it for null.
        Exception e;
        // Reads the Subject once per call. Its value alone decides whether runAs is used for this
        // create.
        Subject currentSubject = SubjectUtil.getCurrentSubject();
        try
        {
            if (currentSubject != null)
                return (EJBObject)J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction()
                    {
                        public Object run() throws Exception
                        {
                            // The anonymous action must return Object, so the created bean comes
                            // back as Object and is cast to EJBObject after runAs returns. A home
                            // that is not an AuthorizationServiceHome fails here with
                            // ClassCastException.
                            return ((AuthorizationServiceHome)remoteHome).create();
                        }
                    });
            else
                return ((AuthorizationServiceHome)remoteHome).create();
        }
        catch (PrivilegedActionException pae)
        {
            // Unwrap the actual exception, if possible.
            if ((e = pae.getException()) == null)
                throw new RemoteException(pae.getMessage(), pae);
            // Rethrows the unwrapped cause as CreateException or RemoteException when it is one of
            // those, keeping its original type for callers. For example, a NamingException raised
            // inside create becomes a RemoteException that carries its message and keeps it as the
            // cause.
            if (e instanceof CreateException)
                throw (CreateException)e;
            else if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException(e.getMessage(), e);
        }
        catch (J2EEClientException eece)
        {
            // A failure of the runAs machinery itself, rather than of create, is surfaced as a
            // RemoteException that keeps the original as its cause.
            throw new RemoteException(eece.getMessage(), eece);
        }
    }

    protected EJBLocalObject createLocalObject(EJBLocalHome localHome) throws CreateException
    {
        // Returns null, so a local EJB object is never produced. Code that builds the service must
        // rely on the remote path.
        return null;
    }

    //
    // AuthorizationService implementation
    //

    public boolean isUserInRole(final String[] roles) throws SessionExpiredException, RemoteException
    {
        // Same pattern as createRemoteObject: the cause variable is declared before the try so the
        // catch can fill it in.
        Exception e;
        Subject currentSubject = SubjectUtil.getCurrentSubject();
        try
        {
            // Takes the runAs path only when a Subject is bound to the thread. Otherwise the call
            // goes directly to _service in the caller's existing context.
            if (currentSubject != null)
                return ((Boolean)J2EE_CLIENT.runAs(currentSubject,
                        new PrivilegedExceptionAction()
                        {
                            public Object run() throws Exception
                            {
                                // Boxes the boolean because PrivilegedExceptionAction.run returns
                                // Object. The result is unboxed after runAs, so a remote answer of
                                // true travels as new Boolean(true) and comes back out as true
                                // through booleanValue.
                                return new Boolean(((AuthorizationService)_service).isUserInRole(roles));
                            }
                        })).booleanValue();
            else
                return ((AuthorizationService)_service).isUserInRole(roles);
        }
        catch (PrivilegedActionException pae)
        {
            // Unwrap the actual exception, if possible.
            if ((e = pae.getException()) == null)
                throw new RemoteException(pae.getMessage(), pae);
            // Maps the cause back onto the declared exceptions. SessionExpiredException and
            // RemoteException pass through unchanged. Anything else, such as an
            // IllegalArgumentException thrown by the remote call, is wrapped in a RemoteException
            // that has the same message.
            if (e instanceof SessionExpiredException)
                throw (SessionExpiredException)e;
            else if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException(e.getMessage(), e);
        }
        catch (J2EEClientException eece)
        {
            // Errors raised by J2EEClient itself while switching identity are reported as
            // RemoteException, so callers only ever see the declared exception types.
            throw new RemoteException(eece.getMessage(), eece);
        }
    }

    /**
     * Has the same structure as isUserInRole but also forwards owner. Both parameters are final so
     * that the anonymous action can capture them.
     */
    public boolean isUserInRoleForOwner(final String owner, final String[] roles) throws SessionExpiredException, RemoteException
    {
        Exception e;
        Subject currentSubject = SubjectUtil.getCurrentSubject();
        try
        {
            if (currentSubject != null)
                return ((Boolean)J2EE_CLIENT.runAs(currentSubject,
                        new PrivilegedExceptionAction()
                        {
                            public Object run() throws Exception
                            {
                                // The owner and roles array are passed through unchanged. This
                                // proxy does not check them for null or empty values.
                                return new Boolean(((AuthorizationService)_service).isUserInRoleForOwner(owner, roles));
                            }
                        })).booleanValue();
            else
                return ((AuthorizationService)_service).isUserInRoleForOwner(owner, roles);
        }
        catch (PrivilegedActionException pae)
        {
            // Unwrap the actual exception, if possible.
            if ((e = pae.getException()) == null)
                throw new RemoteException(pae.getMessage(), pae);
            // The exception mapping is identical to isUserInRole: session expiry and remote
            // failures keep their type, and every other cause is wrapped.
            if (e instanceof SessionExpiredException)
                throw (SessionExpiredException)e;
            else if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException(e.getMessage(), e);
        }
        catch (J2EEClientException eece)
        {
            throw new RemoteException(eece.getMessage(), eece);
        }
    }

    /**
     * Returns the role array from the remote service without copying or filtering it. If the
     * remote call yields null, the cast passes it through as null.
     */
    public String[] getUserRoles() throws SessionExpiredException, RemoteException
    {
        Exception e;
        Subject currentSubject = SubjectUtil.getCurrentSubject();
        try
        {
            if (currentSubject != null)
                return (String[])J2EE_CLIENT.runAs(currentSubject,
                    new PrivilegedExceptionAction()
                    {
                        public Object run() throws Exception
                        {
                            // The action returns the array as Object, so it is cast back to
                            // String[] after runAs returns.
                            return ((AuthorizationService)_service).getUserRoles();
                        }
                    });
            else
                return ((AuthorizationService)_service).getUserRoles();
        }
        catch (PrivilegedActionException pae)
        {
            // Unwrap the actual exception, if possible.
            if ((e = pae.getException()) == null)
                throw new RemoteException(pae.getMessage(), pae);
            // Unwraps the cause of a failed privileged call into the declared exceptions, wrapping
            // anything undeclared in a RemoteException.
            if (e instanceof SessionExpiredException)
                throw (SessionExpiredException)e;
            else if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException(e.getMessage(), e);
        }
        catch (J2EEClientException eece)
        {
            throw new RemoteException(eece.getMessage(), eece);
        }
    }

    /**
     * Forwards the single owner argument and returns the remote role array, cast from Object on
     * the runAs path.
     */
    public String[] getUserRolesForOwner(final String owner) throws SessionExpiredException, RemoteException
    {
        Exception e;
        Subject currentSubject = SubjectUtil.getCurrentSubject();
        try
        {
            if (currentSubject != null)
                return (String[])J2EE_CLIENT.runAs(currentSubject,
                    new PrivilegedExceptionAction()
                    {
                        public Object run() throws Exception
                        {
                            return ((AuthorizationService)_service).getUserRolesForOwner(owner);
                        }
                    });
            else
                return ((AuthorizationService)_service).getUserRolesForOwner(owner);
        }
        catch (PrivilegedActionException pae)
        {
            // Unwrap the actual exception, if possible.
            if ((e = pae.getException()) == null)
                throw new RemoteException(pae.getMessage(), pae);
            // Uses the same unwrapping rule as getUserRoles, so a failure reaches the caller as
            // SessionExpiredException or RemoteException only.
            if (e instanceof SessionExpiredException)
                throw (SessionExpiredException)e;
            else if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException(e.getMessage(), e);
        }
        catch (J2EEClientException eece)
        {
            throw new RemoteException(eece.getMessage(), eece);
        }
    }

    /**
     * Single-resource access check: the boolean result is boxed inside the action and unboxed with
     * booleanValue, just as in isUserInRole.
     */
    public boolean hasAccess(final String name, final Permission permission) throws SessionExpiredException, RemoteException
    {
        Exception e;
        Subject currentSubject = SubjectUtil.getCurrentSubject();
        try
        {
            if (currentSubject != null)
                return ((Boolean)J2EE_CLIENT.runAs(currentSubject,
                        new PrivilegedExceptionAction()
                        {
                            public Object run() throws Exception
                            {
                                return new Boolean(((AuthorizationService)_service).hasAccess(name, permission));
                            }
                        })).booleanValue();
            else
                return ((AuthorizationService)_service).hasAccess(name, permission);
        }
        catch (PrivilegedActionException pae)
        {
            // Unwrap the actual exception, if possible.
            if ((e = pae.getException()) == null)
                throw new RemoteException(pae.getMessage(), pae);
            // Session expiry and RemoteException are rethrown as they are, and every other checked
            // or runtime cause becomes a RemoteException.
            if (e instanceof SessionExpiredException)
                throw (SessionExpiredException)e;
            else if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException(e.getMessage(), e);
        }
        catch (J2EEClientException eece)
        {
            throw new RemoteException(eece.getMessage(), eece);
        }
    }

    /**
     * Batch overload that forwards both arrays unchanged and returns the remote String array as it
     * is. Any pairing or length rule between names and permissions is left to the remote
     * implementation.
     */
    public String[] hasAccess(final String[] names, final Permission[] permissions) throws SessionExpiredException, RemoteException
    {
        Exception e;
        Subject currentSubject = SubjectUtil.getCurrentSubject();
        try
        {
            if (currentSubject != null)
                return (String[])J2EE_CLIENT.runAs(currentSubject,
                    new PrivilegedExceptionAction()
                    {
                        public Object run() throws Exception
                        {
                            return ((AuthorizationService)_service).hasAccess(names, permissions);
                        }
                    });
            else
                return ((AuthorizationService)_service).hasAccess(names, permissions);
        }
        catch (PrivilegedActionException pae)
        {
            // Unwrap the actual exception, if possible.
            if ((e = pae.getException()) == null)
                throw new RemoteException(pae.getMessage(), pae);
            // Unwrapping here follows the single-name hasAccess overload.
            if (e instanceof SessionExpiredException)
                throw (SessionExpiredException)e;
            else if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException(e.getMessage(), e);
        }
        catch (J2EEClientException eece)
        {
            throw new RemoteException(eece.getMessage(), eece);
        }
    }

    /**
     * Declares DataStageServerNotFoundException in addition to the usual two, so the catch block
     * has to map one more cause type.
     */
    public String getDataStageMappedUserName(final String userName) throws SessionExpiredException, DataStageServerNotFoundException, RemoteException
    {
        Exception e;
        Subject currentSubject = SubjectUtil.getCurrentSubject();
        try
        {
            if (currentSubject != null)
                return (String)J2EE_CLIENT.runAs(currentSubject,
                    new PrivilegedExceptionAction()
                    {
                        public Object run() throws Exception
                        {
                            return ((AuthorizationService)_service).getDataStageMappedUserName(userName);
                        }
                    });
            else
                return ((AuthorizationService)_service).getDataStageMappedUserName(userName);
        }
        catch (PrivilegedActionException pae)
        {
            // Unwrap the actual exception, if possible.
            if ((e = pae.getException()) == null)
                throw new RemoteException(pae.getMessage(), pae);
            // Tests the cause against each declared type in turn, SessionExpiredException, then
            // DataStageServerNotFoundException, then RemoteException, so each one reaches the
            // caller as its own type. Only causes matching none of them are wrapped.
            if (e instanceof SessionExpiredException)
                throw (SessionExpiredException)e;
            else if (e instanceof DataStageServerNotFoundException)
                throw (DataStageServerNotFoundException)e;
            else if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException(e.getMessage(), e);
        }
        catch (J2EEClientException eece)
        {
            // Identity-switch failures are reported as RemoteException, as in every other
            // forwarding method.
            throw new RemoteException(eece.getMessage(), eece);
        }
    }

    /**
     * Returns the credential object from the remote call, cast from Object on the runAs path. It
     * has the same three declared exceptions as getDataStageMappedUserName.
     */
    public DataStageCredential getDataStageCredential(final String name) throws SessionExpiredException, DataStageServerNotFoundException, RemoteException
    {
        Exception e;
        Subject currentSubject = SubjectUtil.getCurrentSubject();
        try
        {
            if (currentSubject != null)
                return (DataStageCredential)J2EE_CLIENT.runAs(currentSubject,
                    new PrivilegedExceptionAction()
                    {
                        public Object run() throws Exception
                        {
                            return ((AuthorizationService)_service).getDataStageCredential(name);
                        }
                    });
            else
                return ((AuthorizationService)_service).getDataStageCredential(name);
        }
        catch (PrivilegedActionException pae)
        {
            // Unwrap the actual exception, if possible.
            if ((e = pae.getException()) == null)
                throw new RemoteException(pae.getMessage(), pae);
            // Uses the same three-way unwrapping order as getDataStageMappedUserName, with
            // anything undeclared wrapped in a RemoteException.
            if (e instanceof SessionExpiredException)
                throw (SessionExpiredException)e;
            else if (e instanceof DataStageServerNotFoundException)
                throw (DataStageServerNotFoundException)e;
            else if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException(e.getMessage(), e);
        }
        catch (J2EEClientException eece)
        {
            throw new RemoteException(eece.getMessage(), eece);
        }
    }

    /**
     * Forwards name to the remote method of the same name and returns its DataStageCredential
     * unchanged. It follows the same Subject-aware pattern as getDataStageCredential.
     */
    public DataStageCredential getNodeEncryptedDataStageCredential(final String name) throws SessionExpiredException, DataStageServerNotFoundException, RemoteException
    {
        Exception e;
        Subject currentSubject = SubjectUtil.getCurrentSubject();
        try
        {
            if (currentSubject != null)
                return (DataStageCredential)J2EE_CLIENT.runAs(currentSubject,
                    new PrivilegedExceptionAction()
                    {
                        public Object run() throws Exception
                        {
                            return ((AuthorizationService)_service).getNodeEncryptedDataStageCredential(name);
                        }
                    });
            else
                return ((AuthorizationService)_service)
                    .getNodeEncryptedDataStageCredential(name);
        }
        catch (PrivilegedActionException pae)
        {
            // Unwrap the actual exception, if possible.
            if ((e = pae.getException()) == null)
                throw new RemoteException(pae.getMessage(), pae);
            // Unwraps causes just as getDataStageCredential does, so callers can handle all
            // credential lookups the same way.
            if (e instanceof SessionExpiredException)
                throw (SessionExpiredException)e;
            else if (e instanceof DataStageServerNotFoundException)
                throw (DataStageServerNotFoundException)e;
            else if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException(e.getMessage(), e);
        }
        catch (J2EEClientException eece)
        {
            // J2EEClientException from runAs is wrapped as RemoteException and keeps the original
            // as its cause.
            throw new RemoteException(eece.getMessage(), eece);
        }
    }

    /**
     * Obtained once, when the class is initialised, and shared by every instance. All runAs calls
     * above go through this client.
     */
    static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();

    /**
     * Null until getRemoteHomeClass first runs, after which it holds the loaded home interface
     * class for all instances.
     */
    static Class authorizationServiceHomeClass;

    /**
     * Returns a class reference for the named class.
     *
     * @param name the name of the class to get a reference to
     *
     * @return a reference to the class with the given name
     *
     * @throws NoClassDefFoundError if the named class cannot be found
     */
    static Class classForName(String name)
    {
        try
        {
            // Resolves the name with the caller's class loader through the one-argument
            // Class.forName, which also initialises the class.
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe)
        {
            // The cast is needed because initCause returns Throwable. The no-argument constructor
            // leaves the cause unset, so initCause can attach the ClassNotFoundException without
            // failing.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(cnfe);
        }
    }
}
