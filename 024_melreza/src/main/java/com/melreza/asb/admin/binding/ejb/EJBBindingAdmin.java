package com.melreza.asb.admin.binding.ejb;

import com.melreza.asb.admin.binding.BindingAdmin;
import com.melreza.asb.admin.binding.BindingAdminException;
import com.melreza.asb.admin.binding.BindingDetails;
import com.melreza.asb.admin.binding.server.BindingAdminHome;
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
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.Subject;

/**
 * EJBBindingAdmin is an EJBService client that wraps BindingAdmin implementation.
 */
public class EJBBindingAdmin
    extends EJBServiceCreator
    implements BindingAdmin, EJBObject
{
    /**
     * Obtained once when the class is initialised and shared by every instance. All run-as calls
     * below go through this one client.
     */
    static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();

    /**
     * Constructor EJBBindingAdmin creates an instance of EJBBindingAdmin with the specified ServiceLocator.
     *
     * @param serviceLocator
     */
    public EJBBindingAdmin(ServiceLocator serviceLocator)
        throws EntryPointInstantiationException
    {
        super(serviceLocator, "BindingAdmin");
    }

    /**
     * Method getEJBHome returns the primary home interface of this EJBBindingAdmin.
     *
     * @return EJBHome  the primary home interface of this EJBBindingAdmin.
     *
     * @throws RemoteException
     */
    public EJBHome getEJBHome() throws RemoteException
    {
        // Each EJBObject method delegates to _service, so _service must also implement EJBObject.
        // Otherwise the cast throws ClassCastException.
        return ((EJBObject) _service).getEJBHome();
    }

    /**
     * Method getHandle returns the handle of this EJBBindingAdmin.
     *
     * @return Handle  the handle of this EJBBindingAdmin.
     *
     * @throws RemoteException
     */
    public Handle getHandle() throws RemoteException
    {
        return ((EJBObject) _service).getHandle();
    }

    /**
     * Method getPrimaryKey returns the primary key of this EJBBindingAdmin.
     *
     * @return Object  the primary key of this EJBBindingAdmin.
     *
     * @throws RemoteException
     */
    public Object getPrimaryKey() throws RemoteException
    {
        return ((EJBObject) _service).getPrimaryKey();
    }

    /**
     * Method isIdentical returns true if the passed ejbObject is identical to this EJBBindingAdmin.
     * @param ejbObject  the ejbObject.
     *
     * @throws RemoteException
     */
    public boolean isIdentical(EJBObject ejbObject) throws RemoteException
    {
        return ((EJBObject) _service).isIdentical(ejbObject);
    }

    /**
     * Method remove removes this EJBBindingAdmin.
     *
     * @throws RemoteException
     * @throws RemoveException the object cannot be removed.
     */
    public void remove() throws RemoveException, RemoteException
    {
        ((EJBObject) _service).remove();
    }

    protected Class getRemoteHomeClass()
    {
        // The home class is looked up by name on the first call and cached in the static field
        // below, so later calls skip Class.forName. A missing class surfaces as
        // NoClassDefFoundError from loadClass.
        return bindingAdminHomeClass == null
            ? (bindingAdminHomeClass = loadClass("com.melreza.asb.admin.binding.server.BindingAdminHome"))
            : bindingAdminHomeClass;
    }
    static Class bindingAdminHomeClass;

    protected String getJndiLookupNameProperty()
    {
        return "ACS_common.BindingAdmin.binding.ejb.jndiName";
    }

    protected String getImplJndiLookupNameProperty()
    {
        return "ACS_common.BindingAdmin.binding.ejb.implJndiName";
    }

    /**
     * No local JNDI name is supplied, and createLocalObject returns null, so this class offers no
     * local EJB path.
     */
    protected String getLocalJndiLookupNameProperty()
    {
        return null;
    }

    /**
     * Creates the remote bean under the current Subject when one exists. Otherwise it is created
     * in the calling thread's own security context. Checked exceptions thrown by create() inside
     * runAs come back wrapped in PrivilegedActionException and are unwrapped below.
     */
    protected EJBObject createRemoteObject(final EJBHome eJBHome)
        throws CreateException, RemoteException
    {
        // Run as the current subject if it's not null
        Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
                // Run as client's context
                return (EJBObject)J2EE_CLIENT.runAs(subject,
                    new PrivilegedExceptionAction() {
                        public Object run() throws Exception {
                            // eJBHome is declared final so the anonymous action can capture it.
                            return ((BindingAdminHome) eJBHome).create();
                        }
                    }
                );
            }
            return ((BindingAdminHome) eJBHome).create();
        }
        catch (PrivilegedActionException ex) {
            // Unwrap the action exception
            Exception ex2 = ex.getException();
            // A PrivilegedActionException with no cause is still reported, as a RemoteException
            // carrying its message and the wrapper as cause.
            if (ex2 == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            // CreateException and RemoteException are rethrown unchanged, so callers see the
            // declared types. Any other checked exception becomes a RemoteException with the
            // original as cause.
            if (ex2 instanceof CreateException) {
                throw (CreateException) ex2;
            }
            if (ex2 instanceof RemoteException) {
                throw (RemoteException) ex2;
            }
            throw new RemoteException(ex2.getMessage(), ex2);
        }
        catch(J2EEClientException clientEx) {
            // A failure of runAs itself is also reported as RemoteException, so only the two
            // declared exception types leave this method.
            throw new RemoteException(clientEx.getMessage(), clientEx);
        }
    }

    protected EJBLocalObject createLocalObject(EJBLocalHome eJBLocalHome)
        throws CreateException
    {
        return null;
    }

    /**
     * Returns details associated with a named binding.
     * @param name the name of a binding.
     * @return a BindingDetails instance associated with the named binding.
     */
    public BindingDetails getBindingDetails(final String name)
            throws BindingAdminException, RemoteException {
        // Run as the current subject if it's not null
        Subject subject = SubjectUtil.getCurrentSubject();
        // The five BindingAdmin methods below all follow one pattern. When a Subject is present
        // they call through runAs, and otherwise they call _service directly. Exceptions are
        // mapped so that only BindingAdminException and RemoteException escape. Keep all five in
        // step when changing one.
        try {
            if (subject != null) {
                // Run as client's context
                return (BindingDetails)J2EE_CLIENT.runAs(subject,
                    new PrivilegedExceptionAction() {
                        public Object run() throws Exception {
                            // name is final so the action can capture it. It is passed to the
                            // service as given, including null.
                            return ((BindingAdmin) _service).getBindingDetails(name);
                        }
                    }
                );
            }
            return ((BindingAdmin) _service).getBindingDetails(name);
        }
        catch (PrivilegedActionException ex) {
            // Unwrap the action exception
            Exception ex2 = ex.getException();
            if (ex2 == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            // Here BindingAdminException takes the place of CreateException as the exception
            // passed through unchanged.
            if (ex2 instanceof BindingAdminException) {
                throw (BindingAdminException) ex2;
            }
            if (ex2 instanceof RemoteException) {
                throw (RemoteException) ex2;
            }
            throw new RemoteException(ex2.getMessage(), ex2);
        }
        catch(J2EEClientException clientEx) {
            throw new RemoteException(clientEx.getMessage(), clientEx);
        }
    }

    /**
     * Returns details of the bindings matching the given name.
     * @param name the name of the bindings.
     * @return an array of BindingDetails for the matching bindings.
     */
    public BindingDetails[] findBindingsByName(final String name)
            throws BindingAdminException, RemoteException {
        // Run as the current subject if it's not null
        Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
                // Run as client's context
                return (BindingDetails[])J2EE_CLIENT.runAs(subject,
                    new PrivilegedExceptionAction() {
                        public Object run() throws Exception {
                            return ((BindingAdmin) _service).findBindingsByName(name);
                        }
                    }
                );
            }
            return ((BindingAdmin) _service).findBindingsByName(name);
        }
        catch (PrivilegedActionException ex) {
            // Unwrap the action exception
            Exception ex2 = ex.getException();
            if (ex2 == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            if (ex2 instanceof BindingAdminException) {
                throw (BindingAdminException) ex2;
            }
            if (ex2 instanceof RemoteException) {
                throw (RemoteException) ex2;
            }
            throw new RemoteException(ex2.getMessage(), ex2);
        }
        catch(J2EEClientException clientEx) {
            throw new RemoteException(clientEx.getMessage(), clientEx);
        }
    }

    /**
     * Deploys an ITransport implementation service jar.
     * @param data the file that contains the service jar.
     * @return the BindingDetails for the deployed binding.
     */
    public BindingDetails deployBinding(final FileTransferHelper data)
            throws BindingAdminException, RemoteException {
        // Run as the current subject if it's not null
        Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
                // Run as client's context
                return (BindingDetails)J2EE_CLIENT.runAs(subject,
                    new PrivilegedExceptionAction() {
                        public Object run() throws Exception {
                            return ((BindingAdmin) _service).deployBinding(data);
                        }
                    }
                );
            }
            return ((BindingAdmin) _service).deployBinding(data);
        }
        catch (PrivilegedActionException ex) {
            // Unwrap the action exception
            Exception ex2 = ex.getException();
            if (ex2 == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            if (ex2 instanceof BindingAdminException) {
                throw (BindingAdminException) ex2;
            }
            if (ex2 instanceof RemoteException) {
                throw (RemoteException) ex2;
            }
            throw new RemoteException(ex2.getMessage(), ex2);
        }
        catch(J2EEClientException clientEx) {
            throw new RemoteException(clientEx.getMessage(), clientEx);
        }
    }

    /**
     * Redeploys a binding service.
     * @param data the file that contains the service jar.
     */
    public void redeployBinding(final FileTransferHelper data)
            throws BindingAdminException, RemoteException {
        // Run as the current subject if it's not null
        Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
                // Run as client's context
                J2EE_CLIENT.runAs(subject,
                    new PrivilegedExceptionAction() {
                        public Object run() throws Exception {
                            ((BindingAdmin) _service).redeployBinding(data);
                            // run must return an Object. redeployBinding returns nothing, so null
                            // is returned and the result of runAs is ignored.
                            return null;
                        }
                    }
                );
            }
            else {
                ((BindingAdmin) _service).redeployBinding(data);
            }
        }
        catch (PrivilegedActionException ex) {
            // Unwrap the action exception
            Exception ex2 = ex.getException();
            if (ex2 == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            if (ex2 instanceof BindingAdminException) {
                throw (BindingAdminException) ex2;
            }
            if (ex2 instanceof RemoteException) {
                throw (RemoteException) ex2;
            }
            throw new RemoteException(ex2.getMessage(), ex2);
        }
        catch(J2EEClientException clientEx) {
            throw new RemoteException(clientEx.getMessage(), clientEx);
        }
    }

    /**
     * Undeploys (uninstalls) a named binding.
     * @param name the name of a binding.
     */
    public void undeployBinding(final String name)
            throws BindingAdminException, RemoteException {
        // Run as the current subject if it's not null
        Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
                // Run as client's context
                J2EE_CLIENT.runAs(subject,
                    new PrivilegedExceptionAction() {
                        public Object run() throws Exception {
                            ((BindingAdmin) _service).undeployBinding(name);
                            return null;
                        }
                    }
                );
            }
            else {
                ((BindingAdmin) _service).undeployBinding(name);
            }
        }
        catch (PrivilegedActionException ex) {
            // Unwrap the action exception
            Exception ex2 = ex.getException();
            if (ex2 == null) {
                throw new RemoteException(ex.getMessage(), ex);
            }
            if (ex2 instanceof BindingAdminException) {
                throw (BindingAdminException) ex2;
            }
            if (ex2 instanceof RemoteException) {
                throw (RemoteException) ex2;
            }
            throw new RemoteException(ex2.getMessage(), ex2);
        }
        catch(J2EEClientException clientEx) {
            throw new RemoteException(clientEx.getMessage(), clientEx);
        }
    }

    /**
     * ClassNotFoundException is checked, so it is turned into the unchecked NoClassDefFoundError,
     * keeping the original as cause. initCause returns Throwable, hence the cast.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError)
                new NoClassDefFoundError().initCause(ex);
        }
    }
}
