package com.ibm.investigate.joindiscovery;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Where a join discovery looks for keys: the hosts, databases, schemas and tables named by rid
 * (none named: the database of the source tables), whether it joins through tables other than
 * the source tables, and whether it uses the keys that data analysis found.
 */
public class Scope implements Serializable
{
	private static final long serialVersionUID = 1L;

	private ArrayList fHostList = new ArrayList();
	private ArrayList fDatabaseList = new ArrayList();
	private ArrayList fSchemaList = new ArrayList();
	private ArrayList fTableList = new ArrayList();
	private boolean fFindIndirectTableJoins;
	private boolean fUseAnalysisResults;

	public Scope(boolean findIndirectTableJoins, boolean useAnalysisResults)
	{
		fFindIndirectTableJoins = findIndirectTableJoins;
		fUseAnalysisResults = useAnalysisResults;
	}

	public ArrayList getHostList() { return fHostList; }
	public ArrayList getDatabaseList() { return fDatabaseList; }
	public ArrayList getSchemaList() { return fSchemaList; }
	public ArrayList getTableList() { return fTableList; }
	public boolean findIndirectTableJoins() { return fFindIndirectTableJoins; }
	public boolean useAnalysisResults() { return fUseAnalysisResults; }
}
