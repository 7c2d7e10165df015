/*
 * Carries, as a serializable value, a connector's rid, name and type, the rid and name of its
 * parent host, and the list of parameters its data connections take.
 */
package com.ibm.is.common.pojo.sources;

import java.io.Serializable;
import java.util.List;

/**
 * A connector registered in the repository, with its host and the parameters (a list of
 * ConnectionParameterInfo) that its data connections take.
 */
public class ConnectorInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fRid;
	private String fName;
	private String fConnectorType;
	private String fParentHostRid;
	private String fParentHostName;
	/**
	 * Raw list, stored and returned exactly as passed, with no copy or null check, so a change
	 * made through either reference is seen through the other.
	 */
	private List fParameterInfos;

	public ConnectorInfo(String rid, String name, String connectorType, String parentHostRid,
			String parentHostName, List parameterInfos)
	{
		fRid = rid;
		fName = name;
		fConnectorType = connectorType;
		fParentHostRid = parentHostRid;
		fParentHostName = parentHostName;
		fParameterInfos = parameterInfos;
	}

	public String getRid() { return fRid; }
	public String getName() { return fName; }
	public String getConnectorType() { return fConnectorType; }
	public String getParentHostRid() { return fParentHostRid; }
	public String getParentHostName() { return fParentHostName; }
	public List getParameterInfos() { return fParameterInfos; }
}
