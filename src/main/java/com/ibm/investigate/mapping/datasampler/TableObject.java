/*
 * Holds one sampled table's names and its columns in the order added, and links each column back
 * to this table as it is added, so that a column can reach its table.
 */
package com.ibm.investigate.mapping.datasampler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A sampled table with its sampled columns in the order added.
 */
public class TableObject implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fDataBaseName;
	private String fSchemaName;
	private String fTableName;
	private List fColumns = new ArrayList();

	public void setDataBaseName(String dataBaseName) { fDataBaseName = dataBaseName; }
	public String getSchemaName() { return fSchemaName; }
	public void setSchemaName(String schemaName) { fSchemaName = schemaName; }
	public String getTableName() { return fTableName; }
	public void setTableName(String tableName) { fTableName = tableName; }
	public List getColumns() { return fColumns; }

	public void addColumn(ColumnObject column)
	{
		// The back-link is set before the column is stored, so a column taken from getColumns
		// after addColumn reports this table as its parent.
		column.setParentTable(this);
		fColumns.add(column);
	}

	public boolean containsColumn(String columnName)
	{
		for (int i = 0; i < fColumns.size(); i++)
		{
			// A linear scan with exact, case-sensitive equals; the first match returns, so
			// duplicate names still give true.
			if (((ColumnObject)fColumns.get(i)).getColumnName().equals(columnName))
			{
				return true;
			}
		}
		return false;
	}
}
