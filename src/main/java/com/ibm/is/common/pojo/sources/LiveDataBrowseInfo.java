/*
 * Carries one browsed object as a serializable value: its rid, name and kind, the multi-part name
 * that places it under its connection, the connection rid and data type, and optional description,
 * alias and timestamps. The six-argument constructor leaves the description, alias and both
 * timestamps null.
 */
package com.ibm.is.common.pojo.sources;

import com.ibm.is.common.sources.util.LiveDataMultiPartName;

import java.io.Serializable;
import java.util.Date;

/**
 * A host, connection, database, schema, table or column as live browsing through a data
 * connection lists it. Objects that are not in the repository have no rid.
 */
public class LiveDataBrowseInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fRid;
	private String fName;
	private String fType;
	private LiveDataMultiPartName fMultiPartName;
	private String fConnectionRid;
	private String fDataType;
	private String fShortDescription;
	private String fAlias;
	private Date fCreationTimestamp;
	private Date fModificationTimestamp;

	public LiveDataBrowseInfo(String rid, String name, String type, LiveDataMultiPartName multiPartName,
			String connectionRid, String dataType)
	{
		// Delegates with null for the four trailing values.
		this(rid, name, type, multiPartName, connectionRid, dataType, null, null, null, null);
	}

	public LiveDataBrowseInfo(String rid, String name, String type, LiveDataMultiPartName multiPartName,
			String connectionRid, String dataType, String shortDescription, String alias,
			Date creationTimestamp, Date modificationTimestamp)
	{
		fRid = rid;
		fName = name;
		fType = type;
		fMultiPartName = multiPartName;
		fConnectionRid = connectionRid;
		fDataType = dataType;
		fShortDescription = shortDescription;
		fAlias = alias;
		fCreationTimestamp = creationTimestamp;
		fModificationTimestamp = modificationTimestamp;
	}

	public String getRid() { return fRid; }
	public String getName() { return fName; }
	public String getType() { return fType; }
	public LiveDataMultiPartName getMultiPartName() { return fMultiPartName; }
	public String getConnectionRid() { return fConnectionRid; }
	public String getDataType() { return fDataType; }
	public String getShortDescription() { return fShortDescription; }
	public String getAlias() { return fAlias; }
	/**
	 * Returns the stored modification Date object itself, not a copy, so changing the returned
	 * object changes this record.
	 */
	public Date getModifiedTimestamp() { return fModificationTimestamp; }
}
