package com.melreza.acs.scheduling;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

/**
 * The SchedulingService interface defines the scheduling APIs.
 */
public interface SchedulingService extends Remote {

   /**
    * Registers a component with the scheduling service. Registering
    * the component allows tasks to be scheduled to be run when 
    * the specified topic is fired by the given component. 
    * 
    * @param component The component to register.
    */
   void addComponent(Component component) throws RemoteException;

   /**
    * Returns the list of registered components along with the list
    * of topics that can trigger tasks. Topics are components specific
    * and are discovered by the scheduling service for each component.
    * This list is the result of components having registered with
    * the scheduling service. 
    * 
    * @return the list of registered components.
    * @see com.melreza.acs.scheduling.Component
    * @see com.melreza.acs.scheduling.Topic
    * @see Task
    * @see TaskSchedule
    */
   Component[] getComponents() throws RemoteException;

   /**
    * Adds a task schedule that will execute according to the specified timer.
    * Timers will accept varying date and time criteria in order to configure
    * the TaskSchedule for execution.
    * 
    * @param name the display name associated with the task schedule.
    * @param description the description of the task schedule.
    * @param origin the input data required to create the new task schedule.
    * @param timer the timer data used to configure the new task schedule.
    * @param task the task to execute.
    * @param status the initial status of the task schedule.
    * @return the task schedule
    */

    TaskSchedule addTaskSchedule( String name, String description, TaskScheduleOrigin origin, Timer timer, Task task, TaskScheduleStatus status) 
         throws TimerWillNeverFireException, RemoteException;
    
   /**
    * Modifies the specified task.
    * 
    * @param id the id of the task schedule to modify.
    * @param name the display name associated with the task schedule
    * @param description the description of the task
    * @param timer the timer data used to configure the new task schedule.
    * @param task the task to perform.
    * @return the updated task schedule.
    */
   TaskSchedule updateTaskSchedule( String id, String name, String description, Timer timer, Task task) 
         throws TimerWillNeverFireException, TaskScheduleNotFoundException, RemoteException;

   /**
    * Deletes the specified task schedules. This method will delete the task schedules and 
    * return the task schedules. Any running task schedules will be stopped prior to deletion.
    * 
    * @param ids the task schedule IDs
    */
   TaskSchedule[] deleteTaskSchedules( String[] ids ) throws RemoteException;
   
   /**
    * Finds an array of task schedules with the specified identifiers.
    * 
    * @param ids the unique identifiers of the task schedules to find.
    * @return the task schedules.
    */
   TaskSchedule[] findTaskSchedulesById( String[] ids ) throws RemoteException;
  
   /**
    * Finds an array of task executions with the specified identifiers.
    * 
    * @param executionIds the unique identifiers of the task executions to find.
    * @return the task executions.
    */
   TaskExecution[] findTaskExecutionsById( String[] executionIds ) throws RemoteException;
  
   /**
    * Finds an array of task schedules that have the specified display name.
    *
    * @return the task schedules with the given name
    */
   TaskSchedule[] findTaskSchedulesByDisplayName( String name )
         throws RemoteException;

   /**
    * Returns an array of task schedule names.
    * @param filter an object that fully defines filter and sort criteria
    * @return an array of TaskScheduleName objects
    * @see TaskScheduleName
    */
   TaskScheduleName[] findTaskScheduleNames(SchedulingView filter) throws RemoteException;
   
   /**
    * Start the specified task schedules. This method will start the task schedules.
    * 
    * @param ids the task schedule IDs
    */
   void startTaskSchedules( String[] ids ) throws RemoteException;
 
   /**
    * Stop the specified task schedules.  This method will stop the task schedules.  
    * 
    * @param ids the task schedule IDs
    */
   void stopTaskSchedules( String[] ids ) throws RemoteException;
 
   /**
    * Returns an array of taskExecution names matching the filter.
    * 
    * @param id the ID of the task schedule
    * @param filter the filter used to match task executions
    * @return an array of task executions matching the filter
    */
   TaskExecutionName[] findTaskExecutionNames( String id, TaskExecutionFilter filter ) 
         throws RemoteException;

   /**
    * Returns an array of task executions for the specific task schedule.
    * 
    * @param scheduleId the ID of the task schedule task executions are 
    *        to be collected from.
    * @param filter the filter used to match task executions.
    * @return the array of matching task executions
    */
   TaskExecution[] getTaskExecutions( String scheduleId, TaskExecutionFilter filter )
         throws TaskScheduleNotFoundException, RemoteException;
   
   /**
    * Returns an array of {@link TaskExecutionName} matching the filter.
    * 
    * @param view query defining filter and columns/properties for the result set, 
    *                or a null pointer if unset.
    * @param filter the filter used to match task executions
    * @return an array of task executions matching the filter
    */
   TaskExecutionName[] findTaskExecutionNames(SchedulingView view, TaskExecutionFilter filter) 
      throws RemoteException;
   
   /**
    * Returns an array of task executions currently running for a specific 
    * task schedule. Task executions are sucessively appended to the array 
    * which is returned.
    * 
    * @param scheduleId the ID of the task schedule tasks executions are 
    *        to be collected from.
    * @param maxCount the max number of task executions to return.
    * @return the array of running task executions
    */
   TaskExecution [] getRunningTasks( String scheduleId, int maxCount ) 
         throws TaskScheduleNotFoundException, RemoteException;

   /**
    * Returns an array of task executions for a specific task schedule. 
    * Task executions are sucessively appended to the array which is returned.
    * 
    * @param scheduleId the ID of the task schedule executed tasks are 
    *        to be collected from.  
    * @param maxCount the max number of task executions to return.
    * @return the array of executed task executions
    */
   TaskExecution[] getExecutedTasks( String scheduleId, int maxCount ) 
         throws TaskScheduleNotFoundException, RemoteException;

   /**
    * Returns an array of dates in which the specified
    * task is forecasted to execute.
    * 
    * @param scheduleId the ID of the task schedule.
    * @param maxCount the max number of forecasted dates to return.
    * @return the array of forecasted dates. The array is guaranteed not to be null.
    */
   Date[] getTaskScheduleForecast( String scheduleId, int maxCount ) 
         throws TaskScheduleNotFoundException, RemoteException;

   /**
    * Purges executed tasks with a specific date range.
    * If a task result exists for an executed task that is being
    * purged the task result will be purged.
    * 
    * @param ids array of task schedule identifiers.
    * @param startDate the start date/time to purge from.
    * @param endDate the end date/time to purge from.
    */
   void purgeExecutedTasks( String [] ids, Date startDate, Date endDate ) throws RemoteException;

   /**
    * Purges the executed tasks with the specified execution ids.
    * If a task result exists for an executed task that is being
    * purged the task result will be purged.
    * 
    * @param executionIds array of task execution ids to purge.
    */
   void purgeExecutedTasksById( String[] executionIds ) throws RemoteException;
   
   /**
    * Run the task schedule immediately.
    * 
    * @param id the id of the TaskSchedule to run
    */
   void runTask( String id ) throws TaskScheduleNotFoundException, RemoteException;

   /**
    * This overload of runTask(String) also passes the given arguments to the run. Like that
    * method, it declares TaskScheduleNotFoundException for an id that matches no task schedule.
    */
   void runTask( String id, TaskArgument[] arguments ) 
      throws TaskScheduleNotFoundException, RemoteException;
 
   /**
    * Run an existing task execution again.
    * 
    * @param execution the TaskExecution to run
    */
   void runExecutedTask(TaskExecution execution) 
         throws TaskScheduleNotFoundException, RemoteException;
   
   /**
    * Obtains the schedule service configuration.
    * 
    * @return the configuration
    */
   SchedulingConfiguration getSchedulingConfiguration() throws RemoteException;

   /**
    * Updates the schedule service configuration.
    * 
    * @param configuration the new configuration
    */
   void setSchedulingConfiguration(SchedulingConfiguration configuration) 
      throws RemoteException;
 
   /**
    * Called only by the Task execution system when the task execution completes normally or
    * throws an unhandled exception.
    * 
    * @param scheduleId the schedule id
    * @param executionId the execution id
    * @param resultData the task result object
    * @param resultText a message from the task
    * @param resultDetail more information about the state of the completed task
    */
   void completeRunningTask( String scheduleId, String executionId,
         Object resultData, String resultText, String resultDetail) 
         throws TaskScheduleNotFoundException, RunningTaskNotFoundException ,
               RemoteException;

   /**
    * Updates the status percentage complete of a task.
    * 
    * @param scheduleId the task schedule id
    * @param executionId the execution id
    * @param executionStatus the status of the task.
    * @param percentComplete the progress of the task.
    */
   public void updateRunningTask( String scheduleId, String executionId, 
         TaskExecutionStatus executionStatus, int percentComplete ) 
         throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException;

   /**
    * Cancel a running task.
    * 
    * @param scheduleId the task schedule id
    * @param executionId the execution id
    * @param resultText a message from the task
    */
   void cancelRunningTask( String scheduleId, String executionId, 
         Object resultText) throws TaskScheduleNotFoundException, 
         RunningTaskNotFoundException, RemoteException;

   /* SchedulingView methods
    */
   /** 
    * Creates a new SchedulingView object with the given properties. 
    *
    * @param view  display name and query properties 
    * @return view id
    */
   String addSchedulingView( SchedulingView view ) throws RemoteException;
   
   /**
    * Update the given scheduling view display name and query properties. 
    * 
    * @param viewId scheduling id
    * @param view  updated display name and query properties
    */
   void updateSchedulingView( String viewId, SchedulingView view )
      throws SchedulingViewNotFoundException, RemoteException;

   /**
    * Replace the given scheduling view display name and query properties. 
    * 
    * @param viewId scheduling id
    * @param view  new display name and query properties
    */
   void replaceSchedulingView( String viewId, SchedulingView view )
      throws SchedulingViewNotFoundException, RemoteException;

   /** 
    * Delete one or more SchedulingView objects.
    *
    * @param viewIds  scheduling view ids
    */
   void deleteSchedulingViews( String[] viewIds ) throws RemoteException;

   /**
    * Find all scheduling views with the given ids
    *
    * @param viewIds  array of scheduling view ids
    * @return corresponding SchedulingView objects; returns an empty array if no matching objects are found.
    */
   SchedulingView[] findSchedulingViewsById( String[] viewIds )
      throws RemoteException;

   /**
    * Find all shared scheduling views, i.e., with isShared set to true.
    *
    * @return shared SchedulingView objects
    */
   SchedulingView[] findSharedSchedulingViews() throws RemoteException;

   /**
    * Find all scheduling views owned by the user with the given user ids
    * 
    * @param userIds  owner user ids; null pointer specifies no property constraint
    * @return corresponding SchedulingView objects; returns an empty array if no matching objects are found.
    */
   SchedulingView[] findSchedulingViewsByUser(String[] userIds)
      throws RemoteException;

   /**
    * Sets the filter criteria for the resultset, executes the query and returns the TaskSchedule instances.
    * @param view the SchedulingView object defining filter criteria
    * @return an array of TaskSchedule objects conforming to the filter criteria
    */
   TaskSchedule[] executeSchedulingView(SchedulingView view) throws RemoteException;
   
}
