/*
 * Command-line tool that administers logging configurations and automatic log-purge schedules.
 * main builds the argument descriptors, parses the arguments, requires exactly one primary
 * operation from COMMANDS and passes the parsed line to handleRequest. handleRequest checks the
 * required arguments, authenticates the user and calls one handler. Configuration operations
 * (copy, export, import, list, remove) go through the lazily created LoggingAdminService and use
 * its field directly, so authenticate and getLoggingAdminService must succeed first. Schedule
 * operations (create, modify, delete, and list with -schedule) go through LoggingQueryService and
 * SchedulingService, and they end the login session with logOut.
 */
package com.melreza.acs.logging.tools;

import com.melreza.acs.logging.CannotRemoveParentConfigurationException;
import com.melreza.acs.logging.CannotRemoveRegisteredConfigurationException;
import com.melreza.acs.logging.ConfigurationNotFoundException;
import com.melreza.acs.logging.ImportExportException;
import com.melreza.acs.logging.InvalidConfigurationException;
import com.melreza.acs.logging.LoggingAdminService;
import com.melreza.acs.logging.LoggingAdminServiceFactory;
import com.melreza.acs.logging.LoggingQueryService;
import com.melreza.acs.logging.LoggingQueryServiceFactory;
import com.melreza.acs.logging.LoggingView;
import com.melreza.acs.logging.LoggingViewType;
import com.melreza.acs.logging.SortOrderType;
import com.melreza.acs.logging.tools.resources.Constants;
import com.melreza.acs.logging.tools.resources.Strings;
import com.melreza.acs.scheduling.Repeat;
import com.melreza.acs.scheduling.SchedulingService;
import com.melreza.acs.scheduling.SchedulingServiceFactory;
import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleNotFoundException;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.util.command.CommandLine;
import com.melreza.asb.util.command.CommandLineArgumentDescriptor;
import com.melreza.asb.util.command.CommandSkeleton;
import com.melreza.asb.util.command.IllegalArgumentDescriptorException;
import com.melreza.asb.util.command.IntCommandLineArgument;
import com.melreza.asb.util.command.InvalidArgumentsException;
import com.melreza.asb.util.command.StringCommandLineArgument;
import com.melreza.asb.util.common.ArrayUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.security.ClientType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.security.auth.login.LoginException;

/**
 * The log and printer used by every handler are set by main from the parsed CommandLine before
 * handleRequest runs.
 */
public class LoggingAdminCommand extends CommandSkeleton
{
    // Arguments and argument descriptors.
    private static final String COPY_ARG_NAME = "copy";
    /**
     * Each operation has a long name, a shortcut and help text read from Constants. The long names
     * are the keys passed to commandLine.getArgument in handleRequest.
     */
    private static final String COPY_ARG_SHORTCUT = "cp";
    private static final String COPY_ARG_HELP = Constants.COPY_HELP.getText();
    private static final String EXPORT_ARG_NAME = "export";
    private static final String EXPORT_ARG_SHORTCUT = "exp";
    private static final String EXPORT_ARG_HELP = Constants.EXPORT_HELP.getText();
    private static final String IMPORT_ARG_NAME = "import";
    private static final String IMPORT_ARG_SHORTCUT = "imp";
    private static final String IMPORT_ARG_HELP = Constants.IMPORT_HELP.getText();
    /**
     * The list, create, modify and delete names, together with the scheduling-related constants
     * below, are protected, so code in the same package or in subclasses can refer to them.
     */
    protected static final String LIST_ARG_NAME = "list";
    protected static final String LIST_ARG_SHORTCUT = "ls";
    private static final String LIST_ARG_HELP = Constants.LIST_HELP.getText();
    protected static final String LIST_SCHEDULE_ARG_HELP = Constants.LIST_SCHED_ARG_HELP.getText();
    private static final String REMOVE_ARG_NAME = "remove";
    private static final String REMOVE_ARG_SHORTCUT = "rm";
    private static final String REMOVE_ARG_HELP = Constants.REMOVE_HELP.getText();
    protected static final String CREATE_ARG_NAME = "create";
    protected static final String CREATE_ARG_SHORTCUT = "cr";
    protected static final String CREATE_ARG_HELP = Constants.CREATE_ARG_HELP.getText();
    protected static final String MODIFY_ARG_NAME = "modify";
    protected static final String MODIFY_ARG_SHORTCUT = "mod";
    protected static final String MODIFY_ARG_HELP = Constants.MODIFY_ARG_HELP.getText();
    protected static final String DELETE_ARG_NAME = "delete";
    protected static final String DELETE_ARG_SHORTCUT = "del";
    protected static final String DELETE_ARG_HELP = Constants.DELETE_ARG_HELP.getText();
    
    /**
     * These are the primary operations. main counts how many of them appear and accepts exactly
     * one, so -copy together with -list is rejected with the list [copy, list]. SCHEDULE_ARG_NAME
     * is not in this array, because -schedule only qualifies list, create, modify or delete.
     */
    private static  String[] COMMANDS =
        {
            COPY_ARG_NAME,
            EXPORT_ARG_NAME,
            IMPORT_ARG_NAME,
            LIST_ARG_NAME,
            CREATE_ARG_NAME,
            MODIFY_ARG_NAME,
            DELETE_ARG_NAME,
            REMOVE_ARG_NAME
        };
    /**
     * These are qualifiers of the primary operations. In main they are registered with a null
     * shortcut.
     */
    private static final String FROM_ARG_NAME = "from";
    private static final String FROM_ARG_HELP = Constants.FROM_HELP.getText();
    private static final String TO_ARG_NAME = "to";
    private static final String TO_ARG_HELP = Constants.TO_HELP.getText();
    private static final String OVERWRITE_ARG_NAME = "overwrite";
    private static final String OVERWRITE_ARG_HELP = Constants.OVERWRITE_HELP.getText();
    private static final String FILE_ARG_NAME = "file";
    private static final String FILE_ARG_HELP = Constants.FILE_HELP.getText();
    protected static final String NAME_ARG_NAME = "name";
    private static final String NAME_ARG_HELP = Constants.NAME_HELP.getText();
    protected static final String NAME_SCHEDULE_ARG_HELP = Constants.NAME_SCHED_ARG_HELP.getText();
    private static final String SIZE_ARG_NAME = "size";
    private static final String SIZE_ARG_HELP = Constants.SIZE_HELP.getText();
    private static final String NAMES_ARG_NAME = "names";
    private static final String NAMES_ARG_HELP = Constants.NAMES_HELP.getText();
    private static final String CONTENTS_ARG_NAME = "contents";
    private static final String CONTENTS_ARG_HELP = Constants.CONTENTS_HELP.getText();
    /**
     * The user and password names, shortcuts and help come straight from Constants rather than
     * through getText. handleRequest looks the values up with the same Constants names.
     */
    private static final String USER_ARG_NAME = Constants.A_LOGGING_ADMIN_COMMAND_USER_NAME;
    private static final String USER_ARG_SHORTCUT = Constants.A_LOGGING_ADMIN_COMMAND_USER_SHORTCUT;
    private static final String USER_ARG_HELP = Constants.A_LOGGING_ADMIN_COMMAND_USER_HELP;
    private static final String PASSWORD_ARG_NAME = Constants.A_LOGGING_ADMIN_COMMAND_PASSWORD_NAME;
    private static final String PASSWORD_ARG_SHORTCUT = Constants.A_LOGGING_ADMIN_COMMAND_PASSWORD_SHORTCUT;
    private static final String PASSWORD_ARG_HELP = Constants.A_LOGGING_ADMIN_COMMAND_PASSWORD_HELP;

    /**
     * These are the schedule-related arguments. The constructor builds their descriptors into
     * schedDescriptors.
     */
    protected static final String SCHEDULE_ARG_NAME = "schedule";
    protected static final String SCHEDULE_ARG_SHORTCUT = "sc";
    protected static final String SCHEDULE_ARG_HELP = Constants.SCHEDULE_ARG_HELP.getText();
    protected static final String FREQUENCY_ARG_NAME = "frequency";
    protected static final String FREQUENCY_ARG_SHORTCUT = "freq";
    protected static final String FREQUENCY_ARG_HELP = Constants.FREQUENCY_ARG_HELP.getText();
    protected static final String THRESHOLD_ARG_NAME = "threshold";
    protected static final String THRESHOLD_ARG_SHORTCUT = "thres";
    protected static final String THRESHOLD_ARG_HELP = Constants.THRESHOLD_ARG_HELP.getText();
    protected static final String PERCENTAGE_ARG_NAME = "percentage";
    protected static final String PERCENTAGE_ARG_SHORTCUT = "pct";
    protected static final String PERCENTAGE_ARG_HELP = Constants.PERCENTAGE_ARG_HELP.getText();
    protected static final String DESCRIPTION_ARG_NAME = "description";
    protected static final String DESCRIPTION_ARG_SHORTCUT = "desc";
    protected static final String DESCRIPTION_ARG_HELP = Constants.DESCRIPTION_ARG_HELP.getText();
    protected static final String EXCLUDE_CAT_ARG_NAME = "excludeCategories";
    protected static final String EXCLUDE_CAT_ARG_SHORTCUT = "exCat";
    protected static final String EXCLUDE_CAT_ARG_HELP = Constants.EXCLUDE_CAT_ARG_HELP.getText();
    protected static final String INCLUDE_CAT_ARG_NAME = "includeCategories";
    protected static final String INCLUDE_CAT_ARG_SHORTCUT = "incCat";
    protected static final String INCLUDE_CAT_ARG_HELP = Constants.INCLUDE_CAT_ARG_HELP.getText();
    protected static final String TIME_ARG_NAME = "time";
    protected static final String TIME_ARG_SHORTCUT = "ti";
    protected static final String TIME_ARG_HELP = Constants.TIME_ARG_HELP.getText();
    protected static final String MINUTES_ARG_NAME = "minutes";
    protected static final String MINUTES_ARG_SHORTCUT = "mins";
    protected static final String MINUTES_ARG_HELP = Constants.MINUTES_ARG_HELP.getText();
    protected static final String HOUR_ARG_NAME = "hour";
    protected static final String HOUR_ARG_SHORTCUT = "hr";
    protected static final String HOUR_ARG_HELP = Constants.HOUR_ARG_HELP.getText();
    protected static final String DAY_ARG_NAME = "day";
    protected static final String DAY_ARG_SHORTCUT = "dy";
    protected static final String DAY_ARG_HELP = Constants.DAY_ARG_HELP.getText();
    protected static final String DAY_OF_WEEK_ARG_NAME = "dayOfWeek";
    protected static final String DAY_OF_WEEK_ARG_SHORTCUT = "dweek";
    protected static final String DAY_OF_WEEK_ARG_HELP = Constants.DAY_OF_WEEK_ARG_HELP.getText();
    protected static final String DAY_OF_MON_ARG_NAME = "dayOfMonth";
    protected static final String DAY_OF_MON_ARG_SHORTCUT = "dmonth";
    protected static final String DAY_OF_MON_ARG_HELP = Constants.DAY_OF_MON_ARG_HELP.getText();

    /**
     * These service handles are created on first use by the getters below and kept for the life of
     * the object. A failed creation leaves the field null, so a later call tries again.
     */
    private LoggingAdminService _loggingAdminService = null;
    private LoggingQueryService _loggingQueryService = null;
    private AuthenticationService _authenticationService = null;
    private SchedulingService _schedulingService = null;

    /**
     * These are the defaults for create: a threshold of 10000 and a percentage of 80. For modify,
     * handleRequest starts from MIN_THRESHOLD and MIN_PERCENTAGE (both 0) instead. Any percentage
     * below MIN_PERCENTAGE is rejected.
     */
    protected static final int DEFAULT_CREATE_THRESHOLD = 10000;
    protected static final int MIN_THRESHOLD = 0;
    protected static final int DEFAULT_CREATE_PERCENTAGE = 80;
    protected static final int MIN_PERCENTAGE = 0;
    /**
     * These are the name, description and display name of the LoggingView that createPurgeView
     * builds when -excludeCategories or -includeCategories is given.
     */
    private static final String DEFAULT_PURGE_VIEW_NAME = "DefaultPurgeView";
    private static final String DEFAULT_PURGE_VIEW_DESCRIPTION = "Default Purge View";
    private static final String DEFAULT_PURGE_VIEW_DISPLAY_NAME = "Default Purge View";

    /**
     * getTaskSchedule returns this shared zero-length array when a service is unavailable or no
     * ids match. Callers can therefore test length instead of checking for null.
     */
    private static final TaskSchedule[] emptyTaskSchedules = new TaskSchedule[0];

    /**
     * The constructor fills these static descriptor arrays, and each construction replaces them.
     * main reads them only after constructing an instance.
     */
    protected static CommandLineArgumentDescriptor [] schedDescriptors = null;
    protected static CommandLineArgumentDescriptor [] baseDescriptors = null;

    /**
     * Builds the descriptor arrays for the schedule and credential arguments. A bad descriptor is
     * logged along with the usage text and is not rethrown, so the object is still created.
     */
    public LoggingAdminCommand()
    {
        super();
        try
        {
            // EXISTENCE descriptors are flags whose presence alone is tested. STRING and INT
            // descriptors carry values that are later read through StringCommandLineArgument and
            // IntCommandLineArgument casts. A descriptor's type must therefore match the cast used
            // in getStringArgument or getIntArgument.
            LoggingAdminCommand.schedDescriptors = new CommandLineArgumentDescriptor []
            {
                // general arguments...
                new CommandLineArgumentDescriptor(
                                                  SCHEDULE_ARG_NAME,
                                                  SCHEDULE_ARG_SHORTCUT,
                                                  SCHEDULE_ARG_HELP,
                                                  true,
                                                  false,
                                                  false,
                                                  CommandLineArgumentDescriptor.EXISTENCE,
                                                  null),
                new CommandLineArgumentDescriptor(
                                                  CREATE_ARG_NAME,
                                                  CREATE_ARG_SHORTCUT,
                                                  CREATE_ARG_HELP,
                                                  true,
                                                  false,
                                                  false,
                                                  CommandLineArgumentDescriptor.EXISTENCE,
                                                  null),
                new CommandLineArgumentDescriptor(
                                                  MODIFY_ARG_NAME,
                                                  MODIFY_ARG_SHORTCUT,
                                                  MODIFY_ARG_HELP,
                                                  true,
                                                  false,
                                                  false,
                                                  CommandLineArgumentDescriptor.EXISTENCE,
                                                  null),
                new CommandLineArgumentDescriptor(
                           DELETE_ARG_NAME,
                           DELETE_ARG_SHORTCUT,
                           DELETE_ARG_HELP,
                           true,
                           false,
                           false,
                           CommandLineArgumentDescriptor.EXISTENCE,
                           null),
                // Create/Modify specific arguments.
                new CommandLineArgumentDescriptor(
                    FREQUENCY_ARG_NAME,
                    FREQUENCY_ARG_SHORTCUT,
                    FREQUENCY_ARG_HELP,
                    true,
                    false,
                    false,
                    CommandLineArgumentDescriptor.EXISTENCE,
                    null),
                new CommandLineArgumentDescriptor(
                    HOUR_ARG_NAME,
                    HOUR_ARG_SHORTCUT,
                    HOUR_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.STRING,
                    null),
                new CommandLineArgumentDescriptor(
                    MINUTES_ARG_NAME,
                    MINUTES_ARG_SHORTCUT,
                    MINUTES_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.STRING,
                    null),
                new CommandLineArgumentDescriptor(
                    DAY_ARG_NAME,
                    DAY_ARG_SHORTCUT,
                    DAY_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.STRING,
                    null),
                new CommandLineArgumentDescriptor(
                    DAY_OF_WEEK_ARG_NAME,
                    DAY_OF_WEEK_ARG_SHORTCUT,
                    DAY_OF_WEEK_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.STRING,
                    null),
                new CommandLineArgumentDescriptor(
                    DAY_OF_MON_ARG_NAME,
                    DAY_OF_MON_ARG_SHORTCUT,
                    DAY_OF_MON_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.STRING,
                    null),
                new CommandLineArgumentDescriptor(
                    TIME_ARG_NAME,
                    TIME_ARG_SHORTCUT,
                    TIME_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.STRING,
                    null),
                new CommandLineArgumentDescriptor(
                    EXCLUDE_CAT_ARG_NAME,
                    EXCLUDE_CAT_ARG_SHORTCUT,
                    EXCLUDE_CAT_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.STRING,
                    null),
                new CommandLineArgumentDescriptor(
                    INCLUDE_CAT_ARG_NAME,
                    INCLUDE_CAT_ARG_SHORTCUT,
                    INCLUDE_CAT_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.STRING,
                    null),
                new CommandLineArgumentDescriptor(
                    PERCENTAGE_ARG_NAME,
                    PERCENTAGE_ARG_SHORTCUT,
                    PERCENTAGE_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.INT,
                    null),
                new CommandLineArgumentDescriptor(
                    THRESHOLD_ARG_NAME,
                    THRESHOLD_ARG_SHORTCUT,
                    THRESHOLD_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.INT,
                    null),
                new CommandLineArgumentDescriptor(
                    DESCRIPTION_ARG_NAME,
                    DESCRIPTION_ARG_SHORTCUT,
                    DESCRIPTION_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.STRING,
                    null),
            };
            // Password and user are both STRING descriptors. handleRequest rejects a missing or
            // empty value for either one before any operation runs.
            LoggingAdminCommand.baseDescriptors = new CommandLineArgumentDescriptor []
            {
                new CommandLineArgumentDescriptor(
                                                  PASSWORD_ARG_NAME,
                                                  PASSWORD_ARG_SHORTCUT,
                                                  PASSWORD_ARG_HELP,
                                                  true,
                                                  true,
                                                  false,
                                                  CommandLineArgumentDescriptor.STRING,
                                                  null),
                new CommandLineArgumentDescriptor(
                                                  USER_ARG_NAME,
                                                  USER_ARG_SHORTCUT,
                                                  USER_ARG_HELP,
                                                  true,
                                                  true,
                                                  false,
                                                  CommandLineArgumentDescriptor.STRING,
                                                  null)
            };
        }
        catch (IllegalArgumentDescriptorException e)
        {
            // Uses the static default log helper and printer, because main sets the instance's log
            // and printer only later.
            CommandLine.getDefaultCommandLogHelper().error(Constants.E_BAD_ARG_DESC, e.getMessage());
            CommandLine.getDefaultOutputPrinter().print (Constants.USAGE.getText());
        }
    }
    
	/**
	 * Entry point: it assembles all the descriptors, parses the arguments, handles help, checks
	 * the primary-operation count and delegates. Every error path logs a message, prints the usage
	 * text and returns normally.
	 */
	public static void main( String [] arguments )
	{
        CommandLineArgumentDescriptor [] adminDescriptors = null;
        try
        {
            // These are the descriptors for the configuration operations and their qualifiers.
            // They exist only in main, unlike the base and schedule arrays that the instance
            // builds.
            adminDescriptors = new CommandLineArgumentDescriptor []
            {
                // Logging administrator operations.
                new CommandLineArgumentDescriptor(
                    COPY_ARG_NAME,
                    COPY_ARG_SHORTCUT,
                    COPY_ARG_HELP,
                    true,
                    false,
                    false,
                    CommandLineArgumentDescriptor.EXISTENCE,
                    null),
                new CommandLineArgumentDescriptor(
                    EXPORT_ARG_NAME,
                    EXPORT_ARG_SHORTCUT,
                    EXPORT_ARG_HELP,
                    true,
                    false,
                    false,
                    CommandLineArgumentDescriptor.EXISTENCE,
                    null),
                new CommandLineArgumentDescriptor(
                    IMPORT_ARG_NAME,
                    IMPORT_ARG_SHORTCUT,
                    IMPORT_ARG_HELP,
                    true,
                    false,
                    false,
                    CommandLineArgumentDescriptor.EXISTENCE,
                    null),
                new CommandLineArgumentDescriptor(
                    REMOVE_ARG_NAME,
                    REMOVE_ARG_SHORTCUT,
                    REMOVE_ARG_HELP,
                    true,
                    false,
                    false,
                    CommandLineArgumentDescriptor.EXISTENCE,
                    null),
                // Logging administrator command arguments...
                new CommandLineArgumentDescriptor(
                    FROM_ARG_NAME,
                    null,
                    FROM_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.STRING,
                    null),
                new CommandLineArgumentDescriptor(
                    TO_ARG_NAME,
                    null,
                    TO_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.STRING,
                    null),
                new CommandLineArgumentDescriptor(
                    OVERWRITE_ARG_NAME,
                    null,
                    OVERWRITE_ARG_HELP,
                    true,
                    false,
                    false,
                    CommandLineArgumentDescriptor.EXISTENCE,
                    null),
                new CommandLineArgumentDescriptor(
                    FILE_ARG_NAME,
                    null,
                    FILE_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.STRING,
                    null),
                new CommandLineArgumentDescriptor(
                    SIZE_ARG_NAME,
                    null,
                    SIZE_ARG_HELP,
                    true,
                    false,
                    false,
                    CommandLineArgumentDescriptor.EXISTENCE,
                    null),
                new CommandLineArgumentDescriptor(
                    NAMES_ARG_NAME,
                    null,
                    NAMES_ARG_HELP,
                    true,
                    false,
                    false,
                    CommandLineArgumentDescriptor.EXISTENCE,
                    null),
                new CommandLineArgumentDescriptor(
                    LIST_ARG_NAME,
                    LIST_ARG_SHORTCUT,
                    LIST_ARG_HELP,
                    true,
                    false,
                    false,
                    CommandLineArgumentDescriptor.EXISTENCE,
                    null),
                new CommandLineArgumentDescriptor(
                    NAME_ARG_NAME,
                    null,
                    NAME_ARG_HELP,
                    true,
                    true,
                    false,
                    CommandLineArgumentDescriptor.STRING,
                    null),
                new CommandLineArgumentDescriptor(
                    CONTENTS_ARG_NAME,
                    null,
                    CONTENTS_ARG_HELP,
                    true,
                    false,
                    false,
                    CommandLineArgumentDescriptor.EXISTENCE,
                    null)
            };
        }
        catch (IllegalArgumentDescriptorException e)
        {
            CommandLine.getDefaultCommandLogHelper().error(Constants.E_BAD_ARG_DESC, e.getMessage());
            CommandLine.getDefaultOutputPrinter().print ( Constants.USAGE.getText() );
            return;
        }
        // Constructing the command fills baseDescriptors and schedDescriptors, which the next
        // statement reads. It must therefore come before the array sizing.
        LoggingAdminCommand loggingAdminCommand = new LoggingAdminCommand();
        int curLen = 0;
        // The array holds the base, then the admin, then the schedule descriptors. With 2, 13 and
        // 16 entries it has 31 slots: base at 0..1, admin at 2..14 and schedule at 15..30.
        CommandLineArgumentDescriptor [] descriptors
            = new CommandLineArgumentDescriptor
                [
                LoggingAdminCommand.baseDescriptors.length
                +  adminDescriptors.length
                +  LoggingAdminCommand.schedDescriptors.length
                ];

        // curLen is the offset where the next group starts. It advances by each group's length
        // after that group is copied.
        for (int i=0; i < LoggingAdminCommand.baseDescriptors.length; i++)
        {
            descriptors [ i + curLen ] = LoggingAdminCommand.baseDescriptors[i];
        }
        curLen += LoggingAdminCommand.baseDescriptors.length;
        for (int i = 0; i < adminDescriptors.length; i++)
        {
            descriptors [ i + curLen] = adminDescriptors [ i ];
        }
        curLen += adminDescriptors.length;
        for (int i = 0; i < LoggingAdminCommand.schedDescriptors.length; i++)
        {
            descriptors [ i + curLen ] = LoggingAdminCommand.schedDescriptors [ i ];
        }
        curLen += LoggingAdminCommand.schedDescriptors.length;        
        
        CommandLine commandLine = null;
        try
        {
            // Parsing checks the arguments against all 31 descriptors. Both failure types are
            // reported the same way, followed by the usage text.
            commandLine = new CommandLine ( descriptors, arguments );
        }
        catch (InvalidArgumentsException e)
        {
            CommandLine.getDefaultCommandLogHelper().error(Constants.E_BAD_ARGS, e.getMessage());
            CommandLine.getDefaultOutputPrinter().print ( Constants.USAGE.getText() );
            return;
        }
        catch (IllegalArgumentDescriptorException e)
        {
            CommandLine.getDefaultCommandLogHelper().error(Constants.E_BAD_ARGS, e.getMessage());
            CommandLine.getDefaultOutputPrinter().print ( Constants.USAGE.getText() );
            return;
        }
        
		// Help is answered before the log and printer are wired, and no operation runs.
		if ( commandLine.isHelpOn( ) )
		{
			commandLine.usageForThis(LoggingAdminCommand.class);
			return;
		}
        
        // From here on, the instance's getLog and getPrinter return the helpers configured by this
        // command line, so their verbose setting applies to every handler.
        loggingAdminCommand.setLog( commandLine.getLogHelper() );
        loggingAdminCommand.setPrinter( commandLine.getOutputPrinter() );
        
        // Collects the names of the primary operations that are present, in COMMANDS order, for
        // the count check and the error message.
        List list = new LinkedList();
        for (int i = 0; i < COMMANDS.length; i ++)
        {
            if (commandLine.getArgument(COMMANDS[i]) != null)
            {
                list.add(commandLine.getArgument(COMMANDS[i]).getName());
            }
        }
        // With zero operations, the error lists every name in COMMANDS. With two or more, it lists
        // only the ones given, for example [export, remove].
        if (list.size() < 1)
        {
            commandLine.getLogHelper().error(Constants.E_NO_PRIMARY_OPTION, 
                                             new Object [] { Arrays.asList(COMMANDS) });
            commandLine.getOutputPrinter().print ( Constants.USAGE.getText() );
            return;
        }
        else if (list.size() > 1)
        {
            commandLine.getLogHelper().error(Constants.E_TOO_MANY_PRIMARY_OPTIONS,
                                             new Object [] { list });
            commandLine.getOutputPrinter().print ( Constants.USAGE.getText() );
            return;
        }

        // Exactly one primary operation is present at this point, and handleRequest depends on
        // that to pick its branch.
        loggingAdminCommand.handleRequest( commandLine );
	}
    
    /**
     * Validates the credentials and the per-operation arguments, then authenticates and
     * dispatches. The if-else chain picks the first primary operation it finds, and create and
     * modify share one branch. Configuration operations need only a successful login. List with
     * -schedule, create, modify and delete also need the SuiteAdmin role.
     */
    protected void handleRequest(CommandLine commandLine)
    {
        StringCommandLineArgument argUser =
            (StringCommandLineArgument)commandLine.getArgument(Constants.A_LOGGING_ADMIN_COMMAND_USER_NAME);
        StringCommandLineArgument argPassword =
            (StringCommandLineArgument)commandLine.getArgument(Constants.A_LOGGING_ADMIN_COMMAND_PASSWORD_NAME);	
        // check user credentials if exist
        if (argUser == null || argUser.getValue() == null || argUser.getValue().length() == 0)
        {
            // A missing or empty user stops the command before any login attempt. The same holds
            // for the password below.
            this.getLog().log(Constants.E_LOGGING_ADMIN_COMMAND_MISSING_USER);
            return;
        }
        if (argPassword == null || argPassword.getValue() == null || argPassword.getValue().length() == 0)
        {
            this.getLog().log(Constants.E_LOGGING_ADMIN_COMMAND_MISSING_PASSWORD);
            return;
        }

        // Both values are non-null and non-empty from here on.
        String user = argUser.getValue();
        String password = argPassword.getValue();

        // Copy needs -from and -to. -overwrite only matters when the target configuration already
        // exists (see handleCopy).
        if (commandLine.getArgument(COPY_ARG_NAME) != null)
        {
            String fromName = null;
            String toName = null;
            boolean overwrite = false;
            if (commandLine.getArgument(FROM_ARG_NAME) == null)
            {
                this.getLog().error
                    (Constants.E_ARG_REQUIRED,
                     new Object [] { COPY_ARG_NAME, FROM_ARG_NAME });
                return;
            }
            fromName = ((StringCommandLineArgument)commandLine.getArgument(FROM_ARG_NAME)).getValue();
            if (commandLine.getArgument(TO_ARG_NAME) == null)
            {
                this.getLog().error
                    (Constants.E_ARG_REQUIRED,
                     new Object [] { COPY_ARG_NAME, TO_ARG_NAME });
                return;
            }
            toName = ((StringCommandLineArgument)commandLine.getArgument(TO_ARG_NAME)).getValue();
            // -overwrite is a flag: its presence alone sets overwrite.
            if (commandLine.getArgument(OVERWRITE_ARG_NAME) != null)
            {
                overwrite = true;
            }
            // Authenticate user
            if (!authenticate(user, password))
            {
                return;
            }
            // authenticate and getLoggingAdminService log the exceptions they catch, so these
            // early returns print nothing more.
            if (getLoggingAdminService() == null)
            {
                return;
            }
            handleCopy(fromName, toName, overwrite);
        }
        else if (commandLine.getArgument(EXPORT_ARG_NAME) != null)
        {
            String fileName = null;
            String configName = null;
            boolean overwrite = false;
            // Export needs -file, the destination path, and -name, the configuration to export.
            if (commandLine.getArgument(FILE_ARG_NAME) == null)
            {
                this.getLog().error
                    (Constants.E_ARG_REQUIRED,
                     new Object [] { EXPORT_ARG_NAME, FILE_ARG_NAME });
                return;
            }
            fileName = ((StringCommandLineArgument)commandLine.getArgument(FILE_ARG_NAME)).getValue();
            if (commandLine.getArgument(NAME_ARG_NAME) == null)
            {
                this.getLog().error
                    (Constants.E_ARG_REQUIRED,
                     new Object [] { EXPORT_ARG_NAME, NAME_ARG_NAME });
                return;
            }
            configName = ((StringCommandLineArgument)commandLine.getArgument(NAME_ARG_NAME)).getValue();
            if (commandLine.getArgument(OVERWRITE_ARG_NAME) != null)
            {
                overwrite = true;
            }
            // Authenticate user
            if (!authenticate(user, password))
            {
                return;
            }
            if (getLoggingAdminService() == null)
            {
                return;
            }
            // Here overwrite decides whether an existing file is replaced, not a configuration.
            handleExport(fileName, configName, overwrite);
        }
        else if (commandLine.getArgument(IMPORT_ARG_NAME) != null)
        {
            String fileName = null;
            String configName = null;
            boolean overwrite = false;
            // Import needs -file, the source path, and -name, the configuration to create or
            // replace.
            if (commandLine.getArgument(FILE_ARG_NAME) == null)
            {
                this.getLog().error
                    (Constants.E_ARG_REQUIRED,
                     new Object [] { IMPORT_ARG_NAME, FILE_ARG_NAME });
                return;
            }
            fileName = ((StringCommandLineArgument)commandLine.getArgument(FILE_ARG_NAME)).getValue();
            if (commandLine.getArgument(NAME_ARG_NAME) == null)
            {
                this.getLog().error
                    (Constants.E_ARG_REQUIRED,
                     new Object [] { IMPORT_ARG_NAME, NAME_ARG_NAME });
                return;
            }
            configName = ((StringCommandLineArgument)commandLine.getArgument(NAME_ARG_NAME)).getValue();
            if (commandLine.getArgument(OVERWRITE_ARG_NAME) != null)
            {
                overwrite = true;
            }
            // Authenticate user
            if (!authenticate(user, password))
            {
                return;
            }
            if (getLoggingAdminService() == null)
            {
                return;
            }
            // Here overwrite decides whether an existing configuration with that name is replaced.
            handleImport(fileName, configName, overwrite);
        }
        else if (commandLine.getArgument(LIST_ARG_NAME) != null)
        {
            // names starts true, and -names only sets it true again, so the names are printed in
            // every non-schedule listing. handleList prints the total, the names and the contents,
            // in that order.
            boolean size = false;
            boolean names = true;
            boolean contents = false;
            boolean schedList = false;
            // With -schedule, the size, names and contents flags are ignored, and processList
            // reports the named purge schedule instead.
            if (commandLine.getArgument(SCHEDULE_ARG_NAME) != null)
            {
                schedList = true;
            }
            else
            {
                if (commandLine.getArgument(SIZE_ARG_NAME) != null)
                {
                    size = true;
                }
                if (commandLine.getArgument(NAMES_ARG_NAME) != null)
                {
                    names = true;
                }
                if (commandLine.getArgument(CONTENTS_ARG_NAME) != null)
                {
                    contents = true;
                }
            }
            // Authenticate user - list-schedule needs additional Admin role check
            if (!authenticate(user, password, schedList))
            {
                // When the SuiteAdmin role is required, this one message covers both a failed
                // login and a user without the role, because authenticate returns false in both
                // cases.
                getLog().error( Constants.E_LOGGING_ADMIN_COMMAND_PROBLEM_AUTHORIZATION, new Object[] {user});
                return;
            }
            if (getLoggingAdminService() == null)
            {
                getLog().error( Constants.E_LOGGING_ADMIN_COMMAND_PROBLEM_AUTHORIZATION, new Object[] {user});
                return;
            }
            // Only the schedule listing logs out afterwards; processList itself leaves the session
            // open.
            if ( schedList )
            {
                processList(commandLine);
                logOut();
            }
            else
            {
                handleList(size, names, contents);
            }
        }
        else if (commandLine.getArgument(REMOVE_ARG_NAME) != null)
        {
            String configName = null;
            // Remove needs -name. handleRemove then confirms that the configuration exists before
            // removing it.
            if (commandLine.getArgument(NAME_ARG_NAME) == null)
            {
                this.getLog().error
                    (Constants.E_ARG_REQUIRED,
                     new Object [] { REMOVE_ARG_NAME, NAME_ARG_NAME });
                return;
            }
            configName = ((StringCommandLineArgument)commandLine.getArgument(NAME_ARG_NAME)).getValue();
            // Authenticate user
            if (!authenticate(user, password))
            {
                return;
            }
            if (getLoggingAdminService() == null)
            {
                return;
            }
            handleRemove(configName);
        }
        else if (commandLine.getArgument(CREATE_ARG_NAME) != null || commandLine.getArgument(MODIFY_ARG_NAME) != null)
        {
            // The defaults differ by operation. Create gets threshold 10000, percentage 80 and a
            // preset name and description. Modify starts with 0, 0 and no name, so modify requires
            // -name.
            boolean create = false;
            int defaultThreshold = MIN_THRESHOLD;
            int defaultPercentage = MIN_PERCENTAGE;
            String defaultSchedName = null;
            String defaultSchedDesc = null;

            if (commandLine.getArgument(CREATE_ARG_NAME) != null)
            {
                create = true;
                defaultThreshold = DEFAULT_CREATE_THRESHOLD;
                defaultPercentage = DEFAULT_CREATE_PERCENTAGE;
                defaultSchedName = Strings.AUTO_LOG_PURGE_DISPLAYNAME;
                defaultSchedDesc = Strings.AUTO_LOG_PURGE_DESCRIPTION;
            }
            
                // Log schedule command arguments.
                if (commandLine.getArgument(SCHEDULE_ARG_NAME) == null)
                {
                    this.getLog().error
                        (Constants.E_ARG_REQUIRED,
                         new Object [] { CREATE_ARG_NAME, SCHEDULE_ARG_NAME });
                    return;
                }
                // Unset numbers fall back to the operation's defaults. For example, -create
                // -schedule -freq -hr 6 yields threshold 10000 and percentage 80, and the same
                // line with -modify yields 0 and 0.
                int threshold = getIntArgument(commandLine, THRESHOLD_ARG_NAME, defaultThreshold);
                int percentage = getIntArgument(commandLine, PERCENTAGE_ARG_NAME, defaultPercentage);
                // Only negative percentages are rejected here, for example -pct -5.
                if (percentage < MIN_PERCENTAGE)
                {
                    getLog().error( Constants.E_LOGGING_ADMIN_COMMAND_INVALID_PERCENTAGE, new Object[] {new Integer(percentage), new Integer(MIN_PERCENTAGE)});
                    return;
                }
                // For create, the name defaults to the preset display name, so this null check can
                // only fail for modify. That is why the error names -modify as the operation.
                String schedName = getStringArgument(commandLine, NAME_ARG_NAME, defaultSchedName);
                if (schedName == null)
                {
                    this.getLog().error
                        (Constants.E_ARG_REQUIRED,
                         new Object [] { MODIFY_ARG_NAME, NAME_ARG_NAME });
                    return;
                }
                // -excludeCategories and -includeCategories are mutually exclusive; giving both
                // stops the command.
                String schedDesc = getStringArgument(commandLine, DESCRIPTION_ARG_NAME, defaultSchedDesc);
                String excludedCats = getStringArgument(commandLine, EXCLUDE_CAT_ARG_NAME);
                String includedCats = getStringArgument(commandLine, INCLUDE_CAT_ARG_NAME);
                if (excludedCats != null && includedCats != null)
                {
                    getLog().error( Constants.E_LOGGING_ADMIN_COMMAND_EXCCATS_INCCATS, new Object[] {EXCLUDE_CAT_ARG_NAME, INCLUDE_CAT_ARG_NAME});
                    return;
                }
                String[] cats = null;
                if (excludedCats != null)
                {
                    // Splits on any run of commas and whitespace, then prefixes each category with
                    // '!'. For 'a,b c' the pieces are a, b and c, the buffer becomes '!a !b !c',
                    // and splitting again yields !a, !b and !c.
                    cats = excludedCats.split("[,\\s]+");

                    // The initial capacity is the input length plus one per category, which leaves
                    // room for the added '!' marks.
                    StringBuffer sb = new StringBuffer(excludedCats.length() + cats.length);
                    for (int i = 0; i < cats.length; i++)
                    {
                        sb.append("!" + cats[i]);
                        if (i < cats.length -1)
                            sb.append(" ");
                    }
                    cats = sb.toString().split("[,\\s]+");
                }
                else if (includedCats != null)
                {
                    // Included categories are passed as given; for example, 'a, b' becomes a and
                    // b.
                    cats = includedCats.split("[,\\s]+");
                }

                LoggingView lv = null;
                // Without a category option, lv stays null, and the schedule is created or updated
                // with a null view.
                if (cats != null)
                {
                    lv = createPurgeView(cats,
                                         DEFAULT_PURGE_VIEW_NAME,
                                         DEFAULT_PURGE_VIEW_DESCRIPTION,
                                         DEFAULT_PURGE_VIEW_DISPLAY_NAME);
                }

                // Either -time or -frequency must be present. A -time value that is empty counts
                // as absent.
                String time = getStringArgument(commandLine, TIME_ARG_NAME);
                if ((time == null || time.length() <= 0)
                    && commandLine.getArgument(FREQUENCY_ARG_NAME) == null)
                {
                    this.getLog().error
                        (Constants.E_ARG_REQUIRED,
                         new Object [] { SCHEDULE_ARG_NAME, concat(TIME_ARG_NAME, FREQUENCY_ARG_NAME)});
                    return;
                }
                // -frequency needs at least one of -minutes, -hour, -day, -dayOfWeek or
                // -dayOfMonth. This check runs even when -time is also given, although -time then
                // takes precedence below.
                if (
                    commandLine.getArgument(FREQUENCY_ARG_NAME) != null
                    && commandLine.getArgument(MINUTES_ARG_NAME) == null
                    && commandLine.getArgument(HOUR_ARG_NAME) == null
                    && commandLine.getArgument(DAY_ARG_NAME) == null
                    && commandLine.getArgument(DAY_OF_WEEK_ARG_NAME) == null
                    && commandLine.getArgument(DAY_OF_MON_ARG_NAME) == null
                )
                {
                    this.getLog().error
                        (Constants.E_ARG_REQUIRED,
                         new Object [] { FREQUENCY_ARG_NAME, concat(MINUTES_ARG_NAME, HOUR_ARG_NAME, DAY_ARG_NAME, DAY_OF_WEEK_ARG_NAME, DAY_OF_MON_ARG_NAME) });
                    return;
                }

                // Authenticate user
                // create and modify here need additional Admin role check
                if (!authenticate(user, password, true))
                {
                    getLog().error( Constants.E_LOGGING_ADMIN_COMMAND_PROBLEM_AUTHORIZATION, new Object[] {user});
                    return;
                }
                if (getLoggingAdminService() == null)
                {
                    getLog().error( Constants.E_LOGGING_ADMIN_COMMAND_PROBLEM_AUTHORIZATION, new Object[] {user});
                    return;
                }
                // The existing schedules with this name decide whether create or modify may
                // proceed.
                TaskSchedule[] taskSchedules = getTaskSchedule(schedName);
                String scheduleId = null;
                // Create refuses a name that already exists, and modify refuses one that is
                // missing. Both end the login session before returning.
                if (create && taskSchedules.length > 0)
                {
                    logOut();
                    getLog().error(Constants.E_LOGGING_ADMIN_COMMAND_CREATE_EXISTS, new Object [] { schedName, MODIFY_ARG_NAME });
                    return;
                }
                if (!create)
                {
                    if (taskSchedules.length <= 0)
                    {                    	           	
                        logOut();
                        getLog().error(Constants.E_LOGGING_ADMIN_COMMAND_MODIFY_NOT_EXISTS, new Object [] { schedName, CREATE_ARG_NAME });
                        return;
                    }
                    // When several schedules share the name, the first one's id is the one that
                    // gets updated.
                    scheduleId = taskSchedules[0].getId();
                }
                // A non-empty -time takes precedence over -frequency. Both schedule processors log
                // out in their finally blocks.
                if (time != null && time.length() > 0)
                {
                    processScheduleTime(
                        create,
                        time,
                        threshold,
                        percentage,
                        schedName,
                        schedDesc,
                        scheduleId,
                        lv);
                }
                else
                {
                    // Frequency arguments missing from the line arrive as null, and
                    // processScheduleFrequency uses that to pick the first unit given.
                    processScheduleFrequency(
                        create,
                        getStringArgument(commandLine, MINUTES_ARG_NAME),
                        getStringArgument(commandLine, HOUR_ARG_NAME),
                        getStringArgument(commandLine, DAY_ARG_NAME),
                        getStringArgument(commandLine, DAY_OF_WEEK_ARG_NAME),
                        getStringArgument(commandLine, DAY_OF_MON_ARG_NAME),
                        threshold,
                        percentage,
                        schedName,
                        schedDesc,
                        scheduleId,
                        lv);
                }
        }
        else if (commandLine.getArgument(DELETE_ARG_NAME) != null)
        {
            // Delete needs -schedule, -name and the SuiteAdmin role.
            if (commandLine.getArgument(SCHEDULE_ARG_NAME) == null)
            {
                this.getLog().error
                    (Constants.E_ARG_REQUIRED,
                     new Object [] { DELETE_ARG_NAME, SCHEDULE_ARG_NAME });
                return;
            }
            if (!authenticate(user, password, true))
            {
                getLog().error( Constants.E_LOGGING_ADMIN_COMMAND_PROBLEM_AUTHORIZATION, new Object[] {user});
                return;
            }
            if (getLoggingAdminService() == null)
            {
                getLog().error( Constants.E_LOGGING_ADMIN_COMMAND_PROBLEM_AUTHORIZATION, new Object[] {user});
                return;
            }
            String schedName = getStringArgument(commandLine, NAME_ARG_NAME, null);
            // When -name is missing or no schedule matches, nothing is deleted and the session is
            // logged out here; otherwise processDeleteSchedule logs out.
            if (schedName == null)
            {
                logOut();
                this.getLog().error
                    (Constants.E_ARG_REQUIRED,
                     new Object [] { DELETE_ARG_NAME, NAME_ARG_NAME });
            }
            else if (!scheduleExists(schedName))
            {
                logOut();
                this.getPrinter().print(Constants.NO_SCHEDULE_CANT_DELETE.getText(schedName));
            }
            else
            {
                processDeleteSchedule(schedName);
            }
        }
        else
        {
            // We should never get here.
            throw new AssertionError(commandLine);
        }
    }

    /**
     * Copies fromName into toName, replacing an existing toName only with -overwrite. Without it,
     * an existing target is left alone and only a trace message is written, so the command reports
     * no error.
     */
    private void handleCopy(String fromName, String toName, boolean overwrite)
    {
        boolean toConfigFound = false;
        try
        {
            toConfigFound
                = _loggingAdminService.containsConfig(toName);
        }
        catch (RemoteException e)
        {
            this.handleRemoteException(e);
            return;
        }
        // Both the new-target path and the overwrite path go through copyConfig, which checks that
        // the source exists.
        if (!toConfigFound)
        {
            this.getLog().trace
                (Constants.T_CONFIGURATION_NOT_FOUND, toName);
            this.copyConfig(fromName, toName);
        }
        else
        {
            this.getLog().trace
                (Constants.T_CONFIGURATION_FOUND, toName);
            if (overwrite)
            {
                this.getLog().trace
                    (Constants.T_WILL_OVERWRITE_CONFIGURATION, toName);
                this.copyConfig(fromName, toName);
            }
            else
            {
                this.getLog().trace
                    (Constants.T_WILL_NOT_OVERWRITE_CONFIGURATION,
                     new Object [] { toName, OVERWRITE_ARG_NAME });
            }
        }
    }

    /**
     * Exports the configuration configName to fileName. The configuration must exist. Its bytes
     * are fetched before the file is checked, and an existing file is replaced only with
     * -overwrite.
     */
    private void handleExport(String fileName, String configName, boolean overwrite)
    {
        boolean contains = false;
        try
        {
            contains
                = _loggingAdminService.containsConfig(configName);
        }
        catch (RemoteException e)
        {
            this.handleRemoteException(e);
            return;
        }
        // A missing configuration is an error here, unlike a missing target in handleCopy.
        if (!contains)
        {
            this.getLog().error
                (Constants.E_CONFIGURATION_NOT_FOUND, configName);
            return;
        }
        this.getLog().trace
            (Constants.T_CONFIGURATION_FOUND, configName);
        // Even after the existence check the export can fail. Each failure type gets its own
        // message and returns before any file is touched.
        byte [] config = null;
        try
        {
            config
                = _loggingAdminService.exportConfig(configName);
        }
        catch (ImportExportException e)
        {
            this.getLog().error
                (Constants.E_EXPORT_EXCEPTION,
                 new Object [] { configName });
            if (this.getPrinter().isVerboseOn())
            {
                e.logMessage(this.getLog());
            }
            return;
        }
        catch (ConfigurationNotFoundException e)
        {
            this.getLog().error
                (Constants.E_CONFIGURATION_NOT_FOUND, configName);
            return;
        }
        catch (RemoteException e)
        {
            this.handleRemoteException(e);
            return;
        }
        // Relative names are resolved against the user.dir system property. For example, 'out.xml'
        // with user.dir /work becomes /work/out.xml where the separator is '/'.
        String absolutePath = null;
        if (new File(fileName).isAbsolute())
        {
            absolutePath = fileName;
        }
        else
        {
            absolutePath
                =   System.getProperty("user.dir")
                  + File.separator
                  + fileName;
        }
        FileOutputStream out = null;
        try
        {
            File file = new File(absolutePath);
            // An existing file without -overwrite is left untouched and only traced. The return
            // still passes through finally, where out is null.
            if (file.exists() && !overwrite)
            {
                this.getLog().trace
                    (Constants.T_WILL_NOT_OVERWRITE_CONFIGURATION,
                     new Object [] { absolutePath, OVERWRITE_ARG_NAME });
                return;
            }
            // Opening a FileOutputStream truncates any existing file, so the overwrite check must
            // come first.
            out = new FileOutputStream(file);
            // Bytes are decoded as UTF-8 and trimmed of leading and
            // trailing characters up to and including space, then written as UTF-8.
            String configStr = new String(config, "UTF-8").trim();
            out.write(configStr.getBytes("UTF-8"));
            out.close();
        }
        catch (IOException e)
        {
            this.getLog().error
                (Constants.E_IO_EXCEPTION,
                 new Object [] { configName, absolutePath, e.getMessage() });
            if (this.getPrinter().isVerboseOn())
            {
                e.printStackTrace(this.getPrinter().getOutputStream());
            }
        }
        finally
        {
            // Closes the stream if the write failed before the explicit close. Closing a second
            // time after success has no effect.
            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch (IOException e)
                {
                    // already reported or nothing left to write
                }
            }
        }
    }

    /**
     * Imports fileName under configName, creating the configuration when it is absent and
     * replacing it only with -overwrite. Without -overwrite, an existing configuration is kept and
     * only a trace message is written.
     */
    private void handleImport(String fileName, String configName, boolean overwrite)
    {
        boolean alreadyThere = false;
        try
        {
            alreadyThere
                = _loggingAdminService.containsConfig(configName);
        }
        catch (RemoteException e)
        {
            this.handleRemoteException(e);
            return;
        }
        if (!alreadyThere)
        {
            this.getLog().trace
                (Constants.T_CONFIGURATION_NOT_FOUND, configName);
            this.addConfig(configName, fileName);
        }
        else
        {
            this.getLog().trace
                (Constants.T_CONFIGURATION_FOUND, configName);
            if (overwrite)
            {
                this.getLog().trace
                    (Constants.T_WILL_OVERWRITE_CONFIGURATION, configName);
                this.addConfig(configName, fileName);
            }
            else
            {
                this.getLog().trace
                    (Constants.T_WILL_NOT_OVERWRITE_CONFIGURATION,
                     new Object [] { configName, OVERWRITE_ARG_NAME });
            }
        }
    }

    /**
     * Reads the file into memory and hands the bytes to importConfig. Path resolution matches
     * handleExport: relative names are joined to user.dir.
     */
    private void addConfig(String configName, String fileName)
    {
        String absolutePath = null;
        if (new File(fileName).isAbsolute())
        {
            absolutePath = fileName;
        }
        else
        {
            absolutePath
                =   System.getProperty("user.dir")
                  + File.separator
                  + fileName;
        }
        
        byte [] config = null;
        try
        {
            File file = new File(absolutePath);
            FileInputStream in = new FileInputStream(file);
            try
            {
                // The buffer is sized from in.available() and filled by a single read call. The
                // stream is closed in finally even if reading throws.
                config = new byte [ in.available() ];
                in.read(config);
            }
            finally
            {
                in.close();
            }
        }
        catch (IOException e)
        {
            this.getLog().error
                (Constants.E_IO_EXCEPTION,
                 new Object [] { configName, absolutePath, e.getMessage() });
            if (this.getPrinter().isVerboseOn())
            {
                e.printStackTrace(this.getPrinter().getOutputStream());
            }
            return;
        }
        // Every I/O failure returns before this point, so importConfig is reached only after the
        // read completed. Import failures and validation failures share one message, with details
        // shown only in verbose mode.
        try
        {
            _loggingAdminService.importConfig(configName, config);
        }
        catch (RemoteException e)
        {
            this.handleRemoteException(e);
            return;
        }
        catch (ImportExportException e)
        {
            this.getLog().error
                (Constants.E_IMPORT_EXCEPTION,
                 new Object [] { configName });
            if (this.getPrinter().isVerboseOn())
            {
                e.logMessage(this.getLog());
            }
        }
        catch (InvalidConfigurationException e)
        {
            this.getLog().error
                (Constants.E_IMPORT_EXCEPTION,
                 new Object [] { configName });
            if (this.getPrinter().isVerboseOn())
            {
                e.logMessage(this.getLog());
            }
        }
    }

    /**
     * Prints the total, the names and the contents, each only when its flag is set, and always in
     * that order.
     */
    private void handleList(boolean size, boolean names, boolean contents)
    {
        if (size)
        {
            this.printTotal();
        }
        if (names)
        {
            this.printNames();
        }
        if (contents)
        {
            this.printContents();
        }
    }

    /**
     * Removes configName after confirming that it exists. The two refusal exceptions from
     * removeConfig each get their own message, with details shown in verbose mode.
     */
    private void handleRemove(String configName)
    {
        boolean contains = false;
        try
        {
            contains
                = _loggingAdminService.containsConfig(configName);
        }
        catch (RemoteException e)
        {
            this.handleRemoteException(e);
            return;
        }
        if (!contains)
        {
            this.getLog().error
                (Constants.E_CONFIGURATION_NOT_FOUND, configName);
            return;
        }
        this.getLog().trace
 (Constants.T_CONFIGURATION_FOUND, configName);
        // The service can still report the configuration as missing if it was removed after the
        // check above.
        try
        {
            _loggingAdminService.removeConfig(configName);
        }
        catch (CannotRemoveRegisteredConfigurationException e)
        {
            this.getLog().error
                (Constants.E_CONFIGURATION_IS_REGISTERED,
                 configName);
            if (this.getPrinter().isVerboseOn())
            {
                e.logMessage(this.getLog());
            }
        }
        catch (CannotRemoveParentConfigurationException e)
        {
            this.getLog().error
                (Constants.E_CONFIGURATION_IS_PARENT,
                 configName);
            if (this.getPrinter().isVerboseOn())
            {
                e.logMessage(this.getLog());
            }
        }
        catch (ConfigurationNotFoundException e)
        {
            this.getLog().error
                (Constants.E_CONFIGURATION_NOT_FOUND, configName);
        }
        catch (RemoteException e)
        {
            this.handleRemoteException(e);
            return;
        }
    }

    /**
     * Deletes the purge schedule with this display name through the query service. It logs out in
     * finally on every exit, including after a RemoteException.
     */
    protected void processDeleteSchedule(String scheduleDisplayName)
    {
        try
        {
            _loggingQueryService = getLoggingQueryService();
            _loggingQueryService.deletePurgeSchedule(scheduleDisplayName);
        }
        catch (RemoteException e)
        {
            handleRemoteException(e);
            return;
        }
        finally
        {
            logOut();
        }
    }

    /**
     * Prints when the named purge schedule fires: the hour, minute and second of the first Repeat
     * of the first matching schedule, joined by colons (for example, 2, 30 and 0 give '2:30:0').
     * With no match it prints a not-found message. A missing -name is logged as an error naming
     * list and schedule.
     */
    protected void processList(CommandLine cmdLine)
    {
        if (cmdLine.getArgument(SCHEDULE_ARG_NAME) != null)
        {
            String name = getStringArgument(cmdLine, NAME_ARG_NAME, null);
            if (name == null)
            {
                this.getLog().error
                (Constants.E_ARG_REQUIRED, new Object[] { concat("list",SCHEDULE_ARG_NAME), NAME_ARG_NAME });
            }
            else
            {
                TaskSchedule [] taskSchedules = getTaskSchedule(name);
                if (taskSchedules.length <= 0)
                {
                    this.getPrinter().print(Constants.NO_SCHEDULE_FOR_AUTO_LOG_PURGE.getText(name));
                }
                else
                {
                    StringBuffer sb = new StringBuffer();
                    // Only the first schedule and its first repeat are shown, even when several
                    // match.
                    Repeat repeat = taskSchedules[0].getTimer().getRepeats()[0];
                    sb.append(repeat.getHour()).append(":").append(repeat.getMinute()).append(":").append(repeat.getSecond());
                    this.getPrinter().print(Constants.AUTO_LOG_DELETION_SCHEDULED.getText(sb.toString()));
                }
            }
        }
    }


    /**
     * Creates or updates a purge schedule from a time string. The string is parsed with
     * Constants.LOGGING_STRING_DATE_FORMAT, and its hour, minute and second become the repeat
     * fields. The Timer starts at the parsed moment. Every exit, including a parse error, goes
     * through finally and logs out.
     */
    protected void processScheduleTime(
        boolean create,
        String time,
        int threshold,
        int percentage,
        String schedName,
        String schedDesc,
        String scheduleId,
        LoggingView lv)
    {
        SimpleDateFormat timeFormatter;           
        try
        {
        	// Returns quietly if the query service cannot be created, since the getter has already
        	// logged the failure. finally still logs out.
        	_loggingQueryService = getLoggingQueryService();
            if (_loggingQueryService == null)
            {
                return;
            }
        	timeFormatter = new SimpleDateFormat(Constants.LOGGING_STRING_DATE_FORMAT);
            Date scheduledTime = timeFormatter.parse(time);
            Calendar scheduledCal = Calendar.getInstance();
            scheduledCal.setTime(scheduledTime);
            // The hour comes from the 24-hour field, so a time parsed as 14:05:09 gives hours
            // '14', minutes '5' and seconds '9'. The values are not zero-padded.
            String hours = String.valueOf(scheduledCal.get(Calendar.HOUR_OF_DAY));
            String minutes = String.valueOf(scheduledCal.get(Calendar.MINUTE));
            String seconds = String.valueOf(scheduledCal.get(Calendar.SECOND));
            // The repeat positions match processScheduleFrequency: seconds, minutes, hours, then
            // '*' for day of month, '*', '?' for day of week, and '*'.
            Timer timer = new Timer(scheduledCal.getTime(),
                null,
                new Repeat[] { new Repeat(
                    seconds,
                    minutes,
                    hours,
                    "*",
                    "*",
                    "?",
                    "*") },
                null, null,
                0);
            
           	
            // Create adds a new schedule with the name and description. Otherwise, the scheduleId
            // from handleRequest selects the schedule to update.
            if (create)
            {
                _loggingQueryService.addPurgeSchedule(
                    schedName,
                    schedDesc,
                    timer,
                    lv,
                    threshold,
                    percentage);
            }
            else
            {
                _loggingQueryService.updatePurgeSchedule(
                    scheduleId,
                    schedName,
                    schedDesc,
                    timer,
                    lv,
                    threshold,
                    percentage);
            }
        }
        catch (TimerWillNeverFireException twnfe)
        {
            // A timer the scheduling layer reports as never firing is logged with its message; the
            // stack trace goes only to debug level.
            this.getLog().error(
                Constants.E_SVC_EXCEPTION ,
                twnfe.getMessage());
            this.getLog().debug(
                Constants.D_SVC_EXCEPTION_STACK_TRACE,
                twnfe);
            return;
        }
        catch (RemoteException e)
        {
            this.handleRemoteException(e);
            return;
        }
        catch (ParseException pe)
        {
            // A time that does not match the date format is reported with the raw string and the
            // parse exception.
            this.getLog().error( Constants.E_INVALID_TIME_FORMAT, time, pe);
            return;
        }
        catch (TaskScheduleNotFoundException e)
        {
            // This is raised when the schedule to update cannot be found, and it is reported by
            // schedule name.
            this.getLog().error( Constants.E_TASK_SCHEDULE_N0T_FOUND, schedName);            
            this.getLog().debug( Constants.D_SVC_EXCEPTION_STACK_TRACE, e);
            return;            
        }        
        finally
        {
            // Runs on every exit, so the session opened in handleRequest ends even after an error.
            logOut();
        }
    }

    /**
     * Creates or updates a purge schedule from frequency units. One unit is used, checked in this
     * order: day of month, day of week, every N days, every N hours, every N minutes. The first
     * non-null one wins, and the remaining fields are set to fixed values. Invalid values log an
     * error and return, and finally logs out on every exit.
     */
    protected void processScheduleFrequency(
        boolean create,
        String minutes,
        String hours,
        String day,
        String dayOfWeek,
        String dayOfMonth,
        int threshold,
        int percentage,
        String schedName,
        String schedDesc,
        String scheduleId,
        LoggingView lv)
    {
        try
        {
        	_loggingQueryService = getLoggingQueryService();
            if (_loggingQueryService == null)
            {
                return;
            }
            // The Timer starts from the current moment; only the repeat fields differ between
            // units.
            Calendar scheduledCal = Calendar.getInstance();            

            // Monthly: a non-null dayOfMonth wins over every other unit. It must parse to 1..31,
            // so '15' passes while '32' and 'x' are rejected. The schedule then runs at hour 0,
            // minute 0, with day of week '?'.
            if (dayOfMonth != null && dayOfMonth.length() >= 0) // Monthly
            {
                try
                {
                    int dom = Integer.parseInt(dayOfMonth);
                    if (dom < 1 || dom > 31)
                    {
                        getLog().error( Constants.E_INVALID_DAY_OF_MONTH, dayOfMonth );
                        return;
                    }
                }
                catch ( NumberFormatException nfe )
                {
                    getLog().error( Constants.E_INVALID_DAY_OF_MONTH, dayOfMonth );
                    return;
                }
                dayOfWeek = "?";
                hours = "0";
                minutes = "0";
            }
            else if (dayOfWeek != null && dayOfWeek.length() >= 0) // Weekly
            {
                // Weekly: accepts one of the day-name constants, compared ignoring case, or a
                // number from 1 to 7. For example, '3' passes, while '8' and 'x' are rejected.
                // Even when given with -hour 5, this branch wins and hours becomes '0'.
                boolean isValueLegal = false;
                if (dayOfWeek.equalsIgnoreCase(Constants.LOGGING_DAY_OF_WEEK_SUN)
                    || dayOfWeek.equalsIgnoreCase(Constants.LOGGING_DAY_OF_WEEK_MON)
                    || dayOfWeek.equalsIgnoreCase(Constants.LOGGING_DAY_OF_WEEK_TUE)
                    || dayOfWeek.equalsIgnoreCase(Constants.LOGGING_DAY_OF_WEEK_WED)
                    || dayOfWeek.equalsIgnoreCase(Constants.LOGGING_DAY_OF_WEEK_THU)
                    || dayOfWeek.equalsIgnoreCase(Constants.LOGGING_DAY_OF_WEEK_FRI)
                    || dayOfWeek.equalsIgnoreCase(Constants.LOGGING_DAY_OF_WEEK_SAT))
                        {
                            isValueLegal = true;
                        }
                try
                {
                    // The numeric check runs only when the value is not a day name, so a matching
                    // day name never reaches parseInt.
                    if (!isValueLegal)
                    {
                        int tempDayOfWeek = Integer.parseInt(dayOfWeek);
                        if (tempDayOfWeek < 1 || tempDayOfWeek > 7)
                        {
                            getLog().error( Constants.E_INVALID_DAY_OF_WEEK, dayOfWeek );
                            return;
                        }
                    }
                }
                catch (NumberFormatException nfe )
                {
                    getLog().error( Constants.E_INVALID_DAY_OF_WEEK, dayOfWeek, nfe );
                    return;
                }
                // In the weekly form, day of month becomes '?', and the run time is hour 0, minute
                // 0.
                dayOfMonth = "?";
                hours = "0";
                minutes = "0";
            }
            else if (day != null && day.length() >= 0) // Every N days
            {
                try
                {
               	    // Every N days: any value that Integer.parseInt accepts is taken and becomes
               	    // '1/N' in the day-of-month field, running at hour 0, minute 0. For example,
               	    // '3' gives '1/3'.
               	    Integer.parseInt(day);
                }
                catch (NumberFormatException nfe)
                {
                    getLog().error( Constants.E_INVALID_DAY_OF_MONTH, day, nfe );
                    return;
                }
                dayOfMonth = "1/".concat(day);
                dayOfWeek = "?";
                hours = "0";
                minutes = "0";
            }
            else if (hours != null && hours.length() >= 0) // Every N hours
            {
                try
                {
                    // Every N hours: N must be 0..23 and becomes '0/N', with minute 0 and day of
                    // month '*'. For example, '6' gives '0/6'.
                    int tempHours = Integer.parseInt(hours);
                    if (tempHours< 0 || tempHours > 23)
                    {
                        getLog().error( Constants.E_INVALID_HOURS_SPECIFIED, hours );
                        return;
                    }
                }
                catch (NumberFormatException nfe)
                {
                    getLog().error( Constants.E_INVALID_HOURS_SPECIFIED, hours, nfe );
                    return;
                }
                dayOfWeek = "?";
                dayOfMonth = "*";
                minutes = "0";
                if (!hours.startsWith("0/")) hours = "0/".concat(hours);
            }
            else if (minutes != null && minutes.length() >= 0) // Every N minutes
            {
                try
                {
                    // Every N minutes: N must be 0..59 and becomes '0/N', with hours '*'. For
                    // example, '15' gives '0/15'.
                    int tempMinutes = Integer.parseInt(minutes);
                    if (tempMinutes < 0 || tempMinutes > 59)
                    {
                        getLog().error( Constants.E_INVALID_MINUTES_SPECIFIED, minutes );
                        return;
                    }
                }
                catch (NumberFormatException nfe)
                {
                    getLog().error( Constants.E_INVALID_MINUTES_SPECIFIED, minutes, nfe );
                    return;
                }
                dayOfWeek = "?";
                dayOfMonth = "*";
                hours = "*";
                if (!minutes.startsWith("0/")) minutes = "0/".concat(minutes);
            }
            
            // Seconds are always '0', and the fifth and seventh positions are '*', as in
            // processScheduleTime.
            Timer timer = new Timer(scheduledCal.getTime(),
                null,
                new Repeat[] { new Repeat(
                    "0",
                    minutes,
                    hours,
                    dayOfMonth,
                    "*",
                    dayOfWeek,
                    "*") },
                null, null,
                0);

            
           	
            // This is the same create-or-update choice as in processScheduleTime.
            if (create)
            {
                _loggingQueryService.addPurgeSchedule(
                    schedName,
                    schedDesc,
                    timer,
                    lv,
                    threshold,
                    percentage);
            }
            else
            {
                _loggingQueryService.updatePurgeSchedule(
                    scheduleId,
                    schedName,
                    schedDesc,
                    timer,
                    lv,
                    threshold,
                    percentage);
            }

        }
        catch (RemoteException e)
        {
            // Here a RemoteException is logged together with the exception whatever the verbose
            // setting, unlike in handleRemoteException.
            this.getLog().error(
                Constants.E_SERVICE_REMOTE_EXCEPTION, e);
            return;
        }
        catch (TimerWillNeverFireException twnfe)
        {
            this.getLog().error(
                Constants.E_SVC_EXCEPTION ,
                twnfe.getMessage());
            this.getLog().debug(
                Constants.D_SVC_EXCEPTION_STACK_TRACE,
                twnfe);
            return;
        }
        catch (TaskScheduleNotFoundException e)
        {
            this.getLog().error( Constants.E_TASK_SCHEDULE_N0T_FOUND, schedName);            
            this.getLog().debug( Constants.D_SVC_EXCEPTION_STACK_TRACE, e);
            return;            
        }
        finally
        {
            logOut();
        }
    }
    
    /**
     * gets current schedule for a given name.
     *
     * @param name of the schedule 
     * @return taskSchedule
     */
    private TaskSchedule [] getTaskSchedule(String name)
    {
        // Returns the task schedules registered under a purge-schedule name. The query service
        // maps the name to schedule ids, and the scheduling service resolves those ids. If either
        // service cannot be created, the shared empty array is returned.
        SchedulingService schedulingService = getSchedulingService();
        LoggingQueryService lqs = getLoggingQueryService();
        TaskSchedule [] taskSchedules = emptyTaskSchedules;
        if (schedulingService == null || lqs == null)
        {
            return taskSchedules;
        }
        try
        {
            // A null or empty id array leaves the empty result in place.
            String [] purgeScheduleIds = lqs.getPurgeSchedule(name);
            if (purgeScheduleIds != null && purgeScheduleIds.length > 0)
            {
                taskSchedules = schedulingService.findTaskSchedulesById(purgeScheduleIds);
            }
        }
        catch (RemoteException e)
        {
            // A remote failure yields an empty array, so callers treat it as no schedule after the
            // error has been logged.
            taskSchedules = new TaskSchedule [0];
            this.handleRemoteException(e);
        }
        return taskSchedules;
    }
    
    /**
     * determine if schedule exists for a given name.
     *
     * @param name of the schedule 
     * @return boolean: true if found else false
     */
    private boolean scheduleExists(String name)
    {
        boolean exists = false;
        // True when at least one schedule carries this name. A remote failure also counts as
        // absent.
        TaskSchedule [] taskSchedules = getTaskSchedule(name);
        if (taskSchedules.length > 0 )
        {
            exists = true;
        }          
        return exists;
    }

    /**
     * Copies after confirming that the source exists. If the source is removed between the check
     * and the copy, the failure is still reported through ConfigurationNotFoundException.
     */
    private void copyConfig(String fromName, String toName)
    {
        try
        {
            if (!_loggingAdminService.containsConfig(fromName))
            {
                this.getLog().error
                    (Constants.E_CONFIGURATION_TO_COPY_FROM_NOT_FOUND, fromName);
                return;
            }
        }
        catch (RemoteException e)
        {
            this.handleRemoteException(e);
            return;
        }
        this.getLog().trace
            (Constants.T_SUCCESSFULLY_RETRIEVED_CONFIGURATION, fromName);
        try
        {
            _loggingAdminService.copyConfig(fromName, toName);
        }
        catch (ConfigurationNotFoundException e)
        {
            this.getLog().error
                (Constants.E_CONFIGURATION_TO_COPY_FROM_NOT_FOUND, fromName);
            return;
        }
        catch (RemoteException e)
        {
            this.handleRemoteException(e);
            return;
        }
        this.getLog().trace
            (Constants.T_SUCCESSFULLY_COPIED_CONFIGURATION,
             new Object [] { fromName, toName });
    }

    /**
     * Prints each string returned by printAllConfigs on its own CONTENT line.
     */
    private void printContents()
    {
        try
        {
            _loggingAdminService.sizeConfigs();
            String [] configs = _loggingAdminService.printAllConfigs();
            for (int i = 0; i < configs.length; i++)
            {
                this.getPrinter().print(Constants.CONTENT.getText(configs[i]));
            }
        }
        catch (RemoteException e)
        {
            this.handleRemoteException(e);
            return;
        }
    }

    /**
     * Prints a NAME line for each index from 0 up to the count reported by sizeConfigs, taking the
     * names from getConfigNames.
     */
    private void printNames()
    {
        try
        {
            long size = _loggingAdminService.sizeConfigs();
            String [] names = _loggingAdminService.getConfigNames();
            for (int i = 0; i < size; i++)
            {
                this.getPrinter().print(Constants.NAME.getText(names[i]));
            }
        }
        catch (RemoteException e)
        {
            this.handleRemoteException(e);
            return;
        }
    }

    /**
     * Prints the configuration count from sizeConfigs as text inside the SIZE message; for
     * example, 12 prints as '12'.
     */
    private void printTotal()
    {
        try
        {
            long size = _loggingAdminService.sizeConfigs();
            this.getPrinter().print(Constants.SIZE.getText(new Long(size).toString()));
        }
        catch (RemoteException e)
        {
            this.handleRemoteException(e);
            return;
        }
    }

    /**
     * This is the shared report for remote failures. The exception itself is attached only when
     * the printer is verbose.
     */
    private void handleRemoteException(RemoteException e)
    {
        if (this.getPrinter().isVerboseOn())
        {
            this.getLog().error
                (Constants.E_SERVICE_REMOTE_EXCEPTION, e);
        }
        else
        {
            this.getLog().error
                (Constants.E_SERVICE_REMOTE_EXCEPTION);
        }
    }

    /**
     * Creates the admin service once through its factory. Any exception is logged and leaves the
     * field null, which handleRequest treats as a reason to stop.
     */
    private LoggingAdminService getLoggingAdminService()
    {
        if (_loggingAdminService == null)
        {
            try
            {
                LoggingAdminServiceFactory factory = new LoggingAdminServiceFactory();
                _loggingAdminService = factory.getImplementation();       
            }
            catch(Exception e)
            {
                if (this.getPrinter().isVerboseOn())
                {
                    this.getLog().error
                        (Constants.E_PROBLEM_INSTANTIATING_SERVICE, e);
                }
                else
                {
                    this.getLog().error
                    (Constants.E_PROBLEM_INSTANTIATING_SERVICE);
                }
            }
        }
        return _loggingAdminService;
    }
    
    /**
     * The query service follows the same lazy pattern. processScheduleTime and
     * processScheduleFrequency check it for null, and getTaskSchedule returns an empty result when
     * it is null.
     */
    private LoggingQueryService getLoggingQueryService()
    {
        if (_loggingQueryService == null)
        {
            try
            {
                LoggingQueryServiceFactory factory = new LoggingQueryServiceFactory();
                _loggingQueryService = factory.getImplementation();                
 
            }
            catch(Exception e)
            {
                if (this.getPrinter().isVerboseOn())
                {
                    this.getLog().error
                        (Constants.E_PROBLEM_INSTANTIATING_LOG_QUERY_SERVICE, e);
                }
                else
                {
                    this.getLog().error
                        (Constants.E_PROBLEM_INSTANTIATING_LOG_QUERY_SERVICE);
                }
            }
        }
        return _loggingQueryService;
    }

    /**
     * The scheduling service follows the same lazy pattern and is used only by getTaskSchedule.
     */
    private SchedulingService getSchedulingService()
    {
        if (_schedulingService == null)
        {
            try
            {
                SchedulingServiceFactory factory = new SchedulingServiceFactory();
                _schedulingService
                    = factory.getImplementation();
            }
            catch(Exception e)
            {
                if (this.getPrinter().isVerboseOn())
                {
                    this.getLog().error
                        (Constants.E_PROBLEM_INSTANTIATING_SCHEDULING_SERVICE, e);
                }
                else
                {
                    this.getLog().error
                        (Constants.E_PROBLEM_INSTANTIATING_SCHEDULING_SERVICE);
                }
            }
        }
        return _schedulingService;
    }

    /**
     * Login without the role check. It returns true whenever doLogin completes without a caught
     * exception.
     */
    private boolean authenticate(String user, String password)
    {
        return authenticate(user, password, false);
    }

    /**
     * method to authenticate.
     *
     * @param user
     * @param password
     * @param adminReq true if admin authorization required
     * 
     * @return boolean: true if authenticated successfully
     */
    
    private boolean authenticate(String user, String password, boolean adminReq)
    {
        try
        {
            // One AuthenticationService is created and then reused by authenticate and logOut.
            if (_authenticationService == null)
            {
                _authenticationService = new AuthenticationService();
            }
            // A LoginException or EntryPointInstantiationException thrown from here is logged and
            // turns into false. Reaching the next statement means doLogin returned normally.
            _authenticationService.doLogin
                (user,
                 password.toCharArray(),
                 new ClientInfo(ClientType.COMMAND));
            boolean admin = false;
            if (adminReq)
            {
                // With adminReq, the current session's roles must include exactly 'SuiteAdmin'.
                // The scan stops at the first match, and a user with no roles gets false. A false
                // result here still leaves the user logged in.
                String[] roles = _authenticationService.getCurrentSession().getUser().getRoles();
                for (int i = 0; i < roles.length; i++)
                {
                    if (roles[i].equals("SuiteAdmin"))
                    {
                        admin = true;
                        break;
                    }
                    else
                    {
                        admin = false;
                    }
                }
            }
            else
            {
                // Without adminReq, any completed login counts.
                admin = true;
            }
            return admin;
        }
        catch (EntryPointInstantiationException e)
        {
            this.getLog().error
                (Constants.E_LOGGING_ADMIN_COMMAND_PROBLEM_AUTHENTICATING,
                 new Object [] { user }, e);
        }
        catch (LoginException e)
        {
            this.getLog().error
                (Constants.E_LOGGING_ADMIN_COMMAND_PROBLEM_AUTHENTICATING,
                 new Object [] { user }, e);
        }
        return false;
    }
    
    /**
     * Ends the session held by the shared AuthenticationService, creating one if authenticate
     * never ran. A LoginException is logged, not rethrown.
     */
    private void logOut()
    {
        try
        {
            if (_authenticationService == null)
            {
                _authenticationService = new AuthenticationService();
            }
            _authenticationService.logout();
        }
        catch (LoginException e)
        {
            getLog().error( Constants.E_SVC_EXCEPTION, e.getMessage() );
            getLog().debug( Constants.D_SVC_EXCEPTION_STACK_TRACE, e );
        }
    }
    
    /**
     * Builds the view passed along with a purge schedule. It uses the given categories (with '!'
     * prefixes when excluding), real-time mode, ascending order and the default purge names, with
     * no identifier.
     */
    private static LoggingView createPurgeView(
        String[] categories,
        String purgeName,
        String purgeViewDescription,
        String purgeViewDisplayName)
    {
        LoggingView view = new LoggingView();
        view.setCategories(categories);
        view.setMode(LoggingViewType.REAL_TIME);
        view.setName(purgeName);
        view.setSortOrder(SortOrderType.ASCENDING);
        view.setViewDescription(purgeViewDescription);
        view.setViewDisplayName(purgeViewDisplayName);
        view.setViewIdentifier(null);
        return view;
    }       

    private static String getStringArgument(CommandLine cmdLine, String argName)
    {
        return getStringArgument(cmdLine, argName, null);
    }    

    /**
     * Returns the argument's string value, or defValue when the argument is absent. A present
     * argument must be a StringCommandLineArgument, or the cast throws ClassCastException.
     */
    private static String getStringArgument(CommandLine cmdLine, String argName, String defValue)
    { 
        String strVal = defValue;
        if (cmdLine.getArgument(argName) != null)
        {
            StringCommandLineArgument strArg = (StringCommandLineArgument) cmdLine.getArgument(argName);
            strVal = strArg.getValue();
        }            
        return strVal;
    }    

    /**
     * Uses Integer.MIN_VALUE as the marker for an absent argument.
     */
    private static int getIntArgument(CommandLine cmdLine, String argName)
    {
        return getIntArgument(cmdLine, argName, Integer.MIN_VALUE);
    }
    
    /**
     * Returns defValue when the argument is absent; for example, no -threshold on create returns
     * 10000. A present argument must be an IntCommandLineArgument for the cast to succeed.
     */
    private static int getIntArgument(CommandLine cmdLine, String argName, int defValue)
    { 
        int intVal = defValue;
        if (cmdLine.getArgument(argName) != null)
        {
            IntCommandLineArgument intArg = (IntCommandLineArgument) cmdLine.getArgument(argName);
            intVal = intArg.getValue();
        }            
        return intVal;
    }

    /**
     * Passes the argument names with ',' as the separator to ArrayUtil.toString, for
     * E_ARG_REQUIRED messages that accept any one of several arguments.
     */
    private String concat(String arg1, String arg2)
    {
        return ArrayUtil.toString(new String[] { arg1, arg2 }, ",");
    }    

    /**
     * This five-name form is used for the message listing the frequency units.
     */
    private String concat(String arg1, String arg2, String arg3, String arg4, String arg5)
    {
        return ArrayUtil.toString(new String[] { arg1, arg2, arg3, arg4, arg5 }, ",");
    }    

}
