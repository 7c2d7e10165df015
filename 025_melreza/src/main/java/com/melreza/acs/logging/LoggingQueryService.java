/*
 * Remote contract for reading, removing, importing and exporting logging events, and for managing
 * the logging views, purge schedules and view-results handles built around them. Every method
 * declares java.rmi.RemoteException, so each call can fail in transport. Events are picked by a
 * query string, by a LoggingView object or by a view id; most id forms also declare
 * LoggingViewNotFoundException. compileViewResultsHandle returns a long, and the handle methods at
 * the end take such a long value.
 */
package com.melreza.acs.logging;

import com.melreza.acs.scheduling.TaskScheduleNotFoundException;
import com.melreza.acs.scheduling.Timer;

import java.util.List;

public interface LoggingQueryService {
	
	java.util.List getEvents(String queryString) throws java.rmi.RemoteException;
	
	java.util.List getEvents(LoggingView loggingView) throws LoggingViewException, java.rmi.RemoteException; 
	
	java.util.List getEventsById(String id) throws LoggingViewException, LoggingViewNotFoundException, java.rmi.RemoteException;
	
	/**
	 * Every remove method and size return a long. removeEventsByRid also takes a query string, yet
	 * it is a separate operation from removeEvents(String).
	 */
	public long removeEvents(String queryString) throws java.rmi.RemoteException;
	
	public long removeEventsByRid(String queryString) throws java.rmi.RemoteException;
	
	public long removeEvents(LoggingView loggingView) throws LoggingViewException, java.rmi.RemoteException;

	public long removeEventsById(String id) throws LoggingViewNotFoundException, LoggingViewException, java.rmi.RemoteException;
	
	public long size() throws java.rmi.RemoteException;
	
	public boolean isEmpty() throws java.rmi.RemoteException;  
	
	public void clear() throws java.rmi.RemoteException;
	
	java.util.List getLastEvent() throws java.rmi.RemoteException;
	
	/**
	 * Import and export each come in a byte-array form and a List form, so events can move either
	 * as bytes or as an in-memory list.
	 */
	void importEvents(byte [] importStream) throws ImportExportException, java.rmi.RemoteException;
	void importEvents(java.util.List eventList) throws ImportExportException, java.rmi.RemoteException;
	
	byte[] exportEvents(String queryString) throws ImportExportException, java.rmi.RemoteException;
	byte[] exportEvents(java.util.List eventList) throws ImportExportException, java.rmi.RemoteException;
	byte[] exportEvents(LoggingView loggingView) throws ImportExportException, LoggingViewException, java.rmi.RemoteException;

	/**
	 * The WithLayout exports always take a view; the second overload also takes an explicit event
	 * list.
	 */
	byte[] exportEventsWithLayout(LoggingView loggingView) throws ImportExportException, LoggingViewException, java.rmi.RemoteException;
	byte[] exportEventsWithLayout(LoggingView loggingView, java.util.List eventList) throws ImportExportException, LoggingViewException, java.rmi.RemoteException;

// Logging views
	String addLoggingView(LoggingView loggingview) throws java.rmi.RemoteException;
	void updateLoggingView(String viewId, LoggingView loggingView) throws LoggingViewNotFoundException, java.rmi.RemoteException;
	void replaceLoggingView(String viewId, LoggingView loggingView) throws LoggingViewNotFoundException, java.rmi.RemoteException;
	/**
	 * Unlike updateLoggingView and replaceLoggingView, deleting views and finding them by id
	 * declare no LoggingViewNotFoundException.
	 */
	void deleteLoggingView(String[] viewIds) throws java.rmi.RemoteException;
	LoggingView[] findLoggingViewsById(String[] viewIds) throws java.rmi.RemoteException;
	LoggingView findLoggingViewById(String viewId) throws java.rmi.RemoteException;
	LoggingView[] findSharedLoggingViews() throws java.rmi.RemoteException;
	LoggingView[] findLoggingViewsByUser(String [] userList) throws java.rmi.RemoteException;
	
	/**
	 * executeLoggingView has three overloads: one takes a view object, one a view id, and one a
	 * handle together with an int handleType.
	 */
	LoggingEvent[] executeLoggingView(LoggingView loggingView) throws LoggingViewException, java.rmi.RemoteException;
	LoggingEvent[] executeLoggingView(String viewId) throws LoggingViewException, LoggingViewNotFoundException, java.rmi.RemoteException;


// Purge schedules
	String addPurgeSchedule(String name, String description, Timer timer, LoggingView loggingView) throws java.rmi.RemoteException;
	/**
	 * The WithId purge methods name a view by its id, so they may throw
	 * LoggingViewNotFoundException; the LoggingView forms pass the view itself.
	 */
	String addPurgeScheduleWithId(String name, String description, Timer timer, String viewId) throws LoggingViewNotFoundException, java.rmi.RemoteException;

	String updatePurgeSchedule(String name, String description, String taskId, Timer timer, LoggingView loggingView) throws TaskScheduleNotFoundException, java.rmi.RemoteException;
	String updatePurgeScheduleWithId(String name, String description, String taskId, Timer timer, String viewId) throws LoggingViewNotFoundException, TaskScheduleNotFoundException, java.rmi.RemoteException;

	/**
	 * Query-string variants of the add and update purge methods, for schedules that use no view.
	 */
	String addPurgeSchedule(String name, String description, Timer timer, String queryString) throws java.rmi.RemoteException;
	String updatePurgeSchedule(String name, String description, String taskId, Timer timer, String queryString) throws TaskScheduleNotFoundException, java.rmi.RemoteException;

	/**
	 * Only the update methods declare TaskScheduleNotFoundException; deletePurgeSchedule and
	 * getPurgeSchedule take a task id but declare no such exception.
	 */
	void deletePurgeSchedule(String taskId) throws java.rmi.RemoteException;
	void deleteAllPurgeSchedules() throws java.rmi.RemoteException;

	String[] getPurgeSchedule(String taskId) throws java.rmi.RemoteException;
	String[] getAllPurgeSchedules() throws java.rmi.RemoteException;
	
// View results handles
	List getEvents(long viewResultsHandle, int range) throws ViewResultsHandleNotFoundException, java.rmi.RemoteException;
	LoggingEvent[] executeLoggingView(long viewResultsHandle, int handleType) throws ViewResultsHandleNotFoundException, java.rmi.RemoteException;
	long compileViewResultsHandle(LoggingView loggingView) throws LoggingViewException, java.rmi.RemoteException;
	long compileViewResultsHandle(String viewId) throws LoggingViewException, LoggingViewNotFoundException, java.rmi.RemoteException;
	void releaseViewResultsHandle(long viewResultsHandle) throws ViewResultsHandleNotFoundException, java.rmi.RemoteException;
	/**
	 * Every method that takes a handle declares ViewResultsHandleNotFoundException, except this
	 * one, so this is the way to test a handle without catching an exception, for example after
	 * releaseViewResultsHandle.
	 */
	boolean existViewResultsHandle(long viewResultsHandle) throws java.rmi.RemoteException;
	/**
	 * Size and remaining are reported as separate int values for the same handle.
	 */
	int getViewResultsHandleSize(long viewResultsHandle) throws ViewResultsHandleNotFoundException, java.rmi.RemoteException;
	int getViewResultsHandleRemaining(long viewResultsHandle) throws ViewResultsHandleNotFoundException, java.rmi.RemoteException;
}
