/*
 * Command-line tool that logs a user in and then runs at most one web module operation (deploy,
 * undeploy, redeploy, list or help-cmd) against a WebAdminService built by a factory. main parses
 * the arguments, checks the built-in help flag, gives the instance its log and printer, and
 * requires a non-empty user and password. It then logs in and runs handleRequest inside
 * try/finally, so logout follows whatever that call does. handleRequest picks the first operation
 * flag present and sends it to a process method. Deploy and redeploy read the whole archive into
 * memory and go on only if it holds both META-INF entries. Operation failures are logged through
 * getLog() rather than thrown.
 */
package com.melreza.acs.web.tools;

import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.acs.web.WebAdminService;
import com.melreza.acs.web.WebAdminServiceFactory;
import com.melreza.acs.web.WebServiceException;
import com.melreza.acs.web.tools.resources.Strings;
import com.melreza.asb.util.command.CommandLine;
import com.melreza.asb.util.command.CommandLineArgumentDescriptor;
import com.melreza.asb.util.command.CommandSkeleton;
import com.melreza.asb.util.command.IllegalArgumentDescriptorException;
import com.melreza.asb.util.command.InvalidArgumentsException;
import com.melreza.asb.util.command.StringCommandLineArgument;
import com.melreza.asb.util.common.FileUtil;
import com.melreza.asb.util.common.JarLoader;
import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.CannotLoadPropertiesException;
import com.melreza.asb.util.invocation.ClientConfigurationException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClientNotFoundException;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.security.ClientType;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Command line tool to deploy, undeploy, redeploy and list web modules.
 *
 */
public final class WebAdminCommand
    extends CommandSkeleton
{
    /**
     * help-cmd is also the last entry of COMMANDS, so printHelpCommand(HELP_ARG_NAME) resolves to
     * index 4 and prints the command list.
     */
    private static final String HELP_ARG_NAME = "help-cmd";
    private static final String HELP_ARG_SHORTCUT = "hlp";
    private static final String HELP_ARG_HELP = "Display the help command.";

    /**
     * Value required by deploy and redeploy; handleRequest refuses either operation when this
     * argument is absent.
     */
    private static final String WEBMODULEFILE_ARG_NAME = "module-file";

    private static final String WEBMODULEFILE_ARG_SHORTCUT = "mf";

    private static final String WEBMODULEFILE_ARG_HELP =
        "Absolute path to the web module file name.";

    /**
     * Value required by undeploy; it names the deployed archive directly and must end in .war or
     * .ear.
     */
    private static final String WEBMODULEPACKAGE_ARG_NAME = "module-package";

    private static final String WEBMODULEPACKAGE_ARG_SHORTCUT = "mp";

    private static final String WEBMODULEPACKAGE_ARG_HELP =
        "The web module package name.";

    /**
     * Credentials are read in main before any operation; a missing or empty value stops the tool
     * before login.
     */
    private static final String USER_ARG_NAME = "user";
    private static final String USER_ARG_SHORTCUT = "us";
    private static final String USER_ARG_HELP = "UserId to be used to log in";

    private static final String PASSWORD_ARG_NAME = "password";
    private static final String PASSWORD_ARG_SHORTCUT = "pw";
    private static final String PASSWORD_ARG_HELP = "Password for the user";

    /**
     * handleRequest checks only whether these operation flags are present, in the order deploy,
     * undeploy, redeploy, list, help-cmd.
     */
    private static final String DEPLOY_ARG_NAME = "deploy";
    private static final String DEPLOY_ARG_SHORTCUT = "d";
    private static final String DEPLOY_ARG_HELP =
        "Deploy a new web module to the ASB web application server.";

    private static final String UNDEPLOY_ARG_NAME = "undeploy";
    private static final String UNDEPLOY_ARG_SHORTCUT = "u";
    private static final String UNDEPLOY_ARG_HELP =
        "Undeploy a deployed web module from the ASB web application server.";

    private static final String REDEPLOY_ARG_NAME = "redeploy";
    private static final String REDEPLOY_ARG_SHORTCUT = "r";
    private static final String REDEPLOY_ARG_HELP =
        "Redeploy a web module to the ASB web application server.";

    private static final String LIST_ARG_NAME = "list";
    private static final String LIST_ARG_SHORTCUT = "lst";
    private static final String LIST_ARG_HELP =
        "Get list of currently deployed web modules";

    /**
     * Archive entries looked up by hasModuleDescriptor and hasModuleResource; deploy and redeploy
     * need both to be present.
     */
    private static final String MODULE_DESCRIPTOR = "META-INF/modules.xml";
    private static final String MODULE_RESOURCE =
        "META-INF/moduleResources.properties";

    /**
     * The order must match the switch in printHelpCommand(int): index 0 is deploy, 1 undeploy, 2
     * redeploy, 3 list, 4 help-cmd. Reordering this array changes which usage text each name
     * prints.
     */
    private static String[] COMMANDS =
    {
        "deploy", "undeploy", "redeploy", "list", "help-cmd"
    };

    public static boolean XML_VALIDATION = true;


    /**
     * Main execution method.
     *
     * @param arguments command line arguments.
     * @throws Exception if an issue happens.
     */
    public static void main(String[] arguments)
        throws Exception
    {
        // Declared outside the try so that both catch blocks can pass the descriptors to
        // CommandLine.usage.
        CommandLine cmdLine = null;
        CommandLineArgumentDescriptor[] descriptors = null;
        try
        {
            // User, password, help-cmd, module-file and module-package share the flag pattern
            // true, true, false, while the four operation descriptors use true, false, false. All
            // nine are typed STRING, which is what the StringCommandLineArgument casts below rely
            // on.
            descriptors = new CommandLineArgumentDescriptor[]
            {
                new CommandLineArgumentDescriptor(
                    WebAdminCommand.USER_ARG_NAME, WebAdminCommand.USER_ARG_SHORTCUT,
                    WebAdminCommand.USER_ARG_HELP, true, true, false,
                    CommandLineArgumentDescriptor.STRING, null),
                new CommandLineArgumentDescriptor(
                    WebAdminCommand.PASSWORD_ARG_NAME, WebAdminCommand.PASSWORD_ARG_SHORTCUT,
                    WebAdminCommand.PASSWORD_ARG_HELP, true, true, false,
                    CommandLineArgumentDescriptor.STRING, null),
                new CommandLineArgumentDescriptor(
                    WebAdminCommand.DEPLOY_ARG_NAME, WebAdminCommand.DEPLOY_ARG_SHORTCUT,
                    WebAdminCommand.DEPLOY_ARG_HELP, true, false, false,
                    CommandLineArgumentDescriptor.STRING, null),
                new CommandLineArgumentDescriptor(
                    WebAdminCommand.REDEPLOY_ARG_NAME, WebAdminCommand.REDEPLOY_ARG_SHORTCUT,
                    WebAdminCommand.REDEPLOY_ARG_HELP, true, false, false,
                    CommandLineArgumentDescriptor.STRING, null),
                new CommandLineArgumentDescriptor(
                    WebAdminCommand.UNDEPLOY_ARG_NAME, WebAdminCommand.UNDEPLOY_ARG_SHORTCUT,
                    WebAdminCommand.UNDEPLOY_ARG_HELP, true, false, false,
                    CommandLineArgumentDescriptor.STRING, null),
                new CommandLineArgumentDescriptor(
                    WebAdminCommand.LIST_ARG_NAME, WebAdminCommand.LIST_ARG_SHORTCUT,
                    WebAdminCommand.LIST_ARG_HELP, true, false, false,
                    CommandLineArgumentDescriptor.STRING, null),
                new CommandLineArgumentDescriptor(
                    WebAdminCommand.HELP_ARG_NAME, WebAdminCommand.HELP_ARG_SHORTCUT,
                    WebAdminCommand.HELP_ARG_HELP, true, true, false,
                    CommandLineArgumentDescriptor.STRING, null),
                new CommandLineArgumentDescriptor(
                    WebAdminCommand.WEBMODULEFILE_ARG_NAME,
                    WebAdminCommand.WEBMODULEFILE_ARG_SHORTCUT,
                    WebAdminCommand.WEBMODULEFILE_ARG_HELP, true, true, false,
                    CommandLineArgumentDescriptor.STRING, null),
                new CommandLineArgumentDescriptor(
                    WebAdminCommand.WEBMODULEPACKAGE_ARG_NAME,
                    WebAdminCommand.WEBMODULEPACKAGE_ARG_SHORTCUT,
                    WebAdminCommand.WEBMODULEPACKAGE_ARG_HELP, true, true, false,
                    CommandLineArgumentDescriptor.STRING, null)
            };
            // Either parse exception prints usage and returns before any login is tried.
            cmdLine = new CommandLine(descriptors, arguments);
        }
        catch (InvalidArgumentsException iae)
        {
            System.err.println("Invalid argument(s): " + iae);
            CommandLine.usage(WebAdminCommand.class, descriptors);
            return;
        }
        catch (IllegalArgumentDescriptorException iade)
        {
            System.err.println("Invalid argument descriptor(s): " + iade);
            CommandLine.usage(WebAdminCommand.class, descriptors);
            return;
        }


        // The built-in help flag is handled before credentials are checked, so it needs no login,
        // unlike help-cmd, which goes through handleRequest after login.
        if (cmdLine.isHelpOn())
        {
            CommandLine.usage(WebAdminCommand.class, descriptors);
            return;
        }

        WebAdminCommand webAdminCommand = new WebAdminCommand();
        // set up logging and output
        webAdminCommand.setLog(cmdLine.getLogHelper());
        // Log and printer must be set before handleRequest, because every process method reports
        // through getLog().
        webAdminCommand.setPrinter(cmdLine.getOutputPrinter());

        // get the username and password
        String user = getStringArgValue(cmdLine, USER_ARG_NAME);
        // Null and empty values are both rejected; the message goes to System.err because no
        // operation has run yet.
        String password = getStringArgValue(cmdLine, PASSWORD_ARG_NAME);
        if (user == null
            || password == null
            || user.length() == 0
            || password.length() == 0)
        {
            // output error message that user or password is missing
            System.err.println(
                Strings.E_USER_OR_PASSWORD_NOT_SPECIFIED.getText());
            return;
        }


        // do a client login
        AuthenticationService authenticationService =
            new AuthenticationService();
        // Any exception from doLogin leaves main directly, since the try with its logout starts
        // only after a successful login.
        authenticationService.doLogin(user,
                                      password.toCharArray(),
                                      new ClientInfo(ClientType.COMMAND));

        // The finally block ensures logout also runs when handleRequest throws an unchecked
        // exception.
        try
        {
            // handle the requested operation
            webAdminCommand.handleRequest(cmdLine, descriptors);
        }
        finally
        {
            authenticationService.logout();
        }
    }

    /**
     * Prints to the Console the command line information.
     *
     * @param commandName A value, one of the {@link #COMMANDS}, to be displayed.
     */
    public void printHelpCommand(String commandName)
    {
        // commandName must not be null, because getIndex calls equals on it. An unknown name logs
        // E_UNKNOWN_CMD and recurses with help-cmd, which is always in COMMANDS, so the recursion
        // stops after one step and prints the command list.
        int cmdIndex = -1;
        if ((cmdIndex = getIndex(commandName, COMMANDS)) < 0)
        {
            getLog().error(Strings.E_UNKNOWN_CMD, commandName);
            printHelpCommand(HELP_ARG_NAME);
        }
        else
        {
            printHelpCommand(cmdIndex);
        }
    }

    /**
     * Prints to the Console the command line information.
     *
     * @param cmdIndex Number of the command in the {@link #COMMANDS commands}.
     */
    public void printHelpCommand(int cmdIndex)
    {
        // Builds the usage text for one command index and prints it to System.out, not to the
        // configured printer.
        final String PREFIX = "-";
        final String SPACE = " ";
        StringBuffer sb = new StringBuffer(
            "\nUsage: java " + getClass().getName() + " \n");
        // Add mandatory arguments
        switch (cmdIndex)
        {
            // Case 0, for example, prints "\nUsage: java
            // com.melreza.acs.web.tools.WebAdminCommand \n-deploy -module-file <path to module
            // file>\n".
            case 0:
                sb.append(PREFIX).append("deploy").append(SPACE);
                sb.append(PREFIX).append("module-file").append(
                    " <path to module file>\n");
                break;
            // For example, index 1 prints the usage header followed by "-undeploy -module-package
            // <module package name>".
            case 1:
                sb.append(PREFIX).append("undeploy").append(SPACE);
                sb.append(PREFIX).append("module-package").append(
                    " <module package name>\n");
                break;
            case 2:
                sb.append(PREFIX).append("redeploy").append(SPACE);
                sb.append(PREFIX).append("module-file").append(
                    " <path to module file>\n");
                break;
            case 3:
                // No trailing newline is appended here; println adds one.
                sb.append(PREFIX).append("list").append(SPACE);
                break;
            case 4:
                // Index 4 replaces the buffer, so the "Usage: java" header is dropped. The output
                // is "List of available commands :" followed by deploy, undeploy, redeploy, list
                // and help-cmd, one per line.
                sb = new StringBuffer("List of available commands :\n");
                sb.append(toString(COMMANDS, "\n"));
                break;
            default:
                // Reached only for an index outside 0 to 4; the header is kept and "Unknown
                // command " is appended.
                sb.append("Unknown command ");
                break;
        }
        System.out.println(sb.toString());
    }

    /**
     * Finds an index of an Object in the Array.
     *
     * @param x An Object, which to find.
     * @param xArray An Array, where to find.
     * @return An integer value representing the index; -1, if not found.
     */
    protected int getIndex(String x, String[] xArray)
    {
        // Linear scan that returns the first exact, case-sensitive match, so "Deploy" gives -1
        // against COMMANDS.
        for (int i=0; i<xArray.length; i++)
        {
            if (x.equals(xArray[i]))
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Converts the Array to "separator"-delimited String.
     *
     * @param argArray An Array of String to be delimited.
     * @param delimiter A delimiter String value.
     * @return A "separator"-delimited string.
     */
    protected String toString(String[] argArray, String delimiter)
    {
        // Reads element 0 before the loop, so an empty array throws
        // ArrayIndexOutOfBoundsException. A single element is returned alone. For example,
        // {"a","b"} with "\n" gives "a\nb".
        StringBuffer sb = new StringBuffer(argArray[0]);
        for (int i = 1; i < argArray.length; i++)
        {
            sb.append(delimiter).append(argArray[i]);
        }
        return sb.toString();
    }

    /**
     * Handles and routes the action request.
     *
     * @param cmdLine A CommandLine instance giving knowledge of passed arguments
     * @param descriptors An array of CommandLineArgumentDescriptor through which
     * the CommandLine was created
     */
    private void handleRequest(CommandLine cmdLine,
                               CommandLineArgumentDescriptor[] descriptors)
    {
        // Stays true only when no operation flag is present; a flag with its companion argument
        // missing returns early, after E_ARG_REQUIRED, without printing usage.
        boolean showUsage = true;
        // The else-if chain fixes the priority: with both -deploy and -undeploy given, only deploy
        // runs.
        if (cmdLine.getArgument(DEPLOY_ARG_NAME) != null)
        {
            // check if the file is there
            if (cmdLine.getArgument(WEBMODULEFILE_ARG_NAME) == null)
            {
                getLog().error(Strings.E_ARG_REQUIRED,
                        new Object[]{DEPLOY_ARG_NAME, WEBMODULEFILE_ARG_NAME});
                return;
            }
            showUsage = false;
            processDeploy(cmdLine);
        }
        else if (cmdLine.getArgument(UNDEPLOY_ARG_NAME) != null)
        {
            // check if the package is there
            if (cmdLine.getArgument(WEBMODULEPACKAGE_ARG_NAME) == null)
            {
                getLog().error(Strings.E_ARG_REQUIRED,
                        new Object[] {UNDEPLOY_ARG_NAME,
                                      WEBMODULEPACKAGE_ARG_NAME});
                return;
            }
            showUsage = false;
            processUndeploy(cmdLine);
        }
        else if (cmdLine.getArgument(REDEPLOY_ARG_NAME) != null)
        {
            // check if the file is there
            if (cmdLine.getArgument(WEBMODULEFILE_ARG_NAME) == null)
            {
                getLog().error(Strings.E_ARG_REQUIRED,
                        new Object[]{REDEPLOY_ARG_NAME, WEBMODULEFILE_ARG_NAME});
                return;
            }
            showUsage = false;
            processRedeploy(cmdLine);
        }
        else if (cmdLine.getArgument(LIST_ARG_NAME) != null)
        {
            showUsage = false;
            processListModules(cmdLine);
        }
        else if (cmdLine.getArgument(HELP_ARG_NAME) != null)
        {
            showUsage = false;
            // The cast relies on help-cmd being declared with the STRING type in main.
            printHelpCommand(
                ((StringCommandLineArgument) cmdLine.getArgument(HELP_ARG_NAME)).getValue());
        }

        if (showUsage)
        {
            getLog().error(Strings.E_NO_OPERATION);
            CommandLine.usage(WebAdminCommand.class, descriptors);
        }

    }

    /**
     * Processes the Deploy Command method.
     *
     * @param cmdLine A CommandLine instance giving knowledge of passed arguments
     */
    private void processDeploy(CommandLine cmdLine)
    {
        try
        {
            // A null service means factory construction failed, and getWebAdminService has already
            // logged why.
            WebAdminService webAdminService = getWebAdminService();
            if (webAdminService == null)
            {
                return;
            }

            String moduleFileName =
                getStringArgValue(cmdLine, WEBMODULEFILE_ARG_NAME);

            File jarFile = new File(moduleFileName);

            if (!jarFile.exists())
            {
                getLog().error(Strings.E_NO_MODULE, moduleFileName);
                return;
            }

            // The check is case-sensitive and uses only the file name, so "shop.WAR" is rejected.
            if (!((jarFile.getName().endsWith(".war"))
                 || (jarFile.getName().endsWith(".ear"))))
            {
                getLog().error(Strings.E_WRONG_EXTENSION,
                         WEBMODULEFILE_ARG_NAME);
                return;
            }

            // The simple file name is the key the service uses. For example, "/opt/mods/shop.war"
            // is deployed as "shop.war".
            String appName = jarFile.getName();

            // Existence is checked before the file is read, so an already deployed module is never
            // loaded into memory.
            boolean moduleExists = webAdminService.doesArchiveExist(appName);
            if (!moduleExists)
            {
                // read the file
                byte[] contents = FileUtil.readBytes(jarFile);

                // The && short-circuits: when the descriptor is missing, the resource check is
                // skipped and only the descriptor error is logged. Each helper opens its own
                // JarLoader over the same bytes.
                boolean hasDescriptorAndResource = hasModuleDescriptor(contents)
                                                   && hasModuleResource(contents);

                // free memory
                contents = null;
                // Drops the reference to the archive bytes and requests a collection before the
                // remote deploy call.
                System.gc();

                // When either entry is missing, the helpers have already logged the error, so
                // nothing more is reported here.
                if (hasDescriptorAndResource)
                {
                    // then do deploy call
                    webAdminService.deployModule(appName, jarFile.getAbsolutePath());
                    getLog().info(Strings.I_MODULE_DEPLOYED, jarFile);
                }

                return;
            }

            // the module with a given name is already deployed
            getLog().error(Strings.E_MODULE_EXISTS, appName);
            return;

        }
        catch (IOException ie)
        {
            // Catches read failures from FileUtil and also remote failures, because
            // java.rmi.RemoteException is a subclass of IOException.
            getLog().error(Strings.E_CANNOT_DEPLOY, ie.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, ie);
        }
        catch (WebServiceException e)
        {
            getLog().error(Strings.E_CANNOT_DEPLOY, e.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, e);
        }

    }

    /**
     * Processes the Redeploy Command method.
     *
     * @param cmdLine A CommandLine instance giving knowledge of passed arguments
     */
    private void processRedeploy(CommandLine cmdLine)
    {
        // Same validation as processDeploy, except that a module not yet deployed is reported at
        // info level and is deployed instead of being refused.
        try
        {
            WebAdminService webAdminService = getWebAdminService();
            if (webAdminService == null)
            {
                return;
            }

            String moduleFileName =
                getStringArgValue(cmdLine, WEBMODULEFILE_ARG_NAME);

            File jarFile = new File(moduleFileName);

            if (!jarFile.exists())
            {
                getLog().error(Strings.E_NO_MODULE, moduleFileName);
                return;
            }

            if (!((jarFile.getName().endsWith(".war"))
                 || (jarFile.getName().endsWith(".ear"))))
            {
                getLog().error(Strings.E_WRONG_EXTENSION,
                         WEBMODULEFILE_ARG_NAME);
                return;
            }

            String appName = jarFile.getName();

            boolean moduleExists = webAdminService.doesArchiveExist(appName);
            if (!moduleExists)
            {
                getLog().info(Strings.I_NO_MODULE_DEPLOY_NEW, appName);
            }

            // The descriptor and resource are checked both for a module that is already deployed
            // and for one not yet deployed.
            // read the file
            byte[] contents = FileUtil.readBytes(jarFile);

            boolean hasDescriptorAndResource = hasModuleDescriptor(contents)
                                               && hasModuleResource(contents);

            // free memory
            contents = null;
            System.gc();

            // Decision table: entries valid and not deployed leads to deployModule; entries valid
            // and deployed leads to redeployModule; entries missing leads to no call, with the
            // errors already logged by the helpers.
            if (hasDescriptorAndResource && !moduleExists)
            {
                // then do deploy call
                webAdminService.deployModule(appName, jarFile.getAbsolutePath());
                getLog().info(Strings.I_MODULE_DEPLOYED, jarFile);
            }
            else if (hasDescriptorAndResource)
            {
                // then do redeploy call
                webAdminService.redeployModule(appName, jarFile.getAbsolutePath());
                getLog().info(Strings.I_MODULE_REDEPLOYED, jarFile);
            }

        }
        catch (IOException ie)
        {
            getLog().error(Strings.E_CANNOT_REDEPLOY, ie.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, ie);
        }
        catch (WebServiceException e)
        {
            getLog().error(Strings.E_CANNOT_REDEPLOY, e.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, e);
        }
    }

    /**
     * Processes the Undeploy Command method.
     *
     * @param cmdLine A CommandLine instance giving knowledge of passed arguments
     */
    private void processUndeploy(CommandLine cmdLine)
    {
        try
        {
            WebAdminService webAdminService = getWebAdminService();
            if (webAdminService == null)
            {
                return;
            }

            // The package name is used as given, with no file access. For example, "shop.war" must
            // match the name the module was deployed under.
            String appName =
                getStringArgValue(cmdLine, WEBMODULEPACKAGE_ARG_NAME);

            if (!((appName.endsWith(".war"))
                 || (appName.endsWith(".ear"))))
            {
                getLog().error(Strings.E_WRONG_EXTENSION,
                         WEBMODULEPACKAGE_ARG_NAME);
                return;
            }

            // Undeploying a name that is not deployed is logged as an error rather than sent to
            // the service.
            boolean moduleExists = webAdminService.doesArchiveExist(appName);
            if (!moduleExists)
            {
                // module is not deployed
                getLog().error(Strings.E_MODULE_NOT_DEPLOYED, appName);
                return;
            }

            webAdminService.undeployModule(appName);
            getLog().info(Strings.I_MODULE_UNDEPLOYED, appName);
        }
        catch (IOException ie)
        {
            // Also catches RemoteException from the service calls, since it extends IOException.
            getLog().error(Strings.E_CANNOT_UNDEPLOY, ie.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, ie);
        }
        catch (WebServiceException e)
        {
            getLog().error(Strings.E_CANNOT_UNDEPLOY, e.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, e);
        }
    }

    /**
     * Returns null when the argument is absent, otherwise the parsed string value. The cast
     * assumes the argument was declared with the STRING type.
     */
    private static String getStringArgValue(CommandLine cmdLine,
                                     String argName)
    {
        String strVal = null;
        if (cmdLine.getArgument(argName) != null)
        {
            StringCommandLineArgument strArg =
                (StringCommandLineArgument) cmdLine.getArgument(argName);

            strVal = strArg.getValue();
        }

        return strVal;
    }

    /**
     * Processes the List Command method.
     *
     * @param cmdLine A CommandLine instance giving knowledge of passed arguments
     */
    private void processListModules(CommandLine cmdLine)
    {
        // Stays null when the service is unavailable or a call fails; both cases end in the
        // I_NO_MODULE_FOUND message below.
        String[] names = null;
        try
        {
            WebAdminService webAdminService = getWebAdminService();
            // Logged before the null check, so it appears even when no service could be built.
            getLog().debug(Strings.D_GETTING_MODULE);

            if (webAdminService != null)
            {
                names = webAdminService.listArchives();
            }

        }
        catch (WebServiceException wse)
        {
            getLog().error(Strings.E_CANNOT_LIST_MODULE, wse.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, wse);
        }
        catch (RemoteException e)
        {
            getLog().error(Strings.E_CANNOT_LIST_MODULE ,e.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, e);
        }


        // After a logged failure this still logs I_NO_MODULE_FOUND, so a failed listing yields an
        // error followed by an info line.
        if (names == null)
        {
            getLog().info(Strings.I_NO_MODULE_FOUND);
            return;
        }

        // Logs the count, then each name with a 1-based position. For example, {"a.war","b.ear"}
        // logs "2", then ("1","a.war") and ("2","b.ear"); an empty array logs "0" and no entries.
        getLog().info(Strings.I_MODULE_FOUND,""+ names.length);
        for (int i = 0; i < names.length; i++)
        {
            getLog().info(Strings.I_MODULE_DISPLAY,
                          new Object[] {"" + (i + 1), names[i]});
        }
    }


    /**
     * Opens the in-memory archive and fetches MODULE_DESCRIPTOR only to test whether it exists. A
     * null result, whether from a missing entry or from an IOException, logs E_NO_DESCRIPTOR, so a
     * read failure produces two error lines.
     */
    private boolean hasModuleDescriptor(byte[] contents)
    {
        JarLoader jarLoader = null;
        byte[] descriptorContent = null;
        boolean foundDescriptor = false;

        try
        {
            jarLoader = new JarLoader(contents);
            // check for module descriptor, just check it exists
            descriptorContent = jarLoader.getResource(MODULE_DESCRIPTOR);
        }
        catch (IOException ie)
        {
            getLog().error(Strings.E_ERROR_OCCURS,
                           ie.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, ie);
        }
        finally
        {
            // Close failures are swallowed so that they cannot change the result already computed.
            try
            {
                if (jarLoader != null)
                {
                    jarLoader.close();
                }
            }
            catch (IOException ie)
            {
                // ignore
            }
        }

        if (descriptorContent == null)
        {
            getLog().error(Strings.E_NO_DESCRIPTOR,
                           MODULE_DESCRIPTOR);
            foundDescriptor = false;
        }
        else
        {
            foundDescriptor = true;
        }

        return foundDescriptor;
    }

    /**
     * Same pattern as hasModuleDescriptor, applied to MODULE_RESOURCE; a missing entry or a read
     * failure logs E_NO_RESOURCE and returns false.
     */
    private boolean hasModuleResource(byte[] contents)
    {
        JarLoader jarLoader = null;
        byte[] resourceContent = null;
        boolean foundResource = false;

        try
        {
            jarLoader = new JarLoader(contents);
            // check for module resource file, just check it exists
            resourceContent = jarLoader.getResource(MODULE_RESOURCE);
        }
        catch (IOException ie)
        {

            getLog().error(Strings.E_ERROR_OCCURS,
                           (ie.getMessage()));
            getLog().debug(Strings.D_STACK_TRACE, ie);
        }
        finally
        {
            try
            {
                if (jarLoader != null)
                {
                    jarLoader.close();
                }
            }
            catch (IOException ie)
            {
                // ignore
            }
        }

        if (resourceContent == null)
        {
            getLog().error(Strings.E_NO_RESOURCE,
                           MODULE_RESOURCE);
            foundResource = false;
        }
        else
        {
            foundResource = true;

        }

        return foundResource;
    }


    /**
     * Runs the same check as hasModuleDescriptor and returns only whether MODULE_DESCRIPTOR
     * exists; the fetched bytes are not returned.
     */
    private boolean readModuleDescriptor(byte[] contents)
    {
        JarLoader jarLoader = null;
        byte[] descriptorContent = null;
        boolean foundDescriptor = false;

        try
        {
            jarLoader = new JarLoader(contents);
            // check for module descriptor, just check it exists
            descriptorContent = jarLoader.getResource(MODULE_DESCRIPTOR);
        }
        catch (IOException ie)
        {
            getLog().error(Strings.E_ERROR_OCCURS,
                           ie.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, ie);
        }
        finally
        {
            try
            {
                if (jarLoader != null)
                {
                    jarLoader.close();
                }
            }
            catch (IOException ie)
            {
                // ignore
            }
        }

        if (descriptorContent == null)
        {
            getLog().error(Strings.E_NO_DESCRIPTOR,
                           MODULE_DESCRIPTOR);
            foundDescriptor = false;

        }
        else
        {
            foundDescriptor = true;

        }

        return foundDescriptor;
    }

    /**
     * Each factory construction failure is logged at error level, with its stack trace at debug
     * level, and is not rethrown; null is then returned.
     */
    private WebAdminService getWebAdminService()
    {

        WebAdminService webAdminService = null;
        WebAdminServiceFactory webAdminServiceFactory = null;

        try
        {
            // The six checked exception types below are all handled the same way; after any of
            // them the factory stays null.
            webAdminServiceFactory = new WebAdminServiceFactory();

        }
        catch (DoesNotImplementEntryPointException dniepe)
        {
            getLog().error(Strings.E_ERROR_OCCURS,
                           dniepe.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, dniepe);
        }
        catch (CannotLoadPropertiesException clpe)
        {
            getLog().error(Strings.E_ERROR_OCCURS,
                           clpe.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, clpe);
        }
        catch (EntryPointClientNotFoundException epcnfe)
        {
            getLog().error(Strings.E_ERROR_OCCURS,
                           epcnfe.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, epcnfe);
        }
        catch (NoImplementationClassException nice)
        {
            getLog().error(Strings.E_ERROR_OCCURS,
                           nice.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, nice);
        }
        catch (CannotBindEntryPointException cbpe)
        {
            getLog().error(Strings.E_ERROR_OCCURS,
                           cbpe.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, cbpe);
        }
        catch (ClientConfigurationException cce)
        {
            getLog().error(Strings.E_ERROR_OCCURS,
                           cce.getMessage());
            getLog().debug(Strings.D_STACK_TRACE, cce);
        }


        // getImplementation is called only on a constructed factory. Its result is returned as is,
        // and each caller treats null as a failure that has already been reported.
        if (webAdminServiceFactory != null)
        {
            webAdminService = webAdminServiceFactory.getImplementation();
        }

        return webAdminService;
    }


}
