/*
 * Plain holder of twelve public boolean flags, each false until a caller sets it, with no methods
 * or checks.
 */
package com.ibm.investigate.mapping.ui.csv;

public class CSVExportParameters {
	public boolean sourceTerm;
	public boolean targetTerm;
	public boolean sourceColumns;
	public boolean targetColumns;
	public boolean businessRule;
	public boolean transformation;
	public boolean notes;
	public boolean join;
	public boolean filter;
	public boolean specificationDescription;
	public boolean lookups;
	public boolean UTF8;
}
