package com.ibm.investigate.discovery.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.investigate.discovery.DiscoveryService;
import com.ibm.investigate.discovery.server.DiscoveryServiceHome;

import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.investigate.discovery.DiscoveryParameter;
import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implementation of the EJB service object. 
 */
public class EJBDiscoveryService extends EJBServiceCreator implements 
	DiscoveryService,
	EJBObject
{
	static Class discoveryServiceHomeClass;

	/**
	 * Creates a new wrapper instance of a remote EJB binding.
	 *
	 * @param locator The entry point service locator.
	 */
	public EJBDiscoveryService(ServiceLocator locator)
        throws EntryPointInstantiationException
	{
		// The entry point name must match ENTRY_POINT in DiscoveryServiceFactory and
		// DiscoveryServiceClient.
		super(locator, "DiscoveryService");
	}

	/**
	 * The EJBObject methods delegate to _service and need it to be a remote EJBObject. The cast
	 * fails otherwise.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return ((EJBObject) _service).getEJBHome();
	}

	public Handle getHandle() throws RemoteException {
		return ((EJBObject) _service).getHandle();
	}

	public Object getPrimaryKey() throws RemoteException {
		return ((EJBObject) _service).getPrimaryKey();
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		return ((EJBObject) _service).isIdentical(obj);
	}

	public void remove() throws RemoveException, RemoteException {
		((EJBObject) _service).remove();
	}

	/**
	 * The home class is loaded on first use and cached. The name must match the
	 * DiscoveryServiceHome interface imported here.
	 */
	protected Class getRemoteHomeClass() {
		return discoveryServiceHomeClass == null ?
	            discoveryServiceHomeClass = loadClass("com.ibm.investigate.discovery.server.DiscoveryServiceHome") :
	            discoveryServiceHomeClass;
    }

	/**
	 * The keys follow client name, entry point and binding type, so they must track CLIENT_NAME
	 * and ENTRY_POINT.
	 */
	protected String getJndiLookupNameProperty() {
		return "DiscoveryServiceApp.DiscoveryService.binding.ejb.jndiName";
	}

	protected String getImplJndiLookupNameProperty() {
		return "DiscoveryServiceApp.DiscoveryService.binding.ejb.implJndiName";
	}

	/**
	 * No local binding exists: there is no local JNDI property here, and createLocalObject returns
	 * null.
	 */
	protected String getLocalJndiLookupNameProperty() {
		return null;
	}
	
	protected EJBObject createRemoteObject( EJBHome home )
        throws CreateException, RemoteException
	{
        // The home found in JNDI must be a DiscoveryServiceHome, or this cast throws
        // ClassCastException.
        return ((DiscoveryServiceHome) home).create();
    }

    protected EJBLocalObject createLocalObject( EJBLocalHome home )
		throws CreateException 
	{
		return null;
    }

	public List discover(DiscoveryParameter discoveryParameter) throws RemoteException, ObjectNotFoundException {
		return ((DiscoveryService) _service).discover(discoveryParameter);
	}

	/**
	 * Loads a new class using this class loader.
	 * @param className name of the class to load
	 * @return the loaded class
	 */
    static Class loadClass(String className)
    {
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
