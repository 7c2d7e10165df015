package com.ibm.investigate.mapping.exportDDL;

import java.util.ArrayList;

/**
 * The DDL statements of an export, one per line group, and the warnings met while building them.
 */
public class MappingExportDDLResults
{
	private String fDDLStatements;
	private ArrayList<String> fWarnings;

	public MappingExportDDLResults(String ddlStatements, ArrayList<String> warnings)
	{
		fDDLStatements = ddlStatements;
		fWarnings = warnings;
	}

	public String getDDLStatements() { return fDDLStatements; }
	public ArrayList<String> getWarnings() { return fWarnings; }
}
