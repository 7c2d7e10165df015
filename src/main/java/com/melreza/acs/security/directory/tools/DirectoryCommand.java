/*
 * Command-line tool that logs in to a directory service and then creates users and groups, assigns
 * roles, adds users to groups and lists principals. main drives a fixed sequence: initCommandLine
 * parses the arguments into _commandLine, authenticate logs in using the host, port, user and
 * password arguments, and handleRequest dispatches to one handler per argument. If a "file"
 * argument is present, the file's contents go to the service's bulkCopy in one call and no other
 * handler runs. Each handler obtains its own DirectoryService from a new DirectoryServiceFactory,
 * prints progress to the printer and reports failures to the log instead of throwing.
 */
package com.melreza.acs.security.directory.tools;

import com.melreza.acs.registration.client.RegisteredServer;
import com.melreza.acs.registration.client.RegistrationServiceHelper;
import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.acs.security.directory.ASBCredential;
import com.melreza.acs.security.directory.BulkActionResult;
import com.melreza.acs.security.directory.DirectoryService;
import com.melreza.acs.security.directory.DirectoryServiceFactory;
import com.melreza.acs.security.directory.Group;
import com.melreza.acs.security.directory.Role;
import com.melreza.acs.security.directory.User;
import com.melreza.acs.security.directory.tools.resources.Strings;
import com.melreza.asb.util.command.CommandLine;
import com.melreza.asb.util.command.CommandLineArgumentDescriptor;
import com.melreza.asb.util.command.CommandSkeleton;
import com.melreza.asb.util.command.IllegalArgumentDescriptorException;
import com.melreza.asb.util.command.InvalidArgumentsException;
import com.melreza.asb.util.command.LongCommandLineArgument;
import com.melreza.asb.util.command.StringCommandLineArgument;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.security.BulkActionHelper;
import com.melreza.asb.util.security.ClientType;

import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.security.auth.login.LoginException;

public class DirectoryCommand extends CommandSkeleton {

  /**
   * Accepted values of the "list" argument, matched exactly and case-sensitively by
   * isValidListArgument; ALL selects all three listings.
   */
  private static final String LIST_ALL = "ALL";
  private static final String LIST_USERS = "USERS";
  private static final String LIST_GROUPS = "GROUPS";
  private static final String LIST_ROLES = "ROLES";

  /**
   * Raised for a command file whose text cannot be split into commands; handleCommandFile catches
   * it and logs a syntax error.
   */
  private class CommandFileSyntaxException extends Exception {

    private static final long serialVersionUID = 1L;

  }

  /**
   * Separates the parts of one argument value; isValidArgumentValues and handleListRequest only
   * treat it as a separator when it appears after the first character.
   */
  private static final char LIST_SEPARATOR = '~';
  /**
   * Splits an assign or membership value into exactly two sublists: the principals before it and
   * the roles or groups after it.
   */
  private static final char SUBLIST_SEPARATOR = '$';
  /**
   * Marks the last line of a command in readCommands; it is stripped before the command is split.
   */
  private static final char COMMAND_TERMINATOR = ';';
  /**
   * The first occurrence divides a command name from its value in splitCommandAndValue.
   */
  private static final char COMMAND_SEPARATOR = ' ';
  private static final String EMPTY = "";
  private static final String SPACE = " ";
  /**
   * Put into every attribute of the query templates in listUsers and listGroups and passed as the
   * name to findRolesByName.
   */
  private static final String ASTRIX = "*";

  // Private members.
  private CommandLine _commandLine;
  private CommandLineArgumentDescriptor[] commandDescriptors;

  /**
   * Returns false when parsing failed or help was requested, so main stops before any login.
   */
  private boolean initCommandLine(String[] args) {
    //
    // Process command line arguments
    //
    _commandLine = processArgs(args);
    return (_commandLine != null);
  }

  /**
   * Returns null on invalid arguments or when help is requested; otherwise it returns the parsed
   * command line and switches the log and printer to the ones it configures.
   */
  private CommandLine processArgs(String[] args) {
    CommandLine commandLine = null;
    // The default log and printer are installed first so that errors raised while parsing still
    // have somewhere to go.
    setLog(CommandLine.getDefaultCommandLogHelper());
    setPrinter(CommandLine.getDefaultOutputPrinter());

    BulkActionHelper bulkActionHelper = new BulkActionHelper();
    try {
      // Null or empty elements are replaced with a single space in the caller's own array, so the
      // helper never sees null or empty strings.
      if (args != null) {
        for (int i = 0; i < args.length; i++) {
          if (args[i] == null || "".equals(args[i])) {
            args[i] = " ";
          }
        }
      }
      commandLine = bulkActionHelper.processArgs(args);

    } catch (IllegalArgumentDescriptorException e) {
      getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
      return null;
    } catch (InvalidArgumentsException e) {
      getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
      return null;
    }
    // With help on, usage is printed from the helper's argument descriptors and null tells main to
    // exit.
    if (!commandLine.isHelpOn()) {
      setLog(commandLine.getLogHelper());
      setPrinter(commandLine.getOutputPrinter());
      return commandLine;
    } else {
      CommandLine.usage("DirectoryCommand", bulkActionHelper
          .getCommandLineArgumentDescriptors());
      return null;
    }
  }

  //
  // Authenticate the user's from the command line using the name and password
  // provided
  // and the server hostname and port.
  //
  private boolean authenticate() {
    getLog().trace(Strings.TRACE_LINES);

    String hostName = ((StringCommandLineArgument) _commandLine
        .getArgument("host")).getValue();
    long port = ((LongCommandLineArgument) _commandLine.getArgument("port"))
        .getValue();
    String user = ((StringCommandLineArgument) _commandLine.getArgument("user"))
        .getValue();
    String password = ((StringCommandLineArgument) _commandLine
        .getArgument("password")).getValue();

    try {
      AuthenticationService authenticationService = new AuthenticationService();
      RegisteredServer primaryServer;

      // When a "primary" argument is present, host and port are ignored and the login goes through
      // the primary registered server. If no primary server is found, no login is attempted, yet
      // the method still returns true.
      if (_commandLine.getArgument("primary") != null) {
        primaryServer = RegistrationServiceHelper.getPrimaryRegisteredServer();
        if (primaryServer != null) {
          getLog().trace(
              Strings.TRACE_PRIMARY_SERVER,
              new Object[] { primaryServer.getHostName(),
                  new Long(primaryServer.getPort()) });
          authenticationService.doLogin(user, password.toCharArray(),
              new ClientInfo(ClientType.COMMAND));
        }

        return true;
      }

      getLog().trace(Strings.TRACE_SERVER, new Object[] { hostName,
          new Long(port) });
      // The long port value is narrowed to int for the login call.
      authenticationService.doLogin(user, password.toCharArray(), hostName,
          (int) port, new ClientInfo(ClientType.COMMAND));
      return true;

    } catch (EntryPointInstantiationException e) {
      getLog().error(Strings.ERROR_INSTANTIATION);
    } catch (LoginException e) {
      getLog().error(Strings.ERROR_LOGIN_FAILED);
    } catch (Exception e) {
      getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
    }
    return false;
  }

  //
  // Handle a request with the command line arguments given.
  //
  private void handleRequest() {
    handleRequest(_commandLine, false);
  }

  /**
   * With isCommandFile false, a "file" argument takes over the whole request and the per-argument
   * handlers are skipped. The handlers then run in a fixed order, so users and groups added in
   * this run are created before role assignments and group memberships that name them, and listing
   * comes last so it shows the results.
   */
  private void handleRequest(CommandLine commandLine, boolean isCommandFile) {
    if (!isCommandFile && handleCommandFile()) {
      return;
    }

    handleAddUserRequest(commandLine);

    handleAddGroupRequest(commandLine);

    handleAssignUserRolesRequest(commandLine);

    handleAssignGroupRolesRequest(commandLine);

    handleAddUsersToGroupRequest(commandLine);

    handleListRequest(commandLine);
  }

  /**
   * Returns true whenever a "file" argument exists, even if reading or sending it failed, which
   * stops handleRequest from running the other handlers.
   */
  private boolean handleCommandFile() {
    StringCommandLineArgument commandFileArgument = (StringCommandLineArgument) _commandLine
        .getArgument("file");

    if (commandFileArgument != null) {
      try {
        // All lines of the file are trimmed and joined into one string that the service's bulkCopy
        // receives as a single batch.
        String commands = constructCommands(commandFileArgument.getValue());
        getLog().trace(Strings.TRACE_LINES);

        DirectoryServiceFactory factory = new DirectoryServiceFactory();
        DirectoryService directory = factory.getImplementation();

        BulkActionResult[] bulkActionResult = directory.bulkCopy(commands);
        if (bulkActionResult != null) {
          // Each result prints as its error trace followed by a space and its error description; a
          // null result array prints nothing.
          for (int i = 0; i < bulkActionResult.length; i++) {

            getPrinter().print(
                (new StringBuffer()).append(
                    bulkActionResult[i].getErrorTrace()).append(SPACE)
                    .append(bulkActionResult[i].getErrorDescription())
                    .toString());
          }
        }

      } catch (CommandFileSyntaxException e) {
        getLog().error(Strings.ERROR_COMMAND_FILE_SYNTAX);

      } catch (IOException e) {
        getLog().error(Strings.ERROR_COMMAND_FILE_PROCESSING);
      } catch (Exception e) {
        getLog().error(Strings.ERROR_PROCESSING_COMMAND, e);
      }
      return true;
    }
    return false;
  }

  /**
   * Every value of "add_user" is checked first and then every value is passed to addUser. A value
   * that fails the check only produces a logged error and is still processed by the second loop.
   * The next four handlers follow this same pattern for their own argument and action.
   */
  private void handleAddUserRequest(CommandLine commandLine) {
    StringCommandLineArgument addUserCommandArgument = (StringCommandLineArgument) commandLine
        .getArgument("add_user");

    if (addUserCommandArgument != null) {
      // Validation covers all values before any user is added, so format errors are logged ahead
      // of the directory calls.
      for (int i = 0; i < addUserCommandArgument.getValueCount(); i++) {
        try {
          isValidArgumentValues(addUserCommandArgument.getValue(i));
        } catch (InvalidArgumentsException e) {
          getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
        }
      }
      getLog().trace(Strings.TRACE_LINES);
      getLog().trace(Strings.TRACE_ADD_USER_CMD);
      getLog().trace(Strings.TRACE_LINES);
      for (int i = 0; i < addUserCommandArgument.getValueCount(); i++) {
        addUser(addUserCommandArgument.getValue(i));
      }
    }
  }

  /**
   * Same check-then-apply pattern as handleAddUserRequest, applied to "add_group" values through
   * addGroup.
   */
  private void handleAddGroupRequest(CommandLine commandLine) {
    StringCommandLineArgument addGroupCommandArgument = (StringCommandLineArgument) commandLine
        .getArgument("add_group");

    if (addGroupCommandArgument != null) {
      for (int i = 0; i < addGroupCommandArgument.getValueCount(); i++) {
        try {
          isValidArgumentValues(addGroupCommandArgument.getValue(i));
        } catch (InvalidArgumentsException e) {
          getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
        }
      }
      getLog().trace(Strings.TRACE_LINES);
      getLog().trace(Strings.TRACE_ADD_GROUP_CMD);
      getLog().trace(Strings.TRACE_LINES);
      for (int i = 0; i < addGroupCommandArgument.getValueCount(); i++) {
        addGroup(addGroupCommandArgument.getValue(i));
      }
    }
  }

  /**
   * Same pattern for "assign_user_roles"; each value is a user list and a role list divided by the
   * sublist separator.
   */
  private void handleAssignUserRolesRequest(CommandLine commandLine) {
    StringCommandLineArgument assignUserRolesCommandArgument = (StringCommandLineArgument) commandLine
        .getArgument("assign_user_roles");

    if (assignUserRolesCommandArgument != null) {
      for (int i = 0; i < assignUserRolesCommandArgument.getValueCount(); i++) {
        try {
          isValidArgumentValues(assignUserRolesCommandArgument.getValue(i));
        } catch (InvalidArgumentsException e) {
          getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
        }
      }
      getLog().trace(Strings.TRACE_LINES);
      getLog().trace(Strings.TRACE_ASSIGN_USER_ROLES_CMD);
      getLog().trace(Strings.TRACE_LINES);
      for (int i = 0; i < assignUserRolesCommandArgument.getValueCount(); i++) {
        assignUserRoles(assignUserRolesCommandArgument.getValue(i));
      }
    }
  }

  /**
   * Same pattern for "assign_group_roles"; each value is a group list and a role list divided by
   * the sublist separator.
   */
  private void handleAssignGroupRolesRequest(CommandLine commandLine) {
    StringCommandLineArgument assignGroupRolesCommandArgument = (StringCommandLineArgument) commandLine
        .getArgument("assign_group_roles");

    if (assignGroupRolesCommandArgument != null) {
      for (int i = 0; i < assignGroupRolesCommandArgument.getValueCount(); i++) {
        try {
          isValidArgumentValues(assignGroupRolesCommandArgument.getValue(i));
        } catch (InvalidArgumentsException e) {
          getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
        }
      }
      getLog().trace(Strings.TRACE_LINES);
      getLog().trace(Strings.TRACE_ASSIGN_GROUP_ROLES_CMD);
      getLog().trace(Strings.TRACE_LINES);
      for (int i = 0; i < assignGroupRolesCommandArgument.getValueCount(); i++) {
        assignGroupRoles(assignGroupRolesCommandArgument.getValue(i));
      }
    }
  }

  /**
   * Same pattern for "add_users_group"; each value is a user list and a group list divided by the
   * sublist separator.
   */
  private void handleAddUsersToGroupRequest(CommandLine commandLine) {
    StringCommandLineArgument addUsersGroupCommandArgument = (StringCommandLineArgument) commandLine
        .getArgument("add_users_group");

    if (addUsersGroupCommandArgument != null) {
      for (int i = 0; i < addUsersGroupCommandArgument.getValueCount(); i++) {
        try {
          isValidArgumentValues(addUsersGroupCommandArgument.getValue(i));
        } catch (InvalidArgumentsException e) {
          getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
        }
      }
      getLog().trace(Strings.TRACE_LINES);
      getLog().trace(Strings.TRACE_ADD_USERS_GROUP_CMD);
      getLog().trace(Strings.TRACE_LINES);
      for (int i = 0; i < addUsersGroupCommandArgument.getValueCount(); i++) {
        addUsersToGroups(addUsersGroupCommandArgument.getValue(i));
      }
    }
  }

  /**
   * A single selector is listed directly. With several, every part is validated before any listing
   * starts, so "USERS~ROLES" lists users and then roles, while "USERS~BAD" lists nothing. An
   * invalid selector prints the exception text and logs an error.
   */
  private void handleListRequest(CommandLine commandLine) {
    StringCommandLineArgument listCommandArgument = (StringCommandLineArgument) commandLine
        .getArgument("list");

    if (listCommandArgument != null) {
      try {
        String cmdList = listCommandArgument.getValue();

        // The separator must sit after the first character; "~USERS" has it at index 0, so it
        // reaches the else branch whole and listPrincipals rejects it.
        if (cmdList.indexOf(LIST_SEPARATOR) > 0) {
          String[] argsList = cmdList.split("" + LIST_SEPARATOR);

          for (int i = 0; i < argsList.length; i++) {
            if (!isValidListArgument(argsList[i])) {
              throw new InvalidArgumentsException();
            }
          }
          for (int i = 0; i < argsList.length; i++) {
            listPrincipals(argsList[i]);
          }
        } else {
          listPrincipals(listCommandArgument.getValue());
        }

      } catch (InvalidArgumentsException e) {
        getPrinter().print(e.toString());
        getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
      }
    }
  }

  /**
   * Throws for null, empty, or a value whose first separator is missing or at index 0; for example
   * "a~b" passes, while "ab" and "~ab" fail. Nothing is returned; the only outcome is whether it
   * throws.
   */
  private void isValidArgumentValues(String value)
      throws InvalidArgumentsException {
    if (((value == null) || "".equals(value))
        || (value.indexOf(LIST_SEPARATOR) <= 0)) {
      throw new InvalidArgumentsException();
    }
  }

  /**
   * ALL matches all three tests, so it lists users, groups and roles in that order; any selector
   * outside the four constants throws without printing anything.
   */
  private void listPrincipals(String selector) throws InvalidArgumentsException {

    if (isValidListArgument(selector)) {
      getLog().trace(Strings.TRACE_LINES);
      getLog().trace(Strings.TRACE_LIST_CMD);
      getLog().trace(Strings.TRACE_LINES);

      if (selector.equals(LIST_ALL) || selector.equals(LIST_USERS)) {
        listUsers();
      }
      if (selector.equals(LIST_ALL) || selector.equals(LIST_GROUPS)) {
        listGroups();
      }
      if (selector.equals(LIST_ALL) || selector.equals(LIST_ROLES)) {
        listRoles();
      }
    } else {
      throw new InvalidArgumentsException();
    }
  }

  private boolean isValidListArgument(String selector) {
    return selector.equals(LIST_ALL) || selector.equals(LIST_USERS)
        || selector.equals(LIST_GROUPS) || selector.equals(LIST_ROLES);
  }

  /**
   * Queries with a User template that has ASTRIX in every attribute and a null second argument. It
   * prints a header, one line per user with principal id, first and last name to both printer and
   * trace log, and then a separator line. Errors are logged but not printed.
   */
  private void listUsers() {
    try {
      getLog().trace(Strings.TRACE_USER_LIST);
      getLog().trace(Strings.TRACE_LINES);

      getPrinter().print(
          Strings.TRACE_LINES_CMD_NAME.getText(new Object[] { Strings.TRACE_USER_LIST
              .getText() }));
      DirectoryServiceFactory factory = new DirectoryServiceFactory();
      DirectoryService directory = factory.getImplementation();

      User user = new User();
      user.setPrincipalId(ASTRIX);
      user.setLastName(ASTRIX);
      user.setFirstName(ASTRIX);
      user.setEmailAddress(ASTRIX);
      user.setOrganization(ASTRIX);
      user.setLocation(ASTRIX);
      user.setJobTitle(ASTRIX);
      user.setBusinessAddress(ASTRIX);
      user.setHomePhoneNumber(ASTRIX);
      user.setImName(ASTRIX);
      user.setPagerNumber(ASTRIX);
      user.setFaxNumber(ASTRIX);
      user.setOfficePhoneNumber(ASTRIX);
      user.setCellPhoneNumber(ASTRIX);
      user.setTitle(ASTRIX);
      User[] users = directory.findUsers(user, null);
      // A null result from findUsers would throw here and be caught by the generic handler as an
      // invalid-arguments error.
      for (int i = 0; i < users.length; i++) {
        getLog().trace(
            Strings.TRACE_USER_LISTING, new Object[] {
                users[i].getPrincipalId(),
                users[i].getFirstName(),
                users[i].getLastName() });
        getPrinter().print(
            Strings.TRACE_USER_LISTING.getText(new Object[] {
                users[i].getPrincipalId(), users[i].getFirstName(),
                users[i].getLastName() }));
      }
      getPrinter().print(Strings.TRACE_LINES.getText());
      getLog().trace(Strings.TRACE_LINES);

    } catch (RemoteException remoteExc) {
      getLog().error(Strings.ERROR_PROCESSING_COMMAND, remoteExc);
    } catch (Exception e) {
      getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
    }
  }

  /**
   * Same as listUsers but with a Group template filled with ASTRIX; each line shows the group's
   * principal id and name.
   */
  private void listGroups() {
    try {
      getLog().trace(Strings.TRACE_GROUP_LIST);
      getLog().trace(Strings.TRACE_LINES);
      getPrinter().print(
          Strings.TRACE_LINES_CMD_NAME.getText(new Object[] { Strings.TRACE_GROUP_LIST
              .getText() }));

      DirectoryServiceFactory factory = new DirectoryServiceFactory();
      DirectoryService directory = factory.getImplementation();

      Group group = new Group();
      group.setPrincipalId(ASTRIX);
      group.setName(ASTRIX);
      group.setEmailAddress(ASTRIX);
      group.setLocation(ASTRIX);
      group.setBusinessAddress(ASTRIX);
      group.setOrganization(ASTRIX);
      group.setPagerNumber(ASTRIX);
      group.setFaxNumber(ASTRIX);
      group.setOfficePhoneNumber(ASTRIX);
      group.setCellPhoneNumber(ASTRIX);
      group.setWebAddress(ASTRIX);
      group.setGroupType(ASTRIX);
      Group[] groups = directory.findGroups(group, null);
      for (int i = 0; i < groups.length; i++) {
        getLog().trace(
            Strings.TRACE_GROUP_LISTING, new Object[] {
                groups[i].getPrincipalId(), groups[i].getName() });
        getPrinter().print(
            Strings.TRACE_GROUP_LISTING.getText(new Object[] {
                groups[i].getPrincipalId(), groups[i].getName() }));
      }
      getPrinter().print(Strings.TRACE_LINES.getText());
      getLog().trace(Strings.TRACE_LINES);

    } catch (RemoteException remoteExc) {
      getLog().error(Strings.ERROR_PROCESSING_COMMAND, remoteExc);
    } catch (Exception e) {
      getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
    }
  }

  /**
   * Uses findRolesByName with ASTRIX instead of a template. Unlike the user and group listings, a
   * failure here is printed to the printer as well as logged.
   */
  private void listRoles() {
    try {
      getLog().trace(Strings.TRACE_ROLE_LIST);
      getLog().trace(Strings.TRACE_LINES);
      getPrinter().print(
          Strings.TRACE_LINES_CMD_NAME.getText(new Object[] { Strings.TRACE_ROLE_LIST
              .getText() }));

      DirectoryServiceFactory factory = new DirectoryServiceFactory();
      DirectoryService directory = factory.getImplementation();

      Role[] roles = directory.findRolesByName(ASTRIX);
      for (int i = 0; i < roles.length; i++) {
        getLog().trace(
            Strings.TRACE_ROLE_LISTING, new Object[] { roles[i].getRoleId(),
                roles[i].getName() });
        getPrinter().print(
            Strings.TRACE_ROLE_LISTING.getText(new Object[] {
                roles[i].getRoleId(), roles[i].getName() }));
      }
      getPrinter().print(Strings.TRACE_LINES.getText());
      getLog().trace(Strings.TRACE_LINES);

    } catch (RemoteException remoteExc) {
      getPrinter().print(remoteExc.toString());
      getLog().error(Strings.ERROR_PROCESSING_COMMAND, remoteExc);
    } catch (Exception e) {
      getPrinter().print(e.toString());
      getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
    }
  }

  /**
   * Parses the value into 16 attributes. Index 0 is the principal id, placed in the seventh
   * constructor position; indexes 2 to 7 and 8 to 15 fill the remaining positions in order. Index
   * 1 never reaches the constructor and becomes the user's credential. Any failure prints the
   * exception and logs an error instead of propagating.
   */
  public void addUser(String userAttributes) {
    try {
      DirectoryServiceFactory factory = new DirectoryServiceFactory();
      DirectoryService directory = factory.getImplementation();

      BulkActionHelper bulkActionHelper = new BulkActionHelper();

      // The array length fixes how many attributes the value is parsed into; the User constructor
      // below reads every index from 0 to 15.
      String[] attributes = new String[16];
      attributes = bulkActionHelper.parseList(userAttributes, attributes);

      User user = new User(attributes[2], attributes[3], attributes[4],
          attributes[5], attributes[6], attributes[7], attributes[0],
          attributes[8], attributes[9], attributes[10], attributes[11],
          attributes[12], attributes[13], attributes[14], attributes[15]);

      getLog().trace(Strings.TRACE_ADD_USER,
          new Object[] { user.getPrincipalId() });
      getPrinter().print(
          Strings.TRACE_LINES_CMD_NAME.getText(new Object[] { Strings.TRACE_ADD_USER_CMD
              .getText() }));
      // The user must exist before its credential is set by principal id; if addUser throws, no
      // credential is stored.
      directory.addUser(user);
      getPrinter().print(
          Strings.TRACE_ADD_USER.getText(new Object[] { user.getPrincipalId() }));
      directory.setASBCredential(user.getPrincipalId(), new ASBCredential(
          attributes[1]));
      getPrinter().print(Strings.TRACE_LINES.getText());

    } catch (RemoteException remoteExc) {
      getPrinter().print(remoteExc.toString());
      getLog().error(Strings.ERROR_PROCESSING_COMMAND, remoteExc);

    } catch (Exception e) {
      getPrinter().print(e.toString());
      getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
    }
  }

  /**
   * Parses the value into 12 attributes. Index 0 is the principal id, placed fourth in the Group
   * constructor after indexes 1 to 3, and indexes 4 to 11 follow. Failures are printed and logged,
   * not thrown.
   */
  public void addGroup(String groupAttributes) {
    try {
      DirectoryServiceFactory factory = new DirectoryServiceFactory();
      DirectoryService directory = factory.getImplementation();

      BulkActionHelper bulkActionHelper = new BulkActionHelper();

      String[] attributes = new String[12];
      attributes = bulkActionHelper.parseList(groupAttributes, attributes);

      Group group = new Group(attributes[1], attributes[2], attributes[3],
          attributes[0], attributes[4], attributes[5], attributes[6],
          attributes[7], attributes[8], attributes[9], attributes[10],
          attributes[11]);

      getLog().trace(Strings.TRACE_ADD_GROUP,
          new Object[] { group.getPrincipalId() });
      getPrinter().print(
          Strings.TRACE_LINES_CMD_NAME.getText(new Object[] { Strings.TRACE_ADD_GROUP_CMD
              .getText() }));
      directory.addGroup(group);
      getPrinter().print(
          Strings.TRACE_ADD_GROUP.getText(new Object[] { group.getPrincipalId() }));
      getPrinter().print(Strings.TRACE_LINES.getText());

    } catch (RemoteException remoteExc) {
      getPrinter().print(remoteExc.toString());
      getLog().error(Strings.ERROR_PROCESSING_COMMAND, remoteExc);
    } catch (Exception e) {
      getPrinter().print(e.toString());
      getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
    }
  }

  /**
   * The value is first split on the sublist separator into two parts, then each part is parsed
   * into an id list; for "users$roles" every listed user is given every listed role in one service
   * call.
   */
  public void assignUserRoles(String rolesString) {
    try {
      getPrinter().print(
          Strings.TRACE_LINES_CMD_NAME.getText(new Object[] { Strings.TRACE_ASSIGN_USER_ROLES_CMD
              .getText() }));
      DirectoryServiceFactory factory = new DirectoryServiceFactory();
      DirectoryService directory = factory.getImplementation();

      BulkActionHelper bulkActionHelper = new BulkActionHelper();
      // The two-slot array holds the principal list at index 0 and the role list at index 1; both
      // are used in the trace and the success message.
      String[] subLists = new String[2];
      subLists = bulkActionHelper.parseList(rolesString, subLists,
          SUBLIST_SEPARATOR);
      getLog().trace(
          Strings.TRACE_ASSIGN_USER_ROLES, new Object[] { subLists[0],
              subLists[1] });
      String[] userIds = bulkActionHelper.parseList(subLists[0]);
      String[] roleIds = bulkActionHelper.parseList(subLists[1]);
      directory.assignUserRoles(userIds, roleIds);
      getPrinter().print(
          Strings.TRACE_ASSIGN_USER_ROLES.getText(new Object[] { subLists[0],
              subLists[1] }));
      getPrinter().print(Strings.TRACE_LINES.getText());
    } catch (RemoteException remoteExc) {
      getPrinter().print(remoteExc.toString());
      getLog().error(Strings.ERROR_PROCESSING_COMMAND, remoteExc);
    } catch (Exception e) {
      getPrinter().print(e.toString());
      getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
    }
  }

  /**
   * Same two-part parsing as assignUserRoles: the ids before the sublist separator are users and
   * the ids after it are groups, and every listed user is added to every listed group in one call.
   */
  public void addUsersToGroups(String usergroupString) {
    try {
      getPrinter().print(
          Strings.TRACE_LINES_CMD_NAME.getText(new Object[] { Strings.TRACE_ADD_USERS_GROUP_CMD
              .getText() }));
      DirectoryServiceFactory factory = new DirectoryServiceFactory();
      DirectoryService directory = factory.getImplementation();

      BulkActionHelper bulkActionHelper = new BulkActionHelper();
      String[] subLists = new String[2];
      subLists = bulkActionHelper.parseList(usergroupString, subLists,
          SUBLIST_SEPARATOR);
      getLog().trace(
          Strings.TRACE_ADD_USER_GROUPS, new Object[] { subLists[0],
              subLists[1] });

      String[] userIds = bulkActionHelper.parseList(subLists[0]);
      String[] groupIds = bulkActionHelper.parseList(subLists[1]);
      directory.addUsersToGroups(userIds, groupIds);
      getPrinter().print(
          Strings.TRACE_ADD_USER_GROUPS.getText(new Object[] { subLists[0],
              subLists[1] }));
      getPrinter().print(Strings.TRACE_LINES.getText());
    } catch (RemoteException remoteExc) {
      getPrinter().print(remoteExc.toString());
      getLog().error(Strings.ERROR_PROCESSING_COMMAND, remoteExc);
    } catch (Exception e) {
      getPrinter().print(e.toString());
      getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
    }
  }

  /**
   * Same two-part parsing as assignUserRoles, but the first part holds group ids that all receive
   * the listed roles.
   */
  public void assignGroupRoles(String rolesString) {
    try {
      getPrinter().print(
          Strings.TRACE_LINES_CMD_NAME.getText(new Object[] { Strings.TRACE_ASSIGN_GROUP_ROLES_CMD
              .getText() }));

      DirectoryServiceFactory factory = new DirectoryServiceFactory();
      DirectoryService directory = factory.getImplementation();

      BulkActionHelper bulkActionHelper = new BulkActionHelper();
      String[] subLists = new String[2];
      subLists = bulkActionHelper.parseList(rolesString, subLists,
          SUBLIST_SEPARATOR);
      getLog().trace(
          Strings.TRACE_ASSIGN_GROUP_ROLES, new Object[] { subLists[0],
              subLists[1] });
      String[] groupIds = bulkActionHelper.parseList(subLists[0]);
      String[] roleIds = bulkActionHelper.parseList(subLists[1]);
      directory.assignGroupRoles(groupIds, roleIds);
      getPrinter().print(
          Strings.TRACE_ASSIGN_GROUP_ROLES.getText(new Object[] { subLists[0],
              subLists[1] }));
      getPrinter().print(Strings.TRACE_LINES.getText());
    } catch (RemoteException remoteExc) {
      getPrinter().print(remoteExc.toString());
      getLog().error(Strings.ERROR_PROCESSING_COMMAND, remoteExc);
    } catch (Exception e) {
      getPrinter().print(e.toString());
      getLog().error(Strings.ERROR_REGISTRATION_COMMAND_INVALID_ARGS);
    }
  }

  /**
   * Builds a flat list alternating command name and value, for example the line "add_user a~b;"
   * adds "add_user" then "a~b". Lines without the terminator are trimmed and appended to the
   * pending command until a terminated line completes it. Text still pending at end of file raises
   * CommandFileSyntaxException.
   */
  private String[] readCommands(String commandFile)
      throws CommandFileSyntaxException, IOException {
    ArrayList commands = new ArrayList(10);

    LineNumberReader commandReader = new LineNumberReader(new FileReader(
        commandFile));

    String line = commandReader.readLine();

    StringBuffer command = new StringBuffer();

    while (line != null) {

      // The terminator is only recognised as the last character of a line after reading; a
      // trailing space after it keeps the line pending.
      if (line.charAt(line.length() - 1) == COMMAND_TERMINATOR) {
        // This is the last line of a command.
        command.append(line.substring(0, line.length() - 1).trim());
        String[] commandAndValue = splitCommandAndValue(command.toString());
        commands.add(commandAndValue[0]);
        commands.add(commandAndValue[1]);
        // The buffer is cleared after each complete command so the next command starts empty.
        command.delete(0, command.length());
      } else
        command.append(line.trim());
      line = commandReader.readLine();
    }
    if (command.length() > 0)
      throw new CommandFileSyntaxException();
    return (String[]) commands.toArray(new String[0]);
  }

  /**
   * Reads the file line by line and joins the trimmed lines with nothing between them, so "a \n b"
   * becomes "ab"; the whole text is returned as one string for bulkCopy.
   */
  private String constructCommands(String commandFile)
      throws CommandFileSyntaxException, IOException {

    ArrayList commands = new ArrayList(10);

    LineNumberReader commandReader = new LineNumberReader(new FileReader(
        commandFile));

    String line = commandReader.readLine();

    StringBuffer command = new StringBuffer();

    while (line != null) {
      command.append(line.trim());
      line = commandReader.readLine();
    }

    return command.toString();
  }

  /**
   * Splits at the first space: "add_user x~y" gives "add_user" and "x~y", with the value trimmed.
   * A command containing no space throws CommandFileSyntaxException.
   */
  private String[] splitCommandAndValue(String command)
      throws CommandFileSyntaxException {
    String[] result = new String[2];
    int separatorPos = command.indexOf(COMMAND_SEPARATOR);
    if (separatorPos != -1) {
      result[0] = command.substring(0, separatorPos);

      result[1] = command.substring(separatorPos).trim();
    } else
      throw new CommandFileSyntaxException();

    return result;
  }

  /**
   * Stops quietly if parsing fails, help is shown or authentication returns false; otherwise it
   * traces the logged-in user name and processes the request.
   */
  public static void main(String[] args) {
    DirectoryCommand cmd = new DirectoryCommand();

    if (!cmd.initCommandLine(args)) {
      return;
    }
    if (!cmd.authenticate()) {
      return;
    }

    cmd.getLog().trace(Strings.TRACE_LINES);
    cmd.getLog().trace(
        Strings.TRACE_LOGGED_IN, new Object[] { ((StringCommandLineArgument) cmd._commandLine
            .getArgument("user")).getValue() });
    cmd.handleRequest();
  }

}
