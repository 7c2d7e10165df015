package com.ibm.is.common.sources.util;

import ASCLModel.DataSchema;

import com.ibm.is.common.model.sources.DatabaseTypeEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Knows the database systems by their DBMS names and the schemas that each keeps for itself.
 */
public class DatabaseTypeUtils
{
	/**
	 * The schemas of each database type that the system keeps, by name or, ending in "*", by prefix.
	 */
	private static final String [][] SYSTEM_SCHEMAS = {
		{"SYS*", "NULLID", "SQLJ"},
		{"SYS", "SYSTEM", "OUTLN", "DBSNMP", "XDB", "MDSYS", "CTXSYS", "WMSYS", "EXFSYS", "ORDSYS"},
		{"sys", "INFORMATION_SCHEMA", "guest", "db_*"},
		{"sys*", "dbo"},
		{"informix", "sysmaster"},
		{"DBC", "SYSLIB", "SYSUDTLIB", "SYSSPATIAL"},
		{"INFORMATION_SCHEMA", "pg_catalog", "pg_toast"},
		{"INFORMATION_SCHEMA"},
	};

	/**
	 * The type of the database system named, OTHER for one not known.
	 */
	public static DatabaseTypeEnum getDBSourceType(String dbms)
	{
		String name = dbms == null ? "" : dbms.toUpperCase().replaceAll(" ", "");
		for (int i = 0; i < DatabaseTypeEnum.VALUES.size(); i++)
		{
			DatabaseTypeEnum type = (DatabaseTypeEnum)DatabaseTypeEnum.VALUES.get(i);
			if (type != DatabaseTypeEnum.OTHER_LITERAL && name.indexOf(type.getName()) >= 0)
			{
				return type;
			}
		}
		return DatabaseTypeEnum.OTHER_LITERAL;
	}

	/**
	 * The schemas (DataSchema objects) that are not the system's own, in their order, each with
	 * its name to show.
	 */
	public static List getSchemasToDisplay(List schemas, int databaseType)
	{
		String [] systemSchemas = databaseType < SYSTEM_SCHEMAS.length ? SYSTEM_SCHEMAS[databaseType] : new String[0];
		List result = new ArrayList();
		for (Iterator iter = schemas.iterator(); iter.hasNext();)
		{
			DataSchema schema = (DataSchema)iter.next();
			String name = schema.getName();
			boolean system = false;
			for (int i = 0; i < systemSchemas.length && !system && name != null; i++)
			{
				String systemSchema = systemSchemas[i];
				system = systemSchema.endsWith("*")
					? name.toUpperCase().startsWith(systemSchema.substring(0, systemSchema.length() - 1).toUpperCase())
					: name.equalsIgnoreCase(systemSchema);
			}
			if (!system)
			{
				result.add(new DataSchemaDisplayDVO(schema, name));
			}
		}
		return result;
	}
}
