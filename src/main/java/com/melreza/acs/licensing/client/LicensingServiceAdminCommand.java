/*
 * Applies, replaces, removes or migrates the installed license from the command line. exec
 * declares five options, parses them, reads a license file fully into memory when one is given,
 * then logs in with the user and password before asking LicensingServiceFactory for a service and
 * running the single action the options select. Logout follows every login attempt, and failures
 * are either logged or end the process with exit status 1, 2 or 3 depending on where they arise.
 */
package com.melreza.acs.licensing.client;

import com.melreza.acs.licensing.ASBLicense;
import com.melreza.acs.licensing.LicenseAlreadySetException;
import com.melreza.acs.licensing.LicenseNotSetException;
import com.melreza.acs.licensing.LicensingException;
import com.melreza.acs.licensing.LicensingService;
import com.melreza.acs.licensing.LicensingServiceFactory;
import com.melreza.acs.licensing.client.resources.Strings;
import com.melreza.acs.licensing.xml.MigrateLicense;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.util.command.CommandLine;
import com.melreza.asb.util.command.CommandLineArgumentDescriptor;
import com.melreza.asb.util.command.CommandSkeleton;
import com.melreza.asb.util.command.InvalidArgumentsException;
import com.melreza.asb.util.command.StringCommandLineArgument;
import com.melreza.asb.util.command.ToggleCommandLineArgument;

import java.io.FileInputStream;
import java.io.IOException;

import javax.security.auth.login.LoginException;

/**
 * This class handles applying a license to the client.
 * <p/>
 */
public class LicensingServiceAdminCommand extends CommandSkeleton {

    /**
     * main entry point in to the a ASB license update.
     *
     * @param args The specified arguments.
     */
    public static void main(String[] args) {
        // A fresh instance is needed because exec relies on the log and printer that it sets on
        // this object.
        new LicensingServiceAdminCommand().exec(args);
    }

    /**
     * This method runs the application.
     *
     * @param args The specified arguments.
     */
    private void exec(String[] args) {
        try {
            // The array is built outside the inner try so the InvalidArgumentsException handler
            // can print usage from the same descriptors that were parsed.
            CommandLineArgumentDescriptor[] commandDescriptors =
                new CommandLineArgumentDescriptor[]{
                new CommandLineArgumentDescriptor(
                    Strings.ARG_USER, Strings.ARG_USER_SHORTCUT, Strings.ARG_USER_HELP, false,
                    true, false, 7, null),
                new CommandLineArgumentDescriptor(
                    Strings.ARG_PASSWORD, Strings.ARG_PASSWORD_SHORTCUT, Strings.ARG_PASSWORD_HELP, false,
                    true, false, 7, null),
                new CommandLineArgumentDescriptor(
                    Strings.ARG_LICENSE, Strings.ARG_LICENSE_SHORTCUT, Strings.ARG_LICENSE_HELP, true,
                    true, false, 7, null),
                new CommandLineArgumentDescriptor(
                    Strings.ARG_RESET, Strings.ARG_RESET_SHORTCUT, Strings.ARG_RESET_HELP, true,
                    false, false, 8, null),
                new CommandLineArgumentDescriptor(
                    Strings.ARG_CONVERT, Strings.ARG_CONVERT_SHORTCUT, Strings.ARG_CONVERT_HELP, true,
                    false, false, 8, null)
            };

            try {
                CommandLine cmd = new CommandLine(commandDescriptors, args);

                // Help returns before the log and printer are set and before any login, so asking
                // for help never reaches the licensing service.
                if (cmd.isHelpOn()) {
                    cmd.usageForThis(this.getClass());
                    return;
                }

                // Set here so that every getLog() call below writes through the helpers parsed
                // from this command line.
                setLog(cmd.getLogHelper());
                setPrinter(cmd.getOutputPrinter());

                String user = ((StringCommandLineArgument)
                    cmd.getArgument(Strings.ARG_USER)).getValue();
                String password = ((StringCommandLineArgument)
                    cmd.getArgument(Strings.ARG_PASSWORD)).getValue();

                StringCommandLineArgument licenseArg = ((StringCommandLineArgument)
                    cmd.getArgument(Strings.ARG_LICENSE));
                ToggleCommandLineArgument resetArg = ((ToggleCommandLineArgument)
                    cmd.getArgument(Strings.ARG_RESET));
                ToggleCommandLineArgument convertArg = ((ToggleCommandLineArgument)
                    cmd.getArgument(Strings.ARG_CONVERT));

                // we must specify a license, reset or convert
                if (licenseArg == null && resetArg == null &&
                    convertArg == null) {
                    // Status 2 marks a usage problem, as for invalid arguments below; System.exit
                    // stops the JVM so no later step or finally block runs.
                    getLog().error(Strings.E_MISSING_OPTION);
                    System.exit(2);
                }

                // Stays null unless a license file was read; the action choice below tests this
                // array rather than licenseArg.
                byte[] license = null;

                // read the passed in license into memory
                if (licenseArg != null) {
                    try {
                        FileInputStream in =
                            new FileInputStream(licenseArg.getValue());
                        try {
                            // The buffer is sized from available() and filled by one read; a file
                            // that cannot be opened or read is logged with its path and the I/O
                            // message, then ends the process with status 1.
                            license = new byte[in.available()];
                            in.read(license);
                        } finally {
                            in.close();
                        }
                    } catch (IOException e) {
                        getLog().error(Strings.E_CANNOT_READ_LICENSE,
                            new String[]{licenseArg.getValue(), e.getLocalizedMessage()});
                        System.exit(1);
                    }
                }

                // Created outside the try so the finally block can call logout even when doLogin
                // throws LoginException.
                AuthenticationService auth = new AuthenticationService();

                try {

                    auth.doLogin(user, password.toCharArray());

                    LicensingService service
                        = new LicensingServiceFactory().getImplementation();

                    // Cleared only on the convert path when nothing was changed, so the success
                    // message is logged only after the service was actually updated.
                    boolean success = true;

                    // Precedence: license with reset replaces, license alone sets, reset alone
                    // removes, and convert runs only when neither license nor reset is given; for
                    // example license plus convert sets the license and ignores convert.
                    if (license != null) {
                        if (resetArg != null) {
                            service.replaceLicense(license);
                        } else {
                            service.setLicense(license);
                        }
                    } else if (resetArg != null) {
                        service.removeLicense();
                    } else if (convertArg != null) {
                        ASBLicense lic = service.getLicense();
                        if (lic != null) {
                            MigrateLicense migration = new MigrateLicense(getLog());

                            // The migrated license is written back with replaceLicense only when
                            // migration is required; otherwise the no-conversion message is logged
                            // instead of success.
                            if (migration.isMigrationRequired(lic)) {
                                lic = migration
                                    .doMigration(lic);

                                service.replaceLicense(lic);
                            }
                            else {
                                getLog().info(Strings.I_NO_CONVERSION_NEEDED);
                                success = false;
                            }
                        } else {
                            getLog().info(Strings.I_NO_LICENSE);
                            success = false;
                        }
                    }

                    if (success) {
                        getLog().info(Strings.I_SUCCESS);
                    }
                } catch (LicensingException e) {
                    // Licensing and login failures are only logged here; exec then returns
                    // normally without calling System.exit.
                    getLog().error(Strings.E_LICENSING_ERROR, e.getMessage());
                } catch (LicenseAlreadySetException e) {
                    getLog().error(Strings.E_LICENSE_ALREADY_SET, e.getMessage());
                } catch (LicenseNotSetException e) {
                    getLog().error(Strings.E_LICENSE_NOT_SET, e.getMessage());
                } catch (LoginException e) {
                    getLog().error(Strings.E_CANNOT_LOGON, e.getLocalizedMessage());
                } finally {
                    // Runs after success or any of the caught errors, and also when an unexpected
                    // exception passes through to the outer handler.
                    auth.logout();
                }

            } catch (InvalidArgumentsException e) {
                // The default helper is used because parsing can fail before setLog has run for
                // this command.
                CommandLine.getDefaultCommandLogHelper().error(Strings.E_INVALID_ARGUMENT);
                CommandLine.usage(this.getClass(), commandDescriptors);
                System.exit(2);
            }

        } catch (Exception e) {
            // Catch-all for anything not handled above, including runtime exceptions from the
            // steps inside, logged as fatal with exit status 3.
            CommandLine.getDefaultCommandLogHelper().fatal(Strings.FATAL_EXCEPTION, e);
            System.exit(3);
        }
    }


}
