package com.melreza.ds4j.wrapper;

import com.melreza.ds4j.CommandException;
import com.melreza.ds4j.Strings;
import com.melreza.uo4j.uniobjects.UniCommand;
import com.melreza.uo4j.uniobjects.UniCommandException;
import com.melreza.uo4j.uniobjects.UniSession;
import com.melreza.uo4j.uniobjects.UniSessionException;

/**
 * Describes one engine command: its verb, to which the call's arguments are appended. The command
 * line of the last call is kept for error messages.
 */
public final class CommandWrapper
{
	static final CommandWrapper pPterm = new CommandWrapper("PTERM") ;
	static final CommandWrapper pImportDSX = new CommandWrapper("DS.IMPORTDSX") ;

	private String verb ;
	private String lastCommand ;

	private CommandWrapper(String verb)
	{
		this.verb = verb ;
	}

	/**
	 * Runs the verb with the arguments; an argument holding a blank is quoted.
	 *
	 * @param output receives the command's output, may be null
	 * @return the command's return code
	 */
	public int call(UniSession uniSession, String[] arguments, StringBuffer output)
	throws CommandException
	{
		StringBuffer command = new StringBuffer(verb) ;
		int argumentCount = (arguments == null) ? 0 : arguments.length ;

		for (int argumentNumber = 0 ; argumentNumber < argumentCount ; argumentNumber++)
		{
			String argument = arguments[argumentNumber] ;
			command.append(' ').append((argument.indexOf(' ') >= 0) ? "\"" + argument + "\"" : argument) ;
		}

		lastCommand = command.toString() ;

		try
		{
			UniCommand uniCommand = uniSession.command() ;
			uniCommand.setCommand(lastCommand) ;
			uniCommand.exec() ;

			if (output != null)
			{
				output.append(uniCommand.response()) ;
			}

			return uniCommand.getSystemReturnCode() ;
		}
		catch (UniSessionException eUniSession)
		{
			throw new CommandException(Strings.E_COMMAND_FAILED, new Object[] {lastCommand, uniSession.getAccountPath(), eUniSession.getMessage()}) ;
		}
		catch (UniCommandException eUniCommand)
		{
			throw new CommandException(Strings.E_COMMAND_FAILED, new Object[] {lastCommand, uniSession.getAccountPath(), eUniCommand.getMessage()}) ;
		}
	}

	public String getLastCommand()
	{
		return lastCommand ;
	}
}
