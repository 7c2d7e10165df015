/*
 * A client-side proxy for the BindingAdmin EJB that exposes both the BindingAdmin business calls
 * and the standard EJBObject calls by casting and delegating to the inherited _service reference.
 * The overrides of getRemoteHomeClass and the three lookup-property methods give the
 * EJBServiceCreator superclass the remote home type and the configuration keys for this service.
 * createRemoteObject builds the remote object from a home. Each business method reads the current
 * Subject and, when it is present, runs the remote call through the shared J2EE_CLIENT.runAs;
 * otherwise it calls directly. Failures are unwrapped so that callers see only the exception types
 * each method declares.
 */
package com.melreza.asb.admin.binding.ejb;

import com.melreza.asb.admin.binding.BindingAdmin;
import com.melreza.asb.admin.binding.BindingAdminException;
import com.melreza.asb.admin.binding.BindingDetails;
import com.melreza.asb.admin.binding.server.BindingAdminHome;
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
* Contains the EJB Proxy to the BindingAdmin EJB.
*
* Each call is run as the current subject when there is one, and checked
* exceptions raised by the remote side are passed on or wrapped in
* RemoteExceptions.
*
* @see com.melreza.asb.util.invocation.ServiceLocator
*/
public class EJBBindingAdmin
    extends EJBServiceCreator
    implements BindingAdmin, EJBObject
{

    /**
     * Constructor.
     *
     * @param svcLoc a reference to the ServiceLocator for this service.
     * @throws EntryPointInstantiationException if an error occurs
     * instantiating the service.
     */
    public EJBBindingAdmin(ServiceLocator svcLoc)
        throws EntryPointInstantiationException
    {
        // The fixed service name "BindingAdmin" goes to the superclass together with the locator.
        // Any EntryPointInstantiationException comes from that superclass constructor.
        super(svcLoc, "BindingAdmin");
    }

    /**
     * @return the home reference for this EJB
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // Each EJBObject method casts _service on every call, so _service must already hold an
        // object that implements EJBObject, or a ClassCastException results.
        EJBObject ejbObject = (EJBObject) _service;

        return ejbObject.getEJBHome();
    }

    /**
     * @return the handle for this EJB
     */
    public Handle getHandle()
        throws RemoteException
    {
        EJBObject ejbObject = (EJBObject) _service;

        return ejbObject.getHandle();
    }

    /**
     * @return the primary key for this EJB
     */
    public Object getPrimaryKey()
        throws RemoteException 
    {
        EJBObject ejbObject = (EJBObject) _service;

        return ejbObject.getPrimaryKey();
    }

    /**
     * @return true if the reference 'obj' is the same object that this
     * reference refers to
     */
    public boolean isIdentical(EJBObject obj)
        throws RemoteException
    {
        EJBObject ejbObject = (EJBObject) _service;

        return ejbObject.isIdentical( obj );
    }

    /**
     * Removes this EJB
     */
    public void remove()
        throws RemoveException, RemoteException
    {
        EJBObject ejbObject = (EJBObject) _service;

        ejbObject.remove();
    }

    /** 
     * @return the Class object that represents the remote home
     * interface for this service. 
     */
    @Override
    protected Class getRemoteHomeClass()
    {
        // The home class is resolved by name on the first call and cached in the static
        // bindingAdminHomeClass, so later calls skip the lookup. If the class cannot be found, the
        // lookup fails with NoClassDefFoundError from classForName.
        return bindingAdminHomeClass == null ? (bindingAdminHomeClass = EJBBindingAdmin.classForName("com.melreza.asb.admin.binding.server.BindingAdminHome")) : bindingAdminHomeClass;
    }

    /** 
     * @return the appropriate JNDI lookup name for this service.
     */
    @Override
    protected String getJndiLookupNameProperty()
    {
        // This returns the key of a configuration property, not a JNDI name itself. The
        // implJndiName key below follows the same pattern.
        return "ACS_common.BindingAdmin.binding.ejb.jndiName";
    }

    /** 
     * @return the appropriate JNDI lookup name for this server.
     */
    @Override
    protected String getImplJndiLookupNameProperty()
    {
        return "ACS_common.BindingAdmin.binding.ejb.implJndiName";
    }

    /** 
     * @return null, as this service has no local JNDI lookup name.
     */
    @Override
    protected String getLocalJndiLookupNameProperty()
    {
        // Returning null here matches createLocalObject, which never builds a local object.
        return null;
    }

    /**
     * Creates the remote object from the given home, as the current
     * subject if there is one.
     */
    protected EJBObject createRemoteObject(final EJBHome home)
        throws CreateException, RemoteException
    {
        // The subject is read once per call. When it is null, create() runs under whatever
        // identity the calling thread already has.
        Subject subject = SubjectUtil.getCurrentSubject();
        try
        {
            if (subject != null)
                return (EJBObject) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run()
                        throws Exception
                    {
                        return ((BindingAdminHome) home).create();
                    }

                });
            else
                return ((BindingAdminHome) home).create();
        }
        catch(PrivilegedActionException e)
        {
            // The cause is unwrapped in a fixed order. A null cause wraps the
            // PrivilegedActionException itself in a RemoteException. CreateException and
            // RemoteException are rethrown unchanged. Any other checked exception, for example a
            // NamingException thrown inside run, becomes a RemoteException carrying its message
            // with the original exception as its cause.
            Exception ae = e.getException();
            if(ae == null)
                throw new RemoteException(e.getMessage(), e);
            if(ae instanceof CreateException)
                throw (CreateException)ae;
            if(ae instanceof RemoteException)
                throw (RemoteException)ae;
            else
                throw new RemoteException(ae.getMessage(), ae);
        }
        catch(J2EEClientException e)
        {
            // A failure in the runAs mechanism itself is reported as a RemoteException, so callers
            // still see only CreateException or RemoteException.
            throw new RemoteException(e.getMessage(), e);
        }        
    }

    /**
     * Local objects are not used by this EJB.
     *
     * @return always null.
     */
    protected EJBLocalObject createLocalObject(EJBLocalHome home)
        throws CreateException
    {
        // Callers must handle this null because no local object is ever produced.
        return null;
    }

    /**
     * @see com.melreza.asb.admin.binding.BindingAdmin#getBindingDetails(String)
     */
    public BindingDetails getBindingDetails(final String name)
        throws BindingAdminException, RemoteException
    {
        BindingDetails result = null;
        Subject subject = SubjectUtil.getCurrentSubject();
        try
        {
            // With no subject, the call goes straight to _service. Otherwise runAs returns a plain
            // Object that is cast back to BindingDetails. The parameter is final so the anonymous
            // action can capture it.
            result = subject == null ? ((BindingAdmin) _service).getBindingDetails(name) : (BindingDetails) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run()
                    throws Exception
                {
                    return ((BindingAdmin) _service).getBindingDetails(name);
                }

            });
        }
        catch(PrivilegedActionException e)
        {
            Exception ae = e.getException();
            if(ae == null)
                throw new RemoteException(e.getMessage(), e);
            // BindingAdminException passes through unwrapped, so callers can tell a failure of the
            // admin operation from a transport or security failure, which arrives as a
            // RemoteException.
            if(ae instanceof BindingAdminException)
                throw (BindingAdminException)ae;
            if(ae instanceof RemoteException)
                throw (RemoteException)ae;
            else
                throw new RemoteException(ae.getMessage(), ae);
        }
        catch(J2EEClientException e)
        {
            // Errors from the J2EE client while switching identity map to RemoteException,
            // matching createRemoteObject.
            throw new RemoteException(e.getMessage(), e);
        }
        return result;
    }

    /**
     * @see com.melreza.asb.admin.binding.BindingAdmin#findBindingsByName(String)
     */
    public BindingDetails[] findBindingsByName(final String searchName)
        throws BindingAdminException, RemoteException
    {
        BindingDetails result[] = null;
        Subject subject = SubjectUtil.getCurrentSubject();
        try
        {
            // The array from the remote call is returned as received. No copy or null check is
            // made here, so an empty result looks exactly as the remote side produced it.
            result = subject == null ? ((BindingAdmin) _service).findBindingsByName(searchName) : (BindingDetails[]) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run()
                    throws Exception
                {
                    return ((BindingAdmin) _service).findBindingsByName(searchName);
                }

            });
        }
        catch(PrivilegedActionException e)
        {
            Exception ae = e.getException();
            if(ae == null)
                throw new RemoteException(e.getMessage(), e);
            if(ae instanceof BindingAdminException)
                throw (BindingAdminException)ae;
            if(ae instanceof RemoteException)
                throw (RemoteException)ae;
            else
                throw new RemoteException(ae.getMessage(), ae);
        }
        catch(J2EEClientException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
        return result;
    }

    /**
     * @see com.melreza.asb.admin.binding.BindingAdmin#deployBinding(String)
     */
    public BindingDetails deployBinding(final String name)
        throws BindingAdminException, RemoteException
    {
        BindingDetails result = null;
        Subject subject = SubjectUtil.getCurrentSubject();
        try
        {
            // Deployment follows the same subject-or-direct path as getBindingDetails and hands
            // back the BindingDetails that the remote deployBinding returns.
            result = subject == null ? ((BindingAdmin) _service).deployBinding(name) : (BindingDetails) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run()
                    throws Exception
                {
                    return ((BindingAdmin) _service).deployBinding(name);
                }

            });
        }
        catch(PrivilegedActionException e)
        {
            Exception ae = e.getException();
            if(ae == null)
                throw new RemoteException(e.getMessage(), e);
            if(ae instanceof BindingAdminException)
                throw (BindingAdminException)ae;
            if(ae instanceof RemoteException)
                throw (RemoteException)ae;
            else
                throw new RemoteException(ae.getMessage(), ae);
        }
        catch(J2EEClientException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
        return result;
    }

    /**
     * @see com.melreza.asb.admin.binding.BindingAdmin#redeployBinding(String)
     */
    public void redeployBinding(final String name)
        throws BindingAdminException, RemoteException
    {
        Object result = null;
        Subject subject = SubjectUtil.getCurrentSubject();
        try
        {
            // Both branches end at the same return. A void remote call cannot feed the ternary
            // form used by the value-returning methods, so an if statement is used instead.
            if (subject == null)
                ((BindingAdmin) _service).redeployBinding(name);
            else
                result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run()
                        throws Exception
                    {
                        ((BindingAdmin) _service).redeployBinding(name);
                        // PrivilegedExceptionAction.run must return an Object, so null stands in
                        // for the void remote call's result.
                        return null;
                    }

                });
            // This return is reached only when the remote call completes without throwing. Every
            // failure leaves through the catch blocks below.
            return;
        }
        catch(PrivilegedActionException e)
        {
            // The unwrapping matches the other business methods: BindingAdminException and
            // RemoteException pass through, and everything else is wrapped in a RemoteException.
            Exception ae = e.getException();
            if(ae == null)
                throw new RemoteException(e.getMessage(), e);
            if(ae instanceof BindingAdminException)
                throw (BindingAdminException)ae;
            if(ae instanceof RemoteException)
                throw (RemoteException)ae;
            else
                throw new RemoteException(ae.getMessage(), ae);
        }
        catch(J2EEClientException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * @see com.melreza.asb.admin.binding.BindingAdmin#undeployBinding(String)
     */
    public void undeployBinding(final String name)
        throws BindingAdminException, RemoteException
    {
        Object result = null;
        Subject subject = SubjectUtil.getCurrentSubject();
        try
        {
            // Undeployment mirrors redeployBinding: the subject chooses between a direct call and
            // runAs, and the action returns null.
            if (subject == null)
                ((BindingAdmin) _service).undeployBinding(name);
            else
                result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run()
                        throws Exception
                    {
                        ((BindingAdmin) _service).undeployBinding(name);
                        return null;
                    }

                });
            return;
        }
        catch(PrivilegedActionException e)
        {
            // The same unwrapping order applies, so callers of undeploy see the same exception
            // types as callers of redeploy.
            Exception ae = e.getException();
            if(ae == null)
                throw new RemoteException(e.getMessage(), e);
            if(ae instanceof BindingAdminException)
                throw (BindingAdminException)ae;
            if(ae instanceof RemoteException)
                throw (RemoteException)ae;
            else
                throw new RemoteException(ae.getMessage(), ae);
        }
        catch(J2EEClientException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Returns a class which represents the class or interface with the given name.
     * @param name the name of the class or interface.
     * @return the Class representing the class or interface.
     */
    static Class classForName(String name) {
        try
        {
            // Class.forName(String) uses the class loader of EJBBindingAdmin and initializes the
            // class it finds.
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError with
            // the original exception attached as its cause, so getRemoteHomeClass needs no throws
            // clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }    
    }

    /**
     * The client is obtained once, when the class is initialized, and every instance shares it for
     * runAs.
     */
    static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();
    /**
     * This field stays null until getRemoteHomeClass first runs. From then on it holds the
     * resolved BindingAdminHome class.
     */
    static Class bindingAdminHomeClass;

}
