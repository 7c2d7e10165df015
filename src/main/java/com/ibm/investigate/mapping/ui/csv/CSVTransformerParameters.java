/*
 * Holds the settings for one CSV import as public mutable fields with defaults: a row range,
 * column indexes for source, target and rule data, lookup row and column settings, case and lookup
 * flags, a name-omission rule and default schema names. Callers read and set the fields directly,
 * and toString renders most of them as one multi-line string.
 */
package com.ibm.investigate.mapping.ui.csv;

import com.ibm.investigate.common.MultiPartName;

public class CSVTransformerParameters {
	
	/**
	 * Row bounds default to 0, while the lookup row bounds below default to -1.
	 */
	public int startingRow = 0;
	public int endingRow = 0;
	
	/**
	 * Every column index field starts at -1 and keeps that value unless a caller assigns one.
	 */
	public int sourceColumnIndex = -1;
	public int sourceTermIndex = -1;
	
	public int targetColumnIndex = -1;
	public int targetTermIndex = -1;
	
	public int businessRuleIndex = -1;
	public int functionIndex = -1;
	public int annotationIndex = -1;
	public int joinIndex = -1;
	public int filterIndex = -1;
	public int specDescriptionIndex = -1;
	
	public int lookupStartingRow = -1;
	public int lookupEndingRow = -1;
	
	public int lookupNameIndex = -1;
	public int lookupTableIndex = -1;
	public int lookupSourceTableIndex = -1;
	public int lookupJoinIndex = -1;
	
	public boolean importLookups = false;
	public boolean caseSensitive = true;	
	
	public String mappingSpecificationName;

	/**
	 * These are copies of the MultiPartName omission rules, read once when the class initializes.
	 * They are not final, so reassigning one changes neither MultiPartName nor any omitRule
	 * already set.
	 */
	public static int OMIT_RULE_NONE = MultiPartName.OMIT_RULE_NONE;
	public static int OMIT_RULE_HOST = MultiPartName.OMIT_RULE_HOST;
	public static int OMIT_RULE_HOST_DB = MultiPartName.OMIT_RULE_HOST_DB;
	public static int OMIT_RULE_HOST_DB_SCHEMA = MultiPartName.OMIT_RULE_HOST_DB_SCHEMA;
	
	
	/**
	 * Takes whatever value OMIT_RULE_NONE holds when the instance is created.
	 */
	public int omitRule = OMIT_RULE_NONE;
	
	public String defaultSourceSchemaName = null;
	public String defaultTargetSchemaName = null;
	
	public boolean UTF8 = false;
	
	@Override
	public String toString() 
	{
		// Builds one string whose entries are separated by a newline and a tab, with related
		// indexes sharing a line.
		return 
		   "CSVTransformerParameters: mappingSpecificationName = " + mappingSpecificationName
		 + "\n\tendingRow = " + endingRow
		 + "\n\tstartingRow = " + startingRow
		 + "\n\tsourceColumnIndex = " + sourceColumnIndex + ",\tsourceTermIndex = " + sourceTermIndex
		 + "\n\ttargetColumnIndex = " + targetColumnIndex + ",\ttargetTermIndex = " + targetTermIndex
		 + "\n\tbusinessRuleIndex = " + businessRuleIndex + ",\tfunctionIndex = " + functionIndex
		 + "\n\tannotationIndex = " + annotationIndex + ",\tjoinIndex = " + joinIndex + ",\tfilterIndex = " + filterIndex + ",\tspecDescriptionIndex = " + specDescriptionIndex
  		 + "\n\tlookupStartingRow = " + lookupStartingRow
 		 + "\n\tlookupEndingRow = " + lookupEndingRow 
 		 + "\n\tlookupNameIndex = " + lookupNameIndex
 		 + "\n\tlookupTableIndex = " + lookupTableIndex
 		 + "\n\tlookupSourceTableIndex = " + lookupSourceTableIndex
 		 + "\n\tlookupJoinIndex = " + lookupJoinIndex + ",\timportLookups = " + importLookups + ",\tomitRule = " + omitRule + ",\tcaseSensitive = " + caseSensitive + ",\tdefaultSourceSchemaName = " + defaultSourceSchemaName + ",\tdefaultTargetSchemaName = " + defaultTargetSchemaName;
		} 
}
