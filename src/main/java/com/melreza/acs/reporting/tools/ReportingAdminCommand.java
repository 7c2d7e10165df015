/*
 * Command-line administration for a reporting service. main checks the raw arguments against a
 * fixed descriptor table, and the CommandLine constructor then logs the user in, creates the
 * reporting-admin, reporting, scheduling and ACL service clients, and passes the parsed line to
 * handleRequest. handleRequest picks one action from the first action argument it finds and calls
 * a process method, which calls the services and writes results through the shared log and
 * printer. The process methods log service, I/O and parse failures instead of throwing them. The
 * logout in the constructor's finally ends whatever session is current when the action finishes,
 * including the system session that the schedule methods switch to.
 */
package com.melreza.acs.reporting.tools;

import com.melreza.acs.reporting.AttributeItem;
import com.melreza.acs.reporting.CategoryItemType;
import com.melreza.acs.reporting.CustomCodePackageDetails;
import com.melreza.acs.reporting.ProxyStrategy;
import com.melreza.acs.reporting.QueryOptions;
import com.melreza.acs.reporting.ReportDetails;
import com.melreza.acs.reporting.ReportResultDetails;
import com.melreza.acs.reporting.ReportTemplateDetails;
import com.melreza.acs.reporting.ReportTemplatePackageDetails;
import com.melreza.acs.reporting.ReportTemplateProperty;
import com.melreza.acs.reporting.ReportingAdminService;
import com.melreza.acs.reporting.ReportingAdminServiceFactory;
import com.melreza.acs.reporting.ReportingEngineConfigDetails;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.ReportingItemDetails;
import com.melreza.acs.reporting.ReportingService;
import com.melreza.acs.reporting.ReportingServiceConfigurationDetails;
import com.melreza.acs.reporting.ReportingServiceFactory;
import com.melreza.acs.reporting.tools.resources.Constants;
import com.melreza.acs.reporting.tools.resources.Strings;
import com.melreza.acs.scheduling.Repeat;
import com.melreza.acs.scheduling.SchedulingService;
import com.melreza.acs.scheduling.SchedulingServiceFactory;
import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
import com.melreza.acs.security.EntityNotFoundException;
import com.melreza.acs.security.acl.Acl;
import com.melreza.acs.security.acl.AclEntry;
import com.melreza.acs.security.acl.AclService;
import com.melreza.acs.security.acl.AclServiceFactory;
import com.melreza.acs.security.acl.IdType;
import com.melreza.acs.security.acl.Permission;
import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.util.command.CommandLine;
import com.melreza.asb.util.command.CommandLineArgumentDescriptor;
import com.melreza.asb.util.command.CommandSkeleton;
import com.melreza.asb.util.command.IllegalArgumentDescriptorException;
import com.melreza.asb.util.command.InvalidArgumentsException;
import com.melreza.asb.util.command.StringCommandLineArgument;
import com.melreza.asb.util.common.ArrayUtil;
import com.melreza.asb.util.common.FileUtil;
import com.melreza.asb.util.common.Resource;
import com.melreza.asb.util.common.SOAException;
import com.melreza.asb.util.common.XMLUtil;
import com.melreza.asb.util.infrastructure.JarFileClassLoader;
import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.CannotLoadPropertiesException;
import com.melreza.asb.util.invocation.ClientConfigurationException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClientNotFoundException;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.security.ClientType;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginException;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * CommandSkeleton supplies getLog and getPrinter, which every method here writes to once the
 * constructor has set the log helper and the output printer.
 */
public class ReportingAdminCommand extends CommandSkeleton {

  /**
   * Each argument below pairs a long name and a shortcut taken from Constants with a help text
   * that Strings resolves once, when the class initializes. main feeds all three into the
   * descriptor table, and the other methods look arguments up by the name alone.
   */
  protected static final String USER_ARG_NAME          = Constants.USER_ARG_NAME;
  protected static final String USER_ARG_SHORTCUT      = Constants.USER_ARG_SHORTCUT;
  protected static final String USER_ARG_HELP          = Strings.USER_ARG_HELP.getText();

	protected static final String PASSWORD_ARG_NAME        = Constants.PASSWORD_ARG_NAME;
	protected static final String PASSWORD_ARG_SHORTCUT    = Constants.PASSWORD_ARG_SHORTCUT;
  protected static final String PASSWORD_ARG_HELP        = Strings.PASSWORD_ARG_HELP.getText();

	protected static final String DEPLOY_ARG_NAME           = Constants.DEPLOY_ARG_NAME;
	protected static final String DEPLOY_ARG_SHORTCUT       = Constants.DEPLOY_ARG_SHORTCUT;
  protected static final String DEPLOY_ARG_HELP           = Strings.DEPLOY_ARG_HELP.getText();

  protected static final String UNDEPLOY_ARG_NAME         = Constants.UNDEPLOY_ARG_NAME;
	protected static final String UNDEPLOY_ARG_SHORTCUT     = Constants.UNDEPLOY_ARG_SHORTCUT;
  protected static final String UNDEPLOY_ARG_HELP         = Strings.UNDEPLOY_ARG_HELP.getText();

  protected static final String REDEPLOY_ARG_NAME         = Constants.REDEPLOY_ARG_NAME;
    protected static final String REDEPLOY_ARG_SHORTCUT     = Constants.REDEPLOY_ARG_SHORTCUT;
    protected static final String REDEPLOY_ARG_HELP         = Strings.REDEPLOY_ARG_HELP.getText();

    protected static final String TEMPLATES_ARG_NAME        = Constants.TEMPLATES_ARG_NAME;
    protected static final String TEMPLATES_ARG_SHORTCUT    = Constants.TEMPLATES_ARG_SHORTCUT;
    protected static final String TEMPLATES_ARG_HELP        = Strings.TEMPLATES_ARG_HELP.getText();

    protected static final String CUSTOM_CODE_ARG_NAME      = Constants.CUSTOM_CODE_ARG_NAME;
    protected static final String CUSTOM_CODE_ARG_SHORTCUT  = Constants.CUSTOM_CODE_ARG_SHORTCUT;
    protected static final String CUSTOM_CODE_ARG_HELP       = Strings.CUSTOM_CODE_ARG_HELP.getText();

    protected static final String LIST_ARG_NAME              = Constants.LIST_ARG_NAME;
	protected static final String LIST_ARG_SHORTCUT          = Constants.LIST_ARG_SHORTCUT;
    protected static final String LIST_ARG_HELP              = Strings.LIST_ARG_HELP.getText();

    protected static final String NAME_ARG_NAME              = Constants.NAME_ARG_NAME;
	protected static final String NAME_ARG_SHORTCUT          = Constants.NAME_ARG_SHORTCUT;
    protected static final String NAME_ARG_HELP              = Strings.NAME_ARG_HELP.getText();

    protected static final String FILE_ARG_NAME              = Constants.FILE_ARG_NAME;
	protected static final String FILE_ARG_SHORTCUT          = Constants.FILE_ARG_SHORTCUT;
    protected static final String FILE_ARG_HELP              = Strings.FILE_ARG_HELP.getText();

    protected static final String ADD_ARG_NAME               = Constants.ADD_ARG_NAME;
	protected static final String ADD_ARG_SHORTCUT           = Constants.ADD_ARG_SHORTCUT;
    protected static final String ADD_ARG_HELP               = Strings.ADD_ARG_HELP.getText();

    protected static final String MODIFY_ARG_NAME              = Constants.MODIFY_ARG_NAME;
	protected static final String MODIFY_ARG_SHORTCUT          = Constants.MODIFY_ARG_SHORTCUT;
    protected static final String MODIFY_ARG_HELP              = Strings.MODIFY_ARG_HELP.getText();

	protected static final String DELETE_ARG_NAME              = Constants.DELETE_ARG_NAME;
	protected static final String DELETE_ARG_SHORTCUT          = Constants.DELETE_ARG_SHORTCUT;
	protected static final String DELETE_ARG_HELP              = Strings.DELETE_ARG_HELP.getText();

    protected static final String SCHEDULE_ARG_NAME          = Constants.SCHEDULE_ARG_NAME;
    protected static final String SCHEDULE_ARG_SHORTCUT      = Constants.SCHEDULE_ARG_SHORTCUT;
    protected static final String SCHEDULE_ARG_HELP          = Strings.SCHEDULE_ARG_HELP.getText();

    protected static final String TIME_ARG_NAME              = Constants.TIME_ARG_NAME;
    protected static final String TIME_ARG_SHORTCUT          = Constants.TIME_ARG_SHORTCUT;
    protected static final String TIME_ARG_HELP              = Strings.TIME_ARG_HELP.getText();

    protected static final String FREQUENCY_ARG_NAME         = Constants.FREQUENCY_ARG_NAME;
    protected static final String FREQUENCY_ARG_SHORTCUT     = Constants.FREQUENCY_ARG_SHORTCUT;
    protected static final String FREQUENCY_ARG_HELP         = Strings.FREQUENCY_ARG_HELP.getText();

    protected static final String MINUTES_ARG_NAME           = Constants.MINUTES_ARG_NAME;
    protected static final String MINUTES_ARG_SHORTCUT       = Constants.MINUTES_ARG_SHORTCUT;
    protected static final String MINUTES_ARG_HELP           = Strings.MINUTES_ARG_HELP.getText();

    protected static final String HOUR_ARG_NAME              = Constants.HOUR_ARG_NAME;
    protected static final String HOUR_ARG_SHORTCUT          = Constants.HOUR_ARG_SHORTCUT;
    protected static final String HOUR_ARG_HELP              = Strings.HOUR_ARG_HELP.getText();

    protected static final String DAY_ARG_NAME               = Constants.DAY_ARG_NAME;
    protected static final String DAY_ARG_SHORTCUT           = Constants.DAY_ARG_SHORTCUT;
    protected static final String DAY_ARG_HELP               = Strings.DAY_ARG_HELP.getText();

    protected static final String DAY_OF_WEEK_ARG_NAME       = Constants.DAY_OF_WEEK_ARG_NAME;
    protected static final String DAY_OF_WEEK_ARG_SHORTCUT   = Constants.DAY_OF_WEEK_ARG_SHORTCUT;
    protected static final String DAY_OF_WEEK_ARG_HELP       = Strings.DAY_OF_WEEK_ARG_HELP.getText();

    protected static final String DAY_OF_MON_ARG_NAME        = Constants.DAY_OF_MON_ARG_NAME;
    protected static final String DAY_OF_MON_ARG_SHORTCUT    = Constants.DAY_OF_MON_ARG_SHORTCUT;
    protected static final String DAY_OF_MON_ARG_HELP        = Strings.DAY_OF_MON_ARG_HELP.getText();

    protected static final String ENGINE_ARG_NAME            = Constants.ENGINE_ARG_NAME;
    protected static final String ENGINE_ARG_SHORTCUT        = Constants.ENGINE_ARG_SHORTCUT;
    protected static final String ENGINE_ARG_HELP            = Strings.ENGINE_ARG_HELP.getText();

    protected static final String ATTRIBUTES_ARG_NAME        = Constants.ATTRIBUTES_ARG_NAME;
    protected static final String ATTRIBUTES_ARG_SHORTCUT    = Constants.ATTRIBUTES_ARG_SHORTCUT;
    protected static final String ATTRIBUTES_ARG_HELP        = Strings.ATTRIBUTES_ARG_HELP.getText();

    /**
     * Selects the reporting service configuration as the target of list, add, modify or delete;
     * only its presence is tested.
     */
    protected static final String REPORTING_SERVICE_CONFIGURATION_ARG_NAME       = Constants.REPORTING_SERVICE_CONFIGURATION_ARG_NAME;
    protected static final String REPORTING_SERVICE_CONFIGURATION_ARG_SHORTCUT   = Constants.REPORTING_SERVICE_CONFIGURATION_ARG_SHORTCUT;
    protected static final String REPORTING_SERVICE_CONFIGURATION_ARG_HELP       = Strings.REPORTING_SERVICE_CONFIGURATION_ARG_HELP.getText();

    /**
     * The help field here is named REPORTING_SERVICE_PARAM_VALUES_UPDATE_HELP rather than
     * following the ARG_HELP pattern, and main refers to it by that name.
     */
    protected static final String REPORTING_SERVICE_UPDATE_REPORT_PARAMETER_VALUES_ARG_NAME       = Constants.REPORTING_SERVICE_UPDATE_REPORT_PARAMETER_VALUES_ARG_NAME;
    protected static final String REPORTING_SERVICE_UPDATE_REPORT_PARAMETER_VALUES_ARG_SHORTCUT   = Constants.REPORTING_SERVICE_UPDATE_REPORT_PARAMETER_VALUES_ARG_SHORTCUT;
    protected static final String REPORTING_SERVICE_PARAM_VALUES_UPDATE_HELP                      = Strings.REPORTING_SERVICE_UPDATE_REPORT_PARAMETER_VALUES_ARG_HELP.getText();

    protected static final String ENABLE_LOGGING_ARG_NAME        = Constants.ENABLE_LOGGING_ARG_NAME;
    protected static final String ENABLE_LOGGING_ARG_SHORTCUT    = Constants.ENABLE_LOGGING_ARG_SHORTCUT;
    protected static final String ENABLE_LOGGING_ARG_HELP        = Strings.ENABLE_LOGGING_ARG_HELP.getText();

    protected static final String DISABLE_LOGGING_ARG_NAME        = Constants.DISABLE_LOGGING_ARG_NAME;
    protected static final String DISABLE_LOGGING_ARG_SHORTCUT    = Constants.DISABLE_LOGGING_ARG_SHORTCUT;
    protected static final String DISABLE_LOGGING_ARG_HELP        = Strings.DISABLE_LOGGING_ARG_HELP.getText();

  /**
   * These three have no shortcut or help because they are not command-line arguments:
   * handleRequest uses the name as an engine attribute key and the two values as the debug levels
   * set by the enable and disable logging actions.
   */
  protected static final String LOG_DEBUG_LEVEL_ARG_NAME        = Constants.LOG_DEBUG_LEVEL_ARG_NAME;
  protected static final String LOG_DEBUG_LEVEL_0_ARG_VALUE     = Constants.LOG_DEBUG_LEVEL_0_ARG_VALUE;
  protected static final String LOG_DEBUG_LEVEL_3_ARG_VALUE     = Constants.LOG_DEBUG_LEVEL_3_ARG_VALUE;


  /**
   * Only the presence of this argument is tested; the font map file, if one is given, comes from
   * the file argument.
   */
  protected static final String REPORTING_SERVICE_ACTIVATE_FONT_MAP_ARG_NAME       = Constants.REPORTING_SERVICE_ACTIVATE_FONT_MAP_ARG_NAME;
    protected static final String REPORTING_SERVICE_ACTIVATE_FONT_MAP_ARG_SHORTCUT   = Constants.REPORTING_SERVICE_ACTIVATE_FONT_MAP_ARG_SHORTCUT;
    protected static final String REPORTING_SERVICE_ACTIVATE_FONT_MAP_ARG_HELP       = Strings.REPORTING_SERVICE_ACTIVATE_FONT_MAP_ARG_HELP.getText();

  protected static final String REPORTING_SERVICE_DEACTIVATE_FONT_MAP_ARG_NAME       = Constants.REPORTING_SERVICE_DEACTIVATE_FONT_MAP_ARG_NAME;
    protected static final String REPORTING_SERVICE_DEACTIVATE_FONT_MAP_ARG_SHORTCUT   = Constants.REPORTING_SERVICE_DEACTIVATE_FONT_MAP_ARG_SHORTCUT;
    protected static final String REPORTING_SERVICE_DEACTIVATE_FONT_MAP_ARG_HELP       = Strings.REPORTING_SERVICE_DEACTIVATE_FONT_MAP_ARG_HELP.getText();

  /**
   * Used together with list; the asset type to list comes from the name argument, not from this
   * argument's value.
   */
  protected static final String INVISIBLE_ASSETS_ARG_NAME        = Constants.INVISIBLE_ASSETS_ARG_NAME;
  protected static final String INVISIBLE_ASSETS_ARG_SHORTCUT    = Constants.INVISIBLE_ASSETS_ARG_SHORTCUT;
  protected static final String INVISIBLE_ASSETS_ARG_HELP        = Strings.INVISIBLE_ASSETS_ARG_HELP.getText();

  /**
   * Recovery is the last action handleRequest tests; it reads the file, name and asset-ids
   * arguments.
   */
  protected static final String RECOVER_ASSETS_ARG_NAME      = Constants.RECOVER_ASSETS_ARG_NAME;
  protected static final String RECOVER_ASSETS_ARG_SHORTCUT  = Constants.RECOVER_ASSETS_ARG_SHORTCUT;
  protected static final String RECOVER_ASSETS_ARG_HELP      = Strings.RECOVER_ASSETS_ARG_HELP.getText();

    /**
     * Holds a comma-separated list of asset ids; when it is non-empty it takes precedence over the
     * asset type during recovery.
     */
    protected static final String ASSETS_IDS_ARG_NAME        = Constants.ASSETS_IDS_ARG_NAME;
    protected static final String ASSETS_IDS_ARG_SHORTCUT    = Constants.ASSETS_IDS_ARG_SHORTCUT;
    protected static final String ASSETS_IDS_ARG_HELP        = Strings.ASSETS_IDS_ARG_HELP.getText();


    /**
     * Service clients set by initServices in this order: admin, reporting, scheduling, ACL. A
     * factory failure leaves that client and every later one null.
     */
    protected ReportingAdminService reportingAdminService;
    protected ReportingService reportingService;
    protected SchedulingService  schedulingService;
    protected AclService   aclService;
    /**
     * Created in the constructor before authenticate, which logs in through it; the schedule
     * methods reuse it to switch to a trusted login.
     */
    protected AuthenticationService authenticationService;

    /**
     * Cache for this class's Class object, filled on first use by main and used only to print
     * usage.
     */
    static Class reportingAdminCommandClass;

    /**
     * Leaves every service field null and logs nobody in; only the CommandLine constructor
     * prepares the services and runs a request.
     */
    public ReportingAdminCommand() { }


    /**
     * The whole command runs inside this constructor, so main only has to create the object.
     */
    protected ReportingAdminCommand(CommandLine cmdLine) throws Exception {
        super();
        
        // The log and printer are set first because authenticate reports missing credentials
        // through getLog.
        setLog(cmdLine.getLogHelper());
        setPrinter(cmdLine.getOutputPrinter());

        authenticationService = new AuthenticationService();

      // When authenticate returns false nothing else runs and there is no session to close, so the
      // try block and its logout are entered only after a successful login. A login that throws
      // propagates out of the constructor and out of main.
      if (authenticate(getStringArgument(cmdLine, USER_ARG_NAME),getStringArgument(cmdLine, PASSWORD_ARG_NAME))){
        try {
          // initialize all the required services
          initServices();

          // execute user request only when every service client was created
          if (aclService != null) {
            // aclService is the last client initServices assigns, so a non-null value means all
            // four factories succeeded.
            handleRequest(cmdLine);
          }
        }
        finally {
          // This runs whether handleRequest returns normally or throws.
          authenticationService.logout();
        }
      }
    }

    /**
     * Builds the descriptor table, parses the raw arguments, and either prints usage or runs the
     * command. EXISTENCE descriptors are flags whose presence alone matters; STRING descriptors
     * carry a value that is read later through getStringArgument.
     */
    public static void main(String[] arguments)  throws Exception {
        // Declared outside the try so the catch blocks can hand the descriptors to usage.
        CommandLineArgumentDescriptor[] descriptors = null;
        CommandLine cmdLine = null;

        try {
          // Flags such as deploy, list and modify are EXISTENCE descriptors; value-bearing
          // arguments such as user, file, name, time and the interval fields are STRING
          // descriptors.
          descriptors = new CommandLineArgumentDescriptor[] {
			      // Username
			      new CommandLineArgumentDescriptor(USER_ARG_NAME, USER_ARG_SHORTCUT, USER_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null),

						// password
						new CommandLineArgumentDescriptor(PASSWORD_ARG_NAME, PASSWORD_ARG_SHORTCUT, PASSWORD_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null),

						// deploy
						new CommandLineArgumentDescriptor(DEPLOY_ARG_NAME, DEPLOY_ARG_SHORTCUT, DEPLOY_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),

                        // undeploy
                        new CommandLineArgumentDescriptor(UNDEPLOY_ARG_NAME, UNDEPLOY_ARG_SHORTCUT, UNDEPLOY_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),

                        // re deploy
                        new CommandLineArgumentDescriptor(REDEPLOY_ARG_NAME, REDEPLOY_ARG_SHORTCUT, REDEPLOY_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),

                        // templates
                        new CommandLineArgumentDescriptor(TEMPLATES_ARG_NAME, TEMPLATES_ARG_SHORTCUT, TEMPLATES_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),

                        // custom code
                        new CommandLineArgumentDescriptor(CUSTOM_CODE_ARG_NAME, CUSTOM_CODE_ARG_SHORTCUT, CUSTOM_CODE_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),

                        // list
                        new CommandLineArgumentDescriptor(LIST_ARG_NAME, LIST_ARG_SHORTCUT, LIST_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),

                        // file
                        new CommandLineArgumentDescriptor(FILE_ARG_NAME, FILE_ARG_SHORTCUT, FILE_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null),

                        // name
                        new CommandLineArgumentDescriptor(NAME_ARG_NAME, NAME_ARG_SHORTCUT, NAME_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null),

                        // modify
                        new CommandLineArgumentDescriptor(MODIFY_ARG_NAME, MODIFY_ARG_SHORTCUT, MODIFY_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),

                        // schedule
                        new CommandLineArgumentDescriptor(SCHEDULE_ARG_NAME, SCHEDULE_ARG_SHORTCUT, SCHEDULE_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),

                        // time
                        new CommandLineArgumentDescriptor(TIME_ARG_NAME, TIME_ARG_SHORTCUT, TIME_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null),

                        // frequency
                        new CommandLineArgumentDescriptor(FREQUENCY_ARG_NAME, FREQUENCY_ARG_SHORTCUT, FREQUENCY_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),

                        // minutes
                        new CommandLineArgumentDescriptor(MINUTES_ARG_NAME, MINUTES_ARG_SHORTCUT, MINUTES_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null),

                        // hour
                        new CommandLineArgumentDescriptor(HOUR_ARG_NAME, HOUR_ARG_SHORTCUT, HOUR_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null),

                        // day
                        new CommandLineArgumentDescriptor(DAY_ARG_NAME, DAY_ARG_SHORTCUT, DAY_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null),

                        // day of Month
                        new CommandLineArgumentDescriptor(DAY_OF_MON_ARG_NAME, DAY_OF_MON_ARG_SHORTCUT, DAY_OF_MON_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null),

                        // day of Week
                        new CommandLineArgumentDescriptor(DAY_OF_WEEK_ARG_NAME, DAY_OF_WEEK_ARG_SHORTCUT, DAY_OF_WEEK_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null),

                        // report engine
                        new CommandLineArgumentDescriptor(ENGINE_ARG_NAME, ENGINE_ARG_SHORTCUT, ENGINE_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),

                        // attributes
                        new CommandLineArgumentDescriptor(ATTRIBUTES_ARG_NAME, ATTRIBUTES_ARG_SHORTCUT, ATTRIBUTES_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null),

                        // reporting service configuration
                        new CommandLineArgumentDescriptor(REPORTING_SERVICE_CONFIGURATION_ARG_NAME, REPORTING_SERVICE_CONFIGURATION_ARG_SHORTCUT, REPORTING_SERVICE_CONFIGURATION_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, null),

                        // add
                        new CommandLineArgumentDescriptor(ADD_ARG_NAME, ADD_ARG_SHORTCUT, ADD_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, null),

                        // delete
                        new CommandLineArgumentDescriptor(DELETE_ARG_NAME, DELETE_ARG_SHORTCUT, DELETE_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, null),

                        // update report parameter values
                        new CommandLineArgumentDescriptor(REPORTING_SERVICE_UPDATE_REPORT_PARAMETER_VALUES_ARG_NAME, REPORTING_SERVICE_UPDATE_REPORT_PARAMETER_VALUES_ARG_SHORTCUT, REPORTING_SERVICE_PARAM_VALUES_UPDATE_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, null),

                        // enable log
                        new CommandLineArgumentDescriptor(ENABLE_LOGGING_ARG_NAME, ENABLE_LOGGING_ARG_SHORTCUT, ENABLE_LOGGING_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, null),

                        // disable log
                        new CommandLineArgumentDescriptor(DISABLE_LOGGING_ARG_NAME, DISABLE_LOGGING_ARG_SHORTCUT, DISABLE_LOGGING_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, null),

            // activate font map
            new CommandLineArgumentDescriptor(REPORTING_SERVICE_ACTIVATE_FONT_MAP_ARG_NAME, REPORTING_SERVICE_ACTIVATE_FONT_MAP_ARG_SHORTCUT, REPORTING_SERVICE_ACTIVATE_FONT_MAP_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, null),

            // de activate font map
            new CommandLineArgumentDescriptor(REPORTING_SERVICE_DEACTIVATE_FONT_MAP_ARG_NAME, REPORTING_SERVICE_DEACTIVATE_FONT_MAP_ARG_SHORTCUT, REPORTING_SERVICE_DEACTIVATE_FONT_MAP_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, null),

                      // Invisible Reporting assets
            new CommandLineArgumentDescriptor(INVISIBLE_ASSETS_ARG_NAME, INVISIBLE_ASSETS_ARG_SHORTCUT, INVISIBLE_ASSETS_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, null),
                      // Recover invisible assets
            new CommandLineArgumentDescriptor(RECOVER_ASSETS_ARG_NAME, RECOVER_ASSETS_ARG_SHORTCUT, RECOVER_ASSETS_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, null),
                      // Ids of assets to recover
            new CommandLineArgumentDescriptor(ASSETS_IDS_ARG_NAME, ASSETS_IDS_ARG_SHORTCUT, ASSETS_IDS_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null)
        };

          // CommandLine checks the raw arguments against the descriptors here. Bad user input
          // raises InvalidArgumentsException; a malformed descriptor raises
          // IllegalArgumentDescriptorException.
          cmdLine = new CommandLine(descriptors, arguments);
        }
        catch(InvalidArgumentsException iae) {
            // Invalid input prints the error and the usage text, then returns without logging in
            // or contacting any service.
            CommandLine.getDefaultCommandLogHelper().error(Strings.E_INVALID_ARGS, iae.getLocalizedMessage());
            // The conditional stores the Class object in reportingAdminCommandClass on first use,
            // so later calls skip the lookup.
            CommandLine.usage(reportingAdminCommandClass == null ? (reportingAdminCommandClass = classForName("com.melreza.acs.reporting.tools.ReportingAdminCommand")) : reportingAdminCommandClass, descriptors);
            return;
        }
        catch (IllegalArgumentDescriptorException iade) {
      		iade.printStackTrace();
            // A descriptor problem is reported the same way as bad input, after its stack trace
            // has been printed.
            CommandLine.getDefaultCommandLogHelper().error(Strings.E_INVALID_ARG_DESCRIPTORS, iade.getLocalizedMessage());
            CommandLine.usage(reportingAdminCommandClass == null ? (reportingAdminCommandClass = classForName("com.melreza.acs.reporting.tools.ReportingAdminCommand")) : reportingAdminCommandClass, descriptors);
            return;
        }

        // A help request prints usage for this command and skips authentication entirely.
        if(cmdLine.isHelpOn()) {
            cmdLine.usageForThis(reportingAdminCommandClass == null ? (reportingAdminCommandClass = classForName("com.melreza.acs.reporting.tools.ReportingAdminCommand")) : reportingAdminCommandClass);
        }
        else {
            // The object is discarded; constructing it performs the login, the request and the
            // logout.
            new ReportingAdminCommand(cmdLine);
        }
        
    }

    /**
     * Returns false, after logging which argument is required, when the user or the password is
     * null or empty, so the caller skips the request. Otherwise it logs in as a command-line
     * client and returns true; a failed login comes out as whatever doLogin throws, not as false.
     */
    protected boolean authenticate(String user, String password)
	  throws Exception {
	  if (user == null || user.length() <= 0) {
  	  getLog().error(Strings.E_ARGS_REQUIRED,new Object[] {USER_ARG_NAME});
	  	return false;
	  }

	  if (password == null || password.length() <= 0) {
	  	getLog().error(Strings.E_ARGS_REQUIRED,new Object[] {PASSWORD_ARG_NAME});
	  	return false;
	  }

	  // doLogin takes the password as a char array, so the String is converted here.
	  authenticationService.doLogin(user, password.toCharArray(),
	  new ClientInfo(ClientType.COMMAND));
	  return true;
	}

    /**
     * Creates the four service clients through their factories. Each listed factory exception is
     * caught and its stack trace printed, so none of them leaves this method; a failure leaves
     * that client and every later one null, and the constructor then skips the request because
     * aclService is null.
     */
    protected void initServices() {
        try {
            ReportingAdminServiceFactory rasFactory = new ReportingAdminServiceFactory();
            reportingAdminService = rasFactory.getImplementation();

            ReportingServiceFactory rsFactory = new ReportingServiceFactory();
            reportingService = rsFactory.getImplementation();

            SchedulingServiceFactory ssFactory = new SchedulingServiceFactory();
            schedulingService = ssFactory.getImplementation();

            AclServiceFactory asFactory = new AclServiceFactory();
            aclService = asFactory.getImplementation();
        }
        catch (DoesNotImplementEntryPointException e) {
            e.printStackTrace();
        }
        catch (CannotLoadPropertiesException e) {
            e.printStackTrace();
        }
        catch (EntryPointClientNotFoundException e) {
            e.printStackTrace();
        }
        catch (NoImplementationClassException e) {
            e.printStackTrace();
        }
        catch (CannotBindEntryPointException e) {
            e.printStackTrace();
        }
        catch (ClientConfigurationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the first action argument present, tested in this order: deploy, activate font
     * map, deactivate font map, add, undeploy, redeploy, list, modify, delete, update parameter
     * values, enable logging, disable logging, recover assets. For example, giving both list and
     * deploy runs only deploy. Most branches check their companion arguments and log the accepted
     * names instead of calling a service when those are missing.
     */
    protected void handleRequest(CommandLine cmdLine) {
        if(cmdLine.getArgument(DEPLOY_ARG_NAME) != null) { // deploy
            // Deploy needs a file plus at least one of templates or custom code; when both kinds
            // are given, processDeploy deploys a template package.
            if((cmdLine.getArgument(TEMPLATES_ARG_NAME) == null && cmdLine.getArgument(CUSTOM_CODE_ARG_NAME) == null) || cmdLine.getArgument(FILE_ARG_NAME) == null){
                getLog().error(Strings.E_CMD_ARGS_REQUIRED, new Object[] {DEPLOY_ARG_NAME, concat(TEMPLATES_ARG_NAME, CUSTOM_CODE_ARG_NAME, FILE_ARG_NAME)});
            }
            else {
                processDeploy(cmdLine);
            }
        }
        else if(cmdLine.getArgument(REPORTING_SERVICE_ACTIVATE_FONT_MAP_ARG_NAME) != null) { // activate font map
               // Activation reads the optional file argument itself, so no companion check is made
               // here.
               processActivateFontMap(cmdLine);
           }
            else if(cmdLine.getArgument(REPORTING_SERVICE_DEACTIVATE_FONT_MAP_ARG_NAME) != null) { // de activate font map
                    processDeActivateFontMap();
                }

        else if(cmdLine.getArgument(ADD_ARG_NAME) != null) { // add
            // Add needs both the service-configuration flag and an attributes argument; it takes
            // the same path as modify, with the delete flag false.
            if(cmdLine.getArgument(REPORTING_SERVICE_CONFIGURATION_ARG_NAME) == null || cmdLine.getArgument(ATTRIBUTES_ARG_NAME) == null ) {
                getLog().error(Strings.E_CMD_ARGS_REQUIRED, new Object[] {ADD_ARG_NAME, concat(REPORTING_SERVICE_CONFIGURATION_ARG_NAME, ATTRIBUTES_ARG_NAME)});
            }
            else {
                String attributeString = getStringArgument(cmdLine, ATTRIBUTES_ARG_NAME);
                processModifyReportingServiceConfiguration(attributeString, false); // add == modify + toBeDeleted = false
            }
        }
        else if(cmdLine.getArgument(UNDEPLOY_ARG_NAME) != null) { // undeploy
            // Undeploy matches packages by the name argument rather than by a file, because the
            // package is already on the server.
            if((cmdLine.getArgument(TEMPLATES_ARG_NAME) == null && cmdLine.getArgument(CUSTOM_CODE_ARG_NAME) == null) || cmdLine.getArgument(NAME_ARG_NAME) == null){
                getLog().error(Strings.E_CMD_ARGS_REQUIRED, new Object[] {UNDEPLOY_ARG_NAME, concat(TEMPLATES_ARG_NAME, CUSTOM_CODE_ARG_NAME, NAME_ARG_NAME)});
            }
            else {
                processUndeploy(cmdLine);
            }
        }

        else if(cmdLine.getArgument(REDEPLOY_ARG_NAME) != null) { // redeploy
            // Redeploy needs the file because the name that finds the deployed copy is read from
            // inside the new package.
            if((cmdLine.getArgument(TEMPLATES_ARG_NAME) == null && cmdLine.getArgument(CUSTOM_CODE_ARG_NAME) == null) || cmdLine.getArgument(FILE_ARG_NAME) == null){
                getLog().error(Strings.E_CMD_ARGS_REQUIRED, new Object[] {REDEPLOY_ARG_NAME, concat(TEMPLATES_ARG_NAME, CUSTOM_CODE_ARG_NAME, FILE_ARG_NAME)});
            }
            else {
                processRedeploy(cmdLine);
            }
        }
        else if(cmdLine.getArgument(LIST_ARG_NAME) != null) { // list
            // Listing needs at least one category flag; processList then serves the first category
            // it finds.
            if(cmdLine.getArgument(TEMPLATES_ARG_NAME) == null && cmdLine.getArgument(CUSTOM_CODE_ARG_NAME) == null && cmdLine.getArgument(SCHEDULE_ARG_NAME) == null
              && cmdLine.getArgument(ENGINE_ARG_NAME) == null && cmdLine.getArgument(REPORTING_SERVICE_CONFIGURATION_ARG_NAME) == null
      	      && cmdLine.getArgument(INVISIBLE_ASSETS_ARG_NAME)== null ){
                getLog().error(Strings.E_CMD_ARGS_REQUIRED, new Object[] {LIST_ARG_NAME, concat(TEMPLATES_ARG_NAME, CUSTOM_CODE_ARG_NAME, SCHEDULE_ARG_NAME, REPORTING_SERVICE_CONFIGURATION_ARG_NAME, INVISIBLE_ASSETS_ARG_NAME)});
                return;
            }
            else {
                processList(cmdLine);
            }
        }
        else if(cmdLine.getArgument(MODIFY_ARG_NAME) != null) { // modify
            // A schedule is set either from a fixed time or from a frequency. If both are given,
            // the frequency still needs an interval option to pass the second check below, and
            // then the time is used.
            if(cmdLine.getArgument(SCHEDULE_ARG_NAME) != null) {
                String time = getStringArgument(cmdLine, TIME_ARG_NAME);
                // An empty time counts as absent, so an empty time with no frequency flag is
                // rejected here.
                if((time == null || time.length() <= 0) && (cmdLine.getArgument(FREQUENCY_ARG_NAME) == null)) {
                    getLog().error(Strings.E_CMD_ARGS_REQUIRED, new Object[] {SCHEDULE_ARG_NAME, concat(TIME_ARG_NAME, FREQUENCY_ARG_NAME)});
                    return;
                }
                // a frequency needs at least one interval option
                else if((cmdLine.getArgument(FREQUENCY_ARG_NAME) != null) && (cmdLine.getArgument(MINUTES_ARG_NAME)==null &&
            cmdLine.getArgument(HOUR_ARG_NAME)==null && cmdLine.getArgument(DAY_ARG_NAME)==null &&
            cmdLine.getArgument(DAY_OF_WEEK_ARG_NAME)==null && cmdLine.getArgument(DAY_OF_MON_ARG_NAME)==null)) {
                    getLog().error(Strings.E_CMD_ARGS_REQUIRED, new Object[] {FREQUENCY_ARG_NAME, concat(MINUTES_ARG_NAME, HOUR_ARG_NAME, DAY_ARG_NAME, DAY_OF_WEEK_ARG_NAME,DAY_OF_MON_ARG_NAME)});
                    return;
                }
                else if(time != null && time.length() > 0) {
                    processModifyScheduleTime(time);
                }
                else {
                    // Reached only with a frequency flag and at least one interval argument; the
                    // interval strings pass through unparsed, and processModifyScheduleFrequency
                    // checks them.
                    processModifyScheduleFrequency(getStringArgument(cmdLine, MINUTES_ARG_NAME), getStringArgument(cmdLine, HOUR_ARG_NAME),
                                                   getStringArgument(cmdLine, DAY_ARG_NAME), getStringArgument(cmdLine, DAY_OF_WEEK_ARG_NAME),
                                                   getStringArgument(cmdLine, DAY_OF_MON_ARG_NAME));
                }
            }
            else if(cmdLine.getArgument(REPORTING_SERVICE_CONFIGURATION_ARG_NAME) != null && cmdLine.getArgument(ATTRIBUTES_ARG_NAME)  != null) {
                String attributeString = getStringArgument(cmdLine, ATTRIBUTES_ARG_NAME);
                if(attributeString == null || attributeString.length() <= 0) {
                    getLog().error(Strings.E_ARGS_REQUIRED, ATTRIBUTES_ARG_NAME);
                }
                else {
                    processModifyReportingServiceConfiguration(attributeString, false);
                }
            }
            else if((cmdLine.getArgument(ENGINE_ARG_NAME) != null) && (cmdLine.getArgument(NAME_ARG_NAME) != null)
              && (cmdLine.getArgument(ATTRIBUTES_ARG_NAME)  != null)) {
              String attributeString = getStringArgument(cmdLine, ATTRIBUTES_ARG_NAME);
              String reportEngineName = getStringArgument(cmdLine,NAME_ARG_NAME);
              if(attributeString == null || attributeString.length() <= 0) {
                  getLog().error(Strings.E_ARGS_REQUIRED, ATTRIBUTES_ARG_NAME);
              }
              else {
                  processModifyReportingEngineAttributes(reportEngineName, attributeString, false);
              }
            }
            else if((cmdLine.getArgument(TEMPLATES_ARG_NAME)  != null) && (cmdLine.getArgument(FILE_ARG_NAME)  != null)){
                String templatePackageName = getStringArgument(cmdLine, NAME_ARG_NAME);
                String fileName = getStringArgument(cmdLine, FILE_ARG_NAME);
                processReplaceCustomizableLogoImage(templatePackageName, fileName);
            }
            else {
                // No recognised modify target was given: log the accepted targets and stop.
                getLog().error(Strings.E_ARGS_REQUIRED, new Object[] {MODIFY_ARG_NAME, concat(SCHEDULE_ARG_NAME, ENGINE_ARG_NAME, TEMPLATES_ARG_NAME)});
                return;
            }
        }
        else if(cmdLine.getArgument(DELETE_ARG_NAME) != null) { // delete
            // Delete mirrors modify for configuration and engine attributes but passes true so the
            // named attributes are removed; those two forms are tried first, then the schedule
            // form.
            if(cmdLine.getArgument(REPORTING_SERVICE_CONFIGURATION_ARG_NAME) != null && cmdLine.getArgument(ATTRIBUTES_ARG_NAME)  != null) {
                  String attributeString = getStringArgument(cmdLine, ATTRIBUTES_ARG_NAME);
                  if(attributeString == null || attributeString.length() <= 0) {
                      getLog().error(Strings.E_ARGS_REQUIRED, ATTRIBUTES_ARG_NAME);
                  }
                  else {
                      processModifyReportingServiceConfiguration(attributeString, true);
                  }
            }
            else if((cmdLine.getArgument(ENGINE_ARG_NAME) != null) && (cmdLine.getArgument(NAME_ARG_NAME) != null)
              && (cmdLine.getArgument(ATTRIBUTES_ARG_NAME)  != null)) {
                      String attributeString = getStringArgument(cmdLine, ATTRIBUTES_ARG_NAME);
                      String reportEngineName = getStringArgument(cmdLine,NAME_ARG_NAME);
                      if(attributeString == null || attributeString.length() <= 0) {
                          getLog().error(Strings.E_ARGS_REQUIRED, ATTRIBUTES_ARG_NAME);
                      }
                      else {
                          processModifyReportingEngineAttributes(reportEngineName, attributeString, true);
                      }
            }
            else if(cmdLine.getArgument(SCHEDULE_ARG_NAME)  != null) {
                // Deleting a schedule needs no further arguments; processDelete finds the schedule
                // by its fixed display name.
                processDelete(cmdLine);
            }
            else {
                getLog().error(Strings.E_CMD_ARGS_REQUIRED, new Object[] {DELETE_ARG_NAME, concat(REPORTING_SERVICE_CONFIGURATION_ARG_NAME, ATTRIBUTES_ARG_NAME, NAME_ARG_NAME, ENGINE_ARG_NAME, SCHEDULE_ARG_NAME)});
                return;
            }
        }
  	    // Update report results parameter values for already existing reports
        else if(cmdLine.getArgument(REPORTING_SERVICE_UPDATE_REPORT_PARAMETER_VALUES_ARG_NAME) != null) {
             // Takes no companion arguments; the service updates parameter values in existing
             // reports in a single call.
             processUpdateReportParameterValuesInExistingReports();
        }
        else if (cmdLine.getArgument(ENABLE_LOGGING_ARG_NAME)  != null) {

            //enable log for one or all engines
            if (cmdLine.getArgument(ENGINE_ARG_NAME)== null && cmdLine.getArgument(NAME_ARG_NAME)== null ){
                // The map holds a single entry, from LOG_DEBUG_LEVEL_ARG_NAME to the level value,
                // which processReportingEngineAttributes turns into attribute items.
                Map attributeMap = new HashMap();
                attributeMap.put( LOG_DEBUG_LEVEL_ARG_NAME,LOG_DEBUG_LEVEL_3_ARG_VALUE);
                //add new log attribute  or update existing
                processAttributesForAllReportingEngines(attributeMap , false);
            }

            else {
                String reportEngineName = getStringArgument(cmdLine,NAME_ARG_NAME);
                // Targeting one engine needs both the engine flag and a name; for example, a name
                // alone falls through to the error branch.
                if((cmdLine.getArgument(ENGINE_ARG_NAME) != null ) && (cmdLine.getArgument(NAME_ARG_NAME) != null )){
                     Map attributeMap = new HashMap();
                    attributeMap.put( LOG_DEBUG_LEVEL_ARG_NAME,LOG_DEBUG_LEVEL_3_ARG_VALUE);
                  processReportingEngineAttributes(reportEngineName, attributeMap, false);
                }
                else
               {
                  getLog().error(Strings.E_CMD_ARGS_REQUIRED, new Object[] {ENGINE_ARG_NAME,NAME_ARG_NAME});
               }
            }
        }
        else if (cmdLine.getArgument(DISABLE_LOGGING_ARG_NAME)  != null){
          //disable log for one or all engines
            if (cmdLine.getArgument(ENGINE_ARG_NAME)== null && cmdLine.getArgument(NAME_ARG_NAME)== null ){
              // Disabling mirrors enabling with the level-0 value; the delete flag stays false, so
              // the attribute is set to level 0 rather than removed.
              Map attributeMap =  new HashMap();
              attributeMap.put( LOG_DEBUG_LEVEL_ARG_NAME,LOG_DEBUG_LEVEL_0_ARG_VALUE);
              //add new log attribute  or update existing
              processAttributesForAllReportingEngines(attributeMap , false);
            }
            else{
               String reportEngineName = getStringArgument(cmdLine,NAME_ARG_NAME);
               // The same two-argument rule as for enabling applies when one engine is targeted.
               if((cmdLine.getArgument(ENGINE_ARG_NAME) != null ) && (cmdLine.getArgument(NAME_ARG_NAME) != null )){
                      Map attributeMap =  new HashMap();
                      attributeMap.put( LOG_DEBUG_LEVEL_ARG_NAME,LOG_DEBUG_LEVEL_0_ARG_VALUE);
                      processReportingEngineAttributes(reportEngineName, attributeMap, false);
               }
              else
              {
                 getLog().error(Strings.E_CMD_ARGS_REQUIRED, new Object[] {ENGINE_ARG_NAME,NAME_ARG_NAME});
               }
            }

        }
        else if(cmdLine.getArgument(RECOVER_ASSETS_ARG_NAME) != null) { // recover invisible assets
            // Recovery reads its own optional arguments, so no companion check is made here.
            processInvisibleReportingAssetsRecovery(cmdLine);
        }
        else {
            // No action argument matched; the message lists only the main actions.
            getLog().error(Strings.E_BASIC_CMD_ARGS_REQUIRED, concat(DEPLOY_ARG_NAME, UNDEPLOY_ARG_NAME, REDEPLOY_ARG_NAME, LIST_ARG_NAME, MODIFY_ARG_NAME, DELETE_ARG_NAME));
        }

    }
  /**
   * Loads font map bytes, either from the file argument or, when there is none, from a default
   * resource on the classpath, and sends them to updateFontMap for the engine named in the
   * reporting Constants. A missing file, a read error or zero bytes stops the method before any
   * service call; on success the user is told to restart the server.
   */
  protected void processActivateFontMap(CommandLine cmdLine) {
      byte[] packageBytes = null;
      String fileName = getStringArgument(cmdLine, FILE_ARG_NAME);
      try{
          if ( fileName == null){
              // read default package from classpath
              String packageName = this.getClass().getPackage().getName();
              // Example: package com.melreza.acs.reporting.tools gives the resource path
              // "com/melreza/acs/reporting/tools/" followed by JREPORT_DEFAULT_FONT_MAP.
              // getClass() makes a subclass look in its own package instead.
              packageName       = packageName.replace('.', '/');
              // Example: the package com.melreza.acs.reporting.tools plus JREPORT_DEFAULT_FONT_MAP
              // gives the path com/melreza/acs/reporting/tools/ followed by that constant.
              String templateResourceLocation = new StringBuffer()
                      .append(packageName)
                      .append("/")
                      .append(Constants.JREPORT_DEFAULT_FONT_MAP).toString();

              // getResourceAsStream returns null when the resource is absent; packageBytes then
              // stays null and the empty-file message below is printed.
              InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream(templateResourceLocation);
              if (inputStream != null) {
                  packageBytes = new Resource(inputStream).getBytes();
              }
          }
          else {
              // read from user specified file
              File   packageFile = new File(fileName);
              // A missing user file is reported and ends the method; a file that exists but cannot
              // be read raises the IOException caught below.
              if ( !packageFile.exists()) {
                  getPrinter().print(Strings.PACKAGE_FILE_NOT_FOUND.getText(fileName));
                  return;
              }
              packageBytes = FileUtil.readBytes(packageFile);
          }

      }
      catch( IOException ie ){
          // Failed reading the font map file
          getLog().error(Strings.E_CANNOT_READ_PACKAGE, ie.getLocalizedMessage());
          return;
       }
      // Catches both a missing default resource and an empty file, so updateFontMap never receives
      // null or an empty array from this method.
      if (( packageBytes == null) ||( packageBytes.length <= 0 )){
          getPrinter().print(Strings.EMPTY_OR_INVALID_FONT_MAP_FILE.getText());
          return ;
      }
      try{
        // The engine name comes from the reporting resources Constants, a different class from the
        // tools Constants imported above, which is why it is fully qualified.
        reportingAdminService.updateFontMap (com.melreza.acs.reporting.resources.Constants.REPORTING_ENGINE_JREPORT_NAME , packageBytes );
        getPrinter().print(Strings.RESTART_SERVER.getText());
      }
      catch(ReportingException re) {
          getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
          getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
      }
      catch(RemoteException re){
          getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
          getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
      }
    }
  /**
   * Passes null in place of font map bytes to the same updateFontMap call that activation uses,
   * then tells the user to restart, as activation does.
   */
  protected void processDeActivateFontMap( ) {

      try{
        reportingAdminService.updateFontMap (com.melreza.acs.reporting.resources.Constants.REPORTING_ENGINE_JREPORT_NAME , null );
        getPrinter().print(Strings.RESTART_SERVER.getText());
      }
      catch(ReportingException re) {
          getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
          getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
      }
      catch(RemoteException re){
          getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
          getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
      }
    }

  /**
   * Replaces the logo image in every template package that matches the name, or in all packages
   * ('*') when no name is given. The image is read once, after the query and before the first
   * replacement, so an unreadable image changes no package. A service error partway through the
   * loop leaves the packages already handled with the new image.
   */
  protected void processReplaceCustomizableLogoImage(String templatePackageName, String imageFileName) {
        try {  
            // no name given means all template packages
            if(templatePackageName == null) {
                templatePackageName = "*";
            }
      // query for template packages
            ReportTemplatePackageDetails rtpDetailQuery = new ReportTemplatePackageDetails();
            rtpDetailQuery.setName(templatePackageName);
            // Only the name is set on the query object, so with OR_OPERATOR the name is the only
            // criterion.
            ReportTemplatePackageDetails[] rtpDetails = reportingAdminService.findReportTemplatePackagesByQuery(rtpDetailQuery, ReportTemplatePackageDetails.OR_OPERATOR);
            if(rtpDetails.length <= 0) {
              getPrinter().print(Strings.REPORT_TEMPLATE_NOT_FOUND.getText(templatePackageName));
            }
            else {
                // A missing or unreadable image raises IOException, which is handled at the end by
                // printing the image-not-found message.
                byte[] imageBytes = FileUtil.readBytes(new File(imageFileName));
          for(int idx=0;idx < rtpDetails.length; idx++ ) {
            	reportingAdminService.replaceLogoImageForTemplatePackage(rtpDetails[idx].getID(), imageBytes);
    	    }
                // Prints the display names of all matched packages joined with commas, then the
                // restart reminder.
                getPrinter().print(Strings.LOGO_FILE_REPLACED_IN_REPORT_TEMPLATE_PACKAGE.getText(ArrayUtil.toString(ReportTemplatePackageDetails.getDisplayNames(rtpDetails), ",")));
                getPrinter().print(Strings.RESTART_SERVER.getText());
            }
        }
    catch(ReportingException repe) {
            getLog().error(Strings.E_SVC_EXCEPTION, repe.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, repe);
        }
        catch(RemoteException re) {
            getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
        }
        catch(IOException ie) {
            getPrinter().print(Strings.IMAGE_FILE_NOT_FOUND.getText(imageFileName));
            getLog().error(Strings.E_SVC_EXCEPTION,ie);
        }
    }


    /**
     * Deploys a local package file as either a template package or a custom code package and logs
     * the server's description of the result. The service receives the absolute path, so a
     * relative file argument is resolved against the tool's working directory.
     */
    protected void processDeploy(CommandLine cmdLine) {
        // handleRequest has already required the file argument before this method is reached.
        String fileName = getStringArgument(cmdLine, FILE_ARG_NAME);
        
        File packageFile = new File(fileName);
        if( !packageFile.exists() ) {
            getPrinter().print(Strings.PACKAGE_FILE_NOT_FOUND.getText(fileName));
        }
        else {
            try {

                if(cmdLine.getArgument(TEMPLATES_ARG_NAME) != null) { // deploy report template package
                    // The template package is deployed with an empty property array.
                    ReportTemplatePackageDetails rtpDetails = reportingAdminService.deployReportTemplatePackage(new ReportTemplateProperty[]{}, packageFile.getAbsolutePath());
                    Object[] args = new Object[] {rtpDetails.toDetailedString()};
          	getLog().info(Strings.I_TEMPLATES_DEPLOYED, args);
                }
                else if(cmdLine.getArgument(CUSTOM_CODE_ARG_NAME) != null) { // deploy custom code package
                    CustomCodePackageDetails ccpDetails = reportingAdminService.deployCustomCodePackage(packageFile.getAbsolutePath());
                            getLog().info(Strings.I_CUSTOM_CODE_DEPLOYED, new Object[] {ccpDetails.toString()});
                }
                else {
                    // Not reached through handleRequest, because deploy requires one of the two
                    // kinds.
                    getLog().error(Strings.E_INVALID_ARGS);
                }
            }
            catch(IOException ie) {
                getLog().error(Strings.E_CANNOT_READ_PACKAGE, ie.getLocalizedMessage());
            }
            catch(ReportingException re) {
                getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
                getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
            	}
        }

    }


    /**
     * Undeploys by name: templates use a name query and custom code a name lookup. Either kind is
     * undeployed only when exactly one package matches; zero or several matches change nothing.
     * Templates are chosen when both flags are given.
     */
    protected void processUndeploy(CommandLine cmdLine) {
        String name = getStringArgument(cmdLine, NAME_ARG_NAME);

        try {
            if(cmdLine.getArgument(TEMPLATES_ARG_NAME) != null) { // undeploy report template package
              ReportTemplatePackageDetails rtpDetailsQuery = new ReportTemplatePackageDetails();
              rtpDetailsQuery.setName(name);
              ReportTemplatePackageDetails[] rtpDetails = reportingAdminService.findReportTemplatePackagesByQuery(rtpDetailsQuery, ReportTemplatePackageDetails.OR_OPERATOR);
              // Several matching template packages only print a notice, and nothing is undeployed.
              if(rtpDetails.length > 1) { // multiple found
                getPrinter().print(Strings.MULTIPLE_TEMPLATE_PACKAGES_FOUND.getText(name));
              }
              else if(rtpDetails.length == 1) { // perform undeployment
                // The service undeploys the ID of the single match, not the name the user typed.
                reportingAdminService.undeployReportTemplatePackage(rtpDetails[0].getID());
                Object[] args = new Object[] {rtpDetails[0].getName()};
                getLog().info(Strings.I_TEMPLATES_UN_DEPLOYED, args);
              }
              else {
                getLog().error(Strings.E_NO_REPORT_TEMPLATE_PACKAGES_FOUND_FOR_NAME, new Object[] {name});
              }
            }
            else if(cmdLine.getArgument(CUSTOM_CODE_ARG_NAME) != null) { // undeploy custom code package
              CustomCodePackageDetails[] ccpDetails = reportingAdminService.findCustomCodePackagesByName(name);
              // Zero matches and several matches are logged as separate errors; only a single
              // match is undeployed.
              if(ccpDetails.length > 0) {
                if(ccpDetails.length == 1) { // exactly one match
                  reportingAdminService.undeployCustomCodePackage(ccpDetails[0].getID());
                  Object[] args = new Object[] {ccpDetails[0].getName()};
                  getLog().info(Strings.I_CUSTOM_CODE_UN_DEPLOYED, args);
                }
                else {
                  getLog().error(Strings.E_MULTIPLE_CUSTOM_CODE_PACKAGES_FOUND_FOR_NAME, name);
                }
              }
              else {
            	  getLog().error(Strings.E_NO_CUSTOM_CODE_PACKAGES_FOUND_FOR_NAME, name);
              }
            }
            else {
                getLog().error(Strings.E_INVALID_ARGS);
            }
        }
        catch(RemoteException re) {
            getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
        }
        catch(ReportingException re) {
            getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
        }
    }

    /**
     * Redeploys a new package over the deployed one that has the same name. The name does not come
     * from the command line: getPackageName reads it from the descriptor inside the new archive,
     * and that name then finds the deployed package whose ID is redeployed. Custom code is tried
     * before templates here, the reverse of processDeploy.
     */
    protected void processRedeploy(CommandLine cmdLine) {
        String fileName = getStringArgument(cmdLine, FILE_ARG_NAME);
        
        File packageFile = new File(fileName);
        if( !packageFile.exists() ) {
            getPrinter().print(Strings.PACKAGE_FILE_NOT_FOUND.getText(fileName));
        }
        else {
          try {
      	    if(cmdLine.getArgument(CUSTOM_CODE_ARG_NAME) != null) {
              // The descriptor path is REPORTING_STRING_META_INF followed by the custom code
              // descriptor name, read from inside the archive.
              String name = getPackageName(packageFile, new StringBuffer().append(Constants.REPORTING_STRING_META_INF).append(CustomCodePackageDetails.DESCRIPTOR_NAME).toString());
              CustomCodePackageDetails[] deployedCCPDetails = reportingAdminService.findCustomCodePackagesByName(name);

              if(deployedCCPDetails.length > 0) {
                // Exactly one deployed match is required; zero or several are logged as errors.
                if(deployedCCPDetails.length == 1) { // perform redeploy
                  CustomCodePackageDetails ccpDetails = reportingAdminService.reDeployCustomCodePackage(deployedCCPDetails[0].getID(), packageFile.getAbsolutePath());
                  getLog().info(Strings.I_CUSTOM_CODE_RE_DEPLOYED, new Object[] {ccpDetails.toString()});
                }
                else {
                  getLog().error(Strings.E_MULTIPLE_CUSTOM_CODE_PACKAGES_FOUND_FOR_NAME, name);
                }
              }
              else {
                getLog().error(Strings.E_NO_CUSTOM_CODE_PACKAGES_FOUND_FOR_NAME, name);
              }
          	}
            else if(cmdLine.getArgument(TEMPLATES_ARG_NAME) != null) {
              String name = getPackageName(packageFile, new StringBuffer().append(Constants.REPORTING_STRING_META_INF).append(ReportTemplatePackageDetails.DESCRIPTOR_NAME).toString());
              ReportTemplatePackageDetails rtpQuery = new ReportTemplatePackageDetails();
              rtpQuery.setName(name);
              ReportTemplatePackageDetails[] rtpDetails = reportingAdminService.findReportTemplatePackagesByQuery(rtpQuery, ReportTemplatePackageDetails.OR_OPERATOR);

              // Any match is accepted, and the first is redeployed, so when several template
              // packages share the name only rtpDetails[0] changes.
              if(rtpDetails.length > 0) {
                  ReportTemplatePackageDetails deployedRTPDetails = reportingAdminService.redeployReportTemplatePackage(rtpDetails[0].getID(), packageFile.getAbsolutePath());
                  Object[] args = new Object[] {deployedRTPDetails.toDetailedString()};
                  getLog().info(Strings.I_TEMPLATES_RE_DEPLOYED, args);
              }
              else {
                getLog().error(Strings.E_NO_REPORT_TEMPLATE_PACKAGES_FOUND_FOR_NAME, name);
              }
              

            }
          }
          catch (SAXException se) {
          	getLog().error(Strings.E_CANNOT_READ_PACKAGE, se.getLocalizedMessage());
          }
          catch (ParserConfigurationException pce) {
          	getLog().error(Strings.E_CANNOT_READ_PACKAGE, pce.getLocalizedMessage());
          }
          catch(IOException ie) {
            getLog().error(Strings.E_CANNOT_READ_PACKAGE, ie.getLocalizedMessage());
          }
          catch(ReportingException re) {
          	getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
          }
        }

    }

    /**
     * Sets the recurring schedule for deleting expired report results from interval values, after
     * switching the session to a trusted system login. Only one interval is used, chosen in the
     * order day of month, day of week, day, hours, minutes, and the remaining Repeat fields are
     * overwritten with fixed values. An invalid value is logged and the method returns before
     * anything is scheduled.
     */
    protected void processModifyScheduleFrequency(String minutes, String hours, String day, String dayOfWeek, String dayOfMonth) {
        try {

			// Logout from client and authenticate as the System user (Admin)
			authenticationService.logout();
            // The trusted login replaces the user's session; the constructor's finally later logs
            // out this session instead.
            authenticationService.doTrustedLogin("InformationServerSystemUser",true,new ClientInfo(ClientType.COMMAND));
            // The timer starts now; only the Repeat values depend on the input.
            Calendar scheduledCal = Calendar.getInstance();

            // Any non-null dayOfMonth takes this branch, including an empty string, which then
            // fails parseInt and is logged as invalid. A number passes on as typed, with dayOfWeek
            // set to '?' and hours and minutes to '0'.
            if (dayOfMonth != null && dayOfMonth.length() >= 0) {
                try {
                    Integer.parseInt(dayOfMonth);
                    dayOfWeek = "?";
                    hours = "0";
                    minutes = "0";
                }
                catch (NumberFormatException nfe) {
                  getLog().error(Strings.E_INVALID_DAY_OF_MONTH, dayOfMonth,nfe);
                  return;
                }
            }
            else if (dayOfWeek != null && dayOfWeek.length() >= 0) {
                // A day of week is accepted either as one of the seven day-name constants,
                // compared ignoring case, or as a number from 1 to 7; for example, '8' is rejected
                // and 'x' fails parseInt.
                boolean isValueLegal=false;
                if( dayOfWeek.equalsIgnoreCase(Constants.REPORTING_DAY_OF_WEEK_SUN) ||
                    dayOfWeek.equalsIgnoreCase(Constants.REPORTING_DAY_OF_WEEK_MON) ||
                    dayOfWeek.equalsIgnoreCase(Constants.REPORTING_DAY_OF_WEEK_TUE) ||
                    dayOfWeek.equalsIgnoreCase(Constants.REPORTING_DAY_OF_WEEK_WED) ||
                    dayOfWeek.equalsIgnoreCase(Constants.REPORTING_DAY_OF_WEEK_THU) ||
                    dayOfWeek.equalsIgnoreCase(Constants.REPORTING_DAY_OF_WEEK_FRI) ||
                    dayOfWeek.equalsIgnoreCase(Constants.REPORTING_DAY_OF_WEEK_SAT) ) {
                    isValueLegal = true;
                }
                try{
                    if( isValueLegal == false) {
                        int tempDayOfWeek = Integer.parseInt(dayOfWeek);
                        if( tempDayOfWeek < 1 || tempDayOfWeek > 7 ){
                            getLog().error(Strings.E_INVALID_DAY_OF_WEEK, dayOfWeek);
                            return;
                        }
                    }

                    // The day-of-week value is kept as typed; dayOfMonth becomes '?' and hours and
                    // minutes become '0'.
                    dayOfMonth = "?";
                    hours = "0";
                    minutes = "0";
                }
                catch (NumberFormatException nfe) {
                  getLog().error(Strings.E_INVALID_DAY_OF_WEEK, dayOfWeek, nfe);
                  return;
                }
            }
			else if (day != null && day.length() >= 0) {
                try {
                    Integer.parseInt(day);
                    // A day count N becomes '1/N' in the day-of-month field; for example, day '3'
                    // gives dayOfMonth '1/3', dayOfWeek '?', hours '0' and minutes '0'.
                    dayOfMonth = "1/".concat(day);

                    dayOfWeek = "?";
                    hours = "0";
                    minutes = "0";
                }
                catch (NumberFormatException nfe) {
                  getLog().error(Strings.E_INVALID_DAY_OF_MONTH, day, nfe);
                  return;
                }

			}
			else if (hours != null && hours.length() >= 0) {		       
				try {
				    // Hours must parse to a value from 0 to 23; anything else is logged and
				    // nothing is scheduled.
				    int tempHours = Integer.parseInt(hours);
				    if ( tempHours < 0 || tempHours > 23 ){
				        getLog().error(Strings.E_INVALID_HOURS_SPECIFIED, hours);
				        return;
                    }
                }
				catch(NumberFormatException nfe) {
				    getLog().error(Strings.E_INVALID_HOURS_SPECIFIED, hours, nfe);
				    return;
                }

				dayOfWeek = "?";
				dayOfMonth = "*";
				minutes = "0";
                // Adds the '0/' prefix: hours '6' become '0/6', with minutes '0', dayOfMonth '*'
                // and dayOfWeek '?'.
                if ( !hours.startsWith("0/")) {
                    hours = "0/".concat(hours);
                }

			}
			else if (minutes != null && minutes.length() >= 0) {
				try {
				    // Minutes must parse to a value from 0 to 59.
				    int tempMinutes = Integer.parseInt(minutes);
				    if ( tempMinutes < 0 || tempMinutes > 59 ){
				        getLog().error(Strings.E_INVALID_MINUTES_SPECIFIED, minutes);
				        return;
                    }
                }
                catch(NumberFormatException nfe) {
				    getLog().error(Strings.E_INVALID_MINUTES_SPECIFIED, minutes,nfe);
				    return;
                }
                dayOfWeek = "?";
                dayOfMonth = "*";
                hours = "*";
                // Minutes '15' become '0/15', with hours '*', dayOfMonth '*' and dayOfWeek '?'.
                if ( !minutes.startsWith("0/")) {
                    minutes = "0/".concat(minutes);
                }
			}
            // Builds a single Repeat with seconds '0' and the chosen fields; its two other fields
            // are '*'. A TimerWillNeverFireException from building or scheduling the timer is
            // logged below.
            Timer timer = new Timer(scheduledCal.getTime(), null, new Repeat[] { new Repeat("0", minutes, hours, dayOfMonth, "*", dayOfWeek, "*") }, null, null, 0);
            reportingAdminService.scheduleExpiredReportResultDeletion(timer);
            return;
        }
        catch(RemoteException re) {
  		    getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
	        getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
        }
        catch(TimerWillNeverFireException twnfe) {
            getLog().error(Strings.E_SVC_EXCEPTION, twnfe.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, twnfe);
        }
        catch(LoginException le) {
            // failed to login as an admin system user (required to schedule the task)
            getLog().error(Strings.E_SVC_EXCEPTION, le.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE,le);
        }
    }

    /**
     * Schedules expired-result deletion at a fixed time of day. The time argument is parsed with
     * REPORTING_STRING_DATE_FORMAT, and its hour, minute and second become the Repeat fields, with
     * '*' for day of month and '?' for day of week. The session first switches to a trusted system
     * login.
     */
    protected void processModifyScheduleTime(String time) {
        try {
			// Logout from client and authenticate as the System user (Admin)
			authenticationService.logout();
            authenticationService.doTrustedLogin("InformationServerSystemUser",true,new ClientInfo(ClientType.COMMAND));
            SimpleDateFormat timeFormatter = new SimpleDateFormat(Constants.REPORTING_STRING_DATE_FORMAT);
            // A string that does not match the format throws ParseException, which is logged with
            // the rejected time; nothing is scheduled.
            Date scheduledTime = timeFormatter.parse(time);
            Calendar scheduledCal = Calendar.getInstance();
            scheduledCal.setTime(scheduledTime);
            // Fields are taken without zero padding: a parsed time of 14:05:30 gives hours '14',
            // minutes '5' and seconds '30', printed as '14:5:30'.
            String hours = String.valueOf(scheduledCal.get(Calendar.HOUR_OF_DAY));
            String minutes = String.valueOf(scheduledCal.get(Calendar.MINUTE));
            String seconds = String.valueOf(scheduledCal.get(Calendar.SECOND));
            // The confirmation is printed before the service call, so it appears even if
            // scheduling then fails.
            getPrinter().print(Strings.SET_SCHEDULE.getText(new StringBuffer().append(hours).append(":").append(minutes).append(":").append(seconds).toString()));
            // Unlike the frequency form, this timer starts at the parsed date and time rather than
            // now.
            Timer timer = new Timer(scheduledCal.getTime(), null, new Repeat[] { new Repeat(seconds, minutes, hours, "*", "*", "?", "*") }, null, null, 0);
            reportingAdminService.scheduleExpiredReportResultDeletion(timer);
        }
        catch(TimerWillNeverFireException twnfe) {
            getLog().error(Strings.E_SVC_EXCEPTION, twnfe.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, twnfe);
        }
        catch(RemoteException re) {
            getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
        }
        catch(ParseException pe) {
            getLog().error(Strings.E_INVALID_TIME_FORMAT, time, pe);
        }
        catch(LoginException le) {
			// failed to login as an admin system user (required to schedule the task)
	        getLog().error(Strings.E_SVC_EXCEPTION, le.getLocalizedMessage());
	        getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE,le);
        }

    }

    /**
     * Parses the attributes argument with ArrayUtil.parseNameValuePairs, using a comma delimiter,
     * and applies the pairs to one engine. A malformed string raises SOAException, which is logged
     * before any service call.
     */
    protected void processModifyReportingEngineAttributes (String reportEngineName, String attributeString,boolean tobeDeleted) {
      try {
        Map attributeMap = ArrayUtil.parseNameValuePairs(attributeString, ",");
        processReportingEngineAttributes(reportEngineName, attributeMap, tobeDeleted);
      }
      catch(SOAException se){
        getLog().error(Strings.E_SVC_EXCEPTION, se.getLocalizedMessage());
        getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, se);

      }
    }
  /**
   * Applies the same attribute map to every engine name returned by
   * getDeployedReportingEngineNames, one engine at a time. Each call reports its own outcome and
   * catches its own service errors, so a missing or duplicated configuration for one engine does
   * not stop the others; only a RemoteException from the name lookup stops the whole run.
   */
  protected void processAttributesForAllReportingEngines (Map attributeMap, boolean toBeDeleted ) {
            try {
              String[] reportingEngines = reportingService.getDeployedReportingEngineNames();

              for(int idx=0;idx < reportingEngines.length; idx++ ){
        //add new log attribute  or update existing
          processReportingEngineAttributes(reportingEngines[idx], attributeMap, toBeDeleted);
              }
            }
            catch(RemoteException re) {
              getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
              getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
              }
  }
  /**
   * Converts the map to attribute items, finds the engine configurations for the name, and
   * modifies them only when exactly one is found, passing tobeDeleted through to
   * modifyReportingEngineAttributes. Zero or several matches print a notice and change nothing.
   */
  protected void processReportingEngineAttributes (String reportEngineName, Map attributeMap, boolean tobeDeleted ) {
      try {

          AttributeItem[] attributeItems = AttributeItem.createAttributeItems(attributeMap);
          ReportingEngineConfigDetails[] recDetails = reportingAdminService.findReportingEngineConfigDetails(reportEngineName);
          if(recDetails.length == 1) {
            // The returned details replace the found ones, so the printed name is the one the
            // service returned.
            recDetails[0] = reportingAdminService.modifyReportingEngineAttributes(recDetails[0].getID(), attributeItems, tobeDeleted);
            getPrinter().print(Strings.MODIFY_REPORTING_ENGINE_ATTRIBUTE.getText(recDetails[0].getName()));
          }
          else if(recDetails.length > 1) {
            getPrinter().print(Strings.MULTIPLE_REPORTING_ENGINE_CONFIG_FOUND.getText(reportEngineName));
          }
          else {
            getPrinter().print(Strings.REPORTING_ENGINE_CONFIG_NOT_FOUND.getText(reportEngineName));
          }

      }
      catch(RemoteException re) {
        getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
        getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
      }
      catch(SOAException se) {
        getLog().error(Strings.E_SVC_EXCEPTION, se.getLocalizedMessage());
        getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, se);
      }
    }

    /**
     * Replaces the attribute list on the fetched service configuration with the parsed items only,
     * then sends the whole configuration back with the delete flag. A missing configuration prints
     * a notice and skips the update.
     */
    protected void processModifyReportingServiceConfiguration (String attributeString,boolean tobeDeleted) {
        try {
          Map attributeMap = ArrayUtil.parseNameValuePairs(attributeString, ",");
          AttributeItem[] atrItems = AttributeItem.createAttributeItems(attributeMap);

          ReportingServiceConfigurationDetails rsConfigDetails = reportingService.getReportingServiceConfiguration();
          if(rsConfigDetails == null) {
            getPrinter().print(Strings.REPORTING_SERVICE_CONFIGURATION_NOT_FOUND.getText());
          }
          else {
            // Attributes already on the configuration are not merged in; the object sent carries
            // just the items from the command line.
            rsConfigDetails.setAttributes(atrItems);
            reportingAdminService.modifyReportingServiceConfiguration(rsConfigDetails,tobeDeleted);
            getPrinter().print(Strings.REPORTING_SERVICE_CONFIGURATION_MODIFIED.getText());
          }

        }
        catch(RemoteException re) {
          getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
          getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
        }
        catch(SOAException soae) {
          getLog().error(Strings.E_SVC_EXCEPTION, soae.getLocalizedMessage());
          getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, soae);
        }
    }

    /**
     * Returns the name attribute of the root element of an XML descriptor stored inside a package
     * archive. The archive is opened with JarFileClassLoader, with the thread's context class
     * loader as parent, and XMLUtil loads the descriptor through it. A failure to open the archive
     * or to load the descriptor becomes ReportingException; the declared SAX and parser exceptions
     * pass to the caller, which logs them as an unreadable package.
     */
    protected String getPackageName(File packageFile, String descriptorName) throws IOException, SAXException, ParserConfigurationException,ReportingException {
        JarFileClassLoader jarLoader = null;
        Document doc = null;

        try {
          jarLoader = new JarFileClassLoader(packageFile, Thread.currentThread().getContextClassLoader());
        }
        catch (IOException ie) {
          throw new ReportingException(com.melreza.acs.reporting.resources.Strings.E_LOADING_PACKAGE.getText(), ie);
        }

        try {
          doc = XMLUtil.loadDocument(jarLoader, descriptorName);
        }
        catch (IOException ie) {
          throw new ReportingException(com.melreza.acs.reporting.resources.Strings.E_LOADING_DESCRIPTOR_FROM_PACKAGE.getText(descriptorName));
        }
        finally {
          if(jarLoader != null) {
            jarLoader = null;
          }
        }

        // The root element's name attribute is the name used to find the deployed package.
        return doc.getDocumentElement().getAttribute(Constants.REPORTING_STRING_NAME);
    }


    /**
     * Prints one category of deployed items, chosen by the first flag present in the order
     * templates, custom code, schedule, engine, service configuration, invisible assets. The name
     * argument filters where a category uses it and defaults to '*' when absent or empty. Where a
     * category can match several items, one match is printed in detailed form, and several are
     * printed as a count followed by each item's short form.
     */
    protected void processList(CommandLine cmdLine) {
        String name = getStringArgument(cmdLine, NAME_ARG_NAME);

        try {
            if(name == null || name.length() <= 0) {
                name = "*";
            }
            
            if(cmdLine.getArgument(TEMPLATES_ARG_NAME) != null) { // List Templates

                // query for template packages
                ReportTemplatePackageDetails rtpDetailQuery = new ReportTemplatePackageDetails();
                rtpDetailQuery.setName(name);
                ReportTemplatePackageDetails[] rtpDetails = reportingAdminService.findReportTemplatePackagesByQuery(rtpDetailQuery, ReportTemplatePackageDetails.OR_OPERATOR);
                if(rtpDetails.length <= 0) {
                    getPrinter().print(Strings.REPORT_TEMPLATE_NOT_FOUND.getText(name));
                }
                else if(rtpDetails.length == 1) {
                    // A single template package is printed in detail, followed by each template
                    // with its 1-based index and its ACL; for example, the second template prints
                    // as '2:' followed by its display name.
                    getPrinter().print(rtpDetails[0].toDetailedString());

                    // Get templates acl
                    ReportTemplateDetails[] rtDetails = rtpDetails[0].getReportTemplateDetails();
                    for(int idx=0; idx < rtDetails.length; idx++) {
                        getPrinter().print(new StringBuffer().append(idx+1).append(":").append(rtDetails[idx].getDisplayName()).toString());

                        // print acl
                        getPrinter().print(printAcl(aclService.getAclByOwner(rtDetails[idx].getID())));
                    }
                }
                else {
                    // Several packages print a count, then each package's short toString.
                    getPrinter().print(Strings.REPORT_TEMPLATE_PACKAGES_FOUND.getText(new Integer(rtpDetails.length).toString()));
                    for(int idx=0; idx < rtpDetails.length; idx++) {
                        getPrinter().print(rtpDetails[idx].toString());
                    }
                }
                    
            }
            else if(cmdLine.getArgument(CUSTOM_CODE_ARG_NAME) != null) { // List custom code packages
            	CustomCodePackageDetails[] deployedCCPDetails = reportingAdminService.findCustomCodePackagesByName(name);
                if(deployedCCPDetails.length <= 0) {
                    getPrinter().print(Strings.CUSTOM_CODE_PACKAGE_NOT_FOUND.getText(name));
                }
                else if(deployedCCPDetails.length == 1) {
                    getPrinter().print(deployedCCPDetails[0].toDetailedString());
                }
                else {
                    getPrinter().print(Strings.CUSTOM_CODE_PACKAGES_FOUND.getText(new Integer(deployedCCPDetails.length).toString()));
                    for(int idx=0; idx < deployedCCPDetails.length; idx++) {
                        getPrinter().print(deployedCCPDetails[idx].toString());
                    }
                }
          	}
        	else if(cmdLine.getArgument(SCHEDULE_ARG_NAME) != null) { // List expired report result deletion schedule
        		// The schedule is found by the housekeeping display name, not by the name
        		// argument, so '*' has no effect here.
        		TaskSchedule[] taskSchedules = schedulingService.findTaskSchedulesByDisplayName(com.melreza.acs.reporting.resources.Strings.REPORTING_HOUSEKEEPING_SCHEDULE_DISPLAY_NAME.getText());
                if(taskSchedules.length <= 0) {
                    getPrinter().print(Strings.NO_SCHEDULE_FOR_DELETING_EXPIRED_REPORT_RESULTS.getText());
                }
                else {
                    StringBuffer sb = new StringBuffer();
                    // Shows only the first schedule's first Repeat, as hour:minute:second; for
                    // example, a frequency schedule built with hours '0/6' shows '0/6:0:0'.
                    Repeat repeat = taskSchedules[0].getTimer().getRepeats()[0];

                    sb.append(repeat.getHour()).append(":").append(repeat.getMinute()).append(":").append(repeat.getSecond());
                    getPrinter().print(Strings.EXPIRED_REPORT_RESULT_DELETION_SCHEDULED.getText(sb.toString()));
                }

        	}
            else if(cmdLine.getArgument(ENGINE_ARG_NAME) != null) { // List Report Engine
                // The name, '*' by default, is passed straight to the engine configuration lookup.
                ReportingEngineConfigDetails[] recDetails = reportingAdminService.findReportingEngineConfigDetails(name);
                if(recDetails.length <= 0) {
                    getPrinter().print(Strings.REPORTING_ENGINE_CONFIG_NOT_FOUND.getText(name));
                }
                else if(recDetails.length == 1) {
                    getPrinter().print(recDetails[0].toDetailedString());
                }
                else {
                    getPrinter().print(Strings.REPORTING_ENGINES_FOUND.getText(new Integer(recDetails.length).toString()));
                    for(int idx=0; idx < recDetails.length; idx++) {
                        getPrinter().print(recDetails[idx].toString());
                    }
                }
            }
            else if(cmdLine.getArgument(REPORTING_SERVICE_CONFIGURATION_ARG_NAME) != null) { // List reporting service configuration
                // There is one service configuration, so the name argument is ignored; each
                // attribute prints as a name-value line after the count.
                ReportingServiceConfigurationDetails rsConfigDetails = reportingService.getReportingServiceConfiguration();
                if(rsConfigDetails == null) {
                    getPrinter().print(Strings.REPORTING_SERVICE_CONFIGURATION_NOT_FOUND.getText());
                }
                else {
                    AttributeItem[] atrItem = rsConfigDetails.getAttributes();
                    getPrinter().print(Strings.REPORTING_SERVICE_CONFIGURATION_FOUND_WITH_ATTRIBUTES.getText(new Integer(atrItem.length).toString()));
                    for(int indx=0; indx < atrItem.length; indx++) {
                        getPrinter().print(Strings.ATTRIBUTE_NAME_VALUE.getText(new Object[] {atrItem[indx].getName(), atrItem[indx].getValue()}));
                    }
                }
            }


            else if (cmdLine.getArgument(INVISIBLE_ASSETS_ARG_NAME) != null ){ // list invisible assets
                // Here the name argument is the asset type, already defaulted to '*' above.
                processInvisibleReportingAssets(name);
            }
        }
        catch(RemoteException re) {
            getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
        }
        catch(EntityNotFoundException enfe) {
            getLog().error(Strings.E_SVC_EXCEPTION, enfe.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, enfe);
        }
        catch(ReportingException rpe) {
            getLog().error(Strings.E_SVC_EXCEPTION, rpe.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, rpe);
        }
   }

    /**
     * Renders an ACL as text. A non-null entry prints its label, id type and id, then on the next
     * line its permissions joined with commas. A null ACL, a null entry array or a null entry each
     * print their own marker instead, and an ACL with an empty entry array yields the empty
     * string.
     */
    protected String printAcl(Acl acl) {
        StringBuffer sb = new StringBuffer();

        if(acl != null) {
            AclEntry[] aclEntries = acl.getEntries();
            if(aclEntries != null) {
                for(int idx=0; idx < aclEntries.length; idx++) {
                    if(aclEntries[idx] == null) {
                        sb.append(Strings.ACL_ENTRY_NULL.getText()).append("\n");
                    }
                    else {
                        sb.append(new StringBuffer().append(Strings.ACL_ENTRY.getText()).append(aclEntries[idx].getIdType()).append(":").append(aclEntries[idx].getId()).toString());
                        sb.append("\n");
                        sb.append(new StringBuffer().append(Strings.ACL_ENTRY_PERMISSION.getText()).append(ArrayUtil.toString(aclEntries[idx].getPermissions(), ",")).toString());
                    }
                    // Ends each entry's block; a null entry gets this newline on top of its own,
                    // which leaves a blank line.
                    sb.append("\n");
                }
            }
            else {
                sb.append(Strings.ACL_ENTRIES_NULL.getText()).append("\n");
            }
        }
        else {
            sb.append(Strings.ACL_NULL.getText());
            sb.append("\n");
        }

        return sb.toString();
    }

   	/**
   	 * Deletes the expired-result deletion schedule, found by its housekeeping display name; when
   	 * several schedules share that name, only the first is deleted.
   	 */
   	protected void processDelete(CommandLine cmdLine) {
        try {
            // Get the current schedule with display name
            TaskSchedule[] taskSchedules = schedulingService.findTaskSchedulesByDisplayName(com.melreza.acs.reporting.resources.Strings.REPORTING_HOUSEKEEPING_SCHEDULE_DISPLAY_NAME.getText());
            if(taskSchedules.length > 0) { // delete the first matching schedule
                // Deletion is by schedule ID and takes only the first match.
                schedulingService.deleteTaskSchedules(new String[]{taskSchedules[0].getId()});
                getPrinter().print(Strings.DELETED_SCHEDULE_FOR_DELETING_EXPIRED_REPORT_RESULTS.getText());
            }
            else {
                getPrinter().print(Strings.NO_SCHEDULE_FOR_DELETING_EXPIRED_REPORT_RESULTS.getText());
            }

        }
        catch(RemoteException re) {
            getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
        }
	}


    protected void processUpdateReportParameterValuesInExistingReports() {
        try {
            // A single service call updates all existing reports; success or failure is printed
            // for the user as well as logged.
            reportingAdminService.updateParameterValuesInExistingReports();
            getPrinter().print(Strings.UPDATED_PARAMETER_VALUES_IN_EXISTING_REPORTS.getText());
        }
        catch(RemoteException re) {
            getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
            getPrinter().print(Strings.FAILED_TO_UPDATE_PARAMETER_VALUES_IN_EXISTING_REPORTS.getText());
        }
        catch(ReportingException rpe){
            getLog().error(Strings.E_SVC_EXCEPTION, rpe.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, rpe);
            getPrinter().print(Strings.FAILED_TO_UPDATE_PARAMETER_VALUES_IN_EXISTING_REPORTS.getText());
        }
   }

    /**
     * Lists invisible reporting assets of the given type. The type is mapped to category item
     * types, and an empty ReportingItemDetails with the ROOT_ONLY proxy strategy is passed as the
     * query. An unknown type is logged before any service call.
     */
    protected void processInvisibleReportingAssets(String assetType) {
        CategoryItemType[] itemTypes = getCategoryItemTypes( assetType);
        if( itemTypes == null  ) {
            getLog().error(Strings.E_INVALID_ASSET_TYPE_SPECIFIED, assetType);
              return;
        }
        try {
          ReportingItemDetails riDetails = new ReportingItemDetails();
          QueryOptions qOptions =  new QueryOptions();
          qOptions.setProxyStrategy(ProxyStrategy.ROOT_ONLY);
          ReportingItemDetails[] returnedRIDetails = reportingAdminService.findInvisibleReportingItemDetailsByQuery(riDetails, itemTypes, qOptions);
          // An empty result prints an empty string.
          getPrinter().print(printInvisibleAssets(returnedRIDetails));

        }
        catch(RemoteException re) {
          getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
          getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
          getPrinter().print(Strings.FAILED_TO_FIND_INVISIBLE_REPORTING_ASSETS.getText());
        }
    }
    /**
     * Makes invisible assets visible again under an ACL. Without a file argument, the ACL is a
     * single entry that gives the role UTILITIES_USER_SUITEADMIN the OWNER and READ permissions;
     * with a file, the entries come from the XML file through importAclEntries. Assets are chosen
     * by the ids argument when it is non-empty, otherwise by the asset type in the name argument,
     * which defaults to ASSET_TYPE_ALL.
     */
    protected void processInvisibleReportingAssetsRecovery(CommandLine cmdLine) {
          AclEntry[] aclEntries = null;
          String fileName = getStringArgument(cmdLine, FILE_ARG_NAME);
              if (fileName == null)
            {
               Permission[] flags = new Permission[]{ Permission.OWNER, Permission.READ };
               AclEntry aclEntry = new AclEntry();
               aclEntry.setPermissions(flags);
               aclEntry.setId(com.melreza.acs.reporting.resources.Constants.UTILITIES_USER_SUITEADMIN);
               aclEntry.setIdType(IdType.ROLE);
               aclEntries = new AclEntry[]{ aclEntry };
            }
           else {
              File   packageFile = new File(fileName);
              // A missing file prints a notice and leaves aclEntries null, so the check below
              // stops the method.
              if ( !packageFile.exists()) {
                  getPrinter().print(Strings.ACL_FILE_NOT_FOUND.getText(fileName));
               }
        	  else {
                  try{
                  byte[] packageBytes = FileUtil.readBytes(packageFile);
                  // The whole file is read into memory and parsed from a byte stream; the ACL
                  // entry elements are expected as children of the root element.
                  Document doc = XMLUtil.loadDocument(new ByteArrayInputStream(packageBytes));
                  // Any read, parse or content error is logged and leaves aclEntries null.
                  aclEntries = importAclEntries(doc.getDocumentElement());
                  }
                  catch (IOException ie){
                  getLog().error(Strings.E_CANNOT_READ_PACKAGE, ie.getLocalizedMessage());
                  }
                  catch (SAXException se){
                  getLog().error(Strings.E_CANNOT_READ_PACKAGE, se.getLocalizedMessage());
                  }
                  catch (ParserConfigurationException pce){
                  getLog().error(Strings.E_CANNOT_READ_PACKAGE, pce.getLocalizedMessage());
                  }
                  catch (ReportingException re) {
                  getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
                  getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
                  }
              }
          }

          // Null here means the ACL could not be built; a file with no entry elements gives an
          // empty array instead, and recovery goes on with an ACL that has no entries.
          if( aclEntries ==  null) {
            getPrinter().print(Strings.ACL_ENTRY_NULL.getText());
            return;
          }
      try{
          Acl acl = new Acl();
          acl.setEntries(aclEntries);

          String name = getStringArgument(cmdLine, NAME_ARG_NAME);
          String ids = getStringArgument(cmdLine, ASSETS_IDS_ARG_NAME);
          if ( notNullNorEmpty(ids)){
             // Example: ids 'a,b' become two asset ids, and recovery by id ignores the name
             // argument.
             String[] assetIds = ArrayUtil.toArray(ids,",");
             ReportingItemDetails[] recoveredRIDetails=  reportingAdminService.recoverInvisibleReportingItemDetails(assetIds, acl);
             getPrinter().print(printInvisibleAssets(recoveredRIDetails));
          }
          else {
			 // Unlike listing, an absent name here defaults to ASSET_TYPE_ALL, which
			 // getCategoryItemTypes maps to templates, reports and results.
			 if ( !notNullNorEmpty(name)){
				 name = Constants.ASSET_TYPE_ALL;
			 }
			 CategoryItemType[] itemTypes = getCategoryItemTypes( name);
			 if( itemTypes == null  ) {
				 getLog().error(Strings.E_INVALID_ASSET_TYPE_SPECIFIED, name);
				  return;
			 }
             ReportingItemDetails riDetails = new ReportingItemDetails();
             ReportingItemDetails[] recoveredRIDetails = reportingAdminService.recoverInvisibleReportingItemDetails(riDetails,acl,itemTypes);
             getPrinter().print(printInvisibleAssets(recoveredRIDetails));

          }

      }
        catch(RemoteException re) {
            getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);
            getPrinter().print(Strings.FAILED_TO_RECOVER_INVISIBLE_REPORTING_ASSETS.getText());
        }
        catch(ReportingException re){
            getLog().error(Strings.E_SVC_EXCEPTION, re.getLocalizedMessage());
            getLog().debug(Strings.D_SVC_EXCEPTION_STACK_TRACE, re);

        }

    }

   /**
    * True only for a string with at least one character; null and empty both give false.
    */
   public static boolean notNullNorEmpty (String value ){
      return ( value != null && value.length() > 0 ) ;
   }

   /**
    * Maps an asset type string to the category item types it covers: ASSET_TYPE_ALL gives
    * template, report and result, and each single-type constant gives its one type. The comparison
    * is exact and case-sensitive; any other string returns null, which callers report as an
    * invalid asset type. assetType must not be null, since equals is called on it.
    */
   private CategoryItemType[] getCategoryItemTypes(String assetType) {

      CategoryItemType[] itemTypes = null;
      if ( assetType.equals(Constants.ASSET_TYPE_ALL))
         itemTypes = new CategoryItemType[]{  CategoryItemType.TEMPLATE,  CategoryItemType.REPORT,  CategoryItemType.RESULT };

      else if ( assetType.equals(Constants.ASSET_TYPE_TEMPLATES) )
         itemTypes =  new CategoryItemType[]{  CategoryItemType.TEMPLATE  };

      else if ( assetType.equals(Constants.ASSET_TYPE_REPORTS) )
         itemTypes =  new CategoryItemType[]{  CategoryItemType.REPORT  };

      else if ( assetType.equals(Constants.ASSET_TYPE_RESULTS) )
         itemTypes =  new CategoryItemType[]{  CategoryItemType.RESULT  };
      return itemTypes;

   }
   /**
    * Formats each asset as three labelled lines, ID, type and display name, each ending in a
    * newline; an empty array yields the empty string.
    */
   private String printInvisibleAssets(ReportingItemDetails[] riDetails) {
      StringBuffer sb = new StringBuffer();
      for(int idx = 0; idx < riDetails.length; idx++ ) {
         sb.append(new StringBuffer().append(Strings.REPORTING_ASSET_ID.getText()).append(": ").append(riDetails[idx].getID()).toString());
         sb.append("\n");
         sb.append(new StringBuffer().append(Strings.REPORTING_ASSET_TYPE.getText()).append(": ").append(getAssetType(riDetails[idx])).toString());
         sb.append("\n");
         sb.append(new StringBuffer().append(Strings.REPORTING_ASSET_DISPLAY_NAME.getText()).append(": ").append(riDetails[idx].getDisplayName()).toString());
         sb.append("\n");
      }
      return sb.toString();
   }
  /**
   * Chooses the type label from the runtime class of the details object, testing report, then
   * result, then template; any other subclass gets UNKNOWN_STR.
   */
  private String getAssetType(ReportingItemDetails riDetails) {
    if ( riDetails instanceof ReportDetails )
      return CategoryItemType.REPORT_STR;
    else if (riDetails instanceof ReportResultDetails)
      return CategoryItemType.RESULT_STR;
    else if (riDetails instanceof ReportTemplateDetails)
      return CategoryItemType.TEMPLATE_STR;
    return CategoryItemType.UNKNOWN_STR;
  }
    /**
     * Builds ACL entries from the child elements of the given element. Children not tagged as ACL
     * entries are skipped; inside an entry, each child must be a permission, user, group or role
     * element, and any other tag throws. Each entry must end up with an id and an id type,
     * otherwise the whole import throws, so a file yields either all of its entries or an
     * exception.
     */
    private AclEntry[] importAclEntries(Element aclElement) throws SAXException, ParserConfigurationException, IOException,ReportingException {
        List aclEntryList = new ArrayList();
        Element[] aclElements = XMLUtil.getChildElements(aclElement);

        for(int aclIdx = 0; aclIdx < aclElements.length; aclIdx++ ) {
            // only acl entry elements are imported
            if(aclElements[aclIdx].getTagName().equals(ReportTemplateDetails.ELEMENT_ACL_ENTRY)) {

                // A new entry and a new permission list are created for each ACL entry element.
                AclEntry aclEntry = new AclEntry();
                List permissionList = new ArrayList();

                Element[] aclEntryElements = XMLUtil.getChildElements(aclElements[aclIdx]);

                for(int aclEntryIdx = 0; aclEntryIdx < aclEntryElements.length; aclEntryIdx++) {
                    if(aclEntryElements[aclEntryIdx].getTagName().equals(ReportTemplateDetails.ELEMENT_PERMISSION))  {

                        // get the permission string and convert to Permission object
                        String permissionName = firstChildValue(aclEntryElements[aclEntryIdx]);
                        // Missing or empty permission text throws, and so does a name that
                        // Permission.fromAccess does not recognise, with the error naming the
                        // value and the element.
                        if(permissionName != null && permissionName.length() > 0) {
                            Permission permission = Permission.fromAccess(permissionName);
                            if(permission != null) {
                                // Duplicates are kept: two identical permission elements add the
                                // permission twice.
                                permissionList.add(permission);
                            }

                            else {
                                Object[] objArgs = new Object[] {permissionName, ReportTemplateDetails.ELEMENT_PERMISSION};
                                throw new ReportingException(com.melreza.acs.reporting.resources.Strings.E_INVALID_PERMISSION_TYPE_SPECIFIED.getText(objArgs));
                            }

                        }
                        else {
                            throw new ReportingException(com.melreza.acs.reporting.resources.Strings.E_ACL_PERMISSION_NOT_SPECIFIED.getText());
                        }
                    }
                    else if(aclEntryElements[aclEntryIdx].getTagName().equals(ReportTemplateDetails.ELEMENT_USER)) {
                        String principalId = firstChildValue(aclEntryElements[aclEntryIdx]);
                        if(principalId != null && principalId.length() > 0) {
                            // User, group and role each overwrite the id and the id type, so when
                            // an entry holds more than one of them the last wins; for example, a
                            // user followed by a role leaves a ROLE entry.
                            aclEntry.setId(principalId);
                            aclEntry.setIdType(IdType.USER);
                        }
                        else {
                        throw new ReportingException(com.melreza.acs.reporting.resources.Strings.E_NO_VALUE_SPECIFIED_FOR_ELEMENT.getText(ReportTemplateDetails.ELEMENT_USER));
                        }

                    }
                    else if(aclEntryElements[aclEntryIdx].getTagName().equals(ReportTemplateDetails.ELEMENT_GROUP)) {
                        String groupId = firstChildValue(aclEntryElements[aclEntryIdx]);
                        if(groupId != null && groupId.length() > 0) {
                            aclEntry.setId(groupId);
                            aclEntry.setIdType(IdType.GROUP);
                        }
                        else {
                            throw new ReportingException(com.melreza.acs.reporting.resources.Strings.E_NO_VALUE_SPECIFIED_FOR_ELEMENT.getText(ReportTemplateDetails.ELEMENT_GROUP));
                        }
                    }
                    else if(aclEntryElements[aclEntryIdx].getTagName().equals(ReportTemplateDetails.ELEMENT_ROLE)) {
                        String roleId = firstChildValue(aclEntryElements[aclEntryIdx]);
                        if(roleId != null && roleId.length() > 0) {
                            aclEntry.setId(roleId);
                            aclEntry.setIdType(IdType.ROLE);
                        }
                        else {
                            throw new ReportingException(com.melreza.acs.reporting.resources.Strings.E_NO_VALUE_SPECIFIED_FOR_ELEMENT.getText(ReportTemplateDetails.ELEMENT_ROLE));
                        }
                    }
                    else {
                        // The error names the unexpected tag, the descriptor name, and the allowed
                        // child elements joined with commas.
                        Object[] args = new Object[] {aclEntryElements[aclEntryIdx].getTagName(), ReportTemplatePackageDetails.DESCRIPTOR_NAME, ArrayUtil.toString(ReportTemplateDetails.CHILD_ELEMENTS_OF_ACL_ENTRY, ",")};
                        throw new ReportingException(com.melreza.acs.reporting.resources.Strings.E_EXPECTING_ELEMENT.getText(args));
                    }
                }

                // ensure that acl entry id and id type are specified
                if(!notNullNorEmpty(aclEntry.getId()) || aclEntry.getIdType() == null) {
                    Object[] args = new Object[] { ArrayUtil.toString(ReportTemplateDetails.ACL_ENTRY_ID_ELEMENTS, ","), ReportTemplatePackageDetails.DESCRIPTOR_NAME};
                    throw new ReportingException(com.melreza.acs.reporting.resources.Strings.E_ELEMENTS_NOT_SPECIFIED.getText(args));
                }
                
                // convert permissions list to permissions array
                Permission permissions[] = (Permission[])permissionList.toArray(new Permission[permissionList.size()]);
                // An entry with no permission elements gets an empty permission array instead of
                // being rejected.
                aclEntry.setPermissions(permissions);
                aclEntryList.add(aclEntry);
            }
        }
        return (AclEntry[])aclEntryList.toArray(new AclEntry[aclEntryList.size()]);
    }

    /**
     * Returns the value of the element's first child node, or null when there is none. For a text
     * child that is its text; under DOM, an element child has a null node value, so a user element
     * that wraps another element gives null and triggers the empty-value error.
     */
    private static String firstChildValue(Element element) {
        Node child = element.getFirstChild();
        return child == null ? null : child.getNodeValue();
    }

	//------------------------------------------------------------------------
    //
    //  CommandLineArgument utility methods 
    //
    //------------------------------------------------------------------------
	private static String getStringArgument(CommandLine cmdLine, String argName) {
        // Returns the argument's value when the argument is present and null when it is absent;
        // the cast relies on the argument having been declared as a STRING descriptor in main.
        String strVal = null;

        if(cmdLine.getArgument(argName) != null) {
            StringCommandLineArgument strArg = (StringCommandLineArgument)cmdLine.getArgument(argName);
            strVal = strArg.getValue();
        }

        return strVal;
    }


    /**
     * The concat overloads join two to six argument names with commas through ArrayUtil.toString
     * for the required-argument error messages.
     */
    private String concat(String arg1, String arg2) {
        return ArrayUtil.toString(new String[] {arg1, arg2}, ",");
    }

    private String concat(String arg1, String arg2, String arg3) {
        return ArrayUtil.toString(new String[] {arg1, arg2, arg3}, ",");
    }

    private String concat(String arg1, String arg2, String arg3, String arg4) {
        return ArrayUtil.toString(new String[] {arg1, arg2, arg3, arg4}, ",");
    }

    private String concat(String arg1, String arg2, String arg3, String arg4, String arg5) {
        return ArrayUtil.toString(new String[] {arg1, arg2, arg3, arg4, arg5}, ",");
    }

    private String concat(String arg1, String arg2, String arg3, String arg4, String arg5, String arg6) {
         return ArrayUtil.toString(new String[] {arg1, arg2, arg3, arg4, arg5, arg6}, ",");
    }



    /** Loads a class by name, turning a missing class into NoClassDefFoundError */
    static Class classForName(String className) {
      // A Class.forName failure is turned into NoClassDefFoundError with the original exception as
      // its cause, and the outer catch passes every throwable on through rethrow.
      try {
        try {
          return Class.forName(className);
        } catch (ClassNotFoundException e) {
          throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
      } catch (Throwable _t) {
        // rethrow casts to a type parameter, so the compiler treats the throw as unchecked and any
        // Throwable, checked or not, leaves unchanged without a throws clause; its
        // RuntimeException return type exists only so that callers can write 'throw rethrow(t)'.
        throw rethrow(_t);
      }
    }

    /** Help rethrow checked exceptions */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
