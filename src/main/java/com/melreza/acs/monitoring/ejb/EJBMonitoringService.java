/*
 * Forwards runtime monitoring calls to the delegate held in the inherited _service field. These
 * calls create and remove monitorables, set, increment and decrement attributes, run batches of
 * attribute updates, read state, metrics and metric values, save monitor data and resolve
 * monitorable names. The constructor passes the locator and a service name to EJBServiceCreator.
 * The protected hooks give the home class, the names of the binding properties and the remote
 * create call. Each public method casts _service and returns or throws what the delegate does, so
 * argument checks and upsert behaviour happen in the delegate.
 */
package com.melreza.acs.monitoring.ejb;

import com.melreza.acs.monitoring.AttributeUpdateRequest;
import com.melreza.acs.monitoring.Metric;
import com.melreza.acs.monitoring.MonitorableState;
import com.melreza.acs.monitoring.MonitoringService;
import com.melreza.acs.monitoring.MonitoringServiceException;
import com.melreza.acs.monitoring.config.MonitorableDefinition;
import com.melreza.acs.monitoring.config.MonitorableProperty;
import com.melreza.acs.monitoring.server.MonitoringServiceHome;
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
 * Delegating service implementation for the EJB enabled runtime client-side MonitoringService subclass
 */
public class EJBMonitoringService
	extends com.melreza.asb.util.invocation.ejb.EJBServiceCreator
	implements com.melreza.acs.monitoring.MonitoringService, javax.ejb.EJBObject
{
	/**
	 * Static cache of the home class. It is empty until getRemoteHomeClass first runs and is
	 * shared by all instances.
	 */
	static Class monitoringServiceHomeClass;

	/**
	 * Constructs an instance of this service given a service locator.
	 * 
	 * @param locator The service locator.
	 * @throws EntryPointInstantiationException Thrown if anything goes wrong in the creation process.
	 */
	public EJBMonitoringService( ServiceLocator locator )
		throws EntryPointInstantiationException
	{
		// The service name passed here is the same token that forms the middle segment of the
		// property keys returned below.
		super( locator, "MonitoringService" );
	}

	/*
	 * EJB client implementation
	 */

	public EJBHome getEJBHome()
		throws RemoteException
	{
		// The cast to EJBObject fails with ClassCastException when the delegate does not implement
		// it. The other EJBObject methods behave the same way.
		return ((EJBObject)_service).getEJBHome();
	}

	public Handle getHandle()
		throws RemoteException
	{
		// The handle comes from the delegate, so it names the remote bean and not this wrapper.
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
		// obj is compared against the delegate.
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
		// The first call loads the class by name and stores it in the static field, and later
		// calls return the stored Class.
		return monitoringServiceHomeClass == null ? (monitoringServiceHomeClass =
			loadClass( "com.melreza.acs.monitoring.server.MonitoringServiceHome" )) : monitoringServiceHomeClass;
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getJndiLookupNameProperty()
	 */
	protected String getJndiLookupNameProperty()
	{
		// The key has the form ACS_common.<service>.binding.ejb.jndiName. It is a property key,
		// not the bound name itself.
		return "ACS_common.MonitoringService.binding.ejb.jndiName";
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getImplJndiLookupNameProperty()
	 */
	protected String getImplJndiLookupNameProperty()
	{
		// Same pattern with implJndiName as the last segment.
		return "ACS_common.MonitoringService.binding.ejb.implJndiName";
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getLocalJndiLookupNameProperty()
	 */
	protected String getLocalJndiLookupNameProperty()
	{
		// Null means no local binding property is named. createLocalObject returns null for any
		// home, in line with this.
		return null;
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#createRemoteObject(javax.ejb.EJBHome)
	 */
	protected EJBObject createRemoteObject( EJBHome home )
		throws CreateException, RemoteException
	{
		// Requires a MonitoringServiceHome or the cast throws ClassCastException. CreateException
		// and RemoteException from create reach the caller unchanged.
		return ((MonitoringServiceHome)home).create();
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
	 * @see com.melreza.acs.monitoring.MonitoringService#createMonitorable(java.lang.String, com.melreza.acs.monitoring.config.MonitorableProperty[], java.lang.String, boolean)
	 */
	public String createMonitorable( String svcName, MonitorableProperty[] properties, String monitorableType, boolean upsert )
		throws MonitoringServiceException, RemoteException
	{
		// Returns the name string produced by the delegate. The upsert flag is passed on without
		// being read here.
		return ((MonitoringService)_service).createMonitorable( svcName, properties, monitorableType, upsert );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringService#createMonitorable(com.melreza.acs.monitoring.config.MonitorableDefinition, com.melreza.acs.monitoring.config.MonitorableProperty[], java.lang.String, boolean)
	 */
	public String createMonitorable( MonitorableDefinition mdef, MonitorableProperty[] properties,
			String monitorableType, boolean upsert )
				throws MonitoringServiceException, RemoteException
	{
		// Overload that takes a MonitorableDefinition instead of a service name. A bare null first
		// argument fits both overloads, so it does not compile without a cast.
		return ((MonitoringService)_service).createMonitorable( mdef, properties, monitorableType, upsert );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringService#removeMonitorable(java.lang.String, boolean)
	 */
	public void removeMonitorable( String name, boolean flushMonitorData )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringService)_service).removeMonitorable( name, flushMonitorData );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringService#setAttribute(java.lang.String, java.lang.String, java.lang.String)
	 */
	public void setAttribute( String name, String attributeName, String attributeValue )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringService)_service).setAttribute( name, attributeName, attributeValue );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringService#incrementAttribute(java.lang.String, java.lang.String, int)
	 */
	public void incrementAttribute( String name, String attributeName, int amount )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringService)_service).incrementAttribute( name, attributeName, amount );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringService#decrementAttribute(java.lang.String, java.lang.String, int)
	 */
	public void decrementAttribute( String name, String attributeName, int amount )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringService)_service).decrementAttribute( name, attributeName, amount );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringService#processAttributeUpdates(com.melreza.acs.monitoring.AttributeUpdateRequest[])
	 */
	public void processAttributeUpdates( AttributeUpdateRequest[] requests )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringService)_service).processAttributeUpdates( requests );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringService#getMonitorableState(java.lang.String)
	 */
	public MonitorableState getMonitorableState( String name )
		throws MonitoringServiceException, RemoteException
	{
		// The state object comes from the delegate and is returned as received.
		return ((MonitoringService)_service).getMonitorableState( name );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringService#getMonitorables(java.lang.String)
	 */
	public String[] getMonitorables( String svcName )
		throws MonitoringServiceException, RemoteException
	{
		// Returns the delegate's array of names for svcName without filtering or sorting.
		return ((MonitoringService)_service).getMonitorables( svcName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringService#getMetrics(java.lang.String, java.lang.String)
	 */
	public Metric[] getMetrics( String svcName, String monitorableName )
		throws MonitoringServiceException, RemoteException
	{
		// The Metric array is passed back as the delegate built it.
		return ((MonitoringService)_service).getMetrics( svcName, monitorableName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringService#getMetricValues(java.lang.String, java.lang.String, java.lang.String[])
	 */
	public String[][] getMetricValues( String svcName, String monitorableName, String[] metricNames )
		throws MonitoringServiceException, RemoteException
	{
		// Returns the delegate's two-dimensional array as is. Its row and column layout is set by
		// the delegate, not by this wrapper.
		return ((MonitoringService)_service).getMetricValues( svcName, monitorableName, metricNames );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringService#saveMonitorData(java.lang.String, java.lang.String, java.lang.String[])
	 */
	public void saveMonitorData( String svcName, String monitorableName, String[] metricNames )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringService)_service).saveMonitorData( svcName, monitorableName, metricNames );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringService#getMonitorableName(java.lang.String, com.melreza.acs.monitoring.config.MonitorableProperty[], java.lang.String)
	 */
	public String getMonitorableName( String svcName, MonitorableProperty[] properties, String monitorableName )
		throws MonitoringServiceException, RemoteException
	{
		// Resolves a name from the service name, properties and monitorableName by asking the
		// delegate. Nothing is computed locally.
		return ((MonitoringService)_service).getMonitorableName( svcName, properties, monitorableName );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringService#getMonitorableName(com.melreza.acs.monitoring.config.MonitorableDefinition, com.melreza.acs.monitoring.config.MonitorableProperty[], java.lang.String)
	 */
	public String getMonitorableName( MonitorableDefinition def, MonitorableProperty[] properties, String monitorableName )
		throws MonitoringServiceException, RemoteException
	{
		// Has the same overload pair as createMonitorable, so getMonitorableName(null, props,
		// name) needs a cast to pick an overload.
		return ((MonitoringService)_service).getMonitorableName( def, properties, monitorableName );
	}

	/*
	 * Private implementation
	 */

	static Class loadClass( String cn )
	{
		try
		{
			// The class must be visible to the class loader of this class, or
			// ClassNotFoundException follows.
			return Class.forName( cn );
		}
		catch ( ClassNotFoundException cnfe )
		{
			// Rethrows the failure as the unchecked NoClassDefFoundError with the original
			// message, since getRemoteHomeClass declares no checked exceptions.
			throw new NoClassDefFoundError( cnfe.getMessage() );
		}
	}
}
