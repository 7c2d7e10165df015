package com.ibm.is.common.pojo.sources;

import java.io.Serializable;

/**
 * The outcome of importing one schema or table: status 1 marks success and 2 failure; a
 * successful import gives the rid of the object persisted.
 */
public class ImportResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final int SUCCESSFUL = 1;
	public static final int FAILED = 2;

	private String fName;
	private String fType;
	private int fStatus;
	private String fMessage;
	private String fRid;

	public ImportResult(String name, String type, int status, String message)
	{
		this(name, type, status, message, null);
	}

	public ImportResult(String name, String type, int status, String message, String rid)
	{
		fName = name;
		fType = type;
		fStatus = status;
		fMessage = message;
		fRid = rid;
	}

	public String getName() { return fName; }
	public String getType() { return fType; }
	public String getMessage() { return fMessage; }
	public String getRid() { return fRid; }

	public boolean failed()
	{
		return fStatus != SUCCESSFUL;
	}
}
