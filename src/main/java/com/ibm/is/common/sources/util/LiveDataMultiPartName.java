package com.ibm.is.common.sources.util;

import com.ibm.investigate.common.AbstractMultiPartName;

/**
 * The name of an object that a data connection reaches: host, connection, database, schema,
 * table and column. The parts below the object are null.
 */
public class LiveDataMultiPartName extends AbstractMultiPartName
{
	private static final long serialVersionUID = 1L;

	private String [] fParts;

	public LiveDataMultiPartName(String host, String connection, String database, String schema,
			String table, String column)
	{
		fParts = new String [] {host, connection, database, schema, table, column};
	}

	public String getHostPart() { return fParts[0]; }
	public String getConnectionPart() { return fParts[1]; }
	public String getDatabasePart() { return fParts[2]; }
	public String getSchemaPart() { return fParts[3]; }
	public String getTablePart() { return fParts[4]; }
	public String getColumnPart() { return fParts[5]; }

	public boolean isValidSchemaName()
	{
		return isValidNamePart(getSchemaPart());
	}

	/**
	 * The name of the object that holds this one: the name with its last part dropped.
	 */
	public LiveDataMultiPartName getParentName()
	{
		String [] parts = fParts.clone();
		for (int i = parts.length - 1; i >= 0; i--)
		{
			if (parts[i] != null)
			{
				parts[i] = null;
				break;
			}
		}
		return new LiveDataMultiPartName(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5]);
	}

	/**
	 * Tells whether the object named by the other name is this object or lies below it: each part
	 * that this name sets is the same in the other name.
	 */
	public boolean contains(LiveDataMultiPartName other)
	{
		for (int i = 0; i < fParts.length; i++)
		{
			if (fParts[i] != null && !fParts[i].equals(other.fParts[i]))
			{
				return false;
			}
		}
		return true;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < fParts.length && fParts[i] != null; i++)
		{
			buffer.append(i == 0 ? "" : ".").append(fParts[i]);
		}
		return buffer.toString();
	}
}
