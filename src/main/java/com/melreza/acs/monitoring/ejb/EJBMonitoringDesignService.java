/*
 * Forwards the monitoring design operations to the delegate held in the inherited _service field.
 * These operations get, set, remove, list, import and export definitions of monitorables and
 * monitors, and handle per-service monitorable lists. The constructor passes the locator and a
 * service name to EJBServiceCreator. The protected hooks supply the home class, the names of the
 * binding properties and the remote create call. Each public method casts _service to EJBObject or
 * MonitoringDesignService and returns or throws exactly what the delegate does, so any checks on
 * names, flags or byte arrays happen in the delegate.
 */
package com.melreza.acs.monitoring.ejb;

import com.melreza.acs.monitoring.MonitoringDesignService;
import com.melreza.acs.monitoring.MonitoringServiceException;
import com.melreza.acs.monitoring.config.MonitorDefinition;
import com.melreza.acs.monitoring.config.MonitorableDefinition;
import com.melreza.acs.monitoring.server.MonitoringDesignServiceHome;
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
 * Delegating service implementation for the EJB enabled runtime client-side MonitoringDesignService subclass
 */
public class EJBMonitoringDesignService
	extends com.melreza.asb.util.invocation.ejb.EJBServiceCreator
	implements com.melreza.acs.monitoring.MonitoringDesignService, javax.ejb.EJBObject
{
	/**
	 * Static cache of the home class, shared across instances. It stays null until
	 * getRemoteHomeClass runs once.
	 */
	static Class monitoringDesignServiceHomeClass;

	/**
	 * Constructs an instance of this service given a service locator.
	 * 
	 * @param locator The service locator.
	 * @throws EntryPointInstantiationException Thrown if anything goes wrong in the creation process.
	 */
	public EJBMonitoringDesignService( ServiceLocator locator )
		throws EntryPointInstantiationException
	{
		// The service name passed here matches the MonitoringDesignService segment of the property
		// keys returned below.
		super( locator, "MonitoringDesignService" );
	}

	/*
	 * EJB client implementation
	 */

	public EJBHome getEJBHome()
		throws RemoteException
	{
		// If _service does not implement EJBObject, this cast fails with ClassCastException. The
		// same applies to the other EJBObject methods.
		return ((EJBObject)_service).getEJBHome();
	}

	public Handle getHandle()
		throws RemoteException
	{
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
		// obj is compared against the delegate, not against this wrapper.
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
		// The first call resolves the home class through loadClass and stores it. Every later call
		// returns the stored Class without another lookup.
		return monitoringDesignServiceHomeClass == null ? (monitoringDesignServiceHomeClass =
			loadClass( "com.melreza.acs.monitoring.server.MonitoringDesignServiceHome" )) : monitoringDesignServiceHomeClass;
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getJndiLookupNameProperty()
	 */
	protected String getJndiLookupNameProperty()
	{
		// The key has the form ACS_common.<service>.binding.ejb.jndiName. The value this key maps
		// to is resolved outside this class.
		return "ACS_common.MonitoringDesignService.binding.ejb.jndiName";
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getImplJndiLookupNameProperty()
	 */
	protected String getImplJndiLookupNameProperty()
	{
		// Same pattern as the key above, with implJndiName as the last segment.
		return "ACS_common.MonitoringDesignService.binding.ejb.implJndiName";
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getLocalJndiLookupNameProperty()
	 */
	protected String getLocalJndiLookupNameProperty()
	{
		// Returning null names no local binding property. This pairs with createLocalObject, which
		// returns null whatever home it receives.
		return null;
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#createRemoteObject(javax.ejb.EJBHome)
	 */
	protected EJBObject createRemoteObject( EJBHome home )
		throws CreateException, RemoteException
	{
		// Casts the generic home to MonitoringDesignServiceHome before calling create. A home of
		// another type raises ClassCastException, and CreateException or RemoteException from
		// create pass through.
		return ((MonitoringDesignServiceHome)home).create();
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
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#getMonitorableDefn(java.lang.String)
	 */
	public MonitorableDefinition getMonitorableDefn( String svcName )
		throws MonitoringServiceException, RemoteException
	{
		// The definition returned by the delegate is handed back as received.
		return ((MonitoringDesignService)_service).getMonitorableDefn( svcName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#setMonitorableDefn(com.melreza.acs.monitoring.config.MonitorableDefinition, boolean)
	 */
	public void setMonitorableDefn( MonitorableDefinition monitorable, boolean overwriteExisting )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringDesignService)_service).setMonitorableDefn( monitorable, overwriteExisting );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#removeMonitorableDefn(java.lang.String)
	 */
	public boolean removeMonitorableDefn( String svcName )
		throws MonitoringServiceException, RemoteException
	{
		// The boolean comes from the delegate unchanged. This wrapper adds no meaning to true or
		// false.
		return ((MonitoringDesignService)_service).removeMonitorableDefn( svcName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#monitorableDefnExists(java.lang.String)
	 */
	public boolean monitorableDefnExists( String svcName )
		throws MonitoringServiceException, RemoteException
	{
		return ((MonitoringDesignService)_service).monitorableDefnExists( svcName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#listMonitorableDefns()
	 */
	public String[] listMonitorableDefns()
		throws MonitoringServiceException, RemoteException
	{
		// The array of names is returned exactly as the delegate produced it.
		return ((MonitoringDesignService)_service).listMonitorableDefns();
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#importMonitorableDefn(byte[], boolean)
	 */
	public MonitorableDefinition importMonitorableDefn( byte[] data, boolean overwriteExisting )
		throws MonitoringServiceException, RemoteException
	{
		// data and overwriteExisting go to the delegate untouched. How an existing definition is
		// treated is decided there.
		return ((MonitoringDesignService)_service).importMonitorableDefn( data, overwriteExisting );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#exportMonitorableDefn(java.lang.String)
	 */
	public byte[] exportMonitorableDefn( String svcName )
		throws MonitoringServiceException, RemoteException
	{
		// Two overloads exist: this one takes a String name and the next takes a
		// MonitorableDefinition. A bare null argument matches both, so exportMonitorableDefn(null)
		// does not compile without a cast.
		return ((MonitoringDesignService)_service).exportMonitorableDefn( svcName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#exportMonitorableDefn(com.melreza.acs.monitoring.config.MonitorableDefinition)
	 */
	public byte[] exportMonitorableDefn( MonitorableDefinition monitorable )
		throws MonitoringServiceException, RemoteException
	{
		// Serialises the given definition object rather than looking one up by name, and returns
		// the delegate's bytes as received.
		return ((MonitoringDesignService)_service).exportMonitorableDefn( monitorable );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#getMonitorDefn(java.lang.String)
	 */
	public MonitorDefinition getMonitorDefn( String monitorName )
		throws MonitoringServiceException, RemoteException
	{
		// Monitor definitions are keyed by monitorName, while the monitorable methods above take
		// svcName.
		return ((MonitoringDesignService)_service).getMonitorDefn( monitorName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#setMonitorDefn(com.melreza.acs.monitoring.config.MonitorDefinition, boolean)
	 */
	public void setMonitorDefn( MonitorDefinition monitor, boolean overwriteExisting )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringDesignService)_service).setMonitorDefn( monitor, overwriteExisting );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#removeMonitorDefn(java.lang.String)
	 */
	public boolean removeMonitorDefn( String monitorName )
		throws MonitoringServiceException, RemoteException
	{
		// The result of the removal is the delegate's boolean, passed through as is.
		return ((MonitoringDesignService)_service).removeMonitorDefn( monitorName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#monitorDefnExists(java.lang.String)
	 */
	public boolean monitorDefnExists( String monitorName )
		throws MonitoringServiceException, RemoteException
	{
		return ((MonitoringDesignService)_service).monitorDefnExists( monitorName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#listMonitorDefns()
	 */
	public String[] listMonitorDefns()
		throws MonitoringServiceException, RemoteException
	{
		return ((MonitoringDesignService)_service).listMonitorDefns();
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#importMonitorDefn(byte[], boolean)
	 */
	public MonitorDefinition importMonitorDefn( byte[] data, boolean overwriteExisting )
		throws MonitoringServiceException, RemoteException
	{
		// overwriteExisting is forwarded unchanged, matching how the monitorable import treats it.
		return ((MonitoringDesignService)_service).importMonitorDefn( data, overwriteExisting );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#exportMonitorDefn(java.lang.String)
	 */
	public byte[] exportMonitorDefn( String monitorName )
		throws MonitoringServiceException, RemoteException
	{
		return ((MonitoringDesignService)_service).exportMonitorDefn( monitorName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#exportMonitorDefn(com.melreza.acs.monitoring.config.MonitorDefinition)
	 */
	public byte[] exportMonitorDefn( MonitorDefinition monitor )
		throws MonitoringServiceException, RemoteException
	{
		// Like exportMonitorableDefn, the two exportMonitorDefn overloads make an uncast null
		// argument ambiguous at compile time.
		return ((MonitoringDesignService)_service).exportMonitorDefn( monitor );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#getServiceMonitorables(java.lang.String)
	 */
	public String[] getServiceMonitorables( String svcName )
		throws MonitoringServiceException, RemoteException
	{
		// Returns the delegate's array of names for the given service without filtering.
		return ((MonitoringDesignService)_service).getServiceMonitorables( svcName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#removeServiceMonitorables(java.lang.String)
	 */
	public boolean removeServiceMonitorables( String svcName )
		throws MonitoringServiceException, RemoteException
	{
		// The delegate's boolean result is returned as is.
		return ((MonitoringDesignService)_service).removeServiceMonitorables( svcName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#importServiceMonitorablesList(byte[])
	 */
	public void importServiceMonitorablesList( byte[] data )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringDesignService)_service).importServiceMonitorablesList( data );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringDesignService#exportServiceMonitorablesList(java.lang.String)
	 */
	public byte[] exportServiceMonitorablesList( String svcName )
		throws MonitoringServiceException, RemoteException
	{
		// Returns the bytes produced by the delegate for the named service.
		return ((MonitoringDesignService)_service).exportServiceMonitorablesList( svcName );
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
			// Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError
			// with the same message, so getRemoteHomeClass needs no throws clause.
			throw new NoClassDefFoundError( cnfe.getMessage() );
		}
	}
}
