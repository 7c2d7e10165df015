package com.ibm.investigate.mapping.datasampler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tables sampled through one connection, by table name, with their columns reachable by the
 * names they were selected under, and the columns grouped by column name across the tables.
 */
public class DataSamplingResultSet implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Map fTables = new LinkedHashMap();
	private Map fDirectColumnAccessors = new HashMap();
	private Map fDuplicateColumnObjects = new LinkedHashMap();
	private int fRowCount;

	public void add(TableObject table)
	{
		fTables.put(table.getTableName(), table);
	}

	public boolean contains(String tableName)
	{
		return fTables.containsKey(tableName);
	}

	public TableObject get(String tableName)
	{
		return (TableObject)fTables.get(tableName);
	}

	/**
	 * Iterates over the tables in the order added.
	 */
	public Iterator iterator()
	{
		return fTables.values().iterator();
	}

	public void addDirectColumnAccessor(String internalName, ColumnObject column)
	{
		fDirectColumnAccessors.put(internalName, column);
	}

	public ColumnObject getDirectColumnAccessor(String internalName)
	{
		return (ColumnObject)fDirectColumnAccessors.get(internalName);
	}

	public void addDuplicateColumnObjects(String columnName, ColumnObject column)
	{
		List columns = (List)fDuplicateColumnObjects.get(columnName);
		if (columns == null)
		{
			columns = new ArrayList();
			fDuplicateColumnObjects.put(columnName, columns);
		}
		columns.add(column);
	}

	/**
	 * The columns by column name; each value is the list of the columns of that name.
	 */
	public Map getDuplicateColumnObjects()
	{
		return fDuplicateColumnObjects;
	}

	public int getRowCount() { return fRowCount; }
	public void setRowCount(int rowCount) { fRowCount = rowCount; }
}
