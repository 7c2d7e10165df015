/*
 * Holds the options that MappingExportDDLImpl reads: buildDDL uses the specifications, the two
 * side flags, the drop and quoting flags and the schema, and createFile uses only the file name.
 */
package com.ibm.investigate.mapping.exportDDL;

import com.ibm.investigate.mapping.pm.msl.MappingSpecification;

import java.util.ArrayList;

/**
 * What to export: the mapping specifications, which of their sides, and how the DDL is written.
 * A null schema name leaves the table names unqualified.
 */
public class MappingExportDDLParameter
{
	/**
	 * The getter returns this list itself and there is no setter, so callers add specifications to
	 * it directly. It starts empty, and an empty list gives no DDL.
	 */
	private ArrayList<MappingSpecification> fMappingSpecifications = new ArrayList<MappingSpecification>();
	private String fFilename;
	/**
	 * Both side flags default to false, so a parameter left at its defaults exports nothing.
	 */
	private boolean fCreateDDLforSourceTables;
	private boolean fCreateDDLforTargetTables;
	private boolean fIncludeDropStatements;
	private boolean fIncludeQuotedIdentifiers;
	/**
	 * buildDDL treats an empty schema name like null.
	 */
	private String fSchemaName;

	public ArrayList<MappingSpecification> getMappingSpecifications() { return fMappingSpecifications; }
	public String getFilename() { return fFilename; }
	public void setFilename(String filename) { fFilename = filename; }
	public boolean isCreateDDLforSourceTables() { return fCreateDDLforSourceTables; }
	public void setCreateDDLforSourceTables(boolean create) { fCreateDDLforSourceTables = create; }
	public boolean isCreateDDLforTargetTables() { return fCreateDDLforTargetTables; }
	public void setCreateDDLforTargetTables(boolean create) { fCreateDDLforTargetTables = create; }
	public boolean isIncludeDropStatements() { return fIncludeDropStatements; }
	public void setIncludeDropStatements(boolean include) { fIncludeDropStatements = include; }
	public boolean isIncludeQuotedIdentifiers() { return fIncludeQuotedIdentifiers; }
	public void setIncludeQuotedIdentifiers(boolean include) { fIncludeQuotedIdentifiers = include; }
	public String getSchemaName() { return fSchemaName; }
	public void setSchemaName(String schemaName) { fSchemaName = schemaName; }
}
