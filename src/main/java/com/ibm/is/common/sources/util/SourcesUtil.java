/*
 * Moves host, database and data connection details both ways between the repository's model
 * objects and the sources model objects. Copies into the sources model also carry the repository
 * id (rid), and copies back leave the target's id alone. A connection copied out gets its
 * parameter list from the connector service. A connection copied back is found in a sandbox by rid
 * and only marked for save.
 */
package com.ibm.is.common.sources.util;

import ASCLModel.ConnectionPropertyEnum;
import ASCLModel.Connector;
import ASCLModel.DataConnection;
import ASCLModel.Database;
import ASCLModel.HostSystem;
import ASCLModel.ParameterVal;

import com.ibm.is.common.model.sources.ConnectionObject;
import com.ibm.is.common.model.sources.ConnectionParameterObject;
import com.ibm.is.common.model.sources.DatabaseObject;
import com.ibm.is.common.model.sources.HostObject;
import com.ibm.is.common.model.sources.SourcesFactory;
import com.melreza.asb.cas.client.ConnectorAccessorClientFactory;
import com.melreza.asb.cas.shared.ConnectionParameter;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.exception.XMetaException;

import java.util.Iterator;
import java.util.List;

/**
 * Copies the properties of hosts, databases and data connections between the repository's
 * objects and the sources model that the sources service hands to its clients. Each copy returns
 * false when there is nothing to copy.
 */
public class SourcesUtil
{
	/**
	 * Namespace passed with the rid to queryByRid so the sandbox resolves the object in this
	 * model.
	 */
	private static final String ASCL_NS_URI = "http:///3.0/ASCLModel.ecore";

	public static boolean copyHostProperties(HostSystem from, HostObject to)
	{
		if (from == null || to == null)
		{
			return false;
		}
		// Only this direction sets the rid; the reverse overload below copies name, location and
		// descriptions only.
		to.setRid(from.get_xmeta_repos_object_id());
		to.setName(from.getName());
		to.setLocation(from.getLocation());
		to.setShortDescription(from.getShortDescription());
		to.setLongDescription(from.getLongDescription());
		return true;
	}

	public static boolean copyHostProperties(HostObject from, HostSystem to)
	{
		if (from == null || to == null)
		{
			return false;
		}
		to.setName(from.getName());
		to.setLocation(from.getLocation());
		to.setShortDescription(from.getShortDescription());
		to.setLongDescription(from.getLongDescription());
		return true;
	}

	public static boolean copyDatabaseProperties(Database from, DatabaseObject to)
	{
		if (from == null || to == null)
		{
			return false;
		}
		to.setRid(from.get_xmeta_repos_object_id());
		to.setName(from.getName());
		to.setShortDescription(from.getShortDescription());
		to.setLongDescription(from.getLongDescription());
		return true;
	}

	public static boolean copyDatabaseProperties(DatabaseObject from, Database to)
	{
		if (from == null || to == null)
		{
			return false;
		}
		to.setName(from.getName());
		to.setShortDescription(from.getShortDescription());
		to.setLongDescription(from.getLongDescription());
		return true;
	}

	/**
	 * Copies a data connection with the parameters that its connector defines, each with the
	 * value that the data connection holds for it: the connection string, user name and password
	 * by the types of their connection properties, the others by name.
	 */
	public static boolean copyConnectionProperties(DataConnection from, ConnectionObject to)
		throws ConnectorServiceException
	{
		if (from == null || to == null)
		{
			return false;
		}
		to.setRid(from.get_xmeta_repos_object_id());
		to.setName(from.getName());
		to.setShortDescription(from.getShortDescription());
		to.setLongDescription(from.getLongDescription());
		List parameters = to.getConnectionParameters();
		// Cleared first so a reused ConnectionObject keeps no earlier parameters; without a
		// connector it stays empty and the method still returns true.
		parameters.clear();
		Connector connector = from.getUsedBy_Connector();
		if (connector == null)
		{
			return true;
		}
		to.setConnectorRid(connector.get_xmeta_repos_object_id());
		// The definitions come from the connector's host and connection type. If this call throws,
		// name and descriptions are already copied and the list is already empty.
		List definitions = ConnectorAccessorClientFactory.createConnectorAccessorClient()
			.listDataConnectionParameters(connector.getHostedBy_HostSystem(), connector.getConnectionType());
		for (Iterator iter = definitions.iterator(); iter.hasNext();)
		{
			ConnectionParameter definition = (ConnectionParameter)iter.next();
			ConnectionParameterObject parameter = SourcesFactory.eINSTANCE.createConnectionParameterObject();
			parameter.setName(definition.getName());
			parameter.setType(definition.getType());
			// A definition with no matching value still becomes a parameter, with a null value.
			parameter.setValue(getValue(from, definition));
			parameters.add(parameter);
		}
		return true;
	}

	/**
	 * The three typed properties are read from their own fields whatever the definition's name.
	 * Any other type is looked up by name among the ParameterVal entries, and the first match
	 * wins. For example, a USERNAME definition returns getUsername().
	 */
	private static String getValue(DataConnection connection, ConnectionParameter definition)
	{
		switch (definition.getType())
		{
			case ConnectionPropertyEnum.CONNECTIONSTRING:
				return connection.getConnectionString();
			case ConnectionPropertyEnum.USERNAME:
				return connection.getUsername();
			case ConnectionPropertyEnum.PASSWORD:
				return connection.getPassword();
			default:
				for (Iterator iter = connection.getHas_ParameterVal().iterator(); iter.hasNext();)
				{
					ParameterVal value = (ParameterVal)iter.next();
					if (definition.getName().equals(value.getParameterName()))
					{
						return value.getValueExpression();
					}
				}
				// No ParameterVal carries this name.
				return null;
		}
	}

	/**
	 * Copies the connection into its data connection in the sandbox, which the caller saves.
	 * Parameters that the data connection does not hold are left out.
	 */
	public static boolean copyConnectionProperties(ConnectionObject from, ISandboxClient sandboxClient)
		throws XMetaException, ConnectorServiceException
	{
		// Without a rid the data connection cannot be looked up, so nothing is copied.
		if (from == null || from.getRid() == null)
		{
			return false;
		}
		// The cast assumes the rid names a DataConnection; a missing object gives null and false
		// below.
		DataConnection to = (DataConnection)sandboxClient.queryByRid(from.getRid(), ASCL_NS_URI);
		if (to == null)
		{
			return false;
		}
		to.setName(from.getName());
		to.setShortDescription(from.getShortDescription());
		to.setLongDescription(from.getLongDescription());
		for (Iterator iter = from.getConnectionParameters().iterator(); iter.hasNext();)
		{
			ConnectionParameterObject parameter = (ConnectionParameterObject)iter.next();
			switch (parameter.getType_())
			{
				case ConnectionPropertyEnum.CONNECTIONSTRING:
					to.setConnectionString(parameter.getValue());
					break;
				case ConnectionPropertyEnum.USERNAME:
					to.setUsername(parameter.getValue());
					break;
				case ConnectionPropertyEnum.PASSWORD:
					to.setPassword(parameter.getValue());
					break;
				default:
					// Every ParameterVal with this name is updated, since the loop does not stop
					// at the first match. Entries with a null name are skipped.
					for (Iterator values = to.getHas_ParameterVal().iterator(); values.hasNext();)
					{
						ParameterVal value = (ParameterVal)values.next();
						if (value.getParameterName() != null && value.getParameterName().equals(parameter.getName()))
						{
							value.setValueExpression(parameter.getValue());
						}
					}
			}
		}
		// Nothing is persisted here; the change waits for the caller's sandbox save. True is
		// returned even when no parameter matched.
		sandboxClient.markForSave(to);
		return true;
	}
}
