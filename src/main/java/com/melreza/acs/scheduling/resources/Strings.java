/*
 * Defines the scheduling module's log and error messages as public static constants, so callers
 * use a constant instead of spelling out a resource key. One shared instance is built over the
 * bundle name "StringData", and each constant is then obtained from it through an inherited
 * getter: getError, getWarn, getInfo, getDebug or getText, chosen to match the field's declared
 * type. Every message constant also passes a log category from Constants, which sorts the messages
 * into repository, root, scheduler and task groups, while the one TextResource at the end takes a
 * key alone. Java runs static initializers in the order they are written, so the shared instance
 * must stay declared above everything that reads it; if it were moved below them, the first
 * getError call would run against a null reference and class initialization would fail.
 */
package com.melreza.acs.scheduling.resources;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;
import com.melreza.asb.util.format.WarnMessage;

/**
 * Adds no methods of its own beyond the constructor; it extends ResourceAccessor to pass a bundle
 * name up and to reach the getters the static fields call. Constants is used without an import, so
 * it resolves to the class of that name in this same package.
 */
public class Strings extends ResourceAccessor
{
	// Shared bundle instance
	private static final Strings BUNDLE = new Strings("StringData");
	
	// error strings
	public static final ErrorMessage E_FAIL_TO_GET_COMPONENTS = BUNDLE
  		.getError("error.failToGetComponents", Constants.REPOSITORY_LOG_CATEGORY);
	/**
	 * From the constant just above through the scheduler-listener entries, each error is filed
	 * under REPOSITORY_LOG_CATEGORY. The category is passed field by field, not inherited from
	 * position, so reordering lines keeps each message's category, but a new line copied from a
	 * neighbour must have its category checked.
	 */
	public static final ErrorMessage E_FAIL_TO_GET_EXECUTED_TASKS = BUNDLE
  		.getError("error.failToGetExecutedTasks", Constants.REPOSITORY_LOG_CATEGORY);
  /**
   * Reading and creating a task schedule use separate keys; the read-after-create case further
   * down has its own key again, so the three must not be swapped.
   */
  public static final ErrorMessage E_FAIL_TO_READ_TASKSCHEDULE = BUNDLE
      .getError("error.failToReadTaskSchedule", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_CREATE_TASKSCHEDULE = BUNDLE
      .getError("error.failToCreateTaskSchedule", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_CREATE_SCHEDULING_VIEW = BUNDLE
      .getError("error.failToCreateSchedulingView", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_CREATE_COMPONENT = BUNDLE
      .getError("error.failToCreateComponent", Constants.REPOSITORY_LOG_CATEGORY);
  /**
   * Kept apart from the plain read failure above, so a failed read straight after a create logs
   * different text from a failed read of an existing schedule.
   */
  public static final ErrorMessage E_FAIL_TO_READ_CREATED_TASKSCHEDULE = BUNDLE
      .getError("error.failToReadCreatedTaskSchedule", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_UPDATE_TASKSCHEDULE = BUNDLE
      .getError("error.failToUpdateTaskSchedule", Constants.REPOSITORY_LOG_CATEGORY);
  /**
   * Differs from the constant above only by a trailing "S" in the name and "s" in the key. One is
   * for a single schedule and one for several, and choosing the wrong one logs the other message.
   */
  public static final ErrorMessage E_FAIL_TO_UPDATE_TASKSCHEDULES = BUNDLE
      .getError("error.failToUpdateTaskSchedules", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_DELETE_TASKSCHEDULES = BUNDLE
      .getError("error.failToDeleteTaskSchedules", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_UPDATE_SCHEDULING_VIEW = BUNDLE
      .getError("error.failToUpdateSchedulingView", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_DELETE_SCHEDULING_VIEWS = BUNDLE
      .getError("error.failToDeleteSchedulingViews", Constants.REPOSITORY_LOG_CATEGORY);
  /**
   * Start, rollback and commit of a transaction each have their own key, so each step that fails
   * can be named in the log.
   */
  public static final ErrorMessage E_FAIL_TO_START_TRANSACTION = BUNDLE
      .getError("error.failToStartTransaction", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_ROLLBACK_TRANSACTION = BUNDLE
      .getError("error.failToRollbackTransaction", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_COMMIT_TRANSACTION = BUNDLE
      .getError("error.failToCommitTransaction", Constants.REPOSITORY_LOG_CATEGORY);
  /**
   * Task-execution and running-task messages follow, all still under the repository category.
   */
  public static final ErrorMessage E_FAIL_TO_GET_TASK_EXECUTIONS = BUNDLE
    .getError("error.failToGetTaskExecutions", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_GET_RUNNING_TASKS = BUNDLE
    .getError("error.failToGetRunningTasks", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_ADD_RUNNING_TASK = BUNDLE
    .getError("error.failToAddRunningTask", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_UPDATE_RUNNING_TASK = BUNDLE
    .getError("error.failToUpdateRunningTask", Constants.REPOSITORY_LOG_CATEGORY);
  /**
   * Raised as an error under the repository category, while the similar not-found case for a
   * running task further down is built with getWarn instead. The two are separate keys and
   * separate types, so a caller picks the severity by which constant it uses.
   */
  public static final ErrorMessage E_RUNNING_TASK_NOT_FOUND = BUNDLE
    .getError("error.runningTaskNotFound", Constants.REPOSITORY_LOG_CATEGORY);
	/**
	 * Lookup failures are split by how the lookup was keyed: by a set of ids, by one id, or by
	 * display name. Each needs its own entry in the bundle.
	 */
	public static final ErrorMessage E_FAIL_TO_FIND_TASKSCHEDULES_BY_IDS = BUNDLE
	    .getError("error.failToFindTaskSchedulesByIds", Constants.REPOSITORY_LOG_CATEGORY);    
	public static final ErrorMessage E_FAIL_TO_GET_TASKSCHEDULE_BY_ID = BUNDLE
  		.getError("error.failToGetTaskScheduleById", Constants.REPOSITORY_LOG_CATEGORY);
	public static final ErrorMessage E_FAIL_TO_FIND_TASKSCHEDULES_BY_DISPLAYNAME = BUNDLE
  		.getError("error.failToFindTaskSchedulesByDisplayName", Constants.REPOSITORY_LOG_CATEGORY);
  /**
   * Scheduling-view lookups mirror the task-schedule ones, with added cases for shared views and
   * views by users.
   */
  public static final ErrorMessage E_FAIL_TO_FIND_SCHEDULING_VIEWS_BY_IDS = BUNDLE
      .getError("error.failToFindSchedulingViewsByIds", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_FIND_SHARED_SCHEDULING_VIEWS = BUNDLE
      .getError("error.failToFindSharedSchedulingViews", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_FIND_SCHEDULING_VIEWS_BY_USERS = BUNDLE
      .getError("error.failToFindSchedulingViewsByUsers", Constants.REPOSITORY_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_EXECUTE_SCHEDULING_VIEW = BUNDLE
      .getError("error.failToExecuteSchedulingView", Constants.REPOSITORY_LOG_CATEGORY);
  /**
   * Purge and configuration get or set failures also stay in the repository category.
   */
  public static final ErrorMessage E_FAIL_TO_PURGE_EXECUTED_TASKS = BUNDLE
      .getError("error.failToPurgeExecutedTasks", Constants.REPOSITORY_LOG_CATEGORY);
     public static final ErrorMessage E_FAIL_TO_SET_CONFIGURATION = BUNDLE
    .getError("error.failToSetConfiguration", Constants.REPOSITORY_LOG_CATEGORY);
     public static final ErrorMessage E_FAIL_TO_GET_CONFIGURATION = BUNDLE
    .getError("error.failToGetConfiguration", Constants.REPOSITORY_LOG_CATEGORY);
	public static final ErrorMessage E_FAIL_TO_FIND_ALL_TASKSCHEDULE_IDS = BUNDLE
    .getError("error.failToFindAllTaskScheduleIds", Constants.REPOSITORY_LOG_CATEGORY);
	
	/**
	 * The blank lines around this and the next entries only separate them visually; these remain
	 * repository errors.
	 */
	public static final ErrorMessage E_FAIL_TO_REMOVE_SANDBOX = BUNDLE
    .getError("error.failToRemoveSandbox", Constants.REPOSITORY_LOG_CATEGORY);
	
	public static final ErrorMessage E_FAIL_TO_REMOVE_SCHEDULERLISTENERBEAN = BUNDLE
    .getError("error.failToRemoveSchedulerListenerBean", Constants.REPOSITORY_LOG_CATEGORY);
	
  /**
   * Getting the listener bean home, creating the bean and removing it above each have a distinct
   * key.
   */
  public static final ErrorMessage E_FAIL_TO_GET_SCHEDULERLISTENERBEAN_HOME = BUNDLE
    .getError("error.failToGetSchedulerListenerBeanHome", Constants.REPOSITORY_LOG_CATEGORY);
  
  public static final ErrorMessage E_FAIL_TO_CREATE_SCHEDULERLISTENERBEAN = BUNDLE
  .getError("error.failToCreateSchedulerListenerBean", Constants.REPOSITORY_LOG_CATEGORY);
     
	
  /**
   * From here the category switches to ROOT_LOG_CATEGORY, covering not-found, too-many, null-value
   * and invalid-status cases.
   */
  public static final ErrorMessage E_TASKSCHEDULE_NOT_FOUND = BUNDLE
      .getError("error.taskScheduleNotFound", Constants.ROOT_LOG_CATEGORY);
  public static final ErrorMessage E_TASKSCHEDULE_COMPONENT_NOT_FOUND = BUNDLE
      .getError("error.taskScheduleComponentNotFound", Constants.ROOT_LOG_CATEGORY);
  public static final ErrorMessage E_TASKSCHEDULE_TOPIC_NOT_FOUND = BUNDLE
      .getError("error.taskScheduleTopicNotFound", Constants.ROOT_LOG_CATEGORY);
  public static final ErrorMessage E_SCHEDULING_VIEW_NOT_FOUND = BUNDLE
    .getError("error.schedulingViewNotFound", Constants.ROOT_LOG_CATEGORY);
  public static final ErrorMessage E_SERVICE_NOT_FOUND = BUNDLE
      .getError("error.serviceNotFound", Constants.ROOT_LOG_CATEGORY);
  /**
   * Pairs with the not-found message above, so a caller can report zero matches and more than one
   * match as different errors. The binding pair below follows the same pattern.
   */
  public static final ErrorMessage E_TOO_MANY_SERVICE_FOUND = BUNDLE
      .getError("error.tooManyServiceFound", Constants.ROOT_LOG_CATEGORY);
  public static final ErrorMessage E_BINDING_NOT_FOUND = BUNDLE
      .getError("error.bindingNotFound", Constants.ROOT_LOG_CATEGORY);
  public static final ErrorMessage E_TOO_MANY_BINDING_FOUND = BUNDLE
      .getError("error.tooManyBindingFound", Constants.ROOT_LOG_CATEGORY);
  /**
   * A general null-value error; the next constant is the narrower case of a null task to execute.
   */
  public static final ErrorMessage E_NULL_VALUE = BUNDLE
      .getError("error.nullValue", Constants.ROOT_LOG_CATEGORY);
  public static final ErrorMessage E_NULL_TASK_TO_EXECUTE = BUNDLE
      .getError("error.nullTaskToExecute", Constants.ROOT_LOG_CATEGORY);
  public static final ErrorMessage E_INVALID_SCHEDULING_CONFIGURATION = BUNDLE
      .getError("error.invalidSchedulingConfiguration", Constants.ROOT_LOG_CATEGORY);
  public static final ErrorMessage E_SCHEDULED_TASKSCHEDULE_NOT_FOUND = BUNDLE
      .getError("error.scheduledTaskScheduleNotFound", Constants.ROOT_LOG_CATEGORY);
  /**
   * Schedule status and execution status are checked separately, each with its own key.
   */
  public static final ErrorMessage E_INVALID_TASKSCHEDULE_STATUS = BUNDLE
    .getError("error.invalidTaskScheduleStatus", Constants.ROOT_LOG_CATEGORY);
  public static final ErrorMessage E_INVALID_TASKEXECUTION_STATUS = BUNDLE
    .getError("error.invalidTaskExecutionStatus", Constants.ROOT_LOG_CATEGORY);
  
  /**
   * The scheduler category starts here and covers forecasting, scheduling, unscheduling,
   * rescheduling, start and stop.
   */
  public static final ErrorMessage E_FAIL_TO_GET_TASKSCHEDULE_FORECAST = BUNDLE
      .getError("error.failToGetTaskScheduleForecast", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_SCHEDULE_TASKSCHEDULE = BUNDLE
      .getError("error.failToScheduleTaskSchedule", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_UNSCHEDULE_TASKSCHEDULE = BUNDLE
      .getError("error.failToUnscheduleTaskSchedule", Constants.SCHEDULER_LOG_CATEGORY);
  /**
   * Plural form of the single unschedule failure above; the reschedule pair that follows is split
   * the same way.
   */
  public static final ErrorMessage E_FAIL_TO_UNSCHEDULE_TASKSCHEDULES = BUNDLE
      .getError("error.failToUnscheduleTaskSchedules", Constants.SCHEDULER_LOG_CATEGORY);  
  public static final ErrorMessage E_FAIL_TO_RESCHEDULE_TASKSCHEDULE = BUNDLE
  .getError("error.failToRescheduleTaskSchedule", Constants.SCHEDULER_LOG_CATEGORY);  
  public static final ErrorMessage E_FAIL_TO_RESCHEDULE_TASKSCHEDULES = BUNDLE
    .getError("error.failToRescheduleTaskSchedules", Constants.SCHEDULER_LOG_CATEGORY);  
  public static final ErrorMessage E_FAIL_TO_START_TASKSCHEDULES = BUNDLE
    .getError("error.failToStartTaskSchedules", Constants.SCHEDULER_LOG_CATEGORY);    
  public static final ErrorMessage E_FAIL_TO_STOP_TASKSCHEDULES = BUNDLE
    .getError("error.failToStopTaskSchedules", Constants.SCHEDULER_LOG_CATEGORY);    
  /**
   * Checking whether a schedule has finished, running a task and rerunning an executed task each
   * fail with their own message.
   */
  public static final ErrorMessage E_FAIL_TO_CHECK_IF_TASKSCHEDULE_FINISHED = BUNDLE
  .getError("error.failToCheckIfTaskScheduleFinished", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_RUN_TASK = BUNDLE
    .getError("error.failToRunTask", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_RUN_EXECUTED_TASK = BUNDLE
    .getError("error.failToRunExecutedTask", Constants.SCHEDULER_LOG_CATEGORY);
  /**
   * Getting, registering, initializing, terminating and unregistering the scheduler form one set
   * of lifecycle errors.
   */
  public static final ErrorMessage E_FAIL_TO_GET_SCHEDULER = BUNDLE
    .getError("error.failToGetScheduler", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_REGISTER_SCHEDULER = BUNDLE
    .getError("error.failToRegisterScheduler", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_INITIALIZE_SCHEDULER = BUNDLE
    .getError("error.failToInitializeScheduler", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_TERMINATE_SCHEDULER = BUNDLE
    .getError("error.failToTerminateScheduler", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_UNREGISTER_SCHEDULER = BUNDLE
    .getError("error.failToUnregisterScheduler", Constants.SCHEDULER_LOG_CATEGORY);
  /**
   * Two distinct faults for a scheduling extension: no service name given, and input that does not
   * match.
   */
  public static final ErrorMessage E_SCHEDULING_EXTENSION_MISSING_SERVICE_NAME = BUNDLE
    .getError("error.schedulingExtensionMissingServiceName", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_SCHEDULING_EXTENSION_INPUT_MISMATCH = BUNDLE
    .getError("error.schedulingExtensionInputMismatch", Constants.SCHEDULER_LOG_CATEGORY);
  /**
   * Document create, read and close failures, followed by unexpected element and attribute errors,
   * all under the scheduler category.
   */
  public static final ErrorMessage E_CANNOT_CREATE_DOCUMENT = BUNDLE
    .getError("error.cannotCreateDocument", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_CANNOT_READ_DOCUMENT = BUNDLE
    .getError("error.cannotReadDocument", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_CANNOT_CLOSE_DOCUMENT = BUNDLE
    .getError("error.cannotCloseDocument", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_UNEXPECTED_ELEMENT = BUNDLE
    .getError("error.unexpectedElement", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_UNEXPECTED_ATTRIBUTE = BUNDLE
    .getError("error.unexpectedAttribute", Constants.SCHEDULER_LOG_CATEGORY);
  /**
   * Component and topic naming rules each have their own key: too many components, a component or
   * topic without a name, and two topics sharing a name or a display name.
   */
  public static final ErrorMessage E_TOO_MANY_COMPONENTS = BUNDLE
    .getError("error.tooManyComponents", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_NO_NAME_COMPONENT = BUNDLE
    .getError("error.noNameComponent", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_NO_NAME_TOPIC = BUNDLE
    .getError("error.noNameTopic", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_SAME_NAME_TOPIC = BUNDLE
    .getError("error.sameNameTopic", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_SAME_DISPLAY_NAME_TOPIC = BUNDLE
    .getError("error.sameDisplayNameTopic", Constants.SCHEDULER_LOG_CATEGORY);
  /**
   * This and the next constant are the only ones in the class filed under TASK_LOG_CATEGORY.
   */
  public static final ErrorMessage E_FAIL_TO_ACCESS_ADMIN_SERVICES = BUNDLE
    .getError("error.failToAccessAdminServices", Constants.TASK_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_REMOVE_TASKEXECUTIONBEAN = BUNDLE
    .getError("error.failToRemoveTaskExecutionBean", Constants.TASK_LOG_CATEGORY); 
  /**
   * Back to the scheduler category for login and logout during initialization, login for a task,
   * and completing all running tasks.
   */
  public static final ErrorMessage E_FAIL_TO_LOGIN_INITIALIZATION = BUNDLE
    .getError("error.failToLoginInitialization", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_LOGOUT_INITIALIZATION = BUNDLE
    .getError("error.failToLogoutInitialization", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_LOGIN_FOR_TASK = BUNDLE
    .getError("error.failToLoginForTask", Constants.SCHEDULER_LOG_CATEGORY);
  public static final ErrorMessage E_FAIL_TO_COMPLETE_ALL_RUNNING_TASKS = BUNDLE
    .getError("error.failToCompleteAllRunningTasks", Constants.SCHEDULER_LOG_CATEGORY);
  /**
   * The key here has a different shape from the others, with an added middle segment and an
   * upper-case last part, so the bundle entry must match it exactly as written. It is filed under
   * the root category.
   */
  public static final ErrorMessage E_USER_NOT_AUTHORIZED = BUNDLE
	    .getError("error.AccessError.USER_NOT_AUTHORIZED", Constants.ROOT_LOG_CATEGORY);
  /**
   * The last error constant, also under the root category.
   */
  public static final ErrorMessage E_TIMER_WILL_NEVER_FIRE = BUNDLE
	    .getError("error.timerWillNeverFire", Constants.ROOT_LOG_CATEGORY);
  // warn strings
  public static final WarnMessage W_FAIL_TO_FIND_RUNNING_TASK = BUNDLE
    .getWarn("warn.failToFindRunningTask", Constants.REPOSITORY_LOG_CATEGORY);
  /**
   * The second of the two warnings, built with getWarn so the field is a WarnMessage. It uses the
   * scheduler category, while the warning just above uses the repository one.
   */
  public static final WarnMessage W_FAIL_TO_LOGOUT_FOR_TASK = BUNDLE
    .getWarn("warn.failToLogoutForTask", Constants.SCHEDULER_LOG_CATEGORY);

  // info strings 
  public static final InfoMessage I_QUARTZSCHEDULERWRAPPER_INITIALIZE = BUNDLE
    .getInfo("info.quartzSchedulerWrapper.initialize", Constants.SCHEDULER_LOG_CATEGORY);
  /**
   * Info messages come from getInfo and use dotted sub-keys. This one pairs with the initialize
   * message just above it.
   */
  public static final InfoMessage I_QUARTZSCHEDULERWRAPPER_TERMINATE = BUNDLE
    .getInfo("info.quartzSchedulerWrapper.terminate", Constants.SCHEDULER_LOG_CATEGORY);
  /**
   * Started, interrupted and completed mark the three outcomes of scheduler initialization, each a
   * separate key.
   */
  public static final InfoMessage I_SCHEDULER_INITIALIZATION_STARTED = BUNDLE
    .getInfo("info.scheduler.initialization.started", Constants.SCHEDULER_LOG_CATEGORY);
  public static final InfoMessage I_SCHEDULER_INITIALIZATION_INTERRUPTED = BUNDLE
    .getInfo("info.scheduler.initialization.interrupted", Constants.SCHEDULER_LOG_CATEGORY);
  public static final InfoMessage I_SCHEDULER_INITIALIZATION_COMPLETED = BUNDLE
    .getInfo("info.scheduler.initialization.completed", Constants.SCHEDULER_LOG_CATEGORY);
  /**
   * Logged at info level, not as an error, when running tasks are completed on restart.
   */
  public static final InfoMessage I_COMPLETED_RUNNING_TASKS_ON_RESTART = BUNDLE
    .getInfo("info.completedRunningTasksOnRestart", Constants.SCHEDULER_LOG_CATEGORY);      

  // debug strings 
  public static final DebugMessage D_SCHEDULERWRAPPERFACTORY_NEWSCHEDULEROBJECT = BUNDLE
    .getDebug("debug.schedulerWrapperFactory.newSchedulerObject", Constants.SCHEDULER_LOG_CATEGORY);
  /**
   * Debug messages come from getDebug, all under the scheduler category.
   */
  public static final DebugMessage D_SCHEDULE_TASKSCHEDULE = BUNDLE
    .getDebug("debug.scheduleTaskSchedule", Constants.SCHEDULER_LOG_CATEGORY);
  /**
   * To-be-executed, executed and finished mark successive points in one schedule's run, each a
   * separate key.
   */
  public static final DebugMessage D_TASKSCHEDULE_TO_BE_EXECUTED = BUNDLE
    .getDebug("debug.taskScheduleToBeExecuted", Constants.SCHEDULER_LOG_CATEGORY);
  public static final DebugMessage D_TASKSCHEDULE_EXECUTED = BUNDLE
    .getDebug("debug.taskScheduleExecuted", Constants.SCHEDULER_LOG_CATEGORY);
  /**
   * The TextResource after this last debug message is obtained with getText and takes a key with
   * no prefix and no log category.
   */
  public static final DebugMessage D_TASKSCHEDULE_FINISHED = BUNDLE
    .getDebug("debug.taskScheduleFinished", Constants.SCHEDULER_LOG_CATEGORY);
    
  // other text resources
  public static final TextResource ABORT_RUNNING_TASK_ON_RESTART = BUNDLE
      .getText("abortRunningTaskOnRestart");

  /**
   * Constructs a new <code>Strings</code> object for the specified
   * bundle name.
   * @param bundleName java.lang.String - the bundle name
   */
	public Strings(String bundleName)
	{
		// Passes the bundle name straight up to ResourceAccessor. Within this class it is called
		// once, with "StringData", to build the shared instance. Because the constructor is
		// public, other code can also build instances over other bundle names.
		super(bundleName);
	}
}
