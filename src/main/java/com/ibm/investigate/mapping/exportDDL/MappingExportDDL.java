package com.ibm.investigate.mapping.exportDDL;

import java.io.IOException;

/**
 * Exports the candidate (virtual) tables of mapping specifications as SQL DDL.
 */
public interface MappingExportDDL
{
	/**
	 * Builds the DDL statements for the specifications and options of the parameter.
	 */
	public MappingExportDDLResults buildDDL(MappingExportDDLParameter parameter);

	/**
	 * Writes the statements of the last buildDDL to the parameter's file.
	 */
	public void createFile() throws IOException;
}
