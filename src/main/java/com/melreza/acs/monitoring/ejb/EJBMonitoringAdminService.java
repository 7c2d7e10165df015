/*
 * Gives clients an object that is both a MonitoringAdminService and an EJBObject, and forwards
 * each call to the delegate held in the inherited _service field. The constructor passes the
 * locator and a service name to EJBServiceCreator. The protected hooks supply the remote home
 * class, the names of the binding properties and the create call on the home. Each public method
 * casts _service to the interface it needs and passes arguments, results and exceptions straight
 * through, with no retry, wrapping or caching.
 */
package com.melreza.acs.monitoring.ejb;

import com.melreza.acs.monitoring.Monitor;
import com.melreza.acs.monitoring.MonitorState;
import com.melreza.acs.monitoring.MonitoringAdminService;
import com.melreza.acs.monitoring.MonitoringServiceException;
import com.melreza.acs.monitoring.server.MonitoringAdminServiceHome;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Delegating service implementation for the EJB enabled runtime client-side MonitoringAdminService subclass
 */
public class EJBMonitoringAdminService
	extends com.melreza.asb.util.invocation.ejb.EJBServiceCreator
	implements com.melreza.acs.monitoring.MonitoringAdminService, javax.ejb.EJBObject
{
	/**
	 * Shared by all instances. It is null until the first getRemoteHomeClass call loads the home
	 * class, and that Class is reused after that.
	 */
	static Class monitoringAdminServiceHomeClass;

	/**
	 * Constructs an instance of this service given a service locator.
	 * 
	 * @param locator The service locator.
	 * @throws EntryPointInstantiationException Thrown if anything goes wrong in the creation process.
	 */
	public EJBMonitoringAdminService( ServiceLocator locator )
		throws EntryPointInstantiationException
	{
		// The service name given here is the same token that forms the middle segment of the
		// property names returned by the two JNDI property hooks.
		super( locator, "MonitoringAdminService" );
	}

	/*
	 * EJB client implementation
	 */

	public EJBHome getEJBHome()
		throws RemoteException
	{
		// Each EJBObject method casts _service to EJBObject. If the delegate does not implement
		// it, a ClassCastException is thrown before any remote call is made.
		return ((EJBObject)_service).getEJBHome();
	}

	public Handle getHandle()
		throws RemoteException
	{
		// The handle comes from the delegate, so it identifies the remote bean rather than this
		// wrapper instance.
		return ((EJBObject)_service).getHandle();
	}

	public Object getPrimaryKey()
		throws RemoteException
	{
		return ((EJBObject)_service).getPrimaryKey();
	}

	public boolean isIdentical( EJBObject obj )
		throws RemoteException
	{
		return ((EJBObject)_service).isIdentical( obj );
	}

	public void remove()
		throws RemoveException, RemoteException
	{
		((EJBObject)_service).remove();
	}

	/*
	 * Client-side implementation
	 */

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getRemoteHomeClass()
	 */
	protected Class getRemoteHomeClass()
	{
		// Loads the class by name on first use and stores it in the static field, so later calls
		// skip Class.forName. The conditional assignment both sets the field and returns its
		// value.
		return monitoringAdminServiceHomeClass == null ? (monitoringAdminServiceHomeClass =
			loadClass( "com.melreza.acs.monitoring.server.MonitoringAdminServiceHome" )) : monitoringAdminServiceHomeClass;
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getJndiLookupNameProperty()
	 */
	protected String getJndiLookupNameProperty()
	{
		// Returns the key of a property rather than a JNDI name. The key has the form
		// ACS_common.<service>.binding.ejb.jndiName.
		return "ACS_common.MonitoringAdminService.binding.ejb.jndiName";
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getImplJndiLookupNameProperty()
	 */
	protected String getImplJndiLookupNameProperty()
	{
		return "ACS_common.MonitoringAdminService.binding.ejb.implJndiName";
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getLocalJndiLookupNameProperty()
	 */
	protected String getLocalJndiLookupNameProperty()
	{
		// Null means this class names no property for a local binding. createLocalObject matches
		// this by returning null for any home.
		return null;
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#createRemoteObject(javax.ejb.EJBHome)
	 */
	protected EJBObject createRemoteObject( EJBHome home )
		throws CreateException, RemoteException
	{
		// The home must be a MonitoringAdminServiceHome, or the cast throws ClassCastException.
		// CreateException and RemoteException from create propagate unchanged.
		return ((MonitoringAdminServiceHome)home).create();
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#createLocalObject(javax.ejb.EJBLocalHome)
	 */
	protected EJBLocalObject createLocalObject( EJBLocalHome home )
		throws CreateException
	{
		return null;
	}

	/*
	 * EJB client implementation
	 */

	/**
	 * @see com.melreza.acs.monitoring.MonitoringAdminService#startMonitoring(java.lang.String, java.lang.String, boolean)
	 */
	public void startMonitoring( String svcName, String monitorableName, boolean acrossRestarts )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringAdminService)_service).startMonitoring( svcName, monitorableName, acrossRestarts );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringAdminService#startMonitoring(com.melreza.acs.monitoring.Monitor)
	 */
	public void startMonitoring( Monitor monitor )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringAdminService)_service).startMonitoring( monitor );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringAdminService#stopMonitoring(java.lang.String, java.lang.String)
	 */
	public void stopMonitoring( String svcName, String monitorName )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringAdminService)_service).stopMonitoring( svcName, monitorName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringAdminService#getMonitorState(java.lang.String, java.lang.String)
	 */
	public MonitorState getMonitorState( String svcName, String monitorName )
		throws MonitoringServiceException, RemoteException
	{
		// Both names go to the delegate as given. A MonitoringServiceException or RemoteException
		// raised there reaches the caller unchanged.
		return ((MonitoringAdminService)_service).getMonitorState( svcName, monitorName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringAdminService#getMonitors()
	 */
	public Monitor[] getMonitors()
		throws MonitoringServiceException, RemoteException
	{
		return ((MonitoringAdminService)_service).getMonitors();
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringAdminService#getMonitorsForService(java.lang.String)
	 */
	public Monitor[] getMonitorsForService( String svcName )
		throws MonitoringServiceException, RemoteException
	{
		return ((MonitoringAdminService)_service).getMonitorsForService( svcName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringAdminService#getMonitorsForMonitorable(java.lang.String)
	 */
	public Monitor[] getMonitorsForMonitorable( String monitorableName )
		throws MonitoringServiceException, RemoteException
	{
		return ((MonitoringAdminService)_service).getMonitorsForMonitorable( monitorableName );
	}

	/*
	 * Private implementation
	 */

	static Class loadClass( String cn )
	{
		try
		{
			return Class.forName( cn );
		}
		catch ( ClassNotFoundException cnfe )
		{
			// ClassNotFoundException is checked and getRemoteHomeClass declares no exceptions. The
			// failure is therefore rethrown as the unchecked NoClassDefFoundError, which carries
			// the same message.
			throw new NoClassDefFoundError( cnfe.getMessage() );
		}
	}
}
