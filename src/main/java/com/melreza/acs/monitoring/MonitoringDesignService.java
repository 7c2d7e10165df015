package com.melreza.acs.monitoring;

import com.melreza.acs.monitoring.config.MonitorDefinition;
import com.melreza.acs.monitoring.config.MonitorableDefinition;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The Monitoring Service maintains a set of monitors and provides the ability
 * for clients to start and stop those monitors. A monitor exists for the life
 * of a service and is defined by the service owner. The monitor defines the
 * metrics that will be retrieved when the monitor is being run. When the
 * monitor is stopped, the metrics will no longer be retrieved. The
 * MonitoringDesignService interface defines methods for
 * managing the definitions for the monitorables and monitors.
 * <p>
 * The metric definitions are maintained by Monitorable parts of the containing
 * monitor. Each metric definition may conform to one of the existing supported
 * metric types. The supported metric types are based on the standard data types
 * supported by Java as well as a special metric type of an array of rows where
 * each row is composed of a set of values of any of the standard data types. All
 * metric definitions have a name that should be meaningful for the metric being
 * monitored and may have a description that describes the metric in greater
 * detail.
 */
public interface MonitoringDesignService extends Remote {
	
	/**
	 * Return a single monitorable definition.
	 */
	public MonitorableDefinition getMonitorableDefn(String name)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Set a single monitorable definition.
	 */
	public void setMonitorableDefn(MonitorableDefinition defn, boolean replace)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Remove a single monitorable definition.
	 */
	public boolean removeMonitorableDefn(String name)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Checks for the existence of a definition in the Monitoring
	 * Service.
	 */
	public boolean monitorableDefnExists(String name)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Get all monitorables currently available.
	 */
	public String[] listMonitorableDefns() throws MonitoringServiceException,
			RemoteException;

	/**
	 * Import a monitorable definition from its XML content.
	 */
	public MonitorableDefinition importMonitorableDefn(byte[] xmlData, boolean replace)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Export a monitorable definition.
	 */
	public byte[] exportMonitorableDefn(String name)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Export a monitorable definition passed in via a MonitorableDefinition
	 * object.
	 */
	public byte[] exportMonitorableDefn(MonitorableDefinition defn)
			throws MonitoringServiceException, RemoteException;

	
	/**
	 * Return a single monitor definition.
	 */
	public MonitorDefinition getMonitorDefn(String name)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Set a single monitor definition.
	 */
	public void setMonitorDefn(MonitorDefinition defn, boolean replace)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Remove a single monitor definition.
	 */
	public boolean removeMonitorDefn(String name)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Checks for the existence of a definition in the Monitoring
	 * Service.
	 */
	public boolean monitorDefnExists(String name)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Get all monitor definitions currently available.
	 */
	public String[] listMonitorDefns() throws MonitoringServiceException,
			RemoteException;

	/**
	 * Import a monitor definition from its XML content.
	 */
	public MonitorDefinition importMonitorDefn(byte[] xmlData, boolean replace)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Export a monitor definition.
	 */
	public byte[] exportMonitorDefn(String name)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Export a monitor definition passed in via a MonitorDefinition object.
	 */
	public byte[] exportMonitorDefn(MonitorDefinition defn)
			throws MonitoringServiceException, RemoteException;
	
	/**
	 * Return the list of monitorables defined for a specified service.
	 */
	public String[] getServiceMonitorables(String name)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Remove the list of monitorables defined for a specified service from the
	 * Monitor Service.
	 */
	public boolean removeServiceMonitorables(String name)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Import monitorable definition config list from its XML content.
	 */
	public void importServiceMonitorablesList(byte[] xmlData)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Export service monitorable definition config list for a cataloged service
	 * as XML.
	 */
	public byte[] exportServiceMonitorablesList(String serviceName)
			throws MonitoringServiceException, RemoteException;
	
}
