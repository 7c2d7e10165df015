/*
 * Builds engine objects through the context's engine model factory: a data connection carrying a
 * flow graph connection's string, and a table definition holding copies of a table's columns. Both
 * get a category path derived from their folder. Column copies come from the ASCL factory that
 * init may set once for all later calls. The objects are returned to the caller.
 */
package com.ibm.investigate.flowgraph.serializer.dsx;

import ASCLModel.ASCLModelFactory;
import ASCLModel.ASCLModelPackage;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import DataStageX.DSDataConnection;
import DataStageX.DSFolder;
import DataStageX.DSTableDefinition;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.ibm.investigate.flowgraph.ConnectionMapping;
import com.ibm.investigate.flowgraph.DataConnection;
import com.ibm.investigate.flowgraph.serializer.SerializerContext;

import java.util.Iterator;

/**
 * Creates the engine objects a generated job uses, in the repository: its data connections and
 * the table definitions of its tables, each in its folder.
 */
public class DataStageXObjectFactory
{
	/**
	 * Shared static state set by init; while it is null, column copies use the default
	 * ASCLModelFactory instance.
	 */
	private static ASCLModelPackage asclPackage;

	public static void init(ASCLModelPackage asclModelPackage)
	{
		asclPackage = asclModelPackage;
	}

	public static DSDataConnection createDSDataConnection(SerializerContext context, DataConnection connection,
			DSFolder folder, String name)
	{
		final DSDataConnection dsConnection = context.getDsFactory().createDSDataConnection();
		dsConnection.setName(name);
		dsConnection.setConnectionString(connection.getConnectionString());
		dsConnection.setCategory(category(folder));
		return dsConnection;
	}

	/**
	 * @return a table definition with a copy of each column of the table
	 */
	public static DSTableDefinition createDSTableDefinition(SerializerContext context, DataCollection table,
			DSFolder folder, String name, ConnectionMapping connectionMapping) throws ServiceException, InvalidUsageException
	{
		final DSTableDefinition definition = context.getDsFactory().createDSTableDefinition();
		definition.setName(name);
		definition.setCategory(category(folder));
		// The imported-via link is set only when the mapping's connection is an
		// ASCLModel.DataConnection; any other value, null included, leaves it unset.
		if (connectionMapping.getDsDataConnection() instanceof ASCLModel.DataConnection)
			definition.setImportedVia_DataConnection((ASCLModel.DataConnection) connectionMapping.getDsDataConnection());
		final ASCLModelFactory ascl = (ASCLModelFactory) context.getSandboxClient().getChangeTrackingFactory(
				asclPackage != null ? asclPackage.getASCLModelFactory() : ASCLModelFactory.eINSTANCE);
		// Columns are copied in the table's order, each with its name, type code, length, fraction
		// digits and nullability; the table's own fields are left where they are.
		for (Iterator iter = table.getContains_DataField().iterator(); iter.hasNext();)
		{
			final DataField field = (DataField) iter.next();
			final DataField copy = ascl.createDataField();
			copy.setName(field.getName());
			copy.setTypeCode(field.getTypeCode());
			copy.setMaximumLength(field.getMaximumLength());
			copy.setFractionDigits(field.getFractionDigits());
			copy.setIsNullable(field.getIsNullable());
			definition.getContains_DataField().add(copy);
		}
		return definition;
	}

	/**
	 * Joins category and name with a two-backslash separator; a null category, or one that is only
	 * the separator, gives a top-level path, e.g. category \\Jobs and name Sub give \\Jobs\\Sub,
	 * and null with Sub gives \\Sub.
	 */
	private static String category(DSFolder folder)
	{
		return folder.getCategory() == null || folder.getCategory().equals("\\\\") ? "\\\\" + folder.getName()
				: folder.getCategory() + "\\\\" + folder.getName();
	}
}
