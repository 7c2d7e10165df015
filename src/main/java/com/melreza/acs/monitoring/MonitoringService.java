package com.melreza.acs.monitoring;

import com.melreza.acs.monitoring.config.MonitorableDefinition;
import com.melreza.acs.monitoring.config.MonitorableProperty;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface for getting and setting properties recorded in the monitoring service.
 *
 * @see MonitoringQueryService
 */
public interface MonitoringService extends Remote {
	// *** Monitorable management

	/**
	 * Create a monitorable and its properties.
	 *
	 * @param name Name of the monitorable being created.
	 * @param properties Custom properties assigned to the monitorable indicating information unique
	 *   to the monitorable.
	 * @param parentName Name of the parent of the monitorable.
	 * 
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */

	public String createMonitorable(String name, MonitorableProperty[] properties, String parentName, boolean isEnableChildren) throws MonitoringServiceException, RemoteException;
	/**
	 * Same as the name-based overload, except that the monitorable is described by a
	 * MonitorableDefinition. getMonitorableName has matching overloads taking the same name or
	 * definition, properties and parent name, but no isEnableChildren flag. Because this interface
	 * extends java.rmi.Remote, each method must declare RemoteException. Failures inside the
	 * service are reported separately as MonitoringServiceException.
	 */
	public String createMonitorable(MonitorableDefinition definition, MonitorableProperty[] properties, String parentName, boolean isEnableChildren) throws MonitoringServiceException, RemoteException;
	
	public void removeMonitorable(String monitorableName, boolean ifName) throws MonitoringServiceException, RemoteException;
	
	// *** Attribute management

	/**
	 * Set an attribute value for the given monitorable.
	 *
	 * @param monitorableName Name of the monitorable to have its attribute updated.
	 * @param attributeName Name of the attribute to be modified.
	 * @param attributeValue New attribute value.
	 * 
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public void setAttribute(String monitorableName, String attributeName, String attributeValue) throws MonitoringServiceException, RemoteException;
	
	/**
	 * Increment the given value of the given attribute.
	 *
	 * @param monitorableName Name of the monitorable to have its attribute updated.
	 * @param attributeName Name of the attribute to be modified.
	 * @param value The number to increment the value by.
	 *
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public void incrementAttribute(String monitorableName, String attributeName, int value) throws MonitoringServiceException, RemoteException;

	/**
	 * Decrement the given value of the given attribute.
	 *
	 * @param monitorableName Name of the monitorable to have its attribute updated.
	 * @param attributeName Name of the attribute to be modified.
	 * @param value The number to decrement the value by.
	 *
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public void decrementAttribute(String monitorableName, String attributeName, int value) throws MonitoringServiceException, RemoteException;
	
	/**
	 * Process an array of attribute update requests.
	 *
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public void processAttributeUpdates(AttributeUpdateRequest requests[]) throws MonitoringServiceException, RemoteException;
	
	// *** Derived attribute functions
	
	/**
	 * Get the monitorable state.
	 *
	 * @return The current state of the monitorable.
	 *
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public MonitorableState getMonitorableState(String monitorableName) throws MonitoringServiceException, RemoteException;
	
	// *** Get simple information managed by the MonitoringService
	
	/**
	 * Get the monitorables of the given parent name.
	 *
	 * @param parentMonitorableName Parent monitorable name to filter the resulting monitorables by.
	 *
	 * @return The monitorables of a given parent monitorable.
	 *
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public String[] getMonitorables(String parentMonitorableName) throws MonitoringServiceException, RemoteException;
	
	/**
	 * Get the metrics of the given monitorable and metric type.
	 *
	 * @param monitorableName Monitorable name to filter the resulting metrics by.
	 * @param metricType The metric type to filter by.
	 *
	 * @return The metrics of a given monitorable.
	 *
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public Metric[] getMetrics(String monitorableName, String metricType) throws MonitoringServiceException, RemoteException;

	/**
	 * Get the metric values of the given monitorable and metrics.
	 *
	 * @param monitorableName Monitorable name to filter the resulting values by.
	 * @param metricType A metric type.
	 * @param metricKeys An array of metric keys to retrieve from the given monitorable.
	 *
	 * @return The metric values of a given monitorable.
	 *
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public String[][] getMetricValues(String monitorableName, String metricType, String[] metricKeys) throws MonitoringServiceException, RemoteException;

	// *** Data storage

	/**
	 * Save the given monitor data to the monitoring event datastore.
	 *
	 * @param monitorableName Monitorable name the monitor data belongs to.
	 * @param dataType Event type.
	 * @param dataMap A string array of bean properties.
	 *
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public void saveMonitorData(String monitorableName, String dataType, String[] dataMap) throws MonitoringServiceException, RemoteException;

	/**
	 * Return the name of a monitorable.
	 *
	 * @param name Name of the monitorable.
	 * @param properties Custom properties assigned to the monitorable indicating information unique
	 *   to the monitorable.
	 * @param parentName Name of the parent of the monitorable.
	 *
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public String getMonitorableName(String name, MonitorableProperty[] properties, String parentName) throws MonitoringServiceException, RemoteException;

	/**
	 * Return the name of a monitorable based on its monitorable definition, properties and parent name.
	 *
	 * @param definition Monitorable definition of the monitorable.
	 * @param properties Custom properties assigned to the monitorable indicating information unique to the monitorable.
	 * @param parentName Name of the parent of the monitorable.
	 *
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public String getMonitorableName(MonitorableDefinition definition, MonitorableProperty[] properties, String parentName) throws MonitoringServiceException, RemoteException;
}
