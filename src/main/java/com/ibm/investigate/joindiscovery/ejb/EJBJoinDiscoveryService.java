package com.ibm.investigate.joindiscovery.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.investigate.joindiscovery.JoinDiscoveryService;
import com.ibm.investigate.joindiscovery.server.JoinDiscoveryServiceHome;

import com.ibm.investigate.joindiscovery.JoinDiscoveryParameter;
import com.ibm.investigate.joindiscovery.JoinDiscoveryResult;
import com.ibm.investigate.joindiscovery.MultipleDatabasesException;
import com.ibm.investigate.joindiscovery.NotInScopeException;
import java.rmi.RemoteException;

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
public class EJBJoinDiscoveryService extends EJBServiceCreator implements 
	JoinDiscoveryService,
	EJBObject
{
	static Class joinDiscoveryServiceHomeClass;

	/**
	 * Creates a new wrapper instance of a remote EJB binding.
	 *
	 * @param locator The entry point service locator.
	 */
	public EJBJoinDiscoveryService(ServiceLocator locator)
        throws EntryPointInstantiationException
	{
		// The entry point name must match ENTRY_POINT in JoinDiscoveryServiceFactory and
		// JoinDiscoveryServiceClient.
		super(locator, "JoinDiscoveryService");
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
	 * JoinDiscoveryServiceHome interface imported here.
	 */
	protected Class getRemoteHomeClass() {
		return joinDiscoveryServiceHomeClass == null ?
	            joinDiscoveryServiceHomeClass = loadClass("com.ibm.investigate.joindiscovery.server.JoinDiscoveryServiceHome") :
	            joinDiscoveryServiceHomeClass;
    }

	/**
	 * The keys follow client name, entry point and binding type, so they must track CLIENT_NAME
	 * and ENTRY_POINT.
	 */
	protected String getJndiLookupNameProperty() {
		return "JoinDiscoveryServiceApp.JoinDiscoveryService.binding.ejb.jndiName";
	}

	protected String getImplJndiLookupNameProperty() {
		return "JoinDiscoveryServiceApp.JoinDiscoveryService.binding.ejb.implJndiName";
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
        // The home found in JNDI must be a JoinDiscoveryServiceHome, or this cast throws
        // ClassCastException.
        return ((JoinDiscoveryServiceHome) home).create();
    }

    protected EJBLocalObject createLocalObject( EJBLocalHome home )
		throws CreateException 
	{
		return null;
    }

	public boolean isIAPackageRegistered() throws RemoteException {
		return ((JoinDiscoveryService) _service).isIAPackageRegistered();
	}

	public JoinDiscoveryResult discover(JoinDiscoveryParameter joinDiscoveryParameter) throws RemoteException, MultipleDatabasesException, NotInScopeException {
		return ((JoinDiscoveryService) _service).discover(joinDiscoveryParameter);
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
