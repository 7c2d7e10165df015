/*
 * Parses the reporting admin command line against a fixed table of argument descriptors and, if
 * parsing succeeds and help is not requested, passes the parsed line to the inherited
 * ReportingAdminCommand constructor. Parse failures and help requests end in a usage listing
 * instead, so the command object is only built from a command line that parsed.
 */
package com.melreza.acs.reporting.tools;

import com.melreza.acs.reporting.tools.resources.Strings;
import com.melreza.asb.util.command.CommandLine;
import com.melreza.asb.util.command.CommandLineArgumentDescriptor;
import com.melreza.asb.util.command.IllegalArgumentDescriptorException;
import com.melreza.asb.util.command.InvalidArgumentsException;

/**
 * This class contains the command line interface for administering reports.
 */
public class ReportingAdminCommandExternal extends ReportingAdminCommand
{
	/**
	 * Only forwards the parsed command line to the superclass constructor, and main keeps no
	 * reference to the instance.
	 */
	protected ReportingAdminCommandExternal(CommandLine cmdLine)
		throws Exception
	{
		super(cmdLine);
	}

	/**
	 * Launch this command from the command line.
	 *
	 * @param arguments command line arguments
	 */
	public static void main(String[] arguments) throws Exception
	{
		// Declared before the try so both catch blocks can reach it when printing usage.
		CommandLineArgumentDescriptor[] argumentDescriptors = null;

		// Both catch blocks return, so after the try this always holds the parsed result.
		CommandLine commandLine = null;
		try
		{
			// Only the thirteen arguments listed here are accepted by this entry point; other
			// names defined in Constants, such as delete or deploy, are not in this table.
			argumentDescriptors = new CommandLineArgumentDescriptor[] {
				new CommandLineArgumentDescriptor(USER_ARG_NAME, USER_ARG_SHORTCUT, USER_ARG_HELP,
					true, true, false, CommandLineArgumentDescriptor.STRING, null),
				new CommandLineArgumentDescriptor(PASSWORD_ARG_NAME, PASSWORD_ARG_SHORTCUT, PASSWORD_ARG_HELP,
					true, true, false, CommandLineArgumentDescriptor.STRING, null),
				new CommandLineArgumentDescriptor(TEMPLATES_ARG_NAME, TEMPLATES_ARG_SHORTCUT, TEMPLATES_ARG_HELP,
					true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),
				new CommandLineArgumentDescriptor(LIST_ARG_NAME, LIST_ARG_SHORTCUT, LIST_ARG_HELP,
					true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),
				new CommandLineArgumentDescriptor(FILE_ARG_NAME, FILE_ARG_SHORTCUT, FILE_ARG_HELP,
					true, true, false, CommandLineArgumentDescriptor.STRING, null),
				new CommandLineArgumentDescriptor(NAME_ARG_NAME, NAME_ARG_SHORTCUT, NAME_ARG_HELP,
					true, true, false, CommandLineArgumentDescriptor.STRING, null),
				new CommandLineArgumentDescriptor(MODIFY_ARG_NAME, MODIFY_ARG_SHORTCUT, MODIFY_ARG_HELP,
					true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),
				new CommandLineArgumentDescriptor(SCHEDULE_ARG_NAME, SCHEDULE_ARG_SHORTCUT, SCHEDULE_ARG_HELP,
					true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),
				new CommandLineArgumentDescriptor(TIME_ARG_NAME, TIME_ARG_SHORTCUT, TIME_ARG_HELP,
					true, true, false, CommandLineArgumentDescriptor.STRING, null),
				new CommandLineArgumentDescriptor(ENGINE_ARG_NAME, ENGINE_ARG_SHORTCUT, ENGINE_ARG_HELP,
					true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),
				new CommandLineArgumentDescriptor(ATTRIBUTES_ARG_NAME, ATTRIBUTES_ARG_SHORTCUT, ATTRIBUTES_ARG_HELP,
					true, true, false, CommandLineArgumentDescriptor.STRING, null),
				new CommandLineArgumentDescriptor(REPORTING_SERVICE_CONFIGURATION_ARG_NAME,
					REPORTING_SERVICE_CONFIGURATION_ARG_SHORTCUT, REPORTING_SERVICE_CONFIGURATION_ARG_HELP,
					true, false, false, CommandLineArgumentDescriptor.STRING, null),
				new CommandLineArgumentDescriptor(ADD_ARG_NAME, ADD_ARG_SHORTCUT, ADD_ARG_HELP,
					true, false, false, CommandLineArgumentDescriptor.STRING, null)
			};
			// Raw arguments are matched against the table here; a bad user argument raises
			// InvalidArgumentsException, and a malformed table raises
			// IllegalArgumentDescriptorException.
			commandLine = new CommandLine(argumentDescriptors, arguments);
		}
		catch( InvalidArgumentsException iae )
		{
			// Logs the parse error through the default log helper, lists usage for
			// ReportingAdminCommand and returns without creating a command.
			CommandLine.getDefaultCommandLogHelper().error(Strings.E_INVALID_ARGS, iae.getLocalizedMessage());
			CommandLine.usage(ReportingAdminCommand.class, argumentDescriptors);
			return;
		}
		catch( IllegalArgumentDescriptorException iade )
		{
			// A descriptor problem lies in the table above rather than in user input, so the stack
			// trace is printed before the same log, usage and return steps.
			iade.printStackTrace();
			CommandLine.getDefaultCommandLogHelper().error(Strings.E_INVALID_ARG_DESCRIPTORS,
				iade.getLocalizedMessage());
			CommandLine.usage(ReportingAdminCommand.class, argumentDescriptors);
			return;
		}

		// check if we need to print the help message.
		if( commandLine.isHelpOn() )
		{
			// Help takes priority over every other argument, so usage is printed and nothing else
			// runs.
			commandLine.usageForThis(ReportingAdminCommand.class);
			return;
		}

		// The instance is discarded, so constructing it with the parsed line is the whole effect
		// of main.
		new ReportingAdminCommandExternal(commandLine);
	}

}
