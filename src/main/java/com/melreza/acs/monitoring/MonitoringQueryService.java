package com.melreza.acs.monitoring;

import java.rmi.RemoteException;
import java.util.Calendar;

/**
 * Interface for searching events recorded in the monitoring service.
 *
 * @see MonitoringService
 */
public interface MonitoringQueryService {
	// *** Queries

	// *** Get single events
	/**
	 * Get the last system event (event occurring at the most recent time).
	 * @return The most recent event.
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public MonitorDataEvent getLastEvent() throws MonitoringServiceException, RemoteException;

	// *** Get array of events
	/**
	 * Get all monitoring events recorded in the system for a monitorable.
	 * @param monitorable The monitorable name.
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public MonitorDataEvent[] getEvents(String monitorable) throws MonitoringServiceException, RemoteException;
	/**
	 * Get all monitoring events recorded in the system for the given monitorable and event criteria.
	 * @param monitorable The monitorable name.
	 * @param type The type of event to be retrieved.
	 * @param source The source of event to be retrieved.
	 * @param fromTime The starting date to begin the event search.
	 * @param toTime The ending date of the event search.
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public MonitorDataEvent[] getEvents(String monitorable, String type, String source, Calendar fromTime, Calendar toTime) throws MonitoringServiceException, RemoteException;

	// *** Remove event
	/**
	 * Remove all monitoring events recorded for the given monitorable.
	 * @param monitorable The monitorable name.
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public void removeEvents(String monitorable) throws MonitoringServiceException, RemoteException;
	/**
	 * Remove all monitoring events recorded for the given monitorable and event criteria.
	 * @param monitorable The monitorable name.
	 * @param type The type of event to be removed.
	 * @param source The source of event to be removed.
	 * @param fromTime The starting date to begin the event search.
	 * @param toTime The ending date of the event search.
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public void removeEvents(String monitorable, String type, String source, Calendar fromTime, Calendar toTime) throws MonitoringServiceException, RemoteException;

	// *** General repository statistics
	/**
	 * Count the number of events in the repository.
	 * @return The number of events in the repository.
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public long size() throws MonitoringServiceException, RemoteException;
	/**
	 * Check if the repository is empty.
	 * @return True if there are no events recorded, false otherwise.
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public boolean isEmpty() throws MonitoringServiceException, RemoteException;
	/**
	 * Clear the repository of events.
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public void clear() throws MonitoringServiceException, RemoteException;


	// *** Import Export of monitor data

	/**
	 * Import monitor data and save in the repository.
	 * @param exportData Exported monitor data.
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public void importEvents(byte[] exportData) throws MonitoringServiceException, RemoteException;


	/**
	 * Export the given monitor data events.
	 *
	 * @param events Array of monitor data events to export.
	 * @throws MonitoringServiceException
	 * @throws RemoteException
	 */
	public byte[] exportEvents(MonitorDataEvent[] events) throws MonitoringServiceException, RemoteException;
}
