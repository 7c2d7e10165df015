package com.ibm.is.common.pojo.sources;

import java.io.Serializable;

/**
 * The result of a connection test: the data store reached, or the errors found.
 */
public class ConnectionTestResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	private TargetDBInfo fTargetDBInfo;
	private SourcesErrorList fErrorList;

	public ConnectionTestResult(TargetDBInfo targetDBInfo)
	{
		fTargetDBInfo = targetDBInfo;
	}

	public ConnectionTestResult(SourcesErrorList errorList)
	{
		fErrorList = errorList;
	}

	public TargetDBInfo getTargetDBInfo() { return fTargetDBInfo; }
	public SourcesErrorList getErrorList() { return fErrorList; }
}
