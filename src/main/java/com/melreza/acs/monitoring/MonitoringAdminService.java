package com.melreza.acs.monitoring;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The Monitoring Service maintains a set of monitors and provides the ability
 * for clients to start and stop those monitors. A monitor exists for the life
 * of a service and is defined by the service owner. The monitor defines the
 * metrics that will be retrieved when the monitor is being run. When the
 * monitor is stopped, the metrics will no longer be retrieved. The MonitorService
 * interface defines methods for interacting with the monitor for both the client
 * (start/stop) and the owner (add/update/remove).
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
public interface MonitoringAdminService extends Remote {

	/**
	 * Start a single monitor.
	 * 
	 * @param monitorableName
	 *            Name of the monitorable that will be monitored.
	 * @param monitorName
	 *            Name of the single monitor to start.
	 */
	public void startMonitoring(String monitorableName, String monitorName, boolean calculated)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Start a single monitor using the definition of the provided monitor.
	 * 
	 * @param monitor
	 *            The monitor spec to start a single monitor with.
	 */
	public void startMonitoring(Monitor monitor)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Stop a single monitor.
	 * 
	 * @param monitorableName
	 *            Name of the monitorable whose associated monitor will be
	 *            stopped.
	 * @param monitorName
	 *            Name of the single monitor to stop.
	 */
	public void stopMonitoring(String monitorableName, String monitorName)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Get the state of a single monitor.
	 * 
	 * @param monitorableName
	 *            Name of the monitorable associated with the monitor whose
	 *            state is being retrieved.
	 * @param monitorName
	 *            Name of the single monitor to retrieve state for.
	 */
	public MonitorState getMonitorState(String monitorableName, String monitorName)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Returns a list of all the monitor definitions.
	 */
	public Monitor[] getMonitors() throws MonitoringServiceException,
			RemoteException;

	/**
	 * Returns a list of all the monitor definitions for a specified service.
	 */
	public Monitor[] getMonitorsForService(String serviceName)
			throws MonitoringServiceException, RemoteException;

	/**
	 * Returns a list of all the monitor definitions available for a specific
	 * monitorable definition.
	 * 
	 * @param name
	 *            The name of the monitorable to get the monitor definitions for.
	 * @exception MonitoringServiceException
	 *                if the monitorable does not have any monitors.
	 * @exception RemoteException
	 *                if the invocation failed.
	 * @preconditions
	 * <ul>
	 * <li>name is a valid, non-empty string name for any existing
	 * monitorable
	 * </ul>
	 */
	public Monitor[] getMonitorsForMonitorable(String name)
			throws MonitoringServiceException, RemoteException;

}
