/*
 * Adapts a remote enterprise bean to the BindingAdmin interface by forwarding each call to the
 * service held in the inherited _service field. The EJBServiceCreator superclass receives the
 * locator and the entry point name. This class supplies that superclass's hooks: the remote home
 * class, the configuration keys for JNDI lookup, and how to create the remote object from its
 * home. The EJBObject methods and the binding methods only cast _service and delegate, so results
 * and declared exceptions reach the caller unchanged.
 */
package com.melreza.asb.admin.binding.ejb;

import com.melreza.asb.admin.binding.BindingAdmin;
import com.melreza.asb.admin.binding.BindingAdminException;
import com.melreza.asb.admin.binding.BindingDetails;
import com.melreza.asb.admin.binding.server.BindingAdminHome;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * The EJB implementation of <code>BindingAdmin</code>
 */
public class EJBBindingAdmin
    extends EJBServiceCreator
    implements BindingAdmin, EJBObject
{
    /**
     * The locator goes straight to the superclass together with the fixed entry point name, and
     * instantiation problems are declared as EntryPointInstantiationException.
     */
    public EJBBindingAdmin(ServiceLocator serviceLocator)
        throws EntryPointInstantiationException
    {
        super(serviceLocator, ENTRY_POINT);
    }

    /**
     * These five methods satisfy EJBObject by casting _service to EJBObject; if the held service
     * is not an EJBObject, the cast throws ClassCastException.
     */
    public EJBHome getEJBHome() throws RemoteException { return ((EJBObject)_service).getEJBHome(); }
    public Handle getHandle() throws RemoteException { return ((EJBObject)_service).getHandle(); }
    public Object getPrimaryKey() throws RemoteException { return ((EJBObject)_service).getPrimaryKey(); }
    public boolean isIdentical( EJBObject obj ) throws RemoteException { return ((EJBObject)_service).isIdentical(obj); }
    public void remove() throws RemoveException, RemoteException { ((EJBObject)_service).remove(); }

    /**
     * The home class is resolved once and kept in the static bindingAdminHomeClass field, so later
     * calls skip the reflective lookup; a missing class ends in NoClassDefFoundError from
     * classForName.
     */
    protected Class getRemoteHomeClass() { return (bindingAdminHomeClass == null) ?
        (bindingAdminHomeClass = classForName("com.melreza.asb.admin.binding.server.BindingAdminHome")) : bindingAdminHomeClass; }
    /**
     * Returns the configuration key under which the remote JNDI name is expected, not the name
     * itself.
     */
    protected String getJndiLookupNameProperty() { return "ACS_common.BindingAdmin.binding.ejb.jndiName"; }
    protected String getImplJndiLookupNameProperty() { return "ACS_common.BindingAdmin.binding.ejb.implJndiName"; }
    /**
     * Returning null for both the local name and the local object means this class offers no
     * local-interface path of its own.
     */
    protected String getLocalJndiLookupNameProperty() { return null;    }
    /**
     * The home is cast to BindingAdminHome, so the looked-up home must be of that type or the cast
     * fails.
     */
    protected EJBObject createRemoteObject( EJBHome home ) throws CreateException, RemoteException { return ((BindingAdminHome)home).create(); }
    protected EJBLocalObject createLocalObject( EJBLocalHome home ) throws CreateException { return null; }

    /**
     * Each binding operation passes its arguments to _service cast to BindingAdmin in the
     * interface's order, so redeployBinding(id, path) hands id over as p0 and path as p1.
     */
    public BindingDetails getBindingDetails(java.lang.String p0) throws BindingAdminException, RemoteException { return ((BindingAdmin)_service).getBindingDetails(p0); }
    public BindingDetails[] findBindingsByName(java.lang.String p0) throws BindingAdminException, RemoteException { return ((BindingAdmin)_service).findBindingsByName(p0); }
    public BindingDetails deployBinding(java.lang.String p0) throws BindingAdminException, RemoteException { return ((BindingAdmin)_service).deployBinding(p0); }
    public BindingDetails deployBinding(byte[] p0) throws BindingAdminException, RemoteException { return ((BindingAdmin)_service).deployBinding(p0); }
    public BindingDetails redeployBinding(java.lang.String p0, java.lang.String p1) throws BindingAdminException, RemoteException { return ((BindingAdmin)_service).redeployBinding(p0, p1); }
    public BindingDetails redeployBinding(java.lang.String p0, byte[] p1) throws BindingAdminException, RemoteException { return ((BindingAdmin)_service).redeployBinding(p0, p1); }
    public void undeployBinding(java.lang.String p0) throws BindingAdminException, RemoteException { ((BindingAdmin)_service).undeployBinding(p0); }

    /**
     * Returns the class with the given name.
     * @throws NoClassDefFoundError if the class is not found.
     */
    static Class classForName(String name)
    {   try {
            // Wrapping ClassNotFoundException in an Error lets callers use this inside an
            // expression without a throws clause; only the message is carried over, not the cause.
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Has the same value as the entry point name in BindingAdminFactory.
     */
    private static final String ENTRY_POINT = "BindingAdmin";

    /**
     * Stays null until getRemoteHomeClass first runs.
     */
    static Class bindingAdminHomeClass;
}
