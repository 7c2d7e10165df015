package com.melreza.acs.registration.tools.resources;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;

/**
 * A class for accessing message format strings and generating errors.
 */
public class Strings extends ResourceAccessor
{
  /** the category for messages in this class */
  private static final String LOG_CATEGORY =
    "ISF-REGISTRATION-TOOL";
  /** the bundle for the string data */
  private static final Strings BUNDLE = new Strings("StringData");

  /**
   * An exception message for exceptions thrown when arguments are
   * incorrect.
   */
  public static final ErrorMessage E_REGISTRATION_COMMAND_BAD_ARG_DESC =
    BUNDLE.getError("error.RegistrationCommand.BAD_ARG_DESC", LOG_CATEGORY);
  /**
   * An exception message for exceptions thrown when arguments are
   * incorrect.
   */
  public static final ErrorMessage E_REGISTRATION_COMMAND_BAD_ARGS =
    BUNDLE.getError("error.RegistrationCommand.BAD_ARGS", LOG_CATEGORY);
  /**
   * An exception message for exceptions thrown when arguments are
   * incorrect.
   */
  public static final ErrorMessage E_REGISTRATION_COMMAND_NO_PRIMARY_OPTION =
    BUNDLE.getError("error.RegistrationCommand.NO_PRIMARY_OPTION",
      LOG_CATEGORY);
  /**
   * An exception message for exceptions thrown when arguments are
   * incorrect.
   */
  public static final ErrorMessage E_REGISTRATION_COMMAND_TOO_MANY_PRIMARY_OPTIONS =
    BUNDLE.getError("error.RegistrationCommand.TOO_MANY_PRIMARY_OPTIONS",
      LOG_CATEGORY);
  /**
   * An exception message for exceptions thrown when arguments are
   * missing.
   */
  public static final ErrorMessage E_REGISTRATION_COMMAND_ARG_REQUIRED =
    BUNDLE.getError("error.RegistrationCommand.ARG_REQUIRED", LOG_CATEGORY);
  /**
   * An exception message for arbitrary exceptions thrown.
   */
  public static final ErrorMessage E_REGISTRATION_COMMAND_EXCEPTION_HAS_OCCURRED =
    BUNDLE.getError("error.RegistrationCommand.EXCEPTION_HAS_OCCURRED",
      LOG_CATEGORY);
  /**
   * An exception message for when an expected attribute of a registered
   * node is not present.
   */
  public static final ErrorMessage E_REGISTRATION_COMMAND_MISSING_ATTRIBUTE =
    BUNDLE.getError("error.RegistrationCommand.MISSING_ATTRIBUTE",
      LOG_CATEGORY);
  /**
   * An exception message for when a value of a registered node attribute
   * is not a valid integer.
   */
  public static final ErrorMessage E_REGISTRATION_COMMAND_INVALID_INT_ATTRIBUTE =
    BUNDLE.getError("error.RegistrationCommand.INVALID_INT_ATTRIBUTE",
      LOG_CATEGORY);
  /**
   * An exception message for when arguments to a command are invalid.
   */
  public static final ErrorMessage E_REGISTRATION_COMMAND_INVALID_ARGS =
    BUNDLE.getError("error.RegistrationCommand.INVALID_ARGS",
      LOG_CATEGORY);
  /**
   * An exception message for when no user has been given.
   */
  public static final ErrorMessage E_REGISTRATION_COMMAND_MISSING_USER =
    BUNDLE.getError("error.RegistrationCommand.MISSING_USER",
      LOG_CATEGORY);
  /**
   * An exception message for when no password has been given.
   */
  public static final ErrorMessage E_REGISTRATION_COMMAND_MISSING_PASSWORD =
    BUNDLE.getError("error.RegistrationCommand.MISSING_PASSWORD",
      LOG_CATEGORY);
  /**
   * An exception message for when the given application is invalid.
   */
  public static final ErrorMessage E_REGISTRATION_COMMAND_INVALID_APPLICATION =
      BUNDLE.getError("error.RegistrationCommand.INVALID_APPLICATION",
        LOG_CATEGORY);
  /**
   * A debug mesasge that notes when an unexpected exception occurred.
   */
  public static final DebugMessage D_REGISTRATION_COMMAND_EXCEPTION_HAS_OCCURRED =
    BUNDLE.getDebug("debug.RegistrationCommand.EXCEPTION_HAS_OCCURRED",
      LOG_CATEGORY);


  /**
   * The heading before the names of all registered nodes (i.e. the column
   * heading when details for nodes are listed).
   */
  public static final String H_REGISTRATION_COMMAND_OUTPUT_NAME =
    BUNDLE.getValue("heading.RegistrationCommandOutput.NAME");
  /**
   * The heading when outputing the mark indicating if a node is registered
   * as a primary node.
   */
  public static final String H_REGISTRATION_COMMAND_OUTPUT_PRIMARY =
    BUNDLE.getValue("heading.RegistrationCommandOutput.PRIMARY");
  /**
   * The heading when outputing the host name of the machine on which a
   * node is running.
   */
  public static final String H_REGISTRATION_COMMAND_OUTPUT_HOSTNAME =
    BUNDLE.getValue("heading.RegistrationCommandOutput.HOSTNAME");
  /**
   * The heading when outputing the port number of a node.
   */
  public static final String H_REGISTRATION_COMMAND_OUTPUT_PORT =
    BUNDLE.getValue("heading.RegistrationCommandOutput.PORT");
  /**
   * The heading when outputing the product version of a node.
   */
  public static final String H_REGISTRATION_COMMAND_OUTPUT_VERSION =
    BUNDLE.getValue("heading.RegistrationCommandOutput.VERSION");
  /**
   * The heading when outputing the application of a node.
   */
  public static final String H_REGISTRATION_COMMAND_OUTPUT_APPLICATION =
    BUNDLE.getValue("heading.RegistrationCommandOutput.APPLICATION");
  /**
   * The heading when outputing the value of an application parameter.
   */
  public static final String H_REGISTRATION_COMMAND_OUTPUT_VALUE =
    BUNDLE.getValue("heading.RegistrationCommandOutput.VALUE");


  /** indicates the expected usage of the program */
  public static final TextResource USAGE =
     BUNDLE.getText("argument.RegistrationCommand.USAGE");

  /**
  * Indicates that a single file name should be specified. The text in the
  * file will be used as the XML to execute.
  */
  public static final String A_REGISTRATION_COMMAND_FILE_NAME =
    "filename";
  /**
  * The shortcut for {@linkplain #A_REGISTRATION_COMMAND_FILE_NAME}.
  */
  public static final String A_REGISTRATION_COMMAND_FILE_SHORTCUT =
    "f";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_FILE_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_FILE_HELP =
    BUNDLE.getText("argument.RegistrationCommand.FILE_HELP");

  /**
  * Indicates that the XML content is specified as the value after this flag.
  */
  public static final String A_REGISTRATION_COMMAND_XML_NAME =
    "xml";
  /**
  * The shortcut for {@linkplain #A_REGISTRATION_COMMAND_XML_NAME}.
  */
  public static final String A_REGISTRATION_COMMAND_XML_SHORTCUT =
    "x";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_XML_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_XML_HELP =
    BUNDLE.getText("argument.RegistrationCommand.XML_HELP");

  /**
  * Indicate that a node is being added.
  */
  public static final String A_REGISTRATION_COMMAND_ADD_NAME =
    "add";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_ADD_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_ADD_HELP =
    BUNDLE.getText("argument.RegistrationCommand.ADD_HELP");

  /**
  * Indicate that the list of registered nodes should be produced.
  */
  public static final String A_REGISTRATION_COMMAND_LIST_NAME =
    "list";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_LIST_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_LIST_HELP =
    BUNDLE.getText("argument.RegistrationCommand.LIST_HELP");

  /**
  * Indicate that a node is being removed.
  */
  public static final String A_REGISTRATION_COMMAND_REMOVE_NAME =
    "remove";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_REMOVE_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_REMOVE_HELP =
    BUNDLE.getText("argument.RegistrationCommand.REMOVE_HELP");

  /**
  * Indicate that a node is being removed.
  */
  public static final String A_REGISTRATION_COMMAND_REMOVE_NODE_NAME =
    "remove-node";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_REMOVE_NODE_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_REMOVE_NODE_HELP =
    BUNDLE.getText("argument.RegistrationCommand.REMOVE_NODE_HELP");

  /**
  * The name of the attribute indicating the name of the node being deleted,
  * the node to which a property will be set, or the node on which a parameter
  * will be set.
  */
  public static final String A_REGISTRATION_COMMAND_NAME_NAME =
    "name";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_NAME_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_NAME_HELP =
    BUNDLE.getText("argument.RegistrationCommand.NAME_HELP");

  /**
  * The name of the attribute indicating the host on which the node runs.
  */
  public static final String A_REGISTRATION_COMMAND_HOSTNAME_NAME =
    "hostname";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_HOSTNAME_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_HOSTNAME_HELP =
    BUNDLE.getText("argument.RegistrationCommand.HOSTNAME_HELP");

  /**
  * The name of the attribute indicating the port of the node.
  */
  public static final String A_REGISTRATION_COMMAND_PORT_NAME =
    "port";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_PORT_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_PORT_HELP =
    BUNDLE.getText("argument.RegistrationCommand.PORT_HELP");

  /**
  * Indicates that a property is being set on a node.
  */
  public static final String A_REGISTRATION_COMMAND_SETPROPERTY_NAME =
    "setproperty";
  /**
  * The shortcut for {@linkplain #A_REGISTRATION_COMMAND_SETPROPERTY_NAME}.
  */
  public static final String A_REGISTRATION_COMMAND_SETPROPERTY_SHORTCUT =
    "sp";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_SETPROPERTY_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_SETPROPERTY_HELP =
    BUNDLE.getText("argument.RegistrationCommand.SETPROPERTY_HELP");

  /**
  * Indicates that the property list of a node should be listed.
  */
  public static final String A_REGISTRATION_COMMAND_LISTPROPERTIES_NAME =
    "listproperties";
  /**
  * The shortcut for {@linkplain #A_REGISTRATION_COMMAND_LISTPROPERTIES_NAME}.
  */
  public static final String A_REGISTRATION_COMMAND_LISTPROPERTIES_SHORTCUT =
    "lp";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_LISTPROPERTIES_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_LISTPROPERTIES_HELP =
    BUNDLE.getText("argument.RegistrationCommand.LISTPROPERTIES_HELP");

  /**
   * Indicates that the value of a property or application module parameter is
  * specified directly as the value after this flag.
  */
  public static final String A_REGISTRATION_COMMAND_VALUE_NAME =
    "value";
  /**
  * The shortcut for {@linkplain #A_REGISTRATION_COMMAND_VALUE_NAME}.
  */
  public static final String A_REGISTRATION_COMMAND_VALUE_SHORTCUT =
    "val";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_VALUE_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_VALUE_HELP =
    BUNDLE.getText("argument.RegistrationCommand.VALUE_HELP");

  /**
  * Indicate that value of a property or application module parameter is
   * specified in a file.
  */
  public static final String A_REGISTRATION_COMMAND_VALUEFILE_NAME =
    "valuefile";
  /**
  * The shortcut for {@linkplain #A_REGISTRATION_COMMAND_VALUEFILE_NAME}.
  */
  public static final String A_REGISTRATION_COMMAND_VALUEFILE_SHORTCUT =
    "vf";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_VALUEFILE_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_VALUEFILE_HELP =
    BUNDLE.getText("argument.RegistrationCommand.VALUEFILE_HELP");

  /**
  * The name of the attribute indicating the application whose parameters
  * are being queried or set.
  */
  public static final String A_REGISTRATION_COMMAND_APPLICATION_NAME =
    "application";
  /**
  * The shortcut for {@linkplain #A_REGISTRATION_COMMAND_APPLICATION_NAME}.
  */
  public static final String A_REGISTRATION_COMMAND_APPLICATION_SHORTCUT =
    "app";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_APPLICATION_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_APPLICATION_HELP =
    BUNDLE.getText("argument.RegistrationCommand.APPLICATION_HELP");

  /**
  * Indicates that the server version should be set.
  */
  public static final String A_REGISTRATION_COMMAND_SET_SERVER_VERSION_NAME =
    "set_server_version";
  /**
  * The shortcut for {@linkplain #A_REGISTRATION_COMMAND_SET_SERVER_VERSION_NAME}.
  */
  public static final String A_REGISTRATION_COMMAND_SET_SERVER_VERSION_SHORTCUT =
    "ssv";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_SET_SERVER_VERSION_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_SET_SERVER_VERSION_HELP =
    BUNDLE.getText("argument.RegistrationCommand.SET_SERVER_VERSION_HELP");

  /**
  * Indicates that the server version should be listed.
  */
  public static final String A_REGISTRATION_COMMAND_LIST_SERVER_VERSION_NAME =
    "list_server_version";
  /**
  * The shortcut for {@linkplain #A_REGISTRATION_COMMAND_LIST_SERVER_VERSION_NAME}.
  */
  public static final String A_REGISTRATION_COMMAND_LIST_SERVER_VERSION_SHORTCUT =
    "lsv";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_LIST_SERVER_VERSION_NAME}.
   */
  public static final TextResource A_REGISTRATION_COMMAND_LIST_SERVER_VERSION_HELP =
    BUNDLE.getText("argument.RegistrationCommand.LIST_SERVER_VERSION_HELP");

  /**
  * The name of the attribute for specifying passwords.
  */
  public static final String A_REGISTRATION_COMMAND_PASSWORD_NAME =
    "password";
  /**
  * The shortcut for {@linkplain #A_REGISTRATION_COMMAND_PASSWORD_NAME}.
  */
  public static final String A_REGISTRATION_COMMAND_PASSWORD_SHORTCUT =
    "pw";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_PASSWORD_NAME}.
   */
  public static final String A_REGISTRATION_COMMAND_PASSWORD_HELP =
    BUNDLE.getValue("argument.RegistrationCommand.PASSWORD_HELP");

  /**
  * The name of the attribute indicating the user for whom the command
  * is being specified.
  */
  public static final String A_REGISTRATION_COMMAND_USER_NAME =
    "user";
  /**
  * The shortcut for {@linkplain #A_REGISTRATION_COMMAND_USER_NAME}.
  */
  public static final String A_REGISTRATION_COMMAND_USER_SHORTCUT =
    "ur";
  /**
   * The help for {@linkplain #A_REGISTRATION_COMMAND_USER_NAME}.
   */
  public static final String A_REGISTRATION_COMMAND_USER_HELP =
    BUNDLE.getValue("argument.RegistrationCommand.USER_HELP");

    /**
     * Create a new access to a given property bundle.
     * @param bundle the bundle to create
     */
    public Strings(String bundle)
    {
      // This constructor runs during class initialization, from the BUNDLE field. At that point
      // every static field declared after BUNDLE is still null, so it must not read any of them.
      // For the same reason, BUNDLE has to stay above every constant that calls it. Java
      // initializes static fields in declaration order, and a constant placed before BUNDLE would
      // fail while the class loads.
      super(bundle);
    }


}
