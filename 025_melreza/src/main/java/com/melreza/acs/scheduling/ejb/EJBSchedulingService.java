/*
 * Adapts a scheduling EJB to the SchedulingService interface on the client side. The
 * EJBServiceCreator superclass gets a ServiceLocator and the entry-point name, and this class
 * supplies the remote home class, the JNDI property keys and a create() call on
 * SchedulingServiceHome. Each SchedulingService method casts the inherited _service object to
 * SchedulingService and forwards its arguments unchanged, returning the result and letting
 * exceptions propagate. The EJBObject methods do the same after a cast to EJBObject. Only the
 * remote path is filled in, since the local JNDI property and the local object are both null.
 */
package com.melreza.acs.scheduling.ejb;

import com.melreza.acs.scheduling.Component;
import com.melreza.acs.scheduling.RunningTaskNotFoundException;
import com.melreza.acs.scheduling.SchedulingConfiguration;
import com.melreza.acs.scheduling.SchedulingService;
import com.melreza.acs.scheduling.SchedulingView;
import com.melreza.acs.scheduling.SchedulingViewNotFoundException;
import com.melreza.acs.scheduling.Task;
import com.melreza.acs.scheduling.TaskArgument;
import com.melreza.acs.scheduling.TaskExecution;
import com.melreza.acs.scheduling.TaskExecutionFilter;
import com.melreza.acs.scheduling.TaskExecutionStatus;
import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleNotFoundException;
import com.melreza.acs.scheduling.TaskScheduleOrigin;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.server.SchedulingServiceHome;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class EJBSchedulingService extends EJBServiceCreator implements SchedulingService, EJBObject {

  public EJBSchedulingService( ServiceLocator serviceLocator )
  throws EntryPointInstantiationException {
    // The entry-point name here matches the ENTRY_POINT value that SchedulingServiceFactory
    // reports.
    super( serviceLocator, "SchedulingService" );
  }

  /**
   * This and the next four EJBObject methods cast _service to EJBObject, so they need it to be an
   * EJB object as well as a SchedulingService; otherwise the cast throws ClassCastException.
   */
  public EJBHome getEJBHome()
  throws RemoteException {
    return ((EJBObject)_service).getEJBHome();
  }

  public Handle getHandle()
  throws RemoteException {
    return ((EJBObject)_service).getHandle();
  }

  public Object getPrimaryKey()
  throws RemoteException {
    return ((EJBObject)_service).getPrimaryKey();
  }

  public boolean isIdentical( EJBObject ejbObject )
  throws RemoteException {
    return ((EJBObject)_service).isIdentical( ejbObject );
  }

  /**
   * Forwards the EJBObject remove call, so it may throw RemoveException as well as
   * RemoteException. Under the EJB contract, calls through the removed object's reference fail
   * afterwards.
   */
  public void remove()
  throws javax.ejb.RemoveException, RemoteException {
    ((EJBObject)_service).remove();
  }

  protected Class getRemoteHomeClass() {
    // Resolves SchedulingServiceHome on the first call and caches it in the static field; later
    // calls return the cached Class.
    return schedulingServiceHomeClass == null ? schedulingServiceHomeClass = lookupClass( "com.melreza.acs.scheduling.server.SchedulingServiceHome" ) : schedulingServiceHomeClass;
  }

  protected String getJndiLookupNameProperty() {
    return JNDI_LOOKUP_NAME_PROPERTY;
  }

  protected String getImplJndiLookupNameProperty() {
    return IMPL_JNDI_LOOKUP_NAME_PROPERTY;
  }

  /**
   * Returning null gives no local JNDI name, matching createLocalObject below, which also returns
   * null; only the remote home path yields an object.
   */
  protected String getLocalJndiLookupNameProperty() {
    return null;
  }

  protected EJBObject createRemoteObject( EJBHome ejbHome )
  throws javax.ejb.CreateException, RemoteException {
    // The superclass hands over a plain EJBHome, so it is cast to SchedulingServiceHome before
    // create() is called. Any CreateException from create() propagates unchanged.
    return ((SchedulingServiceHome)ejbHome).create();
  }

  protected EJBLocalObject createLocalObject( EJBLocalHome ejbLocalHome )
  throws javax.ejb.CreateException {
    // No local object is created; the EJBLocalHome argument is ignored.
    return null;
  }

  public void addComponent(Component component) throws RemoteException {
      ((SchedulingService)_service).addComponent(component);
  }

  public Component[] getComponents() throws RemoteException {
      return ((SchedulingService)_service).getComponents();
  }

  /**
   * The business methods from here on all follow one pattern. Each casts _service to
   * SchedulingService on every call and passes the arguments straight through.
   */
  public TaskSchedule addTaskSchedule(String url, String user, TaskScheduleOrigin origin, Timer timer, Task task, TaskScheduleStatus status ) throws RemoteException {
      return ((SchedulingService)_service).addTaskSchedule(url, user, origin, timer, task, status);
  }

  public TaskSchedule updateTaskSchedule(String id, String url, String user, Timer timer, Task task) throws TaskScheduleNotFoundException, RemoteException {
      return ((SchedulingService)_service).updateTaskSchedule(id, url, user, timer, task);
  }

  public TaskSchedule[] deleteTaskSchedules(String[] ids) throws RemoteException {
      return ((SchedulingService)_service).deleteTaskSchedules(ids);
  }

  public TaskSchedule[] findTaskSchedulesById(String[] ids) throws RemoteException {
      return ((SchedulingService)_service).findTaskSchedulesById(ids);
  }

  public TaskSchedule[] findTaskSchedulesByDisplayName(String url) throws RemoteException {
      return ((SchedulingService)_service).findTaskSchedulesByDisplayName(url);
  }

  public void startTaskSchedules(String[] ids) throws RemoteException {
      ((SchedulingService)_service).startTaskSchedules(ids);
  }

  public void stopTaskSchedules(String[] ids) throws RemoteException {
      ((SchedulingService)_service).stopTaskSchedules(ids);
  }

  public TaskExecution[] getTaskExecutions(String taskScheduleId, TaskExecutionFilter filter) throws TaskScheduleNotFoundException, RemoteException {
      return ((SchedulingService)_service).getTaskExecutions(taskScheduleId, filter);
  }

  public TaskExecution[] getRunningTasks(String taskScheduleId, int size) throws TaskScheduleNotFoundException, RemoteException {
      return ((SchedulingService)_service).getRunningTasks(taskScheduleId, size);
  }

  public TaskExecution[] getExecutedTasks(String taskScheduleId, int size) throws TaskScheduleNotFoundException, RemoteException {
      return ((SchedulingService)_service).getExecutedTasks(taskScheduleId, size);
  }

  public Date[] getTaskScheduleForecast(String taskScheduleId, int size) throws TaskScheduleNotFoundException, RemoteException {
      return ((SchedulingService)_service).getTaskScheduleForecast(taskScheduleId, size);
  }

  /**
   * The from and to dates become the interface's startPoint and endPoint arguments, in that order.
   */
  public void purgeExecutedTasks(String[] taskScheduleId, Date from, Date to) throws RemoteException {
      ((SchedulingService)_service).purgeExecutedTasks(taskScheduleId, from, to);
  }

  public void runTask(String taskScheduleId) throws TaskScheduleNotFoundException, RemoteException {
      ((SchedulingService)_service).runTask(taskScheduleId);
  }

  /**
   * The arguments array is passed as the interface's overrideArguments.
   */
  public void runTask(String taskScheduleId, TaskArgument[] arguments) throws TaskScheduleNotFoundException, RemoteException {
      ((SchedulingService)_service).runTask(taskScheduleId, arguments);
  }

  public void runExecutedTask(TaskExecution taskExecution) throws TaskScheduleNotFoundException, RemoteException {
      ((SchedulingService)_service).runExecutedTask(taskExecution);
  }

  public SchedulingConfiguration getSchedulingConfiguration() throws RemoteException {
      return ((SchedulingService)_service).getSchedulingConfiguration();
  }

  public void setSchedulingConfiguration(SchedulingConfiguration configuration) throws RemoteException {
      ((SchedulingService)_service).setSchedulingConfiguration(configuration);
  }

  public void completeRunningTask(String taskScheduleId, String runningTaskId, Object result, String completeStatus, String errorDetails) throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException {
      ((SchedulingService)_service).completeRunningTask(taskScheduleId, runningTaskId, result, completeStatus, errorDetails);
  }

  /**
   * The int named size here is passed unchanged as the interface's percentComplete argument.
   */
  public void updateRunningTask(String taskScheduleId, String runningTaskId, TaskExecutionStatus executionStatus, int size) throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException {
      ((SchedulingService)_service).updateRunningTask(taskScheduleId, runningTaskId, executionStatus, size);
  }

  public void cancelRunningTask(String taskScheduleId, String runningTaskId, Object cancelledBy) throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException {
      ((SchedulingService)_service).cancelRunningTask(taskScheduleId, runningTaskId, cancelledBy);
  }

  public String addSchedulingView(SchedulingView schedulingView) throws RemoteException {
      return ((SchedulingService)_service).addSchedulingView(schedulingView);
  }

  public void updateSchedulingView(String id, SchedulingView schedulingView) throws SchedulingViewNotFoundException, RemoteException {
      ((SchedulingService)_service).updateSchedulingView(id, schedulingView);
  }

  public void replaceSchedulingView(String id, SchedulingView schedulingView) throws SchedulingViewNotFoundException, RemoteException {
      ((SchedulingService)_service).replaceSchedulingView(id, schedulingView);
  }

  public void deleteSchedulingViews(String[] ids) throws RemoteException {
      ((SchedulingService)_service).deleteSchedulingViews(ids);
  }

  public SchedulingView[] findSchedulingViewsById(String[] ids) throws RemoteException {
      return ((SchedulingService)_service).findSchedulingViewsById(ids);
  }

  public SchedulingView[] findSharedSchedulingViews() throws RemoteException {
      return ((SchedulingService)_service).findSharedSchedulingViews();
  }

  public SchedulingView[] findSchedulingViewsByUser(String[] owners) throws RemoteException {
      return ((SchedulingService)_service).findSchedulingViewsByUser(owners);
  }

  public TaskSchedule[] executeSchedulingView(SchedulingView schedulingView) throws RemoteException {
      return ((SchedulingService)_service).executeSchedulingView(schedulingView);
  }
  
  
  /**
   * Keys read under the ACS_common.SchedulingService prefix. This one and the next differ only in
   * jndiName versus implJndiName, and the overrides above return them.
   */
  private static final String JNDI_LOOKUP_NAME_PROPERTY = "ACS_common.SchedulingService.binding.ejb.jndiName";
  private static final String IMPL_JNDI_LOOKUP_NAME_PROPERTY = "ACS_common.SchedulingService.binding.ejb.implJndiName";
  static Class schedulingServiceHomeClass;

  /**
   * Same conversion as in SchedulingServiceFactory: a missing class surfaces as
   * NoClassDefFoundError with the original message, so getRemoteHomeClass needs no checked
   * exception.
   */
  static Class lookupClass( String className ) {
      try {
          return Class.forName( className );
      } catch( ClassNotFoundException e ) {
          throw new NoClassDefFoundError( e.getMessage() );
      }
  }

}
