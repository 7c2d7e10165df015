package com.melreza.acs.security.acl.ejb;

import com.melreza.acs.security.EntityNotFoundException;
import com.melreza.acs.security.acl.Acl;
import com.melreza.acs.security.acl.AclService;
import com.melreza.acs.security.acl.InsufficientPermissionsException;
import com.melreza.acs.security.acl.InvalidIdException;
import com.melreza.acs.security.acl.Permission;
import com.melreza.acs.security.acl.server.AclServiceHome;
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
 * Client-side EJB wrapper for the AclService; calls are made as the current subject when one is set.
 */
public class EJBAclService extends EJBServiceCreator
    implements AclService, EJBObject
{
    //~ Static fields/initializers ---------------------------------------------

    static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();

    //~ Constructors -----------------------------------------------------------

    /**
     * Creates a new instance of EJBAclService
     *
     * @param locator the locator
     *
     * @throws EntryPointInstantiationException for exceptions during creating or finding service
     */
    public EJBAclService(ServiceLocator locator)
        throws EntryPointInstantiationException
    {
        // The superclass gets the locator and this fixed service name. The JNDI property keys come
        // from the getters overridden below.
        super(locator, "AclService");
    }

    //~ Methods ----------------------------------------------------------------

    //-------------------------------------------------------------------------
    // EJBObject methods
    //-------------------------------------------------------------------------

    /**
     * Returns the remote home of the wrapped service.
     *
     * @return returns remote home
     * @throws RemoteException for all remote specification method call exceptions
     * @see javax.ejb.EJBObject#getEJBHome()
     */
    public EJBHome getEJBHome() throws RemoteException
    {
        // Throws ClassCastException if the wrapped service is not an EJBObject. The other
        // EJBObject methods here make the same cast.
        return ((EJBObject) _service).getEJBHome();
    }

    /**
     * Returns the handle of the wrapped service.
     *
     * @return returns handle
     * @throws RemoteException for all remote specification method call exceptions
     * @see javax.ejb.EJBObject#getHandle()
     */
    public Handle getHandle() throws RemoteException
    {
        return ((EJBObject) _service).getHandle();
    }

    /**
     * Returns the primary key of the wrapped service.
     *
     * @return returns primary key
     * @throws RemoteException for all remote specification method call exceptions
     * @see javax.ejb.EJBObject#getPrimaryKey()
     */
    public Object getPrimaryKey() throws RemoteException
    {
        return ((EJBObject) _service).getPrimaryKey();
    }

    /**
     * Compares the wrapped service with the given object.
     *
     * @param object the object to compare with
     *
     * @return returns true if identical service
     * @throws RemoteException for all remote specification method call exceptions
     * @see javax.ejb.EJBObject#isIdentical(javax.ejb.EJBObject)
     */
    public boolean isIdentical(final EJBObject object)
        throws RemoteException
    {
        return ((EJBObject) _service).isIdentical(object);
    }

    /**
     * Removes the wrapped service.
     *
     * @throws RemoteException for all remote specification method call exceptions
     * @throws RemoveException if the service cannot be removed
     * @see javax.ejb.EJBObject#remove()
     */
    public void remove() throws RemoveException, RemoteException
    {
        ((EJBObject) _service).remove();
    }

    //-------------------------------------------------------------------------
    // JNDI methods
    //-------------------------------------------------------------------------

    /**
     * returns remote home class
     * @return remote home class
     */
    protected Class getRemoteHomeClass()
    {
        return AclServiceHome.class;
    }

    /**
     * returns property for jndi lookup name for the ejb
     * @return jndi lookup name for the ejb
     */
    protected String getJndiLookupNameProperty()
    {
        // This is a property key, not the JNDI name itself. The lookup name is the value stored
        // under this key.
        return "ACS_common.AclService.binding.ejb.jndiName";
    }

    /**
     * returns property for the service implementation jndi name
     * @return string
     *
     */
    protected String getImplJndiLookupNameProperty() 
    {
        // Also a property key. Its value names the implementation binding.
        return "ACS_common.AclService.binding.ejb.implJndiName";
    }

    
    /**
     * no local lookup name; always returns null
     * @return null
     */
    protected String getLocalJndiLookupNameProperty()
    {
        // Together with createLocalObject returning null, this leaves createRemoteObject as the
        // only way a service object is created here.
        return null;
    }

    /**
     * returns the EJBRemote Object
     * @param remoteHome home used for create object
     * @return remote object
     * @throws CreateException subclass exceptions
     * @throws RemoteException subclass exceptions
     */
    protected EJBObject createRemoteObject(final EJBHome remoteHome)
        throws CreateException, RemoteException
    {
        // A null subject means there is no identity switch. create() then runs directly under the
        // calling thread's current identity.
        Subject subj = SubjectUtil.getCurrentSubject();
        
        try {
            if (subj != null) {
                    // With a subject set, the home's create() runs inside runAs, so the bean is
                    // created under that subject's identity and not the one the thread already
                    // carries. runAs returns Object, so the result is cast back to EJBObject.
                    return (EJBObject) J2EE_CLIENT.runAs(subj, new PrivilegedExceptionAction() {
                        public Object run() throws Exception {
                             return ((AclServiceHome)remoteHome).create();
                        }
                    });
            }
            // The direct call needs no catch: CreateException and RemoteException propagate
            // unchanged.
            return ((AclServiceHome)remoteHome).create();
        } catch (PrivilegedActionException e) {
            // The held exception is unwrapped so callers see CreateException or RemoteException,
            // the same types the direct create() path can throw. Any other held exception is
            // wrapped in a RemoteException to keep within the throws clause.
            Exception ex = e.getException();
            // getException() can return null. In that case the PrivilegedActionException itself
            // becomes the cause, so the failure is not lost.
            if (ex == null) {
                RemoteException re = new RemoteException(e.getMessage(), e);
                throw re;
            } else if (ex instanceof CreateException) {
                throw (CreateException) ex;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else {
                RemoteException re = new RemoteException(ex.getMessage(), ex);
                throw re;
            }           
        } catch (J2EEClientException e) {
            // This is a failure of runAs itself, not of create(). It is reported as a
            // RemoteException because the method declares no other type for it.
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Not implemented; always returns null
     * @param localHome home used for create object
     * @return local object
     * @throws CreateException subclass exceptions
     */
    protected EJBLocalObject createLocalObject(final EJBLocalHome localHome)
        throws CreateException
    {
        return null;
    }

    //-------------------------------------------------------------------------
    // AclService Methods
    //-------------------------------------------------------------------------
    /**
     * Grants permissions on the owner's ACL.
     *
     * @param owner the ACL owner
     * @param userIds the user ids
     * @param groupIds the group ids
     * @param roleIds the role ids
     * @param permissions the permissions to grant
     *
     * @throws EntityNotFoundException
     * @throws InsufficientPermissionsException
     * @throws RemoteException
     */
    public void grantPermissions(
        final String owner, final String[] userIds, 
        final String[] groupIds, final String[] roleIds,
        final Permission[] permissions)
        throws EntityNotFoundException, InsufficientPermissionsException, 
        RemoteException
    {
        // Every AclService method below follows this pattern. With a subject, the service call
        // runs inside runAs under that identity, and its checked exceptions come back wrapped in a
        // PrivilegedActionException. With a null subject, the call goes straight to the service
        // and its exceptions propagate unchanged.
        Subject subj = SubjectUtil.getCurrentSubject();

        try {
            if (subj != null) {
                // The parameters are final because the anonymous action reads them. run returns
                // null because the service call is void, and the runAs result is discarded.
                J2EE_CLIENT.runAs(subj, new PrivilegedExceptionAction() {
                        public Object run() throws Exception  {
                             ((AclService) _service).grantPermissions(owner, userIds, 
                                        groupIds, roleIds, permissions);
                             return null;
                        }
                    });
            } else {
                ((AclService) _service).grantPermissions(owner, userIds, 
                                                     groupIds, roleIds, permissions);
            }
        } catch (PrivilegedActionException e) {
            // Each declared exception type is rethrown as itself, so both paths give callers the
            // same types. The instanceof tests run in order and the first match wins. If one
            // declared type ever extends another, the earlier branch takes it. An undeclared held
            // exception is wrapped in a RemoteException so the throws clause still holds.
            Exception ex = e.getException();
            // A PrivilegedActionException with no held exception is wrapped as is and kept as the
            // cause.
            if (ex == null) {
                RemoteException re = new RemoteException(e.getMessage(), e);
                throw re;
            } else if (ex instanceof EntityNotFoundException) {
                throw (EntityNotFoundException) ex;
            } else if (ex instanceof InsufficientPermissionsException) {
                throw (InsufficientPermissionsException) ex;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else {
                RemoteException re = new RemoteException(ex.getMessage(), ex);
                throw re;
            }           
        } catch (J2EEClientException e) {
            // A failure of runAs itself, not of the service call, surfaces as a RemoteException
            // carrying the original as its cause.
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Grants permissions on the owner's ACL.
     *
     * @param owner the ACL owner
     * @param userIds the user ids
     * @param groupIds the group ids
     * @param roleIds the role ids
     * @param permissions the permissions to grant
     * @param validate whether the ids are validated
     *
     * @throws RemoteException
     * @throws EntityNotFoundException
     * @throws InsufficientPermissionsException
     * @throws InvalidIdException
     */
    public void grantPermissions(
        final String owner, final String[] userIds, 
        final String[] groupIds, final String[] roleIds,
                                 final Permission[] permissions, 
        final boolean validate)
        throws EntityNotFoundException, InsufficientPermissionsException, 
        InvalidIdException, RemoteException
    {
        // This works like the five-argument form, with validate passed through unchanged.
        // InvalidIdException is also unwrapped here, so callers of this overload get it directly
        // and not as a RemoteException.
        Subject subj = SubjectUtil.getCurrentSubject();

        try {
            if (subj != null) {
                J2EE_CLIENT.runAs(subj, new PrivilegedExceptionAction() {
                        public Object run() throws Exception  {
                             ((AclService) _service).grantPermissions(owner, userIds, 
                                        groupIds, roleIds, permissions, validate);
                             return null;
                        }
                    });
            } else {
                ((AclService) _service).grantPermissions(owner, userIds, 
                                                     groupIds, roleIds, permissions, validate);
            }
        } catch (PrivilegedActionException e) {
            Exception ex = e.getException();
            if (ex == null) {
                RemoteException re = new RemoteException(e.getMessage(), e);
                throw re;
            } else if (ex instanceof EntityNotFoundException) {
                throw (EntityNotFoundException) ex;
            } else if (ex instanceof InsufficientPermissionsException) {
                throw (InsufficientPermissionsException) ex;
            } else if (ex instanceof InvalidIdException) {
                // This branch exists only in the validating overloads, matching their throws
                // clauses.
                throw (InvalidIdException) ex;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else {
                RemoteException re = new RemoteException(ex.getMessage(), ex);
                throw re;
            }           
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Grants the permissions described by the given ACLs.
     *
     * @param acls the ACLs
     *
     * @throws RemoteException
     * @throws InsufficientPermissionsException
     */
    public void grantPermissions(final Acl[] acls)
        throws InsufficientPermissionsException, RemoteException
    {
        // The Acl array is handed to the service as the same reference on both paths. With a
        // subject, only InsufficientPermissionsException and RemoteException are unwrapped.
        Subject subj = SubjectUtil.getCurrentSubject();

        try {
            if (subj != null) {
                J2EE_CLIENT.runAs(subj, new PrivilegedExceptionAction() {
                        public Object run() throws Exception  {
                            ((AclService) _service).grantPermissions(acls);
                            return null;
                        }
                    });
            } else {
                ((AclService) _service).grantPermissions(acls);
            }
        } catch (PrivilegedActionException e) {
            Exception ex = e.getException();
            if (ex == null) {
                RemoteException re = new RemoteException(e.getMessage(), e);
                throw re;
            } else if (ex instanceof InsufficientPermissionsException) {
                throw (InsufficientPermissionsException) ex;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else {
                RemoteException re = new RemoteException(ex.getMessage(), ex);
                throw re;
            }           
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Grants the permissions described by the given ACLs.
     *
     * @param acls the ACLs
     * @param validate whether the ids are validated
     *
     * @throws RemoteException
     * @throws InsufficientPermissionsException
     * @throws InvalidIdException
     */
    public void grantPermissions(final Acl[] acls, final boolean validate)
        throws InsufficientPermissionsException, InvalidIdException, RemoteException
    {
        // validate is passed through unchanged. InvalidIdException is unwrapped alongside
        // InsufficientPermissionsException.
        Subject subj = SubjectUtil.getCurrentSubject();

        try {
            if (subj != null) {
                J2EE_CLIENT.runAs(subj, new PrivilegedExceptionAction() {
                        public Object run() throws Exception  {
                            ((AclService) _service).grantPermissions(acls, validate);
                            return null;
                        }
                    });
            } else {
                ((AclService) _service).grantPermissions(acls, validate);
            }
        } catch (PrivilegedActionException e) {
            Exception ex = e.getException();
            if (ex == null) {
                RemoteException re = new RemoteException(e.getMessage(), e);
                throw re;
            } else if (ex instanceof InsufficientPermissionsException) {
                throw (InsufficientPermissionsException) ex;
            } else if (ex instanceof InvalidIdException) {
                throw (InvalidIdException) ex;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else {
                RemoteException re = new RemoteException(ex.getMessage(), ex);
                throw re;
            }           
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Grants permissions to everyone.
     *
     * @param ids the ids
     * @param permissions the permissions to grant
     *
     * @throws RemoteException
     * @throws InsufficientPermissionsException
     */
    public void grantEveryonePermissions(final String[] ids, 
         final Permission[] permissions)
        throws InsufficientPermissionsException, RemoteException
    {
        // No owner is involved, so EntityNotFoundException is neither declared nor unwrapped. Any
        // such held exception would become a RemoteException.
        Subject subj = SubjectUtil.getCurrentSubject();

        try {
            if (subj != null) {
                J2EE_CLIENT.runAs(subj, new PrivilegedExceptionAction() {
                        public Object run() throws Exception  {
                            ((AclService) _service).grantEveryonePermissions(ids, permissions);
                            return null;
                        }
                    });
            } else {
                ((AclService) _service).grantEveryonePermissions(ids, permissions);
            }
        } catch (PrivilegedActionException e) {
            Exception ex = e.getException();
            if (ex == null) {
                RemoteException re = new RemoteException(e.getMessage(), e);
                throw re;
            } else if (ex instanceof InsufficientPermissionsException) {
                throw (InsufficientPermissionsException) ex;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else {
                RemoteException re = new RemoteException(ex.getMessage(), ex);
                throw re;
            }           
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Grants permissions to everyone.
     *
     * @param ids the ids
     * @param permissions the permissions to grant
     * @param validate whether the ids are validated
     *
     * @throws RemoteException
     * @throws InsufficientPermissionsException
     * @throws InvalidIdException
     */
    public void grantEveryonePermissions(final String[] ids, 
        final Permission[] permissions, final boolean validate)
        throws InsufficientPermissionsException, InvalidIdException, 
        RemoteException
    {
        // Same as the two-argument form, plus validate and the unwrapping of InvalidIdException.
        Subject subj = SubjectUtil.getCurrentSubject();

        try {
            if (subj != null) {
                J2EE_CLIENT.runAs(subj, new PrivilegedExceptionAction() {
                        public Object run() throws Exception  {
                            ((AclService) _service).grantEveryonePermissions(ids, 
                                                permissions, validate);
                            return null;
                        }
                    });
            } else {
                ((AclService) _service).grantEveryonePermissions(ids, 
                                                    permissions, validate);
            }
        } catch (PrivilegedActionException e) {
            Exception ex = e.getException();
            if (ex == null) {
                RemoteException re = new RemoteException(e.getMessage(), e);
                throw re;
            } else if (ex instanceof InsufficientPermissionsException) {
                throw (InsufficientPermissionsException) ex;
            } else if (ex instanceof InvalidIdException) {
                throw (InvalidIdException) ex;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else {
                RemoteException re = new RemoteException(ex.getMessage(), ex);
                throw re;
            }           
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Revokes permissions on the owner's ACL.
     *
     * @param owner the ACL owner
     * @param userIds the user ids
     * @param groupIds the group ids
     * @param roleIds the role ids
     * @param permissions the permissions to revoke
     *
     * @throws RemoteException
     * @throws EntityNotFoundException
     * @throws InsufficientPermissionsException
     */
    public void revokePermissions(final String owner, final String[] userIds,
                                  final String[] groupIds, final String[] roleIds, 
        final Permission[] permissions)
        throws RemoteException, EntityNotFoundException, 
        InsufficientPermissionsException
    {
        // The revoke methods mirror the grant methods, but their unwrapping tests RemoteException
        // first. The result is the same unless one of these types extends another.
        Subject subj = SubjectUtil.getCurrentSubject();

        try {
            if (subj != null) {
                J2EE_CLIENT.runAs(subj, new PrivilegedExceptionAction() {
                        public Object run() throws Exception  {
                            ((AclService) _service).revokePermissions(owner, userIds, 
                                    groupIds, roleIds, permissions);
                            return null;
                        }
                    });
            } else {
                ((AclService) _service).revokePermissions(owner, userIds, 
                        groupIds, roleIds, permissions);
            }
        } catch (PrivilegedActionException e) {
            // An exception held by the PrivilegedActionException is rethrown as RemoteException,
            // EntityNotFoundException or InsufficientPermissionsException. Any other type is
            // wrapped.
            Exception ex = e.getException();
            if (ex == null) {
                RemoteException re = new RemoteException(e.getMessage(), e);
                throw re;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else if (ex instanceof EntityNotFoundException) {
                throw (EntityNotFoundException) ex;
            } else if (ex instanceof InsufficientPermissionsException) {
                throw (InsufficientPermissionsException) ex;
            } else {
                RemoteException re = new RemoteException(ex.getMessage(), ex);
                throw re;
            }           
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Revokes permissions from everyone.
     *
     * @param ids the ids
     * @param permissions the permissions to revoke
     *
     * @throws RemoteException
     * @throws InsufficientPermissionsException
     */
    public void revokeEveryonePermissions(final String[] ids, 
        final Permission[] permissions)
        throws RemoteException, InsufficientPermissionsException
    {
        // Mirrors grantEveryonePermissions, with RemoteException tested before
        // InsufficientPermissionsException.
        Subject subj = SubjectUtil.getCurrentSubject();

        try {
            if (subj != null) {
                J2EE_CLIENT.runAs(subj, new PrivilegedExceptionAction() {
                        public Object run() throws Exception  {
                            ((AclService) _service).revokeEveryonePermissions(ids, 
                                        permissions);
                            return null;
                        }
                    });
            } else {
                ((AclService) _service).revokeEveryonePermissions(ids, 
                                        permissions);
            }
        } catch (PrivilegedActionException e) {
            Exception ex = e.getException();
            if (ex == null) {
                RemoteException re = new RemoteException(e.getMessage(), e);
                throw re;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else if (ex instanceof InsufficientPermissionsException) {
                throw (InsufficientPermissionsException) ex;
            } else {
                RemoteException re = new RemoteException(ex.getMessage(), ex);
                throw re;
            }           
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Returns all ACLs.
     *
     * @return all ACLs
     *
     * @throws RemoteException
     */
    public Acl[] getAllAcls() throws RemoteException
    {
        Subject subj = SubjectUtil.getCurrentSubject();
        
        try {
            if (subj != null) {
                    // runAs returns Object, so the service result is cast to Acl[]. A null from
                    // the service passes the cast as null.
                    return (Acl[]) J2EE_CLIENT.runAs(subj, new PrivilegedExceptionAction() {
                        public Object run() throws Exception {
                             return ((AclService) _service).getAllAcls();
                        }
                    });
            }
            return ((AclService) _service).getAllAcls();
        } catch (PrivilegedActionException e) {
            // Only RemoteException is declared here, so any other held exception reaches the
            // caller wrapped in a RemoteException.
            Exception ex = e.getException();
            if (ex == null) {
                RemoteException re = new RemoteException(e.getMessage(), e);
                throw re;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else {
                RemoteException re = new RemoteException(ex.getMessage(), ex);
                throw re;
            }           
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Returns the ACL of the given owner.
     *
     * @param owner the ACL owner
     *
     * @return the owner's ACL
     *
     * @throws RemoteException
     * @throws EntityNotFoundException
     */
    public Acl getAclByOwner(final String owner)
        throws RemoteException, EntityNotFoundException
    {
        Subject subj = SubjectUtil.getCurrentSubject();
        
        try {
            if (subj != null) {
                    // The runAs result is cast to Acl. A null from the service passes through as
                    // null.
                    return (Acl) J2EE_CLIENT.runAs(subj, new PrivilegedExceptionAction() {
                        public Object run() throws Exception {
                             return ((AclService) _service).getAclByOwner(owner);
                        }
                    });
            }
            return ((AclService) _service).getAclByOwner(owner);
        } catch (PrivilegedActionException e) {
            // EntityNotFoundException is unwrapped so a missing owner reaches the caller as itself
            // on both paths.
            Exception ex = e.getException();
            if (ex == null) {
                RemoteException re = new RemoteException(e.getMessage(), e);
                throw re;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else if (ex instanceof EntityNotFoundException) {
                throw (EntityNotFoundException) ex;
            } else {
                RemoteException re = new RemoteException(ex.getMessage(), ex);
                throw re;
            }           
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Returns the ACLs of the given owners.
     *
     * @param owners the ACL owners
     *
     * @return the owners' ACLs
     *
     * @throws RemoteException
     */
    public Acl[] getAclsByOwners(final String[] owners) throws RemoteException
    {
        Subject subj = SubjectUtil.getCurrentSubject();
        
        try {
            if (subj != null) {
                    // The owners array is passed through unchanged, and the runAs result is cast
                    // to Acl[].
                    return (Acl[]) J2EE_CLIENT.runAs(subj, new PrivilegedExceptionAction() {
                        public Object run() throws Exception {
                             return ((AclService) _service).getAclsByOwners(owners);
                        }
                    });
            }
            return ((AclService) _service).getAclsByOwners(owners);
        } catch (PrivilegedActionException e) {
            // As in getAllAcls, every held exception except RemoteException is wrapped in a
            // RemoteException.
            Exception ex = e.getException();
            if (ex == null) {
                RemoteException re = new RemoteException(e.getMessage(), e);
                throw re;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else {
                RemoteException re = new RemoteException(ex.getMessage(), ex);
                throw re;
            }           
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Clears the ACL of the given owner.
     *
     * @param owner the ACL owner
     *
     * @throws RemoteException
     * @throws InsufficientPermissionsException
     * @throws EntityNotFoundException
     */
    public void clearAcl(final String owner)
        throws RemoteException, InsufficientPermissionsException, 
        EntityNotFoundException
    {
        // Both InsufficientPermissionsException and EntityNotFoundException are unwrapped, so a
        // missing owner and a refused clear stay distinguishable to the caller.
        Subject subj = SubjectUtil.getCurrentSubject();

        try {
            if (subj != null) {
                J2EE_CLIENT.runAs(subj, new PrivilegedExceptionAction() {
                        public Object run() throws Exception  {
                            ((AclService) _service).clearAcl(owner);
                            return null;
                        }
                    });
            } else {
                ((AclService) _service).clearAcl(owner);
            }
        } catch (PrivilegedActionException e) {
            Exception ex = e.getException();
            if (ex == null) {
                RemoteException re = new RemoteException(e.getMessage(), e);
                throw re;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else if (ex instanceof InsufficientPermissionsException) {
                throw (InsufficientPermissionsException) ex;
            } else if (ex instanceof EntityNotFoundException) {
                throw (EntityNotFoundException) ex;
            } else {
                RemoteException re = new RemoteException(ex.getMessage(), ex);
                throw re;
            }           
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Clears the ACLs of the given owners.
     *
     * @param owners the ACL owners
     *
     * @throws RemoteException
     * @throws InsufficientPermissionsException
     */
    public void clearAcls(final String[] owners)
        throws InsufficientPermissionsException, RemoteException
    {
        // Unlike clearAcl, only InsufficientPermissionsException and RemoteException are declared.
        // Any other held exception becomes a RemoteException.
        Subject subj = SubjectUtil.getCurrentSubject();

        try {
            if (subj != null) {
                J2EE_CLIENT.runAs(subj, new PrivilegedExceptionAction() {
                        public Object run() throws Exception  {
                            ((AclService) _service).clearAcls(owners);
                            return null;
                        }
                    });
            } else {
                ((AclService) _service).clearAcls(owners);
            }
        } catch (PrivilegedActionException e) {
            Exception ex = e.getException();
            if (ex == null) {
                RemoteException re = new RemoteException(e.getMessage(), e);
                throw re;
            } else if (ex instanceof InsufficientPermissionsException) {
                throw (InsufficientPermissionsException) ex;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else {
                RemoteException re = new RemoteException(ex.getMessage(), ex);
                throw re;
            }           
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }


}
