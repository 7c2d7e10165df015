package com.ibm.is.common.browser.model;

import java.io.Serializable;

/**
 * A glossary category or term as the browser lists it; the type is "category" or "term".
 */
public class TermBrowseInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fRid;
	private String fName;
	private String fType;

	public TermBrowseInfo(String rid, String name, String type)
	{
		fRid = rid;
		fName = name;
		fType = type;
	}

	public String getRid() { return fRid; }
	public String getName() { return fName; }
	public String getType() { return fType; }

	public String toString()
	{
		return fType + " " + fName;
	}
}
