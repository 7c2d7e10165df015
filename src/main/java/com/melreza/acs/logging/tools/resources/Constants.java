/*
 * Gathers the logging admin tool's localized resources as static constants: date format and day
 * names, argument help texts, error, debug and trace messages, usage and help texts, and the names
 * of the user and password arguments. Each constant is read once, by key, from the "ConstantData"
 * bundle through one shared accessor when the class initializes. Every message is tagged with the
 * tool's log category, which is read from the same bundle. The command-line entry point logs these
 * errors with arguments and prints USAGE after each failure.
 */
package com.melreza.acs.logging.tools.resources;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;
import com.melreza.asb.util.format.TraceMessage;

public class Constants extends ResourceAccessor {
    /**
     * This must stay the first static field: every constant below is read through it while the
     * class initializes, and Java rejects a forward reference to it.
     */
    private static final Constants BUNDLE = new Constants("ConstantData");
    
	/**
	 * The date pattern and the seven day names are plain String values taken from the bundle.
	 * Changing how dates or weekdays are written means editing the bundle, not this class.
	 */
	public static final String LOGGING_STRING_DATE_FORMAT	= BUNDLE.getValue("logging.dateFormat");
	public static final String LOGGING_DAY_OF_WEEK_SUN		= BUNDLE.getValue("logging.dayOfWeek.sun");
	public static final String LOGGING_DAY_OF_WEEK_MON		= BUNDLE.getValue("logging.dayOfWeek.mon");
	public static final String LOGGING_DAY_OF_WEEK_TUE		= BUNDLE.getValue("logging.dayOfWeek.tue");
	public static final String LOGGING_DAY_OF_WEEK_WED		= BUNDLE.getValue("logging.dayOfWeek.wed");
	public static final String LOGGING_DAY_OF_WEEK_THU		= BUNDLE.getValue("logging.dayOfWeek.thu");
	public static final String LOGGING_DAY_OF_WEEK_FRI		= BUNDLE.getValue("logging.dayOfWeek.fri");
	public static final String LOGGING_DAY_OF_WEEK_SAT		= BUNDLE.getValue("logging.dayOfWeek.sat");
	
	/** The base logging category */
	public static final String LOG_CATEGORY = BUNDLE.getValue("logging.category.tool");

    /**
     * Help texts for the schedule options: listing, naming, create, modify and delete, plus the
     * threshold, percentage, description, category, time, frequency, minute, hour and day
     * arguments.
     */
    public static final TextResource LIST_SCHED_ARG_HELP		= BUNDLE.getText("arg.list.sched.help");
	public static final TextResource NAME_SCHED_ARG_HELP    = BUNDLE.getText("arg.name.sched.help");
	public static final TextResource SCHEDULE_ARG_HELP     = BUNDLE.getText("arg.schedule.help");
	public static final TextResource CREATE_ARG_HELP     = BUNDLE.getText("arg.create.help");
	public static final TextResource MODIFY_ARG_HELP     = BUNDLE.getText("arg.modify.help");
	public static final TextResource DELETE_ARG_HELP     = BUNDLE.getText("arg.delete.help");
	public static final TextResource THRESHOLD_ARG_HELP     = BUNDLE.getText("arg.threshold.help");
	public static final TextResource PERCENTAGE_ARG_HELP     = BUNDLE.getText("arg.percentage.help");
	public static final TextResource DESCRIPTION_ARG_HELP    = BUNDLE.getText("arg.description.help");
	public static final TextResource EXCLUDE_CAT_ARG_HELP    = BUNDLE.getText("arg.exclude.cat.help");
	public static final TextResource INCLUDE_CAT_ARG_HELP    = BUNDLE.getText("arg.include.cat.help");
	public static final TextResource TIME_ARG_HELP    = BUNDLE.getText("arg.time.help");
	public static final TextResource FREQUENCY_ARG_HELP    = BUNDLE.getText("arg.frequency.help");
	public static final TextResource MINUTES_ARG_HELP    = BUNDLE.getText("arg.minutes.help");
	public static final TextResource HOUR_ARG_HELP    = BUNDLE.getText("arg.hour.help");
	public static final TextResource DAY_ARG_HELP    = BUNDLE.getText("arg.day.help");
	public static final TextResource DAY_OF_WEEK_ARG_HELP    = BUNDLE.getText("arg.dayOfWeek.help");
	public static final TextResource DAY_OF_MON_ARG_HELP    = BUNDLE.getText("arg.dayOfMonth.help");
	/**
	 * Texts used around the automatic log purge schedule, all read with getText like the help
	 * entries above.
	 */
	public static final TextResource NO_SCHEDULE_CANT_DELETE    = BUNDLE.getText("no.schedule.cant.delete");
	public static final TextResource NO_SCHEDULE_FOR_AUTO_LOG_PURGE  = BUNDLE.getText("no.schedule.auto.log.purge");
	public static final TextResource AUTO_LOG_DELETION_SCHEDULED  = BUNDLE.getText("auto.log.deletion.scheduled");
	
	// Error messages
	public static final ErrorMessage E_BAD_ARG_DESC = BUNDLE.getError("error.LoggingAdminCommand.badArgDesc", LOG_CATEGORY);
    /**
     * Like E_BAD_ARG_DESC above, this takes the exception message as its argument in the
     * command-line tool. Every message below is bound to LOG_CATEGORY, which must stay declared
     * above them because Java rejects a forward reference to it here.
     */
    public static final ErrorMessage E_BAD_ARGS = BUNDLE.getError("error.LoggingAdminCommand.badArgs", LOG_CATEGORY);
    /**
     * Passed the list of all primary command names when none was chosen.
     */
    public static final ErrorMessage E_NO_PRIMARY_OPTION = BUNDLE.getError("error.LoggingAdminCommand.noPrimaryOption", LOG_CATEGORY);
    /**
     * Passed the list of primary command names actually supplied when more than one was given.
     */
    public static final ErrorMessage E_TOO_MANY_PRIMARY_OPTIONS = BUNDLE.getError("error.LoggingAdminCommand.tooManyPrimaryOptions", LOG_CATEGORY);
    public static final ErrorMessage E_CONFIGURATION_NOT_FOUND = BUNDLE.getError("error.LoggingAdminCommand.configurationNotFound", LOG_CATEGORY);
    public static final ErrorMessage E_CONFIGURATION_IS_PARENT = BUNDLE.getError("error.LoggingAdminCommand.configurationIsParent", LOG_CATEGORY);
    public static final ErrorMessage E_CONFIGURATION_IS_REGISTERED = BUNDLE.getError("error.LoggingAdminCommand.configurationIsRegistered", LOG_CATEGORY);
    public static final ErrorMessage E_PROBLEM_INSTANTIATING_SERVICE = BUNDLE.getError("error.LoggingAdminCommand.problemInstantiatingService", LOG_CATEGORY);
    public static final ErrorMessage E_PROBLEM_INSTANTIATING_LOG_QUERY_SERVICE = BUNDLE.getError("error.LoggingAdminCommand.problemInstantiatingQueryService", LOG_CATEGORY);
    public static final ErrorMessage E_PROBLEM_INSTANTIATING_SCHEDULING_SERVICE = BUNDLE.getError("error.LoggingAdminCommand.problemInstantiatingScheduleService", LOG_CATEGORY);
    public static final ErrorMessage E_SERVICE_REMOTE_EXCEPTION = BUNDLE.getError("error.LoggingAdminCommand.serviceRemoteException", LOG_CATEGORY);
    public static final ErrorMessage E_ARG_REQUIRED = BUNDLE.getError("error.LoggingAdminCommand.requiredArgNotFound", LOG_CATEGORY);
    /**
     * Takes one argument, the name of the missing option; the command-line tool passes "schedule"
     * when that argument is absent.
     */
    public static final ErrorMessage E_OPTION_REQUIRED = BUNDLE.getError("error.option.not.specified", LOG_CATEGORY);
    public static final ErrorMessage E_IO_EXCEPTION = BUNDLE.getError("error.LoggingAdminCommand.ioException", LOG_CATEGORY);
    public static final ErrorMessage E_EXPORT_EXCEPTION = BUNDLE.getError("error.LoggingAdminCommand.exportException", LOG_CATEGORY);
    public static final ErrorMessage E_IMPORT_EXCEPTION = BUNDLE.getError("error.LoggingAdminCommand.importException", LOG_CATEGORY);
    public static final ErrorMessage E_CONFIGURATION_TO_COPY_FROM_NOT_FOUND = BUNDLE.getError("error.LoggingAdminCommand.configurationToCopyFromNotFound", LOG_CATEGORY);
	/**
	 * Messages for credential and permission problems, all keyed under the LoggingAdminCommand
	 * prefix like most errors here.
	 */
	public static final ErrorMessage E_LOGGING_ADMIN_COMMAND_MISSING_PASSWORD  = BUNDLE.getError("error.LoggingAdminCommand.missingPassword", LOG_CATEGORY);
	public static final ErrorMessage E_LOGGING_ADMIN_COMMAND_MISSING_USER     = BUNDLE.getError("error.LoggingAdminCommand.missingUser", LOG_CATEGORY);
	public static final ErrorMessage E_LOGGING_ADMIN_COMMAND_PROBLEM_AUTHENTICATING = BUNDLE.getError("error.LoggingAdminCommand.problemAuthenticating", LOG_CATEGORY);
	public static final ErrorMessage E_LOGGING_ADMIN_COMMAND_PROBLEM_AUTHORIZATION = BUNDLE.getError("error.LoggingAdminCommand.noPermission", LOG_CATEGORY);
	public static final ErrorMessage E_LOGGING_ADMIN_COMMAND_INVALID_THRESHOLD     		= BUNDLE.getError("error.LoggingAdminCommand.invalidThreshold", LOG_CATEGORY);
	public static final ErrorMessage E_LOGGING_ADMIN_COMMAND_INVALID_PERCENTAGE     	= BUNDLE.getError("error.LoggingAdminCommand.invalidPercentage", LOG_CATEGORY);
	public static final ErrorMessage E_LOGGING_ADMIN_COMMAND_EXCCATS_INCCATS     		= BUNDLE.getError("error.LoggingAdminCommand.excCatsIncCats", LOG_CATEGORY);
	public static final ErrorMessage E_LOGGING_ADMIN_COMMAND_CREATE_EXISTS     		= BUNDLE.getError("error.LoggingAdminCommand.createExists", LOG_CATEGORY);
	public static final ErrorMessage E_LOGGING_ADMIN_COMMAND_MODIFY_NOT_EXISTS     	= BUNDLE.getError("error.LoggingAdminCommand.modifyNotExists", LOG_CATEGORY);
	/**
	 * These time and day errors, and the two below them, use keys outside the LoggingAdminCommand
	 * prefix, so their bundle entries sit at the top level of the error keys.
	 */
	public static final ErrorMessage E_INVALID_TIME_FORMAT     							= BUNDLE.getError("error.invalidTimeFormat", LOG_CATEGORY);
	public static final ErrorMessage E_INVALID_DAY_OF_MONTH     						= BUNDLE.getError("error.invalidDayOfMonth", LOG_CATEGORY);
	public static final ErrorMessage E_INVALID_DAY_OF_WEEK     							= BUNDLE.getError("error.invalidDayOfWeek", LOG_CATEGORY);
	public static final ErrorMessage E_INVALID_HOURS_SPECIFIED							= BUNDLE.getError("error.invalidHour", LOG_CATEGORY);
	public static final ErrorMessage E_INVALID_MINUTES_SPECIFIED						= BUNDLE.getError("error.invalidMinutes", LOG_CATEGORY);
	public static final ErrorMessage E_SVC_EXCEPTION									= BUNDLE.getError("error.svcException", LOG_CATEGORY);
	public static final ErrorMessage E_TASK_SCHEDULE_N0T_FOUND							= BUNDLE.getError("error.taskSchedule.notFound", LOG_CATEGORY);

	// Debug messages
	public static final DebugMessage D_SVC_EXCEPTION_STACK_TRACE							= BUNDLE.getDebug("debug.svcExceptionStackTrace", LOG_CATEGORY);
	/**
	 * Debug messages are built with getDebug rather than getError, so they are DebugMessage values
	 * and not ErrorMessage values, though they share the same category.
	 */
	public static final DebugMessage D_EXCEPTION_STACK_TRACE							= BUNDLE.getDebug("debug.exceptionStackTrace", LOG_CATEGORY);
	
	// Trace messages
   public static final TraceMessage T_CONFIGURATION_NOT_FOUND = BUNDLE.getTrace("trace.LoggingAdminCommand.configurationNotFound", LOG_CATEGORY);
   /**
    * Trace messages keyed for configuration lookup, overwrite decisions, retrieval and copying,
    * built with getTrace under the same category.
    */
   public static final TraceMessage T_CONFIGURATION_FOUND = BUNDLE.getTrace("trace.LoggingAdminCommand.configurationFound", LOG_CATEGORY);
   public static final TraceMessage T_WILL_OVERWRITE_CONFIGURATION = BUNDLE.getTrace("trace.LoggingAdminCommand.willOverwriteConfiguration", LOG_CATEGORY);
   public static final TraceMessage T_WILL_NOT_OVERWRITE_CONFIGURATION = BUNDLE.getTrace("trace.LoggingAdminCommand.willNotOverwriteConfiguration", LOG_CATEGORY);
   public static final TraceMessage T_SUCCESSFULLY_RETRIEVED_CONFIGURATION = BUNDLE.getTrace("trace.LoggingAdminCommand.successfullyRetrievedConfiguration", LOG_CATEGORY);
   public static final TraceMessage T_SUCCESSFULLY_COPIED_CONFIGURATION = BUNDLE.getTrace("trace.LoggingAdminCommand.successfullyCopiedConfiguration", LOG_CATEGORY);

   // text resources
	public static final TextResource USAGE = BUNDLE.getText("LoggingAdminCommand.usage");
	/**
	 * Usage and help texts. USAGE is printed after each argument or option error in the
	 * command-line tool.
	 */
	public static final TextResource SIZE = BUNDLE.getText("LoggingAdminCommand.size");
	public static final TextResource NAME = BUNDLE.getText("LoggingAdminCommand.name");
	public static final TextResource CONTENT = BUNDLE.getText("LoggingAdminCommand.content");
	public static final TextResource COPY_HELP = BUNDLE.getText("LoggingAdminCommand.copy.help");
	public static final TextResource EXPORT_HELP = BUNDLE.getText("LoggingAdminCommand.export.help");
	public static final TextResource IMPORT_HELP = BUNDLE.getText("LoggingAdminCommand.import.help");
	public static final TextResource LIST_HELP = BUNDLE.getText("LoggingAdminCommand.list.help");
	public static final TextResource REMOVE_HELP = BUNDLE.getText("LoggingAdminCommand.remove.help");
	public static final TextResource FROM_HELP = BUNDLE.getText("LoggingAdminCommand.from.help");
	public static final TextResource TO_HELP = BUNDLE.getText("LoggingAdminCommand.to.help");
	public static final TextResource OVERWRITE_HELP = BUNDLE.getText("LoggingAdminCommand.overwrite.help");
	public static final TextResource FILE_HELP = BUNDLE.getText("LoggingAdminCommand.file.help");
	public static final TextResource NAME_HELP = BUNDLE.getText("LoggingAdminCommand.name.help");
	public static final TextResource SIZE_HELP = BUNDLE.getText("LoggingAdminCommand.size.help");
	public static final TextResource NAMES_HELP = BUNDLE.getText("LoggingAdminCommand.names.help");
	public static final TextResource CONTENTS_HELP = BUNDLE.getText("LoggingAdminCommand.contents.help");

	
	/**
	 * The names, shortcuts and help for the password and user arguments are plain Strings from the
	 * bundle rather than TextResource values, so the argument names themselves are set by the
	 * bundle.
	 */
	public static final String A_LOGGING_ADMIN_COMMAND_PASSWORD_NAME = BUNDLE.getValue("argument.LoggingAdminCommand.PASSWORD_NAME");
	public static final String A_LOGGING_ADMIN_COMMAND_PASSWORD_SHORTCUT = BUNDLE.getValue("argument.LoggingAdminCommand.PASSWORD_SHORTCUT");
	public static final String A_LOGGING_ADMIN_COMMAND_PASSWORD_HELP    = BUNDLE.getValue("argument.LoggingAdminCommand.PASSWORD_HELP");
	public static final String A_LOGGING_ADMIN_COMMAND_USER_NAME     = BUNDLE.getValue("argument.LoggingAdminCommand.USER_NAME");
	public static final String A_LOGGING_ADMIN_COMMAND_USER_SHORTCUT = BUNDLE.getValue("argument.LoggingAdminCommand.USER_SHORTCUT");
	public static final String A_LOGGING_ADMIN_COMMAND_USER_HELP     = BUNDLE.getValue("argument.LoggingAdminCommand.USER_HELP");
	
    /**
     * Public, so code outside this class can also create an accessor over a named bundle.
     */
    public Constants(String bundleName) {
        super(bundleName);
    }
}
