package com.ibm.is.common.sources.util;

import ASCLModel.DataSchema;

/**
 * A schema found through a data connection, with the name under which it is shown.
 */
public class DataSchemaDisplayDVO
{
	private DataSchema fSchema;
	private String fDisplayName;

	public DataSchemaDisplayDVO(DataSchema schema, String displayName)
	{
		fSchema = schema;
		fDisplayName = displayName;
	}

	public DataSchema getSchema() { return fSchema; }
	public String getDisplayName() { return fDisplayName; }
}
