package com.ibm.investigate.mapping.datasampler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A sampled column: its name, data type, the name it is selected under, the type of its values
 * ("STRING" or "UNKNOWN") and the values read, one per record.
 */
public class ColumnObject implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fColumnName;
	private String fDataType;
	private String fInternalName;
	private String fType;
	private TableObject fParentTable;
	private List fColumnValues = new ArrayList();

	public String getColumnName() { return fColumnName; }
	public void setColumnName(String columnName) { fColumnName = columnName; }
	public String getDataType() { return fDataType; }
	public void setDataType(String dataType) { fDataType = dataType; }
	public void setInternalName(String internalName) { fInternalName = internalName; }
	public String getType() { return fType; }
	public void setType(String type) { fType = type; }
	public TableObject getParentTable() { return fParentTable; }
	void setParentTable(TableObject parentTable) { fParentTable = parentTable; }
	public List getColumnValues() { return fColumnValues; }

	public void addColumnValue(String value)
	{
		fColumnValues.add(value);
	}
}
