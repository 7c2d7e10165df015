/*
 * Command-line entry point that adds list and name options for scheduled tasks to the logging
 * admin tool's arguments, parses them, and hands a checked request to a LoggingAdminCommand. main
 * builds the extra descriptors and appends them after the inherited base and schedule descriptors.
 * It stops at the first failure with a logged error and the usage text: a bad descriptor,
 * unparseable arguments, zero or several primary commands, or no schedule argument. A help request
 * returns before those checks.
 */
package com.melreza.acs.logging.tools;

import com.melreza.acs.logging.tools.resources.Constants;
import com.melreza.asb.util.command.CommandLine;
import com.melreza.asb.util.command.CommandLineArgumentDescriptor;
import com.melreza.asb.util.command.IllegalArgumentDescriptorException;
import com.melreza.asb.util.command.InvalidArgumentsException;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * The LoggingAdminCommandExternal class adds the logging schedule features including
 * creating, deleting, modifying and listing logging schedule tasks.
 * 
 */
public class LoggingAdminCommandExternal extends LoggingAdminCommand {
	/**
	 * The primary commands that are supported by this tool.
	 */
	private static String[] COMMANDS = { "list",
		"create",
		"modify",
		"delete",
	};
    
	/**
	 * Entry point to the LoggingAdminCommandExternal. 
	 * 
	 * @param arguments arguments for this command
	 */
	public static void main(String[] arguments) {
		// A plain LoggingAdminCommand instance does all the request work; main only prepares and
		// checks its input.
		LoggingAdminCommand loggingAdminCommand = new LoggingAdminCommand();
		 
		CommandLineArgumentDescriptor[] multiArgDescriptor;
		
		// add descriptors for schedule features
		try {
			// Building a descriptor can throw IllegalArgumentDescriptorException, so these are
			// built inside the try; on failure nothing is parsed and only the error and usage text
			// are shown.
			multiArgDescriptor = new CommandLineArgumentDescriptor[] {
					// list
					new CommandLineArgumentDescriptor("list", "ls", LIST_SCHEDULE_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),
					// name
					new CommandLineArgumentDescriptor("name", null, NAME_SCHEDULE_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null),
			};
		} catch (IllegalArgumentDescriptorException e1) {
            CommandLine.getDefaultCommandLogHelper().error(Constants.E_BAD_ARG_DESC, e1.getMessage());
            CommandLine.getDefaultOutputPrinter().print(Constants.USAGE.getText());
			return;
		}
		
        int curLen = 0;
        // Joins the three descriptor arrays in the order base, schedule, extra, with curLen as the
        // write offset: with 5 base and 3 schedule descriptors, the schedule entries land at 5 to
        // 7 and list and name at 8 and 9.
        CommandLineArgumentDescriptor[] descriptors = new CommandLineArgumentDescriptor[baseDescriptors.length + schedDescriptors.length + multiArgDescriptor.length];
        for (int i = 0; i < baseDescriptors.length; i++) {
        	descriptors[i+curLen] = baseDescriptors[i];
        }
        curLen += baseDescriptors.length;
        
        // add schedule arguments
        for (int i = 0; i < schedDescriptors.length; i++) {
        	descriptors[i+curLen] = schedDescriptors[i];
        }
        curLen += schedDescriptors.length;
        
        for (int i = 0; i < multiArgDescriptor.length; i++) {
        	descriptors[i+curLen] = multiArgDescriptor[i];
        }
        curLen += multiArgDescriptor.length;
        
        CommandLine commandLine = null;
        try {
            // Both parse failures are reported the same way, as E_BAD_ARGS with the exception
            // message, followed by the usage text.
            commandLine = new CommandLine(descriptors, arguments);
        } catch (InvalidArgumentsException e) {
            CommandLine.getDefaultCommandLogHelper().error(Constants.E_BAD_ARGS, e.getMessage());
            CommandLine.getDefaultOutputPrinter().print(Constants.USAGE.getText());
            return;
        } catch (IllegalArgumentDescriptorException e) {
            CommandLine.getDefaultCommandLogHelper().error(Constants.E_BAD_ARGS, e.getMessage());
            CommandLine.getDefaultOutputPrinter().print(Constants.USAGE.getText());
            return;
        }
        
        // Help is checked before the primary-command and schedule checks, so it works even when no
        // command is given.
        if (commandLine.isHelpOn()) {
            commandLine.usageForThis(LoggingAdminCommandExternal.class);
            return;
        }

        // The log helper and printer come from the parsed command line and are set before
        // handleRequest runs.
        loggingAdminCommand.setLog(commandLine.getLogHelper());
        loggingAdminCommand.setPrinter(commandLine.getOutputPrinter());

        // Records the name of each primary command given, so the error below can list them. For
        // example, list plus delete yields two names and E_TOO_MANY_PRIMARY_OPTIONS, while none
        // yields E_NO_PRIMARY_OPTION quoting all four COMMANDS entries.
        List list = new LinkedList();
        for (int i = 0; i < COMMANDS.length; i++) {
            if (commandLine.getArgument(COMMANDS[i]) != null) {
                list.add(commandLine.getArgument(COMMANDS[i]).getName());
            }
        }
        if (list.size() < 1) {
            commandLine.getLogHelper().error(Constants.E_NO_PRIMARY_OPTION, new Object[]{Arrays.asList(COMMANDS)});
            commandLine.getOutputPrinter().print(Constants.USAGE.getText());
            return;
        } else if (list.size() > 1) {
            commandLine.getLogHelper().error(Constants.E_TOO_MANY_PRIMARY_OPTIONS, new Object[]{list});
            commandLine.getOutputPrinter().print(Constants.USAGE.getText());
            return;
        }
        
        // check for schedule operator
        if (commandLine.getArgument("schedule") == null) {
            // Even with exactly one primary command, the schedule argument is required before the
            // request is handed on.
            commandLine.getLogHelper().error(Constants.E_OPTION_REQUIRED, new Object[]{"schedule"});
            commandLine.getOutputPrinter().print(Constants.USAGE.getText());
            return;
        } else {
        	// handle the schedule request
        	loggingAdminCommand.handleRequest(commandLine);
        	return;
        }
	}
}
