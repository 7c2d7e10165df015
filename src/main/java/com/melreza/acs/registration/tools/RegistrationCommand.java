/*
 * Command-line tool that adds, removes and lists server, node, application and
 * configuration-property registrations through RegistrationServiceHelper and RegistrationService.
 * main passes the arguments to processArgs. processArgs parses them, requires exactly one primary
 * option and hands control to handleRequest, which runs the handler for that option. The filename
 * and xml options instead supply an XML document; each top-level element of it goes to an install
 * or uninstall step, stopping at the first failure. The parsed commandLine field is shared state:
 * it is set once in processArgs and read by handleRequest and both authenticate methods. Handlers
 * report failure by returning false (exit status 2) or by throwing (exit status 1).
 */
package com.melreza.acs.registration.tools;

import com.melreza.acs.registration.ASBApplication;
import com.melreza.acs.registration.ASBNode;
import com.melreza.acs.registration.ConfigProperty;
import com.melreza.acs.registration.RegistrationService;
import com.melreza.acs.registration.RegistrationServiceFactory;
import com.melreza.acs.registration.client.RegisteredServer;
import com.melreza.acs.registration.client.RegistrationServiceHelper;
import com.melreza.acs.registration.tools.resources.Strings;
import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.util.command.CommandLine;
import com.melreza.asb.util.command.CommandLineArgumentDescriptor;
import com.melreza.asb.util.command.CommandSkeleton;
import com.melreza.asb.util.command.IllegalArgumentDescriptorException;
import com.melreza.asb.util.command.InvalidArgumentsException;
import com.melreza.asb.util.command.LongCommandLineArgument;
import com.melreza.asb.util.command.StringCommandLineArgument;
import com.melreza.asb.util.common.XMLUtil;
import com.melreza.asb.util.security.ClientType;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class RegistrationCommand extends CommandSkeleton
{
	/**
	 * Option names for the command line. The descriptors and lookups below spell the same names as
	 * string literals, so renaming an option means changing the constant and every matching
	 * literal together.
	 */
	private static final String FILE_ARG_NAME = "filename";
	private static final String FILE_ARG_SHORTCUT = "f";
	private static final String FILE_ARG_HELP = Strings.A_REGISTRATION_COMMAND_FILE_HELP.getText();
	private static final String XML_ARG_NAME = "xml";
	private static final String XML_ARG_SHORTCUT = "x";
	private static final String XML_ARG_HELP = Strings.A_REGISTRATION_COMMAND_XML_HELP.getText();
	private static final String ADD_ARG_NAME = "add";
	private static final String ADD_ARG_HELP = Strings.A_REGISTRATION_COMMAND_ADD_HELP.getText();
	private static final String LIST_ARG_NAME = "list";
	private static final String LIST_ARG_HELP = Strings.A_REGISTRATION_COMMAND_LIST_HELP.getText();
	private static final String REMOVE_ARG_NAME = "remove";
	private static final String REMOVE_ARG_HELP = Strings.A_REGISTRATION_COMMAND_REMOVE_HELP.getText();
	private static final String REMOVE_NODE_ARG_NAME = "remove-node";
	private static final String REMOVE_NODE_ARG_HELP = Strings.A_REGISTRATION_COMMAND_REMOVE_NODE_HELP.getText();
	private static final String SETPROPERTY_ARG_NAME = "setproperty";
	private static final String SETPROPERTY_ARG_SHORTCUT = "sp";
	private static final String SETPROPERTY_ARG_HELP = Strings.A_REGISTRATION_COMMAND_SETPROPERTY_HELP.getText();
	private static final String LISTPROPERTIES_ARG_NAME = "listproperties";
	private static final String LISTPROPERTIES_ARG_SHORTCUT = "lp";
	private static final String LISTPROPERTIES_ARG_HELP = Strings.A_REGISTRATION_COMMAND_LISTPROPERTIES_HELP.getText();
	private static final String SET_SERVER_VERSION_ARG_NAME = "set_server_version";
	private static final String SET_SERVER_VERSION_ARG_SHORTCUT = "ssv";
	private static final String SET_SERVER_VERSION_ARG_HELP = Strings.A_REGISTRATION_COMMAND_SET_SERVER_VERSION_HELP.getText();
	private static final String LIST_SERVER_VERSION_ARG_NAME = "list_server_version";
	private static final String LIST_SERVER_VERSION_ARG_SHORTCUT = "lsv";
	private static final String LIST_SERVER_VERSION_ARG_HELP = Strings.A_REGISTRATION_COMMAND_LIST_SERVER_VERSION_HELP.getText();
	/**
	 * Primary options. processArgs requires exactly one of these to be present and prints this
	 * list in the error when none or several are given. name, hostname, port, user, password,
	 * value, valuefile and application modify a primary option and are not counted.
	 */
	private static String COMMANDS[] = {
		"filename", "xml", "add", "list", "listproperties", "setproperty", "remove", "remove-node", "set_server_version", "list_server_version"
	};
	private static final String NAME_ARG_NAME = "name";
	private static final String NAME_ARG_HELP = Strings.A_REGISTRATION_COMMAND_NAME_HELP.getText();
	private static final String HOSTNAME_ARG_NAME = "hostname";
	private static final String HOSTNAME_ARG_HELP = Strings.A_REGISTRATION_COMMAND_HOSTNAME_HELP.getText();
	private static final String PORT_ARG_NAME = "port";
	private static final String PORT_ARG_HELP = Strings.A_REGISTRATION_COMMAND_PORT_HELP.getText();
	private static final String USER_ARG_NAME = "user";
	private static final String USER_ARG_SHORTCUT = "ur";
	private static final String USER_ARG_HELP = Strings.A_REGISTRATION_COMMAND_USER_HELP;
	private static final String PASSWORD_ARG_NAME = "password";
	private static final String PASSWORD_ARG_SHORTCUT = "pw";
	private static final String PASSWORD_ARG_HELP = Strings.A_REGISTRATION_COMMAND_PASSWORD_HELP;
	private static final String VALUE_ARG_NAME = "value";
	private static final String VALUE_ARG_SHORTCUT = "val";
	private static final String VALUE_ARG_HELP = Strings.A_REGISTRATION_COMMAND_VALUE_HELP.getText();
	private static final String VALUEFILE_ARG_NAME = "valuefile";
	private static final String VALUEFILE_ARG_SHORTCUT = "vf";
	private static final String VALUEFILE_ARG_HELP = Strings.A_REGISTRATION_COMMAND_VALUEFILE_HELP.getText();
	private static final String APPLICATION_ARG_NAME = "application";
	private static final String APPLICATION_ARG_SHORTCUT = "app";
	private static final String APPLICATION_ARG_HELP = Strings.A_REGISTRATION_COMMAND_APPLICATION_HELP.getText();
	/**
	 * Element and attribute names for the XML input read by processDocument and its helpers; that
	 * code compares against the same names written as literals.
	 */
	private static final String ELEM_APPLICATION = "Application";
	private static final String ELEM_CONFIGPROPERTY = "ConfigProperty";
	private static final String ELEM_INSTALLAPPLICATION = "InstallApplication";
	private static final String ELEM_INSTALLSERVERAPPLICATION = "InstallServerApplication";
	private static final String ELEM_INSTALLNODE = "InstallNode";
	private static final String ELEM_SERVERAPPLICATION = "ServerApplication";
	private static final String ELEM_UNINSTALLNODE = "UninstallNode";
	private static final String ELEM_UNINSTALLAPPLICATION = "UninstallApplication";
	private static final String ELEM_UNINSTALLSERVERAPPLICATION = "UninstallServerApplication";
	private static final String ATTR_APPNAME = "appname";
	private static final String ATTR_DESCRIPTION = "description";
	private static final String ATTR_DISPLAYNAME = "displayname";
	private static final String ATTR_HOSTNAME = "hostname";
	private static final String ATTR_LOCATION = "location";
	private static final String ATTR_NAME = "name";
	private static final String ATTR_PORT = "port";
	private static final String ATTR_SERVERNAME = "servername";
	private static final String ATTR_TYPE = "type";
	private static final String ATTR_VERSION = "version";
	private static final String ATTR_VALUE = "value";
	/**
	 * Parsed arguments, set in processArgs before handleRequest runs. handleRequest and both
	 * authenticate methods read this field, so none of them may run before parsing succeeds.
	 */
	private CommandLine commandLine;
	/**
	 * Kept so the help branch can pass the same descriptor set to CommandLine.usage.
	 */
	private CommandLineArgumentDescriptor commandDescriptors[];

	public RegistrationCommand()
	{
	}

	/**
	 * Parses the arguments and runs the one requested operation, returning false on any argument
	 * or operation failure. Logging starts on the default helpers and switches to the ones the
	 * parsed command line supplies only after validation, so parse errors and option-count errors
	 * always go to the defaults.
	 */
	private boolean processArgs(String arguments[])
		throws Exception
	{
		setLog(CommandLine.getDefaultCommandLogHelper());
		setPrinter(CommandLine.getDefaultOutputPrinter());
		try
		{
			// Each option's declared type fixes the argument class that handleRequest casts to.
			// add, list and remove are EXISTENCE flags. port is LONG and is read as
			// LongCommandLineArgument. The rest are STRING and are read as
			// StringCommandLineArgument. Changing a type here without changing the matching cast
			// fails at run time.
			commandDescriptors = (new CommandLineArgumentDescriptor[] {
				new CommandLineArgumentDescriptor("filename", "f", FILE_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null), new CommandLineArgumentDescriptor("xml", "x", XML_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null), new CommandLineArgumentDescriptor("add", null, ADD_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null), new CommandLineArgumentDescriptor("list", null, LIST_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null), new CommandLineArgumentDescriptor("remove", null, REMOVE_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.EXISTENCE, null), new CommandLineArgumentDescriptor("remove-node", null, REMOVE_NODE_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, null), new CommandLineArgumentDescriptor("setproperty", "sp", SETPROPERTY_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null), new CommandLineArgumentDescriptor("listproperties", "lp", LISTPROPERTIES_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, null), new CommandLineArgumentDescriptor("value", "val", VALUE_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null), new CommandLineArgumentDescriptor("valuefile", "vf", VALUEFILE_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null), 
				new CommandLineArgumentDescriptor("application", "app", APPLICATION_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null), new CommandLineArgumentDescriptor("name", null, NAME_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null), new CommandLineArgumentDescriptor("set_server_version", "ssv", SET_SERVER_VERSION_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null), new CommandLineArgumentDescriptor("list_server_version", "lsv", LIST_SERVER_VERSION_ARG_HELP, true, false, false, CommandLineArgumentDescriptor.STRING, null), new CommandLineArgumentDescriptor("hostname", null, HOSTNAME_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null), new CommandLineArgumentDescriptor("port", null, PORT_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.LONG, null), new CommandLineArgumentDescriptor("password", "pw", PASSWORD_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null), new CommandLineArgumentDescriptor("user", "ur", USER_ARG_HELP, true, true, false, CommandLineArgumentDescriptor.STRING, null)
			});
		}
		catch(IllegalArgumentDescriptorException iade)
		{
			// A descriptor rejected at construction is logged and ends the run with status 2
			// rather than an exception.
			getLog().error(Strings.E_REGISTRATION_COMMAND_INVALID_ARGS, iade.getMessage());
			return false;
		}
		try
		{
			commandLine = new CommandLine(commandDescriptors, arguments);
		}
		catch(IllegalArgumentDescriptorException iade)
		{
			getLog().error(Strings.E_REGISTRATION_COMMAND_INVALID_ARGS, iade.getMessage());
			return false;
		}
		catch(InvalidArgumentsException iae)
		{
			getLog().error(Strings.E_REGISTRATION_COMMAND_INVALID_ARGS, iae.getMessage());
			return false;
		}
		// Help takes priority: usage is printed and true is returned, so main exits with 0 without
		// checking the primary options.
		if(!commandLine.isHelpOn())
		{
			List commandArgs = new LinkedList();
			// Collects the names of the primary options present. For example, "-list -remove"
			// yields two entries and is rejected as too many. "-list -port 80" yields one, because
			// port is not a primary option.
			for(int i = 0; i < COMMANDS.length; i++)
				if(commandLine.getArgument(COMMANDS[i]) != null)
					commandArgs.add(commandLine.getArgument(COMMANDS[i]).getName());

			if(commandArgs.size() < 1)
			{
				getLog().error(Strings.E_REGISTRATION_COMMAND_NO_PRIMARY_OPTION, new Object[] {
					Arrays.asList(COMMANDS)
				});
				return false;
			}
			if(commandArgs.size() > 1)
			{
				getLog().error(Strings.E_REGISTRATION_COMMAND_TOO_MANY_PRIMARY_OPTIONS, new Object[] {
					Arrays.asList(COMMANDS)
				});
				return false;
			}
			// From here on, errors and output go to the log helper and printer that the parsed
			// command line chose.
			setLog(commandLine.getLogHelper());
			setPrinter(commandLine.getOutputPrinter());
			return handleRequest();
		} else
		{
			CommandLine.usage(RegistrationCommand.class, commandDescriptors);
			return true;
		}
	}

	/**
	 * Registers this machine as a node, together with a server taken from the servername, hostname
	 * and port attributes and marked primary. Every attribute is read before any login. A missing
	 * or empty required attribute, such as location, is logged by getRequiredString and ends the
	 * step with false without contacting a host. The install date is the current time.
	 */
	private boolean processInstallNode(Element installNode)
		throws Exception
	{
		ASBNode node = new ASBNode();
		try
		{
			node.setDescription(getOptionalString(installNode, "description"));
			node.setDisplayName(getRequiredString(installNode, "displayname"));
			node.setLocation(getRequiredString(installNode, "location"));
			node.setName(getRequiredString(installNode, "name"));
			node.setInstallDate(new Date());
			node.setVersion(getOptionalString(installNode, "version"));
		}
		catch(IllegalArgumentException e)
		{
			return false;
		}
		RegisteredServer server = new RegisteredServer();
		String serverName = null;
		String hostName = null;
		int port = 0;
		try
		{
			serverName = getRequiredString(installNode, "servername");
			hostName = getRequiredString(installNode, "hostname");
			port = getRequiredInt(installNode, "port");
		}
		catch(IllegalArgumentException e)
		{
			return false;
		}
		server.setName(serverName);
		server.setHostName(hostName);
		server.setPort(port);
		server.setPrimaryServer(true);
		// Logs in to the host and port named in the element itself rather than to a stored primary
		// server. setNode runs only after that login returns true.
		if(authenticate(hostName, port))
		{
			RegistrationServiceHelper.setNode(node, server);
			return true;
		} else
		{
			return false;
		}
	}

	/**
	 * Registers one Application element through the helper, after logging in to the primary
	 * registered server. An IllegalArgumentException from a missing attribute anywhere in the
	 * element tree becomes false.
	 */
	private boolean processApplication(Element application)
		throws Exception
	{
		try
		{
			ASBApplication app = createASBApplication(application);
			RegisteredServer server = RegistrationServiceHelper.getPrimaryRegisteredServer();
			if(authenticate(server.getHostName(), server.getPort()))
			{
				RegistrationServiceHelper.registerApplication(app);
			} else
			{
				return false;
			}
		}
		catch(IllegalArgumentException e)
		{
			return false;
		}
		return true;
	}

	/**
	 * Works like processApplication, but the target server comes from the element's own hostname
	 * and port attributes instead of the primary registered server. The application is registered
	 * on that server's RegistrationService.
	 */
	private boolean processServerApplication(Element serverApp)
		throws Exception
	{
		try
		{
			ASBApplication app = createASBApplication(serverApp);
			String hostname = getRequiredString(serverApp, "hostname");
			int port = getRequiredInt(serverApp, "port");
			RegisteredServer server = new RegisteredServer();
			server.setHostName(hostname);
			server.setPort(port);
			if(authenticate(server.getHostName(), server.getPort()))
			{
				RegistrationServiceHelper.getRegistrationService(server).registerApplication(app);
			} else
			{
				return false;
			}
		}
		catch(IllegalArgumentException e)
		{
			return false;
		}
		return true;
	}

	/**
	 * Processes each Application child in document order, skips children with other names and
	 * stops at the first one that fails. An element with no Application child is logged as missing
	 * one and returns false, so an empty InstallApplication counts as an error rather than doing
	 * nothing.
	 */
	private boolean processInstallApplication(Element installApplication)
		throws Exception
	{
		boolean foundApplication = false;
		Element children[] = XMLUtil.getChildElements(installApplication);
		if(children != null && children.length > 0)
		{
			for(int i = 0; i < children.length; i++)
			{
				if(!"Application".equals(children[i].getNodeName()))
					continue;
				foundApplication = true;
				if(!processApplication(children[i]))
					return false;
			}

		}
		if(!foundApplication)
			getLog().error(Strings.E_REGISTRATION_COMMAND_MISSING_ATTRIBUTE, new Object[] {
				"InstallApplication", "Application"
			});
		return foundApplication;
	}

	/**
	 * Follows the pattern of processInstallApplication for ServerApplication children: at least
	 * one is required, other names are skipped, and the first failure stops the loop.
	 */
	private boolean processInstallServerApplication(Element installServerApplication)
		throws Exception
	{
		boolean foundServerApplication = false;
		Element children[] = XMLUtil.getChildElements(installServerApplication);
		if(children != null && children.length > 0)
		{
			for(int i = 0; i < children.length; i++)
			{
				if(!"ServerApplication".equals(children[i].getNodeName()))
					continue;
				foundServerApplication = true;
				if(!processServerApplication(children[i]))
					return false;
			}

		}
		if(!foundServerApplication)
			getLog().error(Strings.E_REGISTRATION_COMMAND_MISSING_ATTRIBUTE, new Object[] {
				"InstallServerApplication", "ServerApplication"
			});
		return foundServerApplication;
	}

	/**
	 * Logs in to the primary registered server, then deletes the local servers registry. The
	 * element's attributes are never read, so any that are given have no effect.
	 */
	private boolean processUninstallNode(Element uninstallNode)
		throws Exception
	{
		RegisteredServer server = RegistrationServiceHelper.getPrimaryRegisteredServer();
		if(authenticate(server.getHostName(), server.getPort()))
		{
			RegistrationServiceHelper.deleteLocalServersRegistry();
		} else
		{
			return false;
		}
		return true;
	}

	/**
	 * Unregisters the application named by the appname attribute through the helper, after logging
	 * in to the primary registered server.
	 */
	private boolean processUninstallApplication(Element uninstallApplication)
		throws Exception
	{
		try
		{
			String appname = getRequiredString(uninstallApplication, "appname");
			RegisteredServer server = RegistrationServiceHelper.getPrimaryRegisteredServer();
			if(authenticate(server.getHostName(), server.getPort()))
			{
				RegistrationServiceHelper.unregisterApplication(appname);
			} else
			{
				return false;
			}
		}
		catch(IllegalArgumentException e)
		{
			return false;
		}
		return true;
	}

	/**
	 * Unregisters appname from the server named by the element's hostname and port, logging in to
	 * that same host and port first.
	 */
	private boolean processUninstallServerApplication(Element uninstallServerApplication)
		throws Exception
	{
		try
		{
			String appname = getRequiredString(uninstallServerApplication, "appname");
			String hostname = getRequiredString(uninstallServerApplication, "hostname");
			int port = getRequiredInt(uninstallServerApplication, "port");
			RegisteredServer server = new RegisteredServer();
			server.setHostName(hostname);
			server.setPort(port);
			if(authenticate(server.getHostName(), server.getPort()))
			{
				RegistrationServiceHelper.getRegistrationService(server).unregisterApplication(appname);
			} else
			{
				return false;
			}
		}
		catch(IllegalArgumentException e)
		{
			return false;
		}
		return true;
	}

	/**
	 * Builds an application from an element. ConfigProperty children become its properties and
	 * nested Application children become components, built by recursion; other child names are
	 * ignored. A missing required attribute at any depth throws IllegalArgumentException to the
	 * caller, so one bad nested property rejects the whole top-level application.
	 */
	private ASBApplication createASBApplication(Element applicationElement)
	{
		ASBApplication app = new ASBApplication();
		app.setDescription(getOptionalString(applicationElement, "description"));
		app.setDisplayName(getRequiredString(applicationElement, "displayname"));
		app.setInstallDate(new Date());
		app.setName(getRequiredString(applicationElement, "name"));
		app.setType(getRequiredString(applicationElement, "type"));
		app.setVersion(getOptionalString(applicationElement, "version"));
		Element children[] = XMLUtil.getChildElements(applicationElement);
		if(children != null && children.length > 0)
		{
			ArrayList props = new ArrayList();
			ArrayList apps = new ArrayList();
			for(int i = 0; i < children.length; i++)
				if("ConfigProperty".equals(children[i].getNodeName()))
				{
					ConfigProperty prop = new ConfigProperty();
					prop.setDescription(getOptionalString(children[i], "description"));
					prop.setDisplayName(getRequiredString(children[i], "displayname"));
					prop.setName(getRequiredString(children[i], "name"));
					prop.setValue(getRequiredString(children[i], "value"));
					props.add(prop);
				} else
				if("Application".equals(children[i].getNodeName()))
					apps.add(createASBApplication(children[i]));

			// The arrays are set only when non-empty, so an element with no matching children
			// leaves properties and components unset here. For example, two ConfigProperty
			// children and one Application child give a properties array of length 2 and a
			// components array of length 1.
			if(props.size() > 0)
				app.setProperties((ConfigProperty[])props.toArray(new ConfigProperty[props.size()]));
			if(apps.size() > 0)
				app.setComponents((ASBApplication[])apps.toArray(new ASBApplication[apps.size()]));
		}
		return app;
	}

	/**
	 * Maps an absent or empty attribute to null. DOM getAttribute returns an empty string for a
	 * missing attribute, so both cases give the same result.
	 */
	private String getOptionalString(Element element, String attribute)
	{
		String value = element.getAttribute(attribute);
		if(value == null || value.length() == 0)
			return null;
		else
			return value;
	}

	/**
	 * Logs which element lacks which attribute and throws an unchecked IllegalArgumentException.
	 * Each XML step method catches it and returns false, so the individual attribute reads need no
	 * checks of their own.
	 */
	private String getRequiredString(Element element, String attribute)
	{
		String value = element.getAttribute(attribute);
		if(value == null || value.length() == 0)
		{
			getLog().error(Strings.E_REGISTRATION_COMMAND_MISSING_ATTRIBUTE, new Object[] {
				element.getNodeName(), attribute
			});
			throw new IllegalArgumentException();
		} else
		{
			return value;
		}
	}

	/**
	 * Parses the attribute as a decimal int. "8080" gives 8080, and an empty value already fails
	 * in getRequiredString. "80a", or a value beyond int range, is logged as an invalid integer
	 * and throws IllegalArgumentException, just as a missing value does.
	 */
	private int getRequiredInt(Element element, String attribute)
	{
		String value = getRequiredString(element, attribute);
		int ret = 0;
		try
		{
			ret = Integer.parseInt(value);
		}
		catch(NumberFormatException nfe)
		{
			getLog().error(Strings.E_REGISTRATION_COMMAND_INVALID_INT_ATTRIBUTE, new Object[] {
				element.getNodeName(), attribute
			});
			throw new IllegalArgumentException();
		}
		return ret;
	}

	/**
	 * Dispatches each child of the root element by name, in document order. It returns false at
	 * the first step that fails or at the first unrecognised element name. Steps before that point
	 * have already made their service calls, and nothing here undoes them. The root element's own
	 * name is not checked.
	 */
	private boolean processDocument(Document document)
		throws Exception
	{
		Element elements[] = XMLUtil.getChildElements(document.getDocumentElement());
		for(int i = 0; i < elements.length; i++)
			if("InstallNode".equals(elements[i].getNodeName()))
			{
				if(!processInstallNode(elements[i]))
					return false;
			} else
			if("InstallApplication".equals(elements[i].getNodeName()))
			{
				if(!processInstallApplication(elements[i]))
					return false;
			} else
			if("InstallServerApplication".equals(elements[i].getNodeName()))
			{
				if(!processInstallServerApplication(elements[i]))
					return false;
			} else
			if("UninstallNode".equals(elements[i].getNodeName()))
			{
				if(!processUninstallNode(elements[i]))
					return false;
			} else
			if("UninstallApplication".equals(elements[i].getNodeName()))
			{
				if(!processUninstallApplication(elements[i]))
					return false;
			} else
			if("UninstallServerApplication".equals(elements[i].getNodeName()))
			{
				if(!processUninstallServerApplication(elements[i]))
					return false;
			} else
			{
				getLog().error(Strings.E_REGISTRATION_COMMAND_INVALID_ARGS, elements[i].getNodeName());
				return false;
			}

		return true;
	}

	/**
	 * Parses XML text given directly as the xml option's value and processes it exactly as a file
	 * would be.
	 */
	private boolean processXml(String xml)
		throws Exception
	{
		Document document = XMLUtil.loadDocument(new InputSource(new StringReader(xml)));
		if(!processDocument(document))
			return false;
		else
			return true;
	}

	/**
	 * Reads and processes the XML file. A missing file or a parse error propagates as an
	 * exception, which main logs before exiting with status 1.
	 */
	private boolean processFile(String filename)
		throws Exception
	{
		FileInputStream in = new FileInputStream(filename);
		Document document = XMLUtil.loadDocument(in);
		if(!processDocument(document))
			return false;
		else
			return true;
	}

	/**
	 * Registers a server with this node from the add options. Unlike most operations that change a
	 * registration, this one does no login first.
	 */
	private void handleAdd(String servername, String hostname, long port)
		throws Exception
	{
		RegisteredServer server = new RegisteredServer();
		server.setName(servername);
		server.setHostName(hostname);
		server.setPort(port);
		RegistrationServiceHelper.registerServerWithNode(server);
	}

	/**
	 * Prints the version string from the server configuration. A null service means
	 * getRegistrationService has already logged the reason or refused the login, so only false is
	 * returned.
	 */
	private boolean handleListServerVersion(String hostname, long port)
		throws Exception
	{
		RegistrationService srs = getRegistrationService(hostname, port, "list_server_version");
		if(srs != null)
		{
			String version = srs.getASBServerConfiguration().getVersion();
			getPrinter().print(version);
			return true;
		} else
		{
			return false;
		}
	}

	/**
	 * Prints a tab-separated table: a header line, then for each registered server its name, the
	 * primary label or an empty column, its host name and its port. An example row is
	 * "srv1<TAB>primary label<TAB>host1<TAB>8080". A null list from the helper prints only the
	 * header.
	 */
	private void handleList()
		throws Exception
	{
		List servers = null;
		servers = RegistrationServiceHelper.getRegisteredServers();
		int size = servers != null ? servers.size() : 0;
		getPrinter().print((new StringBuffer()).append(Strings.H_REGISTRATION_COMMAND_OUTPUT_NAME).append("\t").append(Strings.H_REGISTRATION_COMMAND_OUTPUT_PRIMARY).append("\t").append(Strings.H_REGISTRATION_COMMAND_OUTPUT_HOSTNAME).append("\t").append(Strings.H_REGISTRATION_COMMAND_OUTPUT_PORT).toString());
		for(int i = 0; i < size; i++)
		{
			RegisteredServer server = (RegisteredServer)servers.get(i);
			StringBuffer buf = new StringBuffer();
			// Both branches end with a tab, so the host name always falls in the third column
			// whether or not the server is primary.
			buf.append((new StringBuffer()).append(server.getName()).append("\t").append(server.isPrimaryServer() ? (new StringBuffer()).append(Strings.H_REGISTRATION_COMMAND_OUTPUT_PRIMARY).append("\t").toString() : "\t").append(server.getHostName()).append("\t").append(server.getPort()).toString());
			getPrinter().print(buf.toString());
		}

	}

	/**
	 * Lists configuration properties in application, name and value columns. A null appname covers
	 * every application, and an unknown name is logged and returns false. The header is printed
	 * only when at least one application is found, and an application without properties adds no
	 * lines.
	 */
	private boolean handleListProperties(String appname)
		throws Exception
	{
		ConfigProperty props[] = null;
		ASBApplication apps[] = null;
		if(appname == null)
		{
			apps = RegistrationServiceHelper.getApplications();
		} else
		{
			ASBApplication app = RegistrationServiceHelper.getApplication(appname);
			if(app == null)
			{
				getLog().error(Strings.E_REGISTRATION_COMMAND_INVALID_APPLICATION, new Object[] {
					appname
				});
				return false;
			}
			apps = (new ASBApplication[] {
				app
			});
		}
		int size = apps != null ? apps.length : 0;
		if(size != 0)
		{
			getPrinter().print((new StringBuffer()).append(Strings.H_REGISTRATION_COMMAND_OUTPUT_APPLICATION).append("\t").append(Strings.H_REGISTRATION_COMMAND_OUTPUT_NAME).append("\t").append(Strings.H_REGISTRATION_COMMAND_OUTPUT_VALUE).toString());
			for(int i = 0; i < apps.length; i++)
			{
				props = apps[i].getProperties();
				// size is reused for the property count of the current application. The outer loop
				// is bounded by apps.length, so the reuse does not change it.
				size = props != null ? props.length : 0;
				for(int j = 0; j < size; j++)
				{
					StringBuffer buf = new StringBuffer();
					buf.append((new StringBuffer()).append(apps[i].getName()).append("\t").append(props[j].getName()).append("\t").append(props[j].getValue()).toString());
					getPrinter().print(buf.toString());
				}

			}

		}
		return true;
	}

	/**
	 * Unregisters the server at this host and port from the node; no login is done first.
	 */
	private void handleRemove(String hostname, long port)
		throws Exception
	{
		RegistrationServiceHelper.unregisterServerWithNode(hostname, port);
	}

	/**
	 * Removes a node through the registration service of an explicitly given host and port, after
	 * logging in to that same server.
	 */
	private boolean handleRemoveNode(String nodename, String hostname, long port)
		throws Exception
	{
		RegisteredServer server = new RegisteredServer();
		server.setHostName(hostname);
		server.setPort(port);
		if(authenticate(server.getHostName(), server.getPort()))
		{
			RegistrationService srs = RegistrationServiceHelper.getRegistrationService(server);
			srs.unregisterNode(nodename);
		} else
		{
			return false;
		}
		return true;
	}

	/**
	 * Removes a node through the local RegistrationServiceFactory after a login with no host. Any
	 * exception, including one from the login, is caught and reported only as false. handleRequest
	 * then explains that false as a missing hostname or port.
	 */
	private boolean handleRemoveNode(String nodename)
		throws Exception
	{
		try
		{
			if(authenticate())
			{
				RegistrationServiceFactory factory = new RegistrationServiceFactory();
				factory.getImplementation().unregisterNode(nodename);
			} else
			{
				return false;
			}
		}
		catch(Exception e)
		{
			return false;
		}
		return true;
	}

	/**
	 * Sets one property on the named application through the helper, after logging in to the
	 * primary registered server. Only the property's name and value are filled in.
	 */
	private boolean handleSetProperty(String propname, String value, String appname)
		throws Exception
	{
		ConfigProperty prop = new ConfigProperty();
		prop.setName(propname);
		prop.setValue(value);
		RegisteredServer server = RegistrationServiceHelper.getPrimaryRegisteredServer();
		if(authenticate(server.getHostName(), server.getPort()))
		{
			RegistrationServiceHelper.setConfigProperty(appname, prop);
		} else
		{
			return false;
		}
		return true;
	}

	/**
	 * Sets the server version on the service that getRegistrationService resolves: the given host,
	 * the primary registered server or the local factory.
	 */
	private boolean handleSetServerVersion(String version, String hostname, long port)
		throws Exception
	{
		RegistrationService srs = getRegistrationService(hostname, port, "set_server_version");
		if(srs != null)
		{
			srs.setASBServerVersion(version);
			return true;
		} else
		{
			return false;
		}
	}

	/**
	 * Runs the single primary option that processArgs validated, checking the options in a fixed
	 * order. Each branch first gathers its modifier options, logging the first one that is missing
	 * and returning false before any service call.
	 */
	private boolean handleRequest()
		throws Exception
	{
		if(commandLine.getArgument("filename") != null)
		{
			StringCommandLineArgument arg = (StringCommandLineArgument)commandLine.getArgument("filename");
			if(!processFile(arg.getValue()))
				return false;
		} else
		if(commandLine.getArgument("xml") != null)
		{
			StringCommandLineArgument arg = (StringCommandLineArgument)commandLine.getArgument("xml");
			if(!processXml(arg.getValue()))
				return false;
		} else
		if(commandLine.getArgument("add") != null)
		{
			String servername = null;
			String hostname = null;
			long port = -1L;
			StringCommandLineArgument arg = null;
			LongCommandLineArgument larg = null;
			if(commandLine.getArgument("name") == null)
			{
				getLog().error(Strings.E_REGISTRATION_COMMAND_ARG_REQUIRED, new Object[] {
					"add", "name"
				});
				return false;
			}
			arg = (StringCommandLineArgument)commandLine.getArgument("name");
			servername = arg.getValue();
			if(commandLine.getArgument("hostname") == null)
			{
				getLog().error(Strings.E_REGISTRATION_COMMAND_ARG_REQUIRED, new Object[] {
					"add", "hostname"
				});
				return false;
			}
			arg = (StringCommandLineArgument)commandLine.getArgument("hostname");
			hostname = arg.getValue();
			if(commandLine.getArgument("port") == null)
			{
				getLog().error(Strings.E_REGISTRATION_COMMAND_ARG_REQUIRED, new Object[] {
					"add", "port"
				});
				return false;
			}
			larg = (LongCommandLineArgument)commandLine.getArgument("port");
			port = larg.getValue();
			handleAdd(servername, hostname, port);
		} else
		if(commandLine.getArgument("list") != null)
			handleList();
		else
		if(commandLine.getArgument("remove") != null)
		{
			String hostname = null;
			long port = -1L;
			StringCommandLineArgument arg = null;
			LongCommandLineArgument larg = null;
			if(commandLine.getArgument("hostname") == null)
			{
				getLog().error(Strings.E_REGISTRATION_COMMAND_ARG_REQUIRED, new Object[] {
					"remove", "hostname"
				});
				return false;
			}
			arg = (StringCommandLineArgument)commandLine.getArgument("hostname");
			hostname = arg.getValue();
			if(commandLine.getArgument("port") == null)
			{
				getLog().error(Strings.E_REGISTRATION_COMMAND_ARG_REQUIRED, new Object[] {
					"remove", "port"
				});
				return false;
			}
			larg = (LongCommandLineArgument)commandLine.getArgument("port");
			port = larg.getValue();
			handleRemove(hostname, port);
		} else
		if(commandLine.getArgument("remove-node") != null)
		{
			StringCommandLineArgument arg = (StringCommandLineArgument)commandLine.getArgument("remove-node");
			String nodename = arg.getValue();
			String hostname = null;
			// -1 marks a port that was not given. A port option whose value is -1 is therefore
			// treated as absent and sends the request down the local removal path.
			long port = -1L;
			if(commandLine.getArgument("hostname") != null)
			{
				arg = (StringCommandLineArgument)commandLine.getArgument("hostname");
				hostname = arg.getValue();
			}
			if(commandLine.getArgument("port") != null)
			{
				LongCommandLineArgument larg = (LongCommandLineArgument)commandLine.getArgument("port");
				port = larg.getValue();
			}
			// Giving both hostname and port removes the node on that server. With either one
			// missing, the local path is tried, and only if it fails is the missing option named,
			// with hostname checked first.
			if(hostname != null && port != -1L)
			{
				if(!handleRemoveNode(nodename, hostname, port))
					return false;
			} else
			if(!handleRemoveNode(nodename))
			{
				if(hostname == null)
					getLog().error(Strings.E_REGISTRATION_COMMAND_ARG_REQUIRED, new Object[] {
						"remove-node", "hostname"
					});
				else
				if(port == -1L)
					getLog().error(Strings.E_REGISTRATION_COMMAND_ARG_REQUIRED, new Object[] {
						"remove-node", "port"
					});
				return false;
			}
		} else
		if(commandLine.getArgument("set_server_version") != null)
		{
			StringCommandLineArgument arg = (StringCommandLineArgument)commandLine.getArgument("set_server_version");
			String version = arg.getValue();
			String hostname = null;
			long port = -1L;
			// hostname is optional here, but once it is given the port must come with it. Without
			// hostname, null and -1 are passed on and getRegistrationService looks up a server
			// itself.
			if(commandLine.getArgument("hostname") != null)
			{
				arg = (StringCommandLineArgument)commandLine.getArgument("hostname");
				hostname = arg.getValue();
				if(commandLine.getArgument("port") == null)
				{
					getLog().error(Strings.E_REGISTRATION_COMMAND_ARG_REQUIRED, new Object[] {
						"set_server_version", "port"
					});
					return false;
				}
				LongCommandLineArgument larg = (LongCommandLineArgument)commandLine.getArgument("port");
				port = larg.getValue();
			}
			if(!handleSetServerVersion(version, hostname, port))
				return false;
		} else
		if(commandLine.getArgument("list_server_version") != null)
		{
			String hostname = null;
			long port = -1L;
			if(commandLine.getArgument("hostname") != null)
			{
				StringCommandLineArgument arg = (StringCommandLineArgument)commandLine.getArgument("hostname");
				hostname = arg.getValue();
				if(commandLine.getArgument("port") == null)
				{
					getLog().error(Strings.E_REGISTRATION_COMMAND_ARG_REQUIRED, new Object[] {
						"list_server_version", "port"
					});
					return false;
				}
				LongCommandLineArgument larg = (LongCommandLineArgument)commandLine.getArgument("port");
				port = larg.getValue();
			}
			if(!handleListServerVersion(hostname, port))
				return false;
		} else
		if(commandLine.getArgument("setproperty") != null)
		{
			StringCommandLineArgument arg = (StringCommandLineArgument)commandLine.getArgument("setproperty");
			String propname = arg.getValue();
			String value = null;
			String appname = null;
			if(commandLine.getArgument("application") == null)
			{
				getLog().error(Strings.E_REGISTRATION_COMMAND_ARG_REQUIRED, new Object[] {
					"setproperty", "application"
				});
				return false;
			}
			arg = (StringCommandLineArgument)commandLine.getArgument("application");
			appname = arg.getValue();
			// value takes precedence over valuefile when both are given; when neither is given,
			// value is reported as required.
			if(commandLine.getArgument("value") != null)
			{
				arg = (StringCommandLineArgument)commandLine.getArgument("value");
				value = arg.getValue();
			} else
			if(commandLine.getArgument("valuefile") != null)
			{
				arg = (StringCommandLineArgument)commandLine.getArgument("valuefile");
				String filename = arg.getValue();
				try
				{
					FileInputStream file = new FileInputStream(filename);
					try
					{
						// The buffer is sized by available() and the bytes are decoded with the
						// platform default charset. The stream is closed in finally even when
						// reading throws, and any IOException is logged and returns false.
						int size = file.available();
						byte buf[] = new byte[size];
						file.read(buf);
						value = new String(buf);
					}
					finally
					{
						file.close();
					}
				}
				catch(IOException e)
				{
					logException(e);
					return false;
				}
			} else
			{
				getLog().error(Strings.E_REGISTRATION_COMMAND_ARG_REQUIRED, new Object[] {
					"setproperty", "value"
				});
				return false;
			}
			if(!handleSetProperty(propname, value, appname))
				return false;
		} else
		if(commandLine.getArgument("listproperties") != null)
		{
			// The listproperties option's own value names the application, but an application
			// option, when present, overrides it. A null name lists every application.
			StringCommandLineArgument arg = (StringCommandLineArgument)commandLine.getArgument("listproperties");
			String appname = arg.getValue();
			if(commandLine.getArgument("application") != null)
			{
				arg = (StringCommandLineArgument)commandLine.getArgument("application");
				appname = arg.getValue();
			}
			if(!handleListProperties(appname))
				return false;
		} else
		{
			// Reached only when none of the options above is set. The string form of the parsed
			// command line becomes the logged message.
			AssertionError ae = new AssertionError(commandLine);
			getLog().error(Strings.E_REGISTRATION_COMMAND_INVALID_ARGS, ae.getMessage());
			return false;
		}
		return true;
	}

	/**
	 * Always logs the exception's localized message as an error. The full exception is added at
	 * debug level only when debug logging is enabled.
	 */
	private void logException(Exception e)
	{
		if(getLog().isDebugEnabled(null))
		{
			getLog().error(Strings.E_REGISTRATION_COMMAND_EXCEPTION_HAS_OCCURRED, e.getLocalizedMessage());
			getLog().debug(Strings.D_REGISTRATION_COMMAND_EXCEPTION_HAS_OCCURRED, e);
		} else
		{
			getLog().error(Strings.E_REGISTRATION_COMMAND_EXCEPTION_HAS_OCCURRED, e.getLocalizedMessage());
		}
	}

	/**
	 * Checks that the user and password options are present and non-empty, logging the first one
	 * missing and returning false. Otherwise it logs in to the given host as a command client.
	 * true is returned whenever doLogin returns normally, so a failed login can only surface as an
	 * exception from doLogin, which propagates to the caller.
	 */
	private boolean authenticate(String hostName, long port)
		throws Exception
	{
		StringCommandLineArgument argUser = (StringCommandLineArgument)commandLine.getArgument("user");
		StringCommandLineArgument argPassword = (StringCommandLineArgument)commandLine.getArgument("password");
		if(argUser == null || argUser.getValue() == null || argUser.getValue().length() == 0)
		{
			getLog().log(Strings.E_REGISTRATION_COMMAND_MISSING_USER);
			return false;
		}
		if(argPassword == null || argPassword.getValue() == null || argPassword.getValue().length() == 0)
		{
			getLog().log(Strings.E_REGISTRATION_COMMAND_MISSING_PASSWORD);
			return false;
		} else
		{
			String user = argUser.getValue();
			String password = argPassword.getValue();
			AuthenticationService authenticationService = new AuthenticationService();
			// The port is narrowed from long to int; port numbers up to 65535 pass through
			// unchanged.
			authenticationService.doLogin(user, password.toCharArray(), hostName, (int)port, new ClientInfo(ClientType.COMMAND));
			return true;
		}
	}

	/**
	 * Applies the same user and password checks as authenticate(String, long), but calls doLogin
	 * without a host or port.
	 */
	private boolean authenticate()
		throws Exception
	{
		StringCommandLineArgument argUser = (StringCommandLineArgument)commandLine.getArgument("user");
		StringCommandLineArgument argPassword = (StringCommandLineArgument)commandLine.getArgument("password");
		if(argUser == null || argUser.getValue() == null || argUser.getValue().length() == 0)
		{
			getLog().log(Strings.E_REGISTRATION_COMMAND_MISSING_USER);
			return false;
		}
		if(argPassword == null || argPassword.getValue() == null || argPassword.getValue().length() == 0)
		{
			getLog().log(Strings.E_REGISTRATION_COMMAND_MISSING_PASSWORD);
			return false;
		} else
		{
			String user = argUser.getValue();
			String password = argPassword.getValue();
			AuthenticationService authenticationService = new AuthenticationService();
			authenticationService.doLogin(user, password.toCharArray(), new ClientInfo(ClientType.COMMAND));
			return true;
		}
	}

	// Without a host, uses the primary registered server, then the local service factory.
	private RegistrationService getRegistrationService(String hostName, long port, String option)
		throws Exception
	{
		// badArg records that the local login was refused for a missing user or password, which
		// authenticate has already logged, so the hostname-required error is not logged again. If
		// the login throws instead, badArg stays false and that error is logged.
		boolean badArg = false;
		if(hostName == null)
		{
			try
			{
				// A failure to read the primary server is ignored so that the local factory can
				// still be tried.
				RegisteredServer registeredServer = RegistrationServiceHelper.getPrimaryRegisteredServer();
				if(registeredServer != null)
				{
					hostName = registeredServer.getHostName();
					port = registeredServer.getPort();
				}
			}
			catch(Exception e) { }
			if(hostName == null)
			{
				try
				{
					if(authenticate())
					{
						RegistrationServiceFactory factory = new RegistrationServiceFactory();
						return factory.getImplementation();
					}
					badArg = true;
				}
				catch(Exception e) { }
				if(!badArg)
					getLog().error(Strings.E_REGISTRATION_COMMAND_ARG_REQUIRED, new Object[] {
						option, "hostname"
					});
				return null;
			}
		}
		// With a host, taken from the caller or from the primary server, the service comes from
		// the helper after logging in to that host. A refused login returns null, so callers can
		// simply return false.
		if(authenticate(hostName, port))
			return RegistrationServiceHelper.getRegistrationService(hostName, port);
		else
			return null;
	}

	/**
	 * Exit status 0 means success or help, 2 a failure that was reported, and 1 an exception that
	 * escaped processing and was logged through logException.
	 */
	public static void main(String args[])
	{
		RegistrationCommand command = new RegistrationCommand();
		try
		{
			if(!command.processArgs(args))
				System.exit(2);
			System.exit(0);
		}
		catch(Exception e)
		{
			command.logException(e);
			System.exit(1);
		}
	}

}
