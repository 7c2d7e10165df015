package com.melreza.acs.security.directory.tools;

import com.melreza.acs.registration.client.RegisteredServer;
import com.melreza.acs.registration.client.RegistrationServiceHelper;
import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.acs.security.directory.DirectoryAdminService;
import com.melreza.acs.security.directory.DirectoryAdminServiceFactory;
import com.melreza.acs.security.directory.tools.resources.Constants;
import com.melreza.acs.security.directory.tools.resources.Strings;
import com.melreza.asb.util.command.CommandLine;
import com.melreza.asb.util.command.CommandLineArgumentDescriptor;
import com.melreza.asb.util.command.CommandSkeleton;
import com.melreza.asb.util.command.IllegalArgumentDescriptorException;
import com.melreza.asb.util.command.IntCommandLineArgument;
import com.melreza.asb.util.command.InvalidArgumentsException;
import com.melreza.asb.util.command.LongCommandLineArgument;
import com.melreza.asb.util.command.StringCommandLineArgument;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.security.ClientType;

import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.security.auth.login.LoginException;

/**
 * Command line utility to delete, update and synchronize the user's (security layer) identifiers.
 */
public class DirectorySync extends CommandSkeleton {
	private static final String HOST_ARG_NAME = Constants.HOST_ARG_NAME.getText();
	// No shortcut for this argument
	private final static String HOST_ARG_SHORTCUT = null;
	private final static String HOST_ARG_HELP = Strings.HOST_HELP.getText();
	// This one defaults
	private final static String HOST_ARG_DEFAULT = "localhost";
	
	private static final String PORT_ARG_NAME = Constants.PORT_ARG_NAME.getText();
	// No shortcut for this argument
	private final static String PORT_ARG_SHORTCUT = null;
	private final static String PORT_ARG_HELP = Strings.PORT_HELP.getText();
	// Default is Security Server's default port number
	private final static Long PORT_ARG_DEFAULT = new Long(9080L);

	private static final String USE_PRIMARY_ARG_NAME = Constants.USE_PRIMARY_ARG_NAME.getText();
	// No shortcut for this argument
	private final static String USE_PRIMARY_ARG_SHORTCUT = null;
	private final static String USE_PRIMARY_ARG_HELP = Strings.USE_PRIMARY_HELP.getText();
	
	// Argument used for indicating which user to login as; defaulted to admin
	private static final String USER_ARG_NAME = Constants.USER_ARG_NAME.getText();
	// This shortcut argument must be unique within this Class
	private final static String USER_ARG_SHORTCUT = Constants.USER_ARG_SHORTCUT.getText();
	private final static String USER_ARG_HELP = Strings.USER_HELP.getText();
	// This one also defaults
	private final static String USER_ARG_DEFAULT = "admin";
	
	private static final String PASSWORD_ARG_NAME = Constants.PASSWORD_ARG_NAME.getText();
	// This shortcut argument must be unique within this Class
	private final static String PASSWORD_ARG_SHORTCUT = Constants.PASSWORD_ARG_SHORTCUT.getText();
	private final static String PASSWORD_ARG_HELP = Strings.PASSWORD_HELP.getText();
	// This one also defaults
	private final static String PASSWORD_ARG_DEFAULT = "admin";
	
	// Argument used for indicating how many ids the methods 
	// getInvalidUserIds/getInvalidGroupIds/synchronizeUsers/synchronizeGroups should operate on
	private static final String COUNT_ARG_NAME = Constants.COUNT_ARG_NAME.getText();
	// This shortcut argument must be unique within this Class
	private final static String COUNT_ARG_SHORTCUT = Constants.COUNT_ARG_SHORTCUT.getText();
	private final static String COUNT_ARG_HELP = Strings.COUNT_ARG_HELP.getText();
	private final static Integer COUNT_ARG_DEFAULT = new Integer(5);
	
	private static final String OLD_IDS_ARG_NAME = Constants.OLD_IDS_ARG_NAME.getText();
	// This shortcut argument must be unique within this Class
	private final static String OLD_IDS_ARG_SHORTCUT = Constants.OLD_IDS_ARG_SHORTCUT.getText();
	private final static String OLD_IDS_ARG_HELP = Strings.OLD_IDS_ARG_HELP.getText();
	private final static String OLD_IDS_ARG_DEFAULT = null;
	
	private static final String NEW_IDS_ARG_NAME = Constants.NEW_IDS_ARG_NAME.getText();
	// This shortcut argument must be unique within this Class
	private final static String NEW_IDS_ARG_SHORTCUT = Constants.NEW_IDS_ARG_SHORTCUT.getText();
	private final static String NEW_IDS_ARG_HELP = Strings.NEW_IDS_ARG_HELP.getText();
	private final static String NEW_IDS_ARG_DEFAULT = null;
	
	private static final String COMMAND_FILE_ARG_NAME = Constants.COMMAND_FILE_ARG_NAME.getText();
	// This shortcut argument must be unique within this Class
	private final static String COMMAND_FILE_ARG_SHORTCUT = Constants.COMMAND_FILE_ARG_SHORTCUT.getText();
	private final static String COMMAND_FILE_ARG_HELP = Strings.FILE_HELP.getText();
	private final static String COMMAND_FILE_ARG_DEFAULT = null;
	
//	 Compares the Registered Users file to the ASI Security Directory. See getInvalidUserIds API method.
	private static final String GET_INVALID_USERS_COMMAND_ARG_NAME = Constants.GET_INVALID_USERS_COMMAND_ARG_NAME.getText();
	// This shortcut argument must be unique within this Class
	private final static String GET_INVALID_USERS_COMMAND_ARG_SHORTCUT = Constants.GET_INVALID_USERS_COMMAND_ARG_SHORTCUT.getText();
	private final static String GET_INVALID_USERS_COMMAND_ARG_HELP = Strings.GET_INVALID_USERS_CMD_HELP.getText();
	private final static String GET_INVALID_USERS_COMMAND_ARG_DEFAULT = null;
	
//	 Compares the Registered Groups file to the ASI Security Directory. See getInvalidGroupIds API method.
	private static final String GET_INVALID_GROUPS_COMMAND_ARG_NAME = Constants.GET_INVALID_GROUPS_COMMAND_ARG_NAME.getText();
	// This shortcut argument must be unique within this Class
	private final static String GET_INVALID_GROUPS_COMMAND_ARG_SHORTCUT = Constants.GET_INVALID_GROUPS_COMMAND_ARG_SHORTCUT.getText();
	private final static String GET_INVALID_GROUPS_COMMAND_ARG_HELP = Strings.GET_INVALID_GROUPS_CMD_HELP.getText();
	private final static String GET_INVALID_GROUPS_COMMAND_ARG_DEFAULT = null;
	
//	 Deletes the user ids from the Registered Users file and the ASI Security Directory. See deleteUserIds API method.
	private static final String DELETE_USER_IDS_COMMAND_ARG_NAME = Constants.DELETE_USER_IDS_COMMAND_ARG_NAME.getText();
	// This shortcut argument must be unique within this Class
	private final static String DELETE_USER_IDS_COMMAND_ARG_SHORTCUT = Constants.DELETE_USER_IDS_COMMAND_ARG_SHORTCUT.getText();
	private final static String DELETE_USER_IDS_COMMAND_ARG_HELP = Strings.DELETE_USER_IDS_CMD_HELP.getText();
	private final static String DELETE_USER_IDS_COMMAND_ARG_DEFAULT = null;
	
//	 Deletes the group ids from the Registered Groups file and the ASI Security Directory. See deleteGroupIds API method.
	private static final String DELETE_GROUP_IDS_COMMAND_ARG_NAME = Constants.DELETE_GROUP_IDS_COMMAND_ARG_NAME.getText();
	// This shortcut argument must be unique within this Class
	private final static String DELETE_GROUP_IDS_COMMAND_ARG_SHORTCUT = Constants.DELETE_GROUP_IDS_COMMAND_ARG_SHORTCUT.getText();
	private final static String DELETE_GROUP_IDS_COMMAND_ARG_HELP = Strings.DELETE_GROUP_IDS_CMD_HELP.getText();
	private final static String DELETE_GROUP_IDS_COMMAND_ARG_DEFAULT = null;
	
//	 Updates the user ids in the Registered Users file and the ASI Security Directory. See updateUserIds API method.
	private static final String UPDATE_USER_IDS_COMMAND_ARG_NAME = Constants.UPDATE_USER_IDS_COMMAND_ARG_NAME.getText();
	// This shortcut argument must be unique within this Class
	private final static String UPDATE_USER_IDS_COMMAND_ARG_SHORTCUT = Constants.UPDATE_USER_IDS_COMMAND_ARG_SHORTCUT.getText();
	private final static String UPDATE_USER_IDS_COMMAND_ARG_HELP = Strings.UPDATE_USER_IDS_CMD_HELP.getText();
	private final static String UPDATE_USER_IDS_COMMAND_ARG_DEFAULT = null;
	
	// Updates the group ids in the Registered Groups file and the ASI Security Directory.
	private static final String UPDATE_GROUP_IDS_COMMAND_ARG_NAME = Constants.UPDATE_GROUP_IDS_COMMAND_ARG_NAME.getText();
	// This shortcut argument must be unique within this Class
	private final static String UPDATE_GROUP_IDS_COMMAND_ARG_SHORTCUT = Constants.UPDATE_GROUP_IDS_COMMAND_ARG_SHORTCUT.getText();
	private final static String UPDATE_GROUP_IDS_COMMAND_ARG_HELP = Strings.UPDATE_GROUP_IDS_CMD_HELP.getText();
	private final static String UPDATE_GROUP_IDS_COMMAND_ARG_DEFAULT = null;
	
//	 Synchronizes the Registered Users file with the ASI Security Directory users
	private static final String SYNCH_USERS_COMMAND_ARG_NAME = Constants.SYNCH_USERS_COMMAND_ARG_NAME.getText();
	// This shortcut argument must be unique within this Class
	private final static String SYNCH_USERS_COMMAND_ARG_SHORTCUT = Constants.SYNCH_USERS_COMMAND_ARG_SHORTCUT.getText();
	private final static String SYNCH_USERS_COMMAND_ARG_HELP = Strings.SYNCH_USERS_CMD_HELP.getText();
	private final static String SYNCH_USERS_COMMAND_ARG_DEFAULT = null;
	
//	 Synchronizes the Registered Groups file with the ASI Security Directory groups
	private static final String SYNCH_GROUPS_COMMAND_ARG_NAME = Constants.SYNCH_GROUPS_COMMAND_ARG_NAME.getText();
	// This shortcut argument must be unique within this Class
	private final static String SYNCH_GROUPS_COMMAND_ARG_SHORTCUT = Constants.SYNCH_GROUPS_COMMAND_ARG_SHORTCUT.getText();
	private final static String SYNCH_GROUPS_COMMAND_ARG_HELP = Strings.SYNCH_GROUPS_CMD_HELP.getText();
	private final static String SYNCH_GROUPS_COMMAND_ARG_DEFAULT = null;
	
//  List separator used for parsing command-line lists
	private static final String LIST_SEPARATOR = "~";
	private static final String COMMAND_TERMINATOR = ";";
	private static final String COMMAND_SEPARATOR = " ";
	
	private CommandLine _commandLine;
	private CommandLineArgumentDescriptor[] commandDescriptors;
	private class CommandFileSyntaxException extends Exception{
        private static final long serialVersionUID = 1L;
	}
	
	/**
	* Initializes the command line by processing the specified arguments.
	* @param anArgs	The arguments that were passed from the command-line.
	* @return	true	if the initialization was successful.
	*/
	private boolean initCommandLine(String[] anArgs) {
		// The field is replaced even when parsing fails, leaving null in _commandLine.
		_commandLine = processArgs(anArgs);
		
		return (_commandLine != null);
	}

	
	/**
	* Inner method for processing command-line arguments
	* @param anArgs	The arguments that were passed in from the command-line.
	* @return	a CommandLine based on the arguments passed in.
	*/
	private CommandLine processArgs(String[] anArgs) {
		CommandLine aCommandLine = null;
		
		// Set up the default logging and output
		setLog(CommandLine.getDefaultCommandLogHelper());
		setPrinter(CommandLine.getDefaultOutputPrinter());
		
		try {
			// Every command in a command file is parsed by this same method, so file commands
			// accept exactly these arguments. Names and shortcuts must be unique across this
			// array. Later code casts the values it reads to fixed classes: port to
			// LongCommandLineArgument, count to IntCommandLineArgument, and the other read values
			// to StringCommandLineArgument. A descriptor whose value type stops matching those
			// casts would fail at run time.
			commandDescriptors = new CommandLineArgumentDescriptor[] {	new CommandLineArgumentDescriptor(HOST_ARG_NAME, HOST_ARG_SHORTCUT, HOST_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, HOST_ARG_DEFAULT),
															new CommandLineArgumentDescriptor(PORT_ARG_NAME, PORT_ARG_SHORTCUT, PORT_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.LONG, PORT_ARG_DEFAULT),
															new CommandLineArgumentDescriptor(USE_PRIMARY_ARG_NAME, USE_PRIMARY_ARG_SHORTCUT, USE_PRIMARY_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null),
                                                            new CommandLineArgumentDescriptor(USER_ARG_NAME, USER_ARG_SHORTCUT, USER_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, USER_ARG_DEFAULT),
                                                        	new CommandLineArgumentDescriptor(COUNT_ARG_NAME, COUNT_ARG_SHORTCUT, COUNT_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.INT, COUNT_ARG_DEFAULT),
                                                         	new CommandLineArgumentDescriptor(OLD_IDS_ARG_NAME, OLD_IDS_ARG_SHORTCUT, OLD_IDS_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, OLD_IDS_ARG_DEFAULT),
                                                        	new CommandLineArgumentDescriptor(NEW_IDS_ARG_NAME, NEW_IDS_ARG_SHORTCUT, NEW_IDS_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, NEW_IDS_ARG_DEFAULT),
                                                        	new CommandLineArgumentDescriptor(PASSWORD_ARG_NAME, PASSWORD_ARG_SHORTCUT, PASSWORD_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, PASSWORD_ARG_DEFAULT),
                                                        	new CommandLineArgumentDescriptor(GET_INVALID_USERS_COMMAND_ARG_NAME, GET_INVALID_USERS_COMMAND_ARG_SHORTCUT, GET_INVALID_USERS_COMMAND_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, GET_INVALID_USERS_COMMAND_ARG_DEFAULT),
                                                        	new CommandLineArgumentDescriptor(GET_INVALID_GROUPS_COMMAND_ARG_NAME, GET_INVALID_GROUPS_COMMAND_ARG_SHORTCUT, GET_INVALID_GROUPS_COMMAND_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, GET_INVALID_GROUPS_COMMAND_ARG_DEFAULT),
                                                        	new CommandLineArgumentDescriptor(DELETE_USER_IDS_COMMAND_ARG_NAME, DELETE_USER_IDS_COMMAND_ARG_SHORTCUT, DELETE_USER_IDS_COMMAND_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, DELETE_USER_IDS_COMMAND_ARG_DEFAULT),
                                                        	new CommandLineArgumentDescriptor(DELETE_GROUP_IDS_COMMAND_ARG_NAME, DELETE_GROUP_IDS_COMMAND_ARG_SHORTCUT, DELETE_GROUP_IDS_COMMAND_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, DELETE_GROUP_IDS_COMMAND_ARG_DEFAULT),
                                                        	new CommandLineArgumentDescriptor(UPDATE_USER_IDS_COMMAND_ARG_NAME, UPDATE_USER_IDS_COMMAND_ARG_SHORTCUT, UPDATE_USER_IDS_COMMAND_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, UPDATE_USER_IDS_COMMAND_ARG_DEFAULT),
                                                        	new CommandLineArgumentDescriptor(UPDATE_GROUP_IDS_COMMAND_ARG_NAME, UPDATE_GROUP_IDS_COMMAND_ARG_SHORTCUT, UPDATE_GROUP_IDS_COMMAND_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, UPDATE_GROUP_IDS_COMMAND_ARG_DEFAULT),
                                                        	new CommandLineArgumentDescriptor(SYNCH_USERS_COMMAND_ARG_NAME, SYNCH_USERS_COMMAND_ARG_SHORTCUT, SYNCH_USERS_COMMAND_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, SYNCH_USERS_COMMAND_ARG_DEFAULT),
                                                        	new CommandLineArgumentDescriptor(SYNCH_GROUPS_COMMAND_ARG_NAME, SYNCH_GROUPS_COMMAND_ARG_SHORTCUT, SYNCH_GROUPS_COMMAND_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, SYNCH_GROUPS_COMMAND_ARG_DEFAULT),
                                                        	new CommandLineArgumentDescriptor(COMMAND_FILE_ARG_NAME, COMMAND_FILE_ARG_SHORTCUT, COMMAND_FILE_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, COMMAND_FILE_ARG_DEFAULT)
                                                        };		
		
			
		}
		catch (IllegalArgumentDescriptorException iade) {
			iade.printStackTrace();
			getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
			return null;
		}
		
		try {
			aCommandLine = new CommandLine(commandDescriptors, anArgs);
		}
		catch (IllegalArgumentDescriptorException iade) {
			// Critical error with registering the argument descriptors
			iade.printStackTrace();
			getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
			return null;
		}
		catch (InvalidArgumentsException iae) {
			iae.printStackTrace();
			getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
			return null;
		}
		
		// When help is requested, usage is printed and null is returned. main then exits without
		// logging in, and a command-file entry asking for help is skipped.
		if (!aCommandLine.isHelpOn()) {
			// We successfully built the command line, so plugin the correct logging and output
			setLog(aCommandLine.getLogHelper());
			setPrinter(aCommandLine.getOutputPrinter());
		}
		else {
			// Just return after printing out the help
			CommandLine.usage("DirectorySync", commandDescriptors);
			return null;
		}
		
		return aCommandLine;
	} // processArgs
	
	/**
	*  Authenticates the user/administrator into the Security Server.
	* @return	true	if the login was successful.
	*/
	private boolean authenticate() {
		getLog().trace(Strings.TRACE_LINES);
		String host = ((StringCommandLineArgument)_commandLine.getArgument(HOST_ARG_NAME)).getValue();
		long port = ((LongCommandLineArgument)_commandLine.getArgument(PORT_ARG_NAME)).getValue();
		String user = ((StringCommandLineArgument)_commandLine.getArgument(USER_ARG_NAME)).getValue();
		String password = ((StringCommandLineArgument)_commandLine.getArgument(PASSWORD_ARG_NAME)).getValue();
		try {
		        AuthenticationService authenticationService = new AuthenticationService();
		        // With the use-primary argument present, host and port are ignored and login uses
		        // the overload without a host. If no primary server is registered, no login is
		        // attempted and true is still returned, so the requests then run without a session
		        // opened here.
		        if (_commandLine.getArgument(USE_PRIMARY_ARG_NAME) != null) {
		        	// We should go with the primary registered host as indicated by the Registry
		        	RegisteredServer registeredServer = RegistrationServiceHelper.getPrimaryRegisteredServer();
		        	if (registeredServer != null) {
		               	getLog().trace(Strings.TRACE_PRIMARY_SERVER, new Object[] {registeredServer.getHostName(), new Long(registeredServer.getPort())});
		               	authenticationService.doLogin(user, password.toCharArray(), new ClientInfo(ClientType.COMMAND));
		        	}
		        	// else just fall through
		        	return true;
		        }
		        
		        getLog().trace(Strings.TRACE_SERVER, new Object[] {host, new Long(port)});
		        // The port is read as a long and narrowed to int for this call.
		        authenticationService.doLogin(user, password.toCharArray(), host, (int)port, new ClientInfo(ClientType.COMMAND));
		        return true;
		    }
		    catch (EntryPointInstantiationException epie) {
		    	// Shouldn't happen, nothing we can do
		    	getLog().error(Strings.ERROR_INSTANTIATION);
		    }
		    catch (LoginException le) {
		    	getLog().error(Strings.ERROR_LOGIN_FAILED);
		    }
			catch (Exception e) {
				// Just report it
				e.printStackTrace();
				getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
			}
		    // Reached only after one of the catch blocks has logged an error; main then stops
		    // before any request is handled.
		    return false;
	} // authenticate
	
	/**
	 * Entry point for the startup command line. A command file, if given, takes over; otherwise
	 * the startup arguments are handled directly.
	 */
	private void handleRequest(){
		// false indicates that it is not a call from handleCommandFile
		handleRequest(_commandLine, false);
	}
	private void handleRequest(CommandLine commandLine, boolean fromCommandLine) {
		// The flag stops recursion. Commands coming from the file are run with true, so they never
		// look for a command file again, even if one of them names one.
		if( !fromCommandLine && handleCommandFile() ){
			// Only face here if it is not a call from handleCommandFile,
			//		and the command file was present
			return;
		}
		// All eight handlers are tried in this fixed order, and each acts only if its own argument
		// is present. One command can therefore combine several operations: listing invalid ids
		// runs first, then deletions, then updates, and synchronization runs last.
		handleInvalidUserRequest(commandLine);
		handleInvalidGroupRequest(commandLine);
		handleDeleteUserIdsRequest(commandLine);
		handleDeleteGroupIdsRequest(commandLine);
		handleUpdateUserIdsRequest(commandLine);
		handleUpdateGroupIdsRequest(commandLine);
		handleSynchronizeUsersRequest(commandLine);
		handleSynchronizeGroupsRequest(commandLine);
	}
	/**
	 * Runs each command of the file named in _commandLine. Returns false only when the
	 * command-file argument is absent.
	 */
	private boolean handleCommandFile(){
		StringCommandLineArgument cmdFileArg = (StringCommandLineArgument)_commandLine.getArgument(COMMAND_FILE_ARG_NAME);
		if( cmdFileArg != null){
			// Assume the file exists
			String	commandsStr;
			try {
				commandsStr = constructCommands(cmdFileArg.getValue());				
				getLog().trace(Strings.TRACE_LINES);
				// String.split takes a regular expression, and ";" and " " have no special meaning
				// there. Trailing empty pieces are dropped, so a final ";" adds no empty command.
				// A ";;" in the middle yields an empty command, which reaches initCommandLine as a
				// single empty argument.
				String[] commands = commandsStr.split(COMMAND_TERMINATOR);
				for(int i=0; i < commands.length; i++){
					// For each command, strip out the command separator
					String cmd = commands[i];
					// Arguments are split on single spaces only. Two spaces in a row give an empty
					// argument, and a tab stays inside its argument. Quoting is not recognized, so
					// an argument value in the file cannot contain a space.
					String[] args = cmd.split(COMMAND_SEPARATOR);
					// Each parsed command replaces _commandLine, so after the loop the field holds
					// the last command from the file, not the one given at startup. Login is not
					// repeated: the session opened by authenticate with the startup arguments
					// serves every command in the file, and host, port, user or password given
					// inside the file are parsed but not used to log in. A command that fails to
					// parse or asks for help is skipped, and the loop goes on with the next one.
					if( this.initCommandLine(args) ){
						// true indicates that it is being called from this method
						this.handleRequest(this._commandLine, true);
					}
				}
			} catch (CommandFileSyntaxException e) {
				e.printStackTrace();
				getLog().error(Strings.ERROR_COMMAND_FILE_SYNTAX);
			} catch( IOException io ){
				io.printStackTrace();
				getLog().error(Strings.ERROR_COMMAND_FILE_PROCESSING);
			}
			catch( Exception ne ){
				ne.printStackTrace();
				getLog().error(Strings.ERROR_PROCESSING_COMMAND,ne);
			}
			
			// True is returned even when reading or running the file failed. So once the
			// command-file argument is present, the other command arguments on the startup line
			// are never handled.
			return true;
		}
		// else COMMAND_FILE_ARG not present, just return false
		return false;
	}
	/**
	 * A new factory and service are created on every call. On failure the exception text is
	 * printed, an error is logged, and null is returned.
	 */
	private DirectoryAdminService getDirectoryAdminService(){
		DirectoryAdminService das = null;
		try {
			DirectoryAdminServiceFactory dasf = new DirectoryAdminServiceFactory();
			das = dasf.getImplementation();
		}
		catch (Exception e) {
			// Just report it
			getPrinter().print(e.toString());
			getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
		}
		return das;
	}
	/**
	 * Passes the count to getInvalidUserIds and prints each id returned under a heading naming the
	 * command.
	 */
	private void handleInvalidUserRequest(CommandLine commandLine) {
		StringCommandLineArgument cmd = (StringCommandLineArgument)commandLine.getArgument(GET_INVALID_USERS_COMMAND_ARG_NAME);
		
		if( cmd != null){
		    // COUNT_ARG_NAME is required if GET_INVALID_USERS_COMMAND_ARG_NAME is present
		    if( commandLine.getArgument(COUNT_ARG_NAME) == null){
			    getLog().error(Strings.E_DIRECTORYSYNC_COMMAND_ARG_REQUIRED,new Object[] {GET_INVALID_USERS_COMMAND_ARG_NAME,COUNT_ARG_NAME});
			    return;
		    }
			int cntVal = ((IntCommandLineArgument)commandLine.getArgument(COUNT_ARG_NAME)).getValue();		    
			DirectoryAdminService das = getDirectoryAdminService();
			if( das == null ){
				return;
			}
			// Assume we always get a valid return value
			String[] invalidUsers = null;
			try {
				invalidUsers = das.getInvalidUserIds(cntVal);
			} catch (RemoteException re) {
                getLog().error(Strings.ERROR_PROCESSING_COMMAND, re);
            }
			// The heading is printed even when the remote call failed. In that case, or when the
			// result is null or empty, nothing is listed beneath it.
			getPrinter().print(Strings.TRACE_LINES_CMD_NAME.getText(new Object[] {GET_INVALID_USERS_COMMAND_ARG_NAME}));
    		
			if( ( invalidUsers != null ) && ( invalidUsers.length > 0 ) ){
				for(int i=0; i < invalidUsers.length; i++){
					getPrinter().print(invalidUsers[i]);
				}
			}
		    getLog().trace(Strings.TRACE_LINES);
		}		
	} 		// handleInvalidUserRequest
	/**
	 * Same flow as handleInvalidUserRequest, for group ids.
	 */
	private void handleInvalidGroupRequest(CommandLine commandLine) {
		StringCommandLineArgument cmd = (StringCommandLineArgument)commandLine.getArgument(GET_INVALID_GROUPS_COMMAND_ARG_NAME);
		if( cmd != null){
		    // COUNT_ARG_NAME is required if GET_INVALID_GROUPS_COMMAND_ARG_NAME is present
		    if( commandLine.getArgument(COUNT_ARG_NAME) == null){
			    getLog().error(Strings.E_DIRECTORYSYNC_COMMAND_ARG_REQUIRED,new Object[] {GET_INVALID_GROUPS_COMMAND_ARG_NAME,COUNT_ARG_NAME});
			    return;
		    }
			int cntVal = ((IntCommandLineArgument)commandLine.getArgument(COUNT_ARG_NAME)).getValue();		    
			DirectoryAdminService das = getDirectoryAdminService();
			if( das == null ){
				return;
			}
			// Assume we always get a valid return value
			String[] invalidGroups = null;
			try {
				invalidGroups = das.getInvalidGroupIds(cntVal);
			} catch (RemoteException re) {
                getLog().error(Strings.ERROR_PROCESSING_COMMAND, re);
            }
			// The heading is printed even when the remote call failed. In that case, or when the
			// result is null or empty, only the heading appears.
			getPrinter().print(Strings.TRACE_LINES_CMD_NAME.getText(new Object[] {GET_INVALID_GROUPS_COMMAND_ARG_NAME}));
    		
			if( ( invalidGroups != null ) && ( invalidGroups.length > 0 ) ){
				for(int i=0; i < invalidGroups.length; i++){
					getPrinter().print(invalidGroups[i]);
				}
			}
		    getLog().trace(Strings.TRACE_LINES);			
		}		
	}   // handleInvalidGroupRequest
	// Method parseList
	private String[] parseList(String str){
		// A missing value gives an empty array, while an empty string gives one null element.
		if( str == null ){
			return new String[0];
		}
		// Tokenize the list
		ArrayList array = new ArrayList(10);
		// Here start with the infamous "init before start".
		//		If 0 (zero) is passed in the first time, we 
		//		would have problems extracting the first element!
		int posToStr = -1;
		do {
			int posFromStr = posToStr+1;
			posToStr = str.indexOf(LIST_SEPARATOR,posFromStr);
			String val = null;
			if( posToStr != -1 ){
				val = str.substring(posFromStr,posToStr);
			}
			else {
				// If -1 is returned, then get the remaining string
				val = str.substring(posFromStr);
			}
			// Length is checked before trimming, so a piece of only blanks becomes "" rather than
			// null.
			if( val.length() > 0){
				array.add(val.trim());
			}
			else {
				array.add(null);
			}
		}while( posToStr != -1  );
		
		String[] result = (String[])array.toArray(new String[0]);

		return result;
	}

	/**
	 * Deletes the user ids given as a LIST_SEPARATOR-separated list, then echoes them.
	 */
	private void handleDeleteUserIdsRequest(CommandLine commandLine) {
        StringCommandLineArgument cmd = (StringCommandLineArgument)commandLine.getArgument(DELETE_USER_IDS_COMMAND_ARG_NAME);
        if( cmd != null){
         	String usersParam = ((StringCommandLineArgument)commandLine.getArgument(DELETE_USER_IDS_COMMAND_ARG_NAME)).getValue();
         	DirectoryAdminService das = getDirectoryAdminService();
         	if( das == null ){
         		return;
         	}
         	String[] userIds = parseList(usersParam);
            try {
                das.deleteUserIds(userIds);
            } catch (RemoteException re) {
                getLog().error(Strings.ERROR_PROCESSING_COMMAND, re);
            }
         	
            // The ids listed are the ones parsed from the argument, not a reply from the service.
            // They are printed even when the remote call failed.
            getPrinter().print(Strings.TRACE_LINES_CMD_NAME.getText(new Object[] {DELETE_USER_IDS_COMMAND_ARG_NAME}));
        		
    		if( ( userIds != null ) && ( userIds.length > 0 ) ){
    			for(int i=0; i < userIds.length; i++){
    				getPrinter().print(userIds[i]);
    			}
    		}
         	
            getLog().trace(Strings.TRACE_LINES);
        }
        
    }

    /**
     * Deletes the group ids given as a LIST_SEPARATOR-separated list, then echoes them.
     */
    private void handleDeleteGroupIdsRequest(CommandLine commandLine) {
    	StringCommandLineArgument cmd = (StringCommandLineArgument)commandLine.getArgument(DELETE_GROUP_IDS_COMMAND_ARG_NAME);
    	if( cmd != null){
         	String groupsParam = ((StringCommandLineArgument)commandLine.getArgument(DELETE_GROUP_IDS_COMMAND_ARG_NAME)).getValue();
         	DirectoryAdminService das = getDirectoryAdminService();
         	if( das == null ){
         		return;
         	}
         	String[] groupIds = parseList(groupsParam);
            try {
                das.deleteGroupIds(groupIds);
            } catch (RemoteException re) {
                getLog().error(Strings.ERROR_PROCESSING_COMMAND, re);
            }
         	
            // As with user deletion, this lists the requested ids, whether or not the remote call
            // succeeded.
            getPrinter().print(Strings.TRACE_LINES_CMD_NAME.getText(new Object[] {DELETE_GROUP_IDS_COMMAND_ARG_NAME}));
        		
    		if( ( groupIds != null ) && ( groupIds.length > 0 ) ){
    			for(int i=0; i < groupIds.length; i++){
    				getPrinter().print(groupIds[i]);
    			}
    		}
         	
            getLog().trace(Strings.TRACE_LINES);
        }
        
    }

    /**
     * Passes the count to synchronizeUsers and prints each id returned.
     */
    private void handleSynchronizeUsersRequest(CommandLine commandLine) {
		StringCommandLineArgument cmd = (StringCommandLineArgument)commandLine.getArgument(SYNCH_USERS_COMMAND_ARG_NAME);
		if( cmd != null){
		    // COUNT_ARG_NAME is required if SYNCH_USERS_COMMAND_ARG_NAME is present
		    if( commandLine.getArgument(COUNT_ARG_NAME) == null){
			    getLog().error(Strings.E_DIRECTORYSYNC_COMMAND_ARG_REQUIRED,new Object[] {SYNCH_USERS_COMMAND_ARG_NAME,COUNT_ARG_NAME});
			    return;
		    }
			int cntVal = ((IntCommandLineArgument)commandLine.getArgument(COUNT_ARG_NAME)).getValue();		    
			DirectoryAdminService das = getDirectoryAdminService();
			if( das == null ){
				return;
			}
			// Assume we always get a valid return value
			String[] synchUsers = null;
			try {
				synchUsers = das.synchronizeUsers(cntVal);
			} catch (RemoteException re) {
                getLog().error(Strings.ERROR_PROCESSING_COMMAND, re);
            }
			// The heading is printed even after a failed remote call, with nothing listed under
			// it.
			getPrinter().print(Strings.TRACE_LINES_CMD_NAME.getText(new Object[] {SYNCH_USERS_COMMAND_ARG_NAME}));
    		
			if( ( synchUsers != null ) && ( synchUsers.length > 0 ) ){
				for(int i=0; i < synchUsers.length; i++){
					getPrinter().print(synchUsers[i]);
				}
			}
		    getLog().trace(Strings.TRACE_LINES);			
		}		
		
	}

	/**
	 * Passes the count to synchronizeGroups and prints each id returned.
	 */
	private void handleSynchronizeGroupsRequest(CommandLine commandLine) {
		StringCommandLineArgument cmd = (StringCommandLineArgument)commandLine.getArgument(SYNCH_GROUPS_COMMAND_ARG_NAME);
		if( cmd != null){
		    // COUNT_ARG_NAME is required if SYNCH_GROUPS_COMMAND_ARG_NAME is present
		    if( commandLine.getArgument(COUNT_ARG_NAME) == null){
			    getLog().error(Strings.E_DIRECTORYSYNC_COMMAND_ARG_REQUIRED,new Object[] {SYNCH_GROUPS_COMMAND_ARG_NAME,COUNT_ARG_NAME});
			    return;
		    }
			int cntVal = ((IntCommandLineArgument)commandLine.getArgument(COUNT_ARG_NAME)).getValue();		    
			DirectoryAdminService das = getDirectoryAdminService();
			if( das == null ){
				return;
			}
			// Assume we always get a valid return value
			String[] synchGroups = null;
			try {
				synchGroups = das.synchronizeGroups(cntVal);
			} catch (RemoteException re) {
                getLog().error(Strings.ERROR_PROCESSING_COMMAND, re);
            }
			// The heading is printed even after a failed remote call, with nothing listed under
			// it.
			getPrinter().print(Strings.TRACE_LINES_CMD_NAME.getText(new Object[] {SYNCH_GROUPS_COMMAND_ARG_NAME}));
    		
			if( ( synchGroups != null ) && ( synchGroups.length > 0 ) ){
				for(int i=0; i < synchGroups.length; i++){
					getPrinter().print(synchGroups[i]);
				}
			}
			
			getLog().trace(Strings.TRACE_LINES);			
		}		
		
	}

	/**
	 * Needs both the old-ids and new-ids arguments. Each is a LIST_SEPARATOR-separated list, and
	 * if either is missing an error is logged and nothing is sent.
	 */
	private void handleUpdateUserIdsRequest(CommandLine commandLine) {
		StringCommandLineArgument cmd = (StringCommandLineArgument)commandLine.getArgument(UPDATE_USER_IDS_COMMAND_ARG_NAME);
		String oldIdsParam = null;
		String newIdsParam = null;
		if( cmd != null){
		    // OLD_IDS_ARG_NAME is required if UPDATE_USER_IDS_COMMAND_ARG_NAME is present
		    if( commandLine.getArgument(OLD_IDS_ARG_NAME) == null){
			    getLog().error(Strings.E_DIRECTORYSYNC_COMMAND_ARG_REQUIRED,new Object[] {UPDATE_USER_IDS_COMMAND_ARG_NAME,OLD_IDS_ARG_NAME});
			    return;
		    }
			oldIdsParam = ((StringCommandLineArgument)commandLine.getArgument(OLD_IDS_ARG_NAME)).getValue();

            // NEW_IDS_ARG_NAME is required if UPDATE_USER_IDS_COMMAND_ARG_NAME is present
            if( commandLine.getArgument(NEW_IDS_ARG_NAME) == null){
                getLog().error(Strings.E_DIRECTORYSYNC_COMMAND_ARG_REQUIRED,new Object[] {UPDATE_USER_IDS_COMMAND_ARG_NAME,NEW_IDS_ARG_NAME});
                return;
            }
            newIdsParam = ((StringCommandLineArgument)commandLine.getArgument(NEW_IDS_ARG_NAME)).getValue();
            DirectoryAdminService das = getDirectoryAdminService();
            if( das == null ){
                return;
            }
            // Assume we always get a valid return value
            String[] oldIds = parseList(oldIdsParam);
            String[] newIds = parseList(newIdsParam);
            String[][] rslts = null;
			try {
				rslts = das.updateUserIds(oldIds,newIds);
			} catch (RemoteException re) {
                getLog().error(Strings.ERROR_PROCESSING_COMMAND, re);
            }
			// The heading is printed even after a failed remote call. Rows are shown only when the
			// service returned at least one.
			getPrinter().print(Strings.TRACE_LINES_CMD_NAME.getText(new Object[] {UPDATE_USER_IDS_COMMAND_ARG_NAME}));
    		
			if( ( rslts != null ) && (  rslts.length > 0 ) ){
				for(int i=0; i < rslts.length; i++){
					// Each result row is read at index 0 and index 1, so every row must hold at
					// least two entries.
					getPrinter().print(rslts[i][0] + " updated with " + rslts[i][1]);
				}
			}
		    getLog().trace(Strings.TRACE_LINES);			
		}		
		
	}

	/**
	 * Group counterpart of handleUpdateUserIdsRequest, with the same required arguments and
	 * output.
	 */
	private void handleUpdateGroupIdsRequest(CommandLine commandLine) {
		StringCommandLineArgument cmd = (StringCommandLineArgument)commandLine.getArgument(UPDATE_GROUP_IDS_COMMAND_ARG_NAME);
		String oldIdsParam = null;
		String newIdsParam = null;
		if( cmd != null){
		    // OLD_IDS_ARG_NAME is required if UPDATE_GROUP_IDS_COMMAND_ARG_NAME is present
		    if( commandLine.getArgument(OLD_IDS_ARG_NAME) == null){
			    getLog().error(Strings.E_DIRECTORYSYNC_COMMAND_ARG_REQUIRED,new Object[] {UPDATE_GROUP_IDS_COMMAND_ARG_NAME,OLD_IDS_ARG_NAME});
			    return;
		    }
			oldIdsParam = ((StringCommandLineArgument)commandLine.getArgument(OLD_IDS_ARG_NAME)).getValue();

            // NEW_IDS_ARG_NAME is required if UPDATE_GROUP_IDS_COMMAND_ARG_NAME is present
            if( commandLine.getArgument(NEW_IDS_ARG_NAME) == null){
                getLog().error(Strings.E_DIRECTORYSYNC_COMMAND_ARG_REQUIRED,new Object[] {UPDATE_GROUP_IDS_COMMAND_ARG_NAME,NEW_IDS_ARG_NAME});
                return;
            }
            newIdsParam = ((StringCommandLineArgument)commandLine.getArgument(NEW_IDS_ARG_NAME)).getValue();
            DirectoryAdminService das = getDirectoryAdminService();
            if( das == null ){
                return;
            }
            // Assume we always get a valid return value
            String[] oldIds = parseList(oldIdsParam);
            // Parsed separately from the old ids; their lengths are not compared here.
            String[] newIds = parseList(newIdsParam);
            String[][] rslts = null;
			try {
				rslts = das.updateGroupIds(oldIds,newIds);
			} catch (RemoteException re) {
                getLog().error(Strings.ERROR_PROCESSING_COMMAND, re);
            }
			getPrinter().print(Strings.TRACE_LINES_CMD_NAME.getText(new Object[] {UPDATE_GROUP_IDS_COMMAND_ARG_NAME}));
    		
			if( ( rslts != null ) && (  rslts.length > 0 ) ){
				for(int i=0; i < rslts.length; i++){
					// Each result row is read at index 0 and index 1, so every row must hold at
					// least two entries.
					getPrinter().print(rslts[i][0] + " updated with " + rslts[i][1]);
				}
			}
		    getLog().trace(Strings.TRACE_LINES);			
		}		
	}
	/**
	 * Reads the command file and joins its trimmed lines into a single string.
	 * @param commandFile	path of the command file
	 * @return	the contents of the command file
	 * @throws CommandFileSyntaxException
	 * @throws IOException
	 */
	private String constructCommands(String commandFile) throws CommandFileSyntaxException,IOException{
		// The path is used as given, so a relative path resolves against the working directory.
		LineNumberReader commands = new LineNumberReader(new FileReader(commandFile));
		try {
			String line = commands.readLine();
			StringBuffer command = new StringBuffer();
			while(line != null){
				// Each line is trimmed and appended with nothing in between, so a line break never
				// separates arguments or commands. For example, lines "-a" and "b;" become "-ab;".
				// Only the terminator ends a command: lines "x y;" and "z;" give "x y;z;".
				command.append(line.trim());
				line = commands.readLine();
			}		
			return command.toString();
		} finally {
			commands.close();
		}
	}
	/**
	 * Order matters: the arguments are parsed first, then the login, then the requests. A failure
	 * in either of the first two steps ends the program with no request handled.
	 */
	public static void main(String[] args) {
		DirectorySync cmd = new DirectorySync();
		if (!cmd.initCommandLine(args)){
		       return;
	    }
		
	    if (!cmd.authenticate()){
	        return;
	    }
	    
	    // Success!
	    cmd.getLog().trace(Strings.TRACE_LINES);
	    // This logs the user name from the startup arguments, the one used to log in.
	    cmd.getLog().trace(Strings.TRACE_LOGGED_IN,new Object[] {((StringCommandLineArgument)cmd._commandLine.getArgument(USER_ARG_NAME)).getValue()});
	    
	    cmd.handleRequest();
	}
}
