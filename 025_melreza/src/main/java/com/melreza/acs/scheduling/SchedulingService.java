/*
 * Declares the remote contract of the scheduling service, covering components, task schedules,
 * their executions and running tasks, the service configuration and saved scheduling views.
 * Because it extends java.rmi.Remote, every method declares RemoteException. Each method that
 * takes a single schedule or view id also declares a not-found exception. The methods that take
 * arrays of ids declare only RemoteException.
 */
package com.melreza.acs.scheduling;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

/**
 * The SchedulingService interface is the remote path to a
 * SchedulingService EJB.
 */
public interface SchedulingService extends Remote {
    /**
     * Add a new component to the system.
     * 
     * @param component the component to be added to the system.
     */
    void addComponent(Component component) throws RemoteException;

    /**
     * Get all the components currently registered in the scheduling system.
     * 
     * @return All components registered in the system.
     */
    Component[] getComponents() throws RemoteException;

    /**
     * Only this method takes a TaskScheduleOrigin and a TaskScheduleStatus; updateTaskSchedule
     * accepts neither, so it cannot change them.
     */
    TaskSchedule addTaskSchedule(String url,String user, TaskScheduleOrigin origin, Timer timer, Task task,TaskScheduleStatus status) throws RemoteException;
    
    TaskSchedule updateTaskSchedule(String id, String url,String user, Timer timer, Task task) throws TaskScheduleNotFoundException, RemoteException;
    
    /**
     * Returns a TaskSchedule array, whereas deleteSchedulingViews with the same kind of argument
     * is void.
     */
    TaskSchedule[] deleteTaskSchedules(String[] ids) throws RemoteException;
    
    TaskSchedule[] findTaskSchedulesById(String[] ids) throws RemoteException;
    
    TaskSchedule[] findTaskSchedulesByDisplayName(String url) throws RemoteException;
    
    void startTaskSchedules(String[] ids) throws RemoteException;
    
    void stopTaskSchedules(String[] ids) throws RemoteException;
    
    TaskExecution[] getTaskExecutions(String taskScheduleId, TaskExecutionFilter filter) throws TaskScheduleNotFoundException, RemoteException;
    
    TaskExecution[] getRunningTasks(String taskScheduleId, int size) throws TaskScheduleNotFoundException, RemoteException;
    
    TaskExecution[] getExecutedTasks(String taskScheduleId, int size) throws TaskScheduleNotFoundException, RemoteException;
    
    Date[] getTaskScheduleForecast(String taskScheduleId, int size) throws TaskScheduleNotFoundException, RemoteException;
    
    void purgeExecutedTasks(String[] taskScheduleIds, Date startPoint, Date endPoint) throws RemoteException;
    
    void runTask(String taskScheduleId) throws TaskScheduleNotFoundException, RemoteException;
    
    /**
     * Same call as the one-argument runTask, but it also passes a TaskArgument array, named
     * overrideArguments.
     */
    void runTask(String taskScheduleId, TaskArgument[] overrideArguments) throws TaskScheduleNotFoundException, RemoteException;
    void runExecutedTask(TaskExecution taskExecution) throws TaskScheduleNotFoundException, RemoteException;
    
    SchedulingConfiguration getSchedulingConfiguration() throws RemoteException;
    void setSchedulingConfiguration(SchedulingConfiguration configuration) throws RemoteException;
    
    
    /**
     * The completion, progress and cancellation calls address a running task by both the schedule
     * id and the running-task id, so each can raise either TaskScheduleNotFoundException or
     * RunningTaskNotFoundException.
     */
    void completeRunningTask(String taskScheduleId, String runningTaskId, Object result, String completeStatus, String errorDetails) throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException;
    void updateRunningTask(String taskScheduleId, String runningTaskId, TaskExecutionStatus executionStatus, int percentComplete) throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException;
    void cancelRunningTask(String taskScheduleId, String runningTaskId, Object cancelledBy) throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException;
    /**
     * Returns a String, whereas addTaskSchedule returns a TaskSchedule.
     */
    String addSchedulingView(SchedulingView schedulingView) throws RemoteException;
    void updateSchedulingView(String id, SchedulingView schedulingView) throws SchedulingViewNotFoundException, RemoteException;
    void replaceSchedulingView(String id, SchedulingView schedulingView) throws SchedulingViewNotFoundException, RemoteException;
    void deleteSchedulingViews(String[] ids) throws RemoteException;
    SchedulingView[] findSchedulingViewsById(String[] ids) throws RemoteException;
    SchedulingView[] findSharedSchedulingViews() throws RemoteException;
    SchedulingView[] findSchedulingViewsByUser(String[] owners) throws RemoteException;
    /**
     * Takes a SchedulingView object rather than an id, so a view returned by the find methods can
     * be passed straight in; it yields TaskSchedule results.
     */
    TaskSchedule[] executeSchedulingView(SchedulingView schedulingView) throws RemoteException;
}
