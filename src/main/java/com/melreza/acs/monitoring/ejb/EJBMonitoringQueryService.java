/*
 * Forwards queries over stored monitor data events to the delegate held in the inherited _service
 * field. Events can be read, filtered by a query string or by service, monitorable, monitor and
 * date range, removed, counted, cleared, imported and exported. EJBServiceCreator receives the
 * locator and service name in the constructor, and the protected hooks supply the home class, the
 * names of the binding properties and the remote create call. Each public method casts _service
 * and passes arguments, results and exceptions through unchanged.
 */
package com.melreza.acs.monitoring.ejb;

import com.melreza.acs.monitoring.MonitorDataEvent;
import com.melreza.acs.monitoring.MonitoringQueryService;
import com.melreza.acs.monitoring.MonitoringServiceException;
import com.melreza.acs.monitoring.server.MonitoringQueryServiceHome;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Delegating service implementation for the EJB enabled runtime client-side MonitoringQueryService subclass
 */
public class EJBMonitoringQueryService
	extends com.melreza.asb.util.invocation.ejb.EJBServiceCreator
	implements com.melreza.acs.monitoring.MonitoringQueryService, javax.ejb.EJBObject
{
	/**
	 * Shared cache of the home class across all instances. It is null until the first
	 * getRemoteHomeClass call.
	 */
	static Class monitoringQueryServiceHomeClass;

	/**
	 * Constructs an instance of this service given a service locator.
	 * 
	 * @param locator The service locator.
	 * @throws EntryPointInstantiationException Thrown if anything goes wrong in the creation process.
	 */
	public EJBMonitoringQueryService( ServiceLocator locator )
		throws EntryPointInstantiationException
	{
		// The name passed up matches the MonitoringQueryService segment used in the property keys
		// below.
		super( locator, "MonitoringQueryService" );
	}

	/*
	 * EJB client implementation
	 */

	public EJBHome getEJBHome()
		throws RemoteException
	{
		// The cast to EJBObject throws ClassCastException if the delegate does not implement that
		// interface.
		return ((EJBObject)_service).getEJBHome();
	}

	public Handle getHandle()
		throws RemoteException
	{
		// The handle belongs to the delegate, so it refers to the remote bean and not to this
		// wrapper.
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
		// Identity is judged by the delegate against obj.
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
		// Loads the class by name once, then returns the cached Class on each later call.
		return monitoringQueryServiceHomeClass == null ? (monitoringQueryServiceHomeClass =
			loadClass( "com.melreza.acs.monitoring.server.MonitoringQueryServiceHome" )) : monitoringQueryServiceHomeClass;
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getJndiLookupNameProperty()
	 */
	protected String getJndiLookupNameProperty()
	{
		// Returns a property key, not the JNDI name itself. The key follows
		// ACS_common.<service>.binding.ejb.jndiName.
		return "ACS_common.MonitoringQueryService.binding.ejb.jndiName";
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getImplJndiLookupNameProperty()
	 */
	protected String getImplJndiLookupNameProperty()
	{
		// Same key pattern, ending in implJndiName.
		return "ACS_common.MonitoringQueryService.binding.ejb.implJndiName";
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getLocalJndiLookupNameProperty()
	 */
	protected String getLocalJndiLookupNameProperty()
	{
		// Null names no local binding property. createLocalObject returns null for any home,
		// matching this.
		return null;
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#createRemoteObject(javax.ejb.EJBHome)
	 */
	protected EJBObject createRemoteObject( EJBHome home )
		throws CreateException, RemoteException
	{
		// The home must be a MonitoringQueryServiceHome or the cast throws ClassCastException.
		// Exceptions from create propagate unchanged.
		return ((MonitoringQueryServiceHome)home).create();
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
	 * @see com.melreza.acs.monitoring.MonitoringQueryService#getLastEvent()
	 */
	public MonitorDataEvent getLastEvent()
		throws MonitoringServiceException, RemoteException
	{
		// Takes no arguments. Whichever event the delegate returns is passed back, including null
		// if the delegate returns null.
		return ((MonitoringQueryService)_service).getLastEvent();
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringQueryService#getEvents(java.lang.String)
	 */
	public MonitorDataEvent[] getEvents( String qry )
		throws MonitoringServiceException, RemoteException
	{
		// The query string is passed as given. Its syntax and validation belong to the delegate.
		return ((MonitoringQueryService)_service).getEvents( qry );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringQueryService#getEvents(java.lang.String, java.lang.String, java.lang.String, java.util.Calendar, java.util.Calendar)
	 */
	public MonitorDataEvent[] getEvents( String svcName, String monitorableName, String monitorName,
		Calendar fromDate, Calendar toDate )
			throws MonitoringServiceException, RemoteException
	{
		// The five arguments are forwarded in the same order, including both Calendar bounds. Null
		// bounds are passed on as null, and the delegate decides what they mean.
		return ((MonitoringQueryService)_service).getEvents( svcName, monitorableName, monitorName, fromDate, toDate );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringQueryService#removeEvents(java.lang.String)
	 */
	public void removeEvents( String qry )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringQueryService)_service).removeEvents( qry );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringQueryService#removeEvents(java.lang.String, java.lang.String, java.lang.String, java.util.Calendar, java.util.Calendar)
	 */
	public void removeEvents( String svcName, String monitorableName, String monitorName, Calendar fromDate, Calendar toDate )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringQueryService)_service).removeEvents( svcName, monitorableName, monitorName, fromDate, toDate );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringQueryService#size()
	 */
	public long size()
		throws MonitoringServiceException, RemoteException
	{
		// size and isEmpty are separate calls to the delegate, so nothing here makes their two
		// answers agree with each other.
		return ((MonitoringQueryService)_service).size();
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringQueryService#isEmpty()
	 */
	public boolean isEmpty()
		throws MonitoringServiceException, RemoteException
	{
		// Returned straight from the delegate rather than derived from size() on this side.
		return ((MonitoringQueryService)_service).isEmpty();
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringQueryService#clear()
	 */
	public void clear()
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringQueryService)_service).clear();
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringQueryService#importEvents(byte[])
	 */
	public void importEvents( byte[] data )
		throws MonitoringServiceException, RemoteException
	{
		((MonitoringQueryService)_service).importEvents( data );
	}

	/**
	 * @see com.melreza.acs.monitoring.MonitoringQueryService#exportEvents(com.melreza.acs.monitoring.MonitorDataEvent[])
	 */
	public byte[] exportEvents( MonitorDataEvent[] events )
		throws MonitoringServiceException, RemoteException
	{
		// Returns the bytes the delegate produces for the given events. The array is passed as
		// given, whether empty or null.
		return ((MonitoringQueryService)_service).exportEvents( events );
	}

	/*
	 * Private implementation
	 */

	static Class loadClass( String cn )
	{
		try
		{
			// Resolved through Class.forName, so the home class must be visible to the class
			// loader of this class.
			return Class.forName( cn );
		}
		catch ( ClassNotFoundException cnfe )
		{
			// Rethrows the checked exception as NoClassDefFoundError, which is unchecked, so
			// getRemoteHomeClass needs no throws clause.
			throw new NoClassDefFoundError( cnfe.getMessage() );
		}
	}
}
