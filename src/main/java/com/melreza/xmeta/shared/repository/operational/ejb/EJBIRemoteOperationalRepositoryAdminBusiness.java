/*
 * An EJB client for the IRemoteOperationalRepositoryAdminBusiness entry point, built from a
 * ServiceLocator. The EJBServiceCreator base class is given the entry point name. This class
 * supplies what the base class needs: the remote home class, the property keys that name the JNDI
 * bindings, and how to create a remote object from a home. Every business and EJBObject method
 * casts the inherited _service field and forwards the call unchanged. The local-binding hooks
 * return null.
 */
package com.melreza.xmeta.shared.repository.operational.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.melreza.xmeta.client.repository.UnregisterEPackageOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidStateException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.shared.repository.operational.IOperationalRepositoryAdminRemoteStatefulServiceHome;
import com.melreza.xmeta.shared.repository.operational.IRemoteOperationalRepositoryAdminBusiness;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * EJB client object for the IRemoteOperationalRepositoryAdminBusiness entry point, created through a ServiceLocator.
 *
 * @see ServiceLocator
 *
 */
public class EJBIRemoteOperationalRepositoryAdminBusiness extends EJBServiceCreator
	implements IRemoteOperationalRepositoryAdminBusiness, EJBObject
{
	/**
	 * The locator is handed straight to the base class. The entry point name given with it matches
	 * the middle segment of the JNDI property keys returned below.
	 */
	public EJBIRemoteOperationalRepositoryAdminBusiness( ServiceLocator locator ) throws EntryPointInstantiationException
	{
		super( locator, "IRemoteOperationalRepositoryAdminBusiness" );
	}

	//***********  EJBObject  ************************************

	//  EJBObject methods, delegated to the service
	
	public EJBHome getEJBHome() throws RemoteException { return ((EJBObject)_service).getEJBHome(); }
	/**
	 * Each EJBObject method casts _service to EJBObject. If the service object is not one, the
	 * call fails with ClassCastException rather than a RemoteException.
	 */
	public Handle getHandle() throws RemoteException { return ((EJBObject)_service).getHandle(); }
	public Object getPrimaryKey() throws RemoteException { return ((EJBObject)_service).getPrimaryKey(); }
	public boolean isIdentical( EJBObject obj ) throws RemoteException {
		return ((EJBObject)_service).isIdentical( obj );
	}
	public void remove() throws RemoveException, RemoteException { ((EJBObject)_service).remove(); }

	
	//  Abstract method implementations

	protected Class getRemoteHomeClass() {
		// The home class is cached in a static field and loaded by name on first use. There is no
		// synchronization, so two threads may both call Class.forName, and the later assignment
		// wins.
		return  remoteHomeClass != null ? remoteHomeClass : (remoteHomeClass = loadClass( "com.melreza.xmeta.shared.repository.operational.IOperationalRepositoryAdminRemoteStatefulServiceHome" ));
	}
	/**
	 * This returns the property key under which the JNDI name is configured, not the JNDI name
	 * itself. The key follows the pattern client name, entry point, then binding.ejb.jndiName.
	 */
	protected String getJndiLookupNameProperty() {
		return "XMeta.IRemoteOperationalRepositoryAdminBusiness.binding.ejb.jndiName";
	}
	protected String getImplJndiLookupNameProperty() {
		return "XMeta.IRemoteOperationalRepositoryAdminBusiness.binding.ejb.implJndiName";
	}
	/**
	 * A null local lookup property pairs with createLocalObject returning null below.
	 */
	protected String getLocalJndiLookupNameProperty() {
		return null;
	}
	protected EJBObject createRemoteObject( EJBHome home ) throws CreateException, RemoteException {
		// The home must be an IOperationalRepositoryAdminRemoteStatefulServiceHome. A home of any
		// other type fails here with ClassCastException, and create() takes no arguments.
		return ((IOperationalRepositoryAdminRemoteStatefulServiceHome)home).create();
	}
	protected EJBLocalObject createLocalObject( EJBLocalHome home ) throws CreateException {
		return null;
	}

	//***********  IRemoteOperationalRepositoryAdminBusiness  ************************************

	
	public void registerPersistentEPackage( String URI ) throws ServiceException, InvalidUsageException, RemoteException, DataAccessException {
		( (IRemoteOperationalRepositoryAdminBusiness)_service ).registerPersistentEPackage( URI );
	}
	
	/**
	 * The options object is passed through as given, with no null check in this class.
	 */
	public void unregisterEPackage( String name, UnregisterEPackageOptions options ) throws ServiceException, RemoteException, InvalidUsageException, DataAccessException {
		( (IRemoteOperationalRepositoryAdminBusiness)_service ).unregisterEPackage( name, options );
	}

	/**
	 * The Vector from the service is returned as received, without copying or wrapping.
	 */
	public Vector getRegisteredEPackageNames() throws ServiceException, RemoteException {
		return ( (IRemoteOperationalRepositoryAdminBusiness)_service ).getRegisteredEPackageNames();
	}
	
	public Vector getRegisteredPersistentEPackageNames() throws ServiceException, RemoteException {
		return ( (IRemoteOperationalRepositoryAdminBusiness)_service ).getRegisteredPersistentEPackageNames();
	}

	public boolean isEPackageRegistered( String name ) throws ServiceException, RemoteException {
		return ( (IRemoteOperationalRepositoryAdminBusiness)_service ).isEPackageRegistered( name );
	}

	public String getRegisteredEPackage( String name ) throws ServiceException, RemoteException {
		return ( (IRemoteOperationalRepositoryAdminBusiness)_service ).getRegisteredEPackage( name );
	}

	public Vector getRegisteredEPackageAndDependencies( String name ) throws ServiceException, RemoteException {
		return ( (IRemoteOperationalRepositoryAdminBusiness)_service ).getRegisteredEPackageAndDependencies( name );
	}
	
	public void unlockAllObjects() throws ServiceException, RemoteException, DataAccessException {
		( (IRemoteOperationalRepositoryAdminBusiness)_service ).unlockAllObjects();
	}
	
	/**
	 * This overload passes a user name, while the no-argument form above carries none.
	 */
	public void unlockAllObjects( String userName ) throws ServiceException, RemoteException, DataAccessException {
		( (IRemoteOperationalRepositoryAdminBusiness)_service ).unlockAllObjects( userName );
	}
	
    /**
     * The transaction calls go to the same _service object as the data calls, and
     * InvalidStateException from the service propagates unchanged.
     */
    public void beginTransaction() throws ServiceException, InvalidStateException, RemoteException {
        ( (IRemoteOperationalRepositoryAdminBusiness)_service ).beginTransaction();
    }

    public void commitTransaction() throws ServiceException, InvalidStateException, RemoteException {
        ( (IRemoteOperationalRepositoryAdminBusiness)_service ).commitTransaction();
    }

    public void abortTransaction() throws ServiceException, InvalidStateException, RemoteException {
         ( (IRemoteOperationalRepositoryAdminBusiness)_service ).abortTransaction();
    }

    public boolean isInTransaction() throws ServiceException, RemoteException {
        return ( (IRemoteOperationalRepositoryAdminBusiness)_service ).isInTransaction();
    }
    
	//  Class object, loaded on first use...
	static Class remoteHomeClass;
	
	/**
	 * Turning the checked ClassNotFoundException into NoClassDefFoundError lets getRemoteHomeClass
	 * avoid declaring it. A missing class therefore surfaces as an Error.
	 */
	static Class loadClass( String className ) {
		try { return Class.forName( className ); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError( e.getMessage() ); }
	}
}
