package com.melreza.acs.logging;

import com.melreza.acs.scheduling.TaskScheduleNotFoundException;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Top level interface for the Logging Service's query API.
 *
 */
public interface LoggingQueryService  
{
    /**
     * This method is used to retrieve a count of the Logging events
     * that met the view's criteria specifications.
     * 
     * @param view
     *  a definition of the query criteria to be applied to the execution
     *  of the count query.
     *  
     * @return a count of the Logging events that 
     *  met the view's criteria specifications   
     *  
     */
    public long getEventCount( LoggingView view ) 
        throws LoggingViewException, RemoteException;

    /**
     * This method is used to retrieve all the Logging events
     * that met the view's criteria specifications.
     *
     *  @param view
     *  a definition of the query criteria to be applied to the execution
     *  of the retrieve query.
     *
     *  @return all the Logging events meeting the view's criteria specifications
     */
    public List getEvents( LoggingView view )
            throws LoggingViewException, RemoteException;
    
    /**
     * This method is used to retrieve the Logging events
     * that met the view's criteria specifications.
     *
     *  @param view
     *  a definition of the query criteria to be applied to the execution
     *  of the retrieve query. 
     *  @param offset The index position of the first returned event.
     *  @param count The number of events to return. If below or equal to 0, all events will be returned. 
     *
     *  @return the Logging events meeting the view's criteria specifications
     */
    public List getEvents( LoggingView view, 
                           int offset, 
                           int count )
            throws LoggingViewException, RemoteException;
    
    /**
     * Retrieve events from a persisted {@link com.melreza.acs.logging.LoggingView}.
     * @param viewId The identifying string of the persisted {@link com.melreza.acs.logging.LoggingView}.
     * @return A list of events conforming to the criteria and limits of the 
     *         persisted {@link com.melreza.acs.logging.LoggingView} with 
     *         the provided identifying string.
     * @throws LoggingViewException
     * @throws LoggingViewNotFoundException
     * @throws java.rmi.RemoteException
     */
    public List getEventsById( String viewId )
        throws LoggingViewException, LoggingViewNotFoundException, RemoteException;

    /**
     * Retrieve events from a persisted {@link com.melreza.acs.logging.LoggingView}.
     * @param viewId The identifying string of the persisted {@link com.melreza.acs.logging.LoggingView}.
     * @param offset The index position of the first returned event.
     * @param count The number of events to return. If below or equal to 0, all events will be returned. 
     * @return A list of events conforming to the criteria and limits of the 
     *         persisted {@link com.melreza.acs.logging.LoggingView} with 
     *         the provided identifying string.
     * @throws LoggingViewException
     * @throws LoggingViewNotFoundException
     * @throws java.rmi.RemoteException
     */
    public List getEventsById( String viewId,
                               int offset,
                               int count )
        throws LoggingViewNotFoundException, LoggingViewException, RemoteException;

    
    /**
     * Remove Logging events thru synchronous call
     * that meets the view's criteria specifications.
     * 
     * @param view
     *  A <code>LoggingView</code> instance containing the criteria specifications.
     *
     * @return The number of Logging events that met
     * the view's criteria specifications
     */
    public long removeEvents( LoggingView view ) 
        throws LoggingViewException, RemoteException;
    
    /**
     * Remove Logging events thru an asynchronous pattern
     * that meets the view's criteria specifications.
     * 
     * @param view A <code>LoggingView</code> instance containing the criteria specifications.
     * @return The number of Logging events that met
     * the view's criteria specifications
     */
    public long removeEventsAsync( LoggingView view ) 
        throws LoggingViewException, RemoteException;

    /**
     * Remove Logging events thru a persisted {@link com.melreza.acs.logging.LoggingView}.
     * @param viewId A string uniquely identifying a persisted {@link com.melreza.acs.logging.LoggingView}.
     * @return The number of Logging events that met the view's criteria specifications
     * @throws LoggingViewNotFoundException
     * @throws LoggingViewException
     * @throws java.rmi.RemoteException
     */
    public long removeEventsById( String viewId )
        throws LoggingViewNotFoundException, LoggingViewException, RemoteException;

    /**
     * Return number of events in the logging database.
     * @return number of events in the logging database.
     * @throws java.rmi.RemoteException
     */
    public long size()
      throws RemoteException;
    
    /**
     * Check if the events database is empty.
     * @return true if and only if the the events database is empty;
     * otherwise false.
     * @throws java.rmi.RemoteException
     */
    public boolean isEmpty()
      throws RemoteException;
    
    /**
     * Remove all Logging events from the events database.
     * @throws java.rmi.RemoteException
     */
    public void clear()
      throws RemoteException;

    /**
     * Get the last event logged.
     * @return the last event logged.
     * @throws java.rmi.RemoteException
     */
    public List getLastEvent()
      throws RemoteException;

    /**
     * Import events into the database.
     * @param eventData A serialized data stream containing a list of
     *    LoggingEvents to import
     * @throws ImportExportException
     * @throws java.rmi.RemoteException
     */
    public void importEvents(byte[] eventData)
      throws ImportExportException,RemoteException;

    /**
     * Import events into the database.
     * @param events ArrayList of LoggingEvents.
     * @throws ImportExportException
     * @throws java.rmi.RemoteException
     */
    public void importEvents(List events)
      throws ImportExportException,RemoteException;

    /**
     * Export events as serialized LoggingEvents.
     * @param events
     * @return serialized LoggingEvents.
     * @throws ImportExportException
     * @throws java.rmi.RemoteException
     */
    public byte[] exportEvents(List events)
      throws ImportExportException,RemoteException;

     /**
      * Export events as serialized LoggingEvents.
      * 
      * @param view
      * @return serialized LoggingEvents.
      * @throws ImportExportException
      * @throws LoggingViewException
      * @throws java.rmi.RemoteException
      */
     public byte[] exportEvents( LoggingView view )
         throws ImportExportException, 
                LoggingViewException, 
                RemoteException;

    /**
     * Export events as serialized LoggingEvents.
     * 
     * @param view
     * @param offset The index position of the first returned event.
     * @param count The number of events to return. If below or equal to 0, all events will be returned. 
     * @return serialized LoggingEvents.
     * @throws ImportExportException
     * @throws LoggingViewException
     * @throws java.rmi.RemoteException
     */
    public byte[] exportEvents( LoggingView view,
                                int offset,
                                int count )
        throws ImportExportException, 
               LoggingViewException, 
               RemoteException;

    /**
     * Export events using a {@link com.melreza.acs.logging.LoggingEventLayout}.
     * 
     * @param view
     * @return the exported events.
     * @throws ImportExportException
     * @throws LoggingViewException
     * @throws java.rmi.RemoteException
     */
    public byte[] exportEventsWithLayout( LoggingView view )
        throws ImportExportException, 
               LoggingViewException, 
               RemoteException;

    /**
     * Export events using a {@link com.melreza.acs.logging.LoggingEventLayout}.
     * 
     * @param view
     * @param offset The index position of the first returned event.
     * @param count The number of events to return. If below or equal to 0, all events will be returned. 
     * @return the exported events.
     * @throws ImportExportException
     * @throws LoggingViewException
     * @throws java.rmi.RemoteException
     */
    public byte[] exportEventsWithLayout( LoggingView view,
                                          int offset,
                                          int count )
        throws ImportExportException, 
               LoggingViewException, 
               RemoteException;
     
    /**
     * Export events using a {@link com.melreza.acs.logging.LoggingEventLayout}.
     * 
     * @param view
     * @param layout List of {@link com.melreza.acs.logging.LoggingEventLayout} expressing the fields to be exported.
     * 
     * @return the exported events.
     *         
     * @throws ImportExportException
     * @throws LoggingViewException
     * @throws java.rmi.RemoteException
     * 
     * @see com.melreza.acs.logging.LoggingEventLayout
     */
    public byte[] exportEventsWithLayout( LoggingView view, List layout )
        throws ImportExportException, 
               LoggingViewException, 
               RemoteException;
     
    /**
     * This is the only export overload that takes both a view and a results handle. The handle
     * comes from compileViewResultsHandle and can be freed with releaseViewResultsHandle. Unlike
     * the other paged methods, it takes an offset but no count. It can also fail with
     * ViewResultsHandleNotFoundException when the handle does not exist, for example after it has
     * been released.
     */
    public byte[] exportEventsWithLayout( LoggingView view,
                                          long handle,
                                          int offset )
        throws ImportExportException, 
               LoggingViewException, 
               ViewResultsHandleNotFoundException,
               RemoteException;
    
    
    // Managing views......

    /**
     * Add a new LoggingView.
     * 
     * @param view the <code>LoggingView</code> to be added.
     * @return A unique string identifying a {@link com.melreza.acs.logging.LoggingView}.
     * @throws java.rmi.RemoteException
     */
    public String addLoggingView(LoggingView view) 
            throws RemoteException;

    /**
     * Update a LoggingView specified by the id.
     * @param oldViewId the id of the view to be updated.
     * @param newView the new <code>LoggingView</code> instance that will
     * be assigned to the old view location.
     * @throws LoggingViewNotFoundException
     * @throws java.rmi.RemoteException
     */
    public void updateLoggingView(String oldViewId, LoggingView newView) 
        throws LoggingViewNotFoundException, RemoteException;

    /**
     * Replace the old LoggingView with the new LoggingView.
     * 
     * @param oldViewName the name of the view that that is to be replaced.
     * @param newView the <code>LoggingView</code> to be placed into the old 
     * <code>LoggingView</code> location.
     * @throws LoggingViewNotFoundException
     * @throws java.rmi.RemoteException
     */
    public void replaceLoggingView(String oldViewName, LoggingView newView)
        throws LoggingViewNotFoundException,RemoteException;
    
    /**
     * Delete a LoggingViews from the data store.
     * 
     * @param viewNames The names(id) of <code>LoggingView</code>s to be deleted
     */
    public void deleteLoggingView( String[] viewNames )
        throws RemoteException;

    /**
     * Retrieve a list of LoggingView objects.
     * 
     * @param viewIds The ids of <code>LoggingView</code>s
     */
    public LoggingView[] findLoggingViewsById( String[] viewIds ) 
       throws RemoteException;
    
    /**
     * Retrieve a LoggingView instance.
     * @param viewId The identification string of the 
     * <code>LoggingView</code> to be retrieved.
     */
    public LoggingView findLoggingViewById( String viewId ) 
        throws RemoteException;
    
    /**
     * Retrieve a list of shared LoggingView objects in the data store.
     * 
     */
    public LoggingView[] findSharedLoggingViews()
        throws RemoteException;
    
    /**
     * Retrieve a list of shared LoggingView objects for an application.
     * 
     */
    public LoggingView[] findSharedLoggingViews( String applicationName )
        throws RemoteException;


    
    /**
     * Find all LoggingView objects for the users with the given names.
     * 
     * @param userNames An array of owner names for the views.
     *
     */
    public LoggingView[] findLoggingViewsByUser( String userNames[] ) 
       throws RemoteException;

    /**
     * Find all LoggingView objects for the users with the given names.
     * 
     * @param userNames An array of owner names for the views.
     * @param applicationName The application that the view is in.
     *
     */
    public LoggingView[] findLoggingViewsByUser( String userNames[],
                                                 String applicationName ) 
       throws RemoteException;

    // Executing views......
    
    /**
     * This method is used to retrieve Logging events that met
     * the view's criteria specifications.
     *
     * @param view
     *  A <code>LoggingView</code> instance containing the criteria specifications.
     *
     * @return An array of <code>LoggingEvent</code> instances that
     * met the view's criteria specifications
     */
    public LoggingEvent[] executeLoggingView(LoggingView view)
        throws LoggingViewException,RemoteException;

    /**
     * This method is used to retrieve a range of the Logging events that met
     * the view's criteria specifications.
     *
     * @param view
     *  A <code>LoggingView</code> instance containing the criteria specifications.
     *
     * @param offset The index position of the first returned event.
     * @param count The number of events to return. If below or equal to 0, all events will be returned. 
     *
     * @return An array of <code>LoggingEvent</code>s containing those
     *  events specified by the <code>LoggingView</code>, within the target range.
     */
    public LoggingEvent[] executeLoggingView( LoggingView view,
                                              int offset,
                                              int count ) 
        throws LoggingViewException,RemoteException;

    /**
     * Execute a persisted {@link com.melreza.acs.logging.LoggingView}.
     * @param viewId A string uniquely identifying a persisted 
     * {@link com.melreza.acs.logging.LoggingView}.
     * @return An array of {@link com.melreza.acs.logging.LoggingEvent}s 
     *         corresponding to the criteria of the identified persisted 
     *         {@link com.melreza.acs.logging.LoggingView}.
     * @throws LoggingViewException
     * @throws LoggingViewNotFoundException The identifying string does 
     *         not correspond to any {@link com.melreza.acs.logging.LoggingView}.
     * @throws java.rmi.RemoteException
     */
    public LoggingEvent[] executeLoggingView( String viewId )
        throws LoggingViewException, LoggingViewNotFoundException, RemoteException;
    
    /**
     * Execute a persisted {@link com.melreza.acs.logging.LoggingView}.
     * @param viewId A string uniquely identifying a persisted 
     * {@link com.melreza.acs.logging.LoggingView}.
     * @param offset The index position of the first returned event.
     * @param count The number of events to return. If below or equal to 0, all events will be returned. 
     * @return An array of {@link com.melreza.acs.logging.LoggingEvent}s 
     *         corresponding to the criteria of the identified persisted 
     *         {@link com.melreza.acs.logging.LoggingView}.
     * @throws LoggingViewException
     * @throws LoggingViewNotFoundException The identifying string does 
     *         not correspond to any {@link com.melreza.acs.logging.LoggingView}.
     * @throws java.rmi.RemoteException
     */
    public LoggingEvent[] executeLoggingView( String viewId,
                                              int offset,
                                              int count )
        throws LoggingViewException, LoggingViewNotFoundException, RemoteException;
    
    
    // Scheduling views......

    /**
     * Schedule a LoggingView that will delete events matched by the view periodically.
     * @param purgeScheduleName The name of the schedule.
     * @param purgeScheduleDescription A description of the schedule.
     * @param deletePeriod Defines the time period between each view execution.
     * @param view The criteria for deleting events automatically.
     * @return A unique string identifying the schedule.
     * @throws TimerWillNeverFireException
     * @throws java.rmi.RemoteException
     */
    public String addPurgeSchedule(String purgeScheduleName, 
                                   String purgeScheduleDescription,
                                   Timer deletePeriod,
                                   LoggingView view) 
        throws TimerWillNeverFireException,RemoteException;


    /**
     * Schedule a LoggingView that will delete events matched by the view periodically.
     * @param purgeScheduleName The name of the schedule.
     * @param purgeScheduleDescription A description of the schedule.
     * @param deletePeriod Defines the time period between each view execution.
     * @param view The criteria for deleting events automatically.
     * @param offset The index position of the first returned event after the 
     *   ever-increasing number of events are moved away with this purge schedule.
     * @param count The number of events to be maintained through any purge operation
     * of this schedule. If below or equal to 0, all events may be purged.
     * @return A unique string identifying the schedule.
     * @throws TimerWillNeverFireException
     * @throws java.rmi.RemoteException
     */
    public String addPurgeSchedule( String purgeScheduleName, 
                                    String purgeScheduleDescription,
                                    Timer deletePeriod,
                                    LoggingView view,
                                    int offset,
                                    int count ) 
        throws TimerWillNeverFireException,RemoteException;

    /**
     * Schedule a purge of the events matched by a persisted
     * {@link com.melreza.acs.logging.LoggingView}.
     * @param purgeScheduleName The name of the schedule.
     * @param purgeScheduleDescription A description of the schedule.
     * @param deletePeriod Defines the time period between each view execution.
     * @param viewId A reference to a persisted {@link com.melreza.acs.logging.LoggingView}
     * defining the criteria for which events are to be deleted when the schedule is run.
     * @return A unique string identifying the newly created schedule that runs the
     * {@link com.melreza.acs.logging.LoggingView} specified by the {@code viewId} parameter.
     * @throws TimerWillNeverFireException
     * @throws LoggingViewNotFoundException
     * @throws java.rmi.RemoteException
     */
    public String addPurgeScheduleWithId( String purgeScheduleName,
                                          String purgeScheduleDescription,
                                          Timer deletePeriod,
                                          String viewId )
        throws TimerWillNeverFireException, LoggingViewNotFoundException, RemoteException;


    /**
     * Update a purge schedule and return a new schedule ID.  This will
     * overwrite existing Timer, ScheduleDescription and view criteria with the new parameters.
     * @param oldScheduleId The previously retrieved schedule ID.
     * @param purgeScheduleName A new purge schedule name.
     * @param purgeScheduleDescription A new purge schedule description.
     * @param deletePeriod Defines the time period between each view execution.
     * @param view The criteria for deleting events automatically.
     * @return The new ID for this schedule.
     * @throws TimerWillNeverFireException
     * @throws TaskScheduleNotFoundException
     * @throws java.rmi.RemoteException
     */
    public String updatePurgeSchedule(String oldScheduleId, 
                                      String purgeScheduleName, 
                                      String purgeScheduleDescription,
                                      Timer deletePeriod,
                                      LoggingView view)
        throws TimerWillNeverFireException, TaskScheduleNotFoundException, RemoteException;


    /**
     * Update a purge schedule and return a new schedule ID.  This will
     * overwrite existing Timer, ScheduleDescription and view criteria with the new parameters.
     * @param oldScheduleId The previously retrieved schedule ID.
     * @param purgeScheduleName A new purge schedule name.
     * @param purgeScheduleDescription A new purge schedule description.
     * @param deletePeriod Defines the time period between each view execution.
     * @param view The criteria for deleting events automatically.
     * @param offset The index position of the first returned event after the 
     *   ever-increasing number of events are moved away with this purge schedule.
     * @param count The number of events to be maintained through any purge operation
     * of this schedule. If below or equal to 0, all events may be purged.
     * @return The new ID for this schedule.
     * @throws TimerWillNeverFireException
     * @throws TaskScheduleNotFoundException
     * @throws java.rmi.RemoteException
     */
    public String updatePurgeSchedule( String oldScheduleId, 
                                       String purgeScheduleName, 
                                       String purgeScheduleDescription,
                                       Timer deletePeriod,
                                       LoggingView view,
                                       int offset,
                                       int count ) 
        throws TimerWillNeverFireException, TaskScheduleNotFoundException, RemoteException;

    /**
     * Update a purge schedule and return a new schedule ID.  This will
     * overwrite existing Timer, ScheduleDescription and view criteria with the new parameters.
     * @param oldScheduleId The ID of a previously saved schedule.
     * @param purgeScheduleName A new purge schedule name.
     * @param purgeScheduleDescription A new purge schedule description.
     * @param deletePeriod Defines the time period between each view execution.
     * @param viewId A reference to a persisted {@link com.melreza.acs.logging.LoggingView}
     * defining the criteria for which events are to be deleted when the schedule is run.
     * @return The new ID for this schedule.
     * @throws TimerWillNeverFireException
     * @throws LoggingViewNotFoundException
     * @throws TaskScheduleNotFoundException
     * @throws java.rmi.RemoteException
     */
    public String updatePurgeScheduleWithId( String oldScheduleId,
                                             String purgeScheduleName,
                                             String purgeScheduleDescription,
                                             Timer deletePeriod,
                                             String viewId )
        throws TimerWillNeverFireException, LoggingViewNotFoundException, TaskScheduleNotFoundException, RemoteException;

    /**
     * Delete a purge schedule.
     *   
     * @param scheduleId A unique identifying string associated with the schedule.
     * @throws java.rmi.RemoteException
     */
    public void deletePurgeSchedule( String scheduleId )
        throws RemoteException;

    /**
     * Delete all purge schedules.
     *   
     * @throws java.rmi.RemoteException
     */
    public void deleteAllPurgeSchedules()
        throws RemoteException;
    
    /**
     * Retrieves the schedule description.
     * @param scheduleId The unique identifying string associated with the schedule.
     * @return The schedule's name and description.
     *        returnValue[0] is the schedule name, returnValue[1] is the description.
     */
    public String[] getPurgeSchedule( String scheduleId )
        throws RemoteException;
    
    /**
     * @return A list of all purge schedule names and descriptions.
     */
    public String[] getAllPurgeSchedules()
        throws RemoteException;
 
    // View results paging.......................................................

    /**
     * Retrieve the events contained given a handle to the view results pager.
     * The method {@link #compileViewResultsHandle(LoggingView)} or {@link #compileViewResultsHandle(String)}
     * compiles the handle to which this method refers.
     * @param handle A handle to the view results pager.
     * @param count The number of events to return. If below or equal to 0, all events will be returned. 
     * @return A list of events referenced by the handle and limited by count.
     * @throws ViewResultsHandleNotFoundException
     * @throws java.rmi.RemoteException
     */
    public List getEvents( long handle,
                           int count )
        throws ViewResultsHandleNotFoundException,RemoteException;
    
    /**
     * Retrieve the events contained given a handle to the view results pager.
     * The method {@link #compileViewResultsHandle(LoggingView)} or {@link #compileViewResultsHandle(String)}
     * compiles the handle to which this method refers.
     * @param handle A handle to the view results pager.
     * @param offset The index position of the first returned event.
     * @param count The number of events to return. If below or equal to 0, all events will be returned. 
     * @return A list of events referenced by the handle and limited by count.
     * @throws ViewResultsHandleNotFoundException
     * @throws java.rmi.RemoteException
     */
    public List getEvents( long handle,
                           int offset,
                           int count ) 
    throws ViewResultsHandleNotFoundException,RemoteException;

    /**
     * This method is used to retrieve a range of the Logging events that met
     * the view's criteria specifications given the handle to the prepared query
     * results.  The method {@link #compileViewResultsHandle(LoggingView)} or 
     * {@link #compileViewResultsHandle(String)} compiles the handle to which 
     * this method refers.
     *
     * @param handle A handle to the prepared query results.
     * @param count The number of events to return. If below or equal to 0, all events will be returned. 
     *
     * @return A array of <code>LoggingEvent</code>s containing those
     *  events specified by the <code>LoggingView</code>, within the target range.
     */
    public LoggingEvent[] executeLoggingView( long handle,
                                              int count ) 
        throws ViewResultsHandleNotFoundException,RemoteException;

    /**
     * This method is used to retrieve a range of the Logging events that met
     * the view's criteria specifications given the handle to the prepared query
     * results. The method {@link #compileViewResultsHandle(LoggingView)} or 
     * {@link #compileViewResultsHandle(String)} compiles the handle to which 
     * this method refers.
     *
     * @param handle A handle to the prepared query results.
     * @param offset The index position of the first returned event.
     * @param count The number of events to return. If below or equal to 0, all events will be returned. 
     *
     * @return A array of <code>LoggingEvent</code>s containing those
     *         events specified by the <code>LoggingView</code>, within the 
     *         target range.
     */
    public LoggingEvent[] executeLoggingView( long handle,
                                              int offset, 
                                              int count ) 
    throws ViewResultsHandleNotFoundException,RemoteException;
    
    
    /**
     * Compile a view into a results handle.
     * @param view LoggingView to compile.
     * @return long integer referencing this view.
     * @throws LoggingViewException
     * @throws java.rmi.RemoteException
     */
    public long compileViewResultsHandle( LoggingView view )
        throws LoggingViewException,RemoteException;

    /**
     * Compile a persisted LoggingView into a results handle.
     * @param viewId A string uniquely identifying a persisted
     * {@link com.melreza.acs.logging.LoggingView}.
     * @return A handle referencing the view results.
     * @throws LoggingViewException
     * @throws LoggingViewNotFoundException
     * @throws java.rmi.RemoteException
     */
    public long compileViewResultsHandle( String viewId )
        throws LoggingViewException,LoggingViewNotFoundException,RemoteException;
 
    /**
     * Release the results referenced by a handle.
     * @param queryHandle long integer defined by call to compileViewResultsHandle.
     * @throws ViewResultsHandleNotFoundException
     * @throws java.rmi.RemoteException
     */
    public void releaseViewResultsHandle( long queryHandle )
        throws ViewResultsHandleNotFoundException,RemoteException;
    
    /**
     * Determine if given results handle exists.
     * @param queryHandle long integer defined by call to compileViewResultsHandle.
     * @return True if and only if the handle references valid results.
     * @throws java.rmi.RemoteException
     */
    public boolean existViewResultsHandle( long queryHandle )
        throws RemoteException;
    
    /**
     * Get the size of a given results handle.
     * @param queryHandle The results handle.
     * @return The size of the referenced results.
     * @throws ViewResultsHandleNotFoundException
     * @throws java.rmi.RemoteException
     */
    public int getViewResultsHandleSize( long queryHandle )
        throws ViewResultsHandleNotFoundException,RemoteException;

    /**
     * Get the number of items left to page through given a handle.
     * @param queryHandle The results handle.
     * @return The number of items remaining to page through for the given results.
     * @throws ViewResultsHandleNotFoundException
     * @throws java.rmi.RemoteException
     */
    public int getViewResultsHandleRemaining( long queryHandle )
        throws ViewResultsHandleNotFoundException,RemoteException;

    // Other methods.............................................................

    /**
     * Get the values used for a context item.
     * @return values of this context item.
     * @throws java.rmi.RemoteException
     */
    public String[] getContextItemValues( LoggingView currentView, 
                                          String contextItemName,
                                          int max )
        throws LoggingViewException,RemoteException;

    /**
     * Take in a logging event, does the logging system want it logged? 
     * @param events logging event to check category configurations with
     * @return whether the event is to be logged
     * @throws java.rmi.RemoteException
     */
    public boolean isLogged( LoggingEvent events )
        throws RemoteException;

    /**
     * Take in a logging event array, does the logging system want it logged? 
     * @param events logging event array to check category configurations with
     * @return for each event, whether it is to be logged
     * @throws java.rmi.RemoteException
     */
    public boolean[] isLogged( LoggingEvent[] events )
        throws RemoteException;
}
