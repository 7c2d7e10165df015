/*
 * An entry in the browser's tree that holds its rid, name, type, optional multipart name, data
 * type, descriptive fields and size values. The long constructor sets every field. The short one
 * delegates to it and leaves the descriptive fields unset. After construction, setAlias is the
 * only setter, so the alias is the only field that can change.
 */
package com.ibm.is.common.browser.model;

import com.ibm.investigate.common.MultiPartName;

import java.io.Serializable;
import java.util.Date;

/**
 * A host, database, schema, table or column as the browser lists it. The type is "host",
 * "database", "schema", "table" or "column"; the data type is set for columns only.
 */
public class ColumnBrowseInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fRid;
	private String fName;
	private String fType;
	private MultiPartName fMultiPartName;
	private String fDataType;
	private String fShortDescription;
	private String fAlias;
	private Date fCreationTimestamp;
	private Date fModificationTimestamp;
	private String fCreatedByUser;
	private int fMaximumLength;
	private int fFractionDigits;
	private boolean fNullable;

	public ColumnBrowseInfo(String rid, String name, String type, MultiPartName multiPartName, String dataType,
			int maximumLength, int fractionDigits, boolean isNullable)
	{
		// The short constructor passes null for the short description, both timestamps and the
		// creator, but passes an empty string for the alias. As a result, getAlias on such an
		// object is non-null until setAlias replaces it.
		this(rid, name, type, multiPartName, dataType, null, "", null, null, null, maximumLength,
				fractionDigits, isNullable);
	}

	public ColumnBrowseInfo(String rid, String name, String type, MultiPartName multiPartName, String dataType,
			String shortDescription, String alias, Date creationTimestamp, Date modificationTimestamp,
			String createdByUser, int maximumLength, int fractionDigits, boolean isNullable)
	{
		fRid = rid;
		fName = name;
		fType = type;
		fMultiPartName = multiPartName;
		fDataType = dataType;
		fShortDescription = shortDescription;
		fAlias = alias;
		fCreationTimestamp = creationTimestamp;
		fModificationTimestamp = modificationTimestamp;
		fCreatedByUser = createdByUser;
		fMaximumLength = maximumLength;
		fFractionDigits = fractionDigits;
		fNullable = isNullable;
	}

	public String getRid() { return fRid; }
	public String getName() { return fName; }
	public String getType() { return fType; }
	public MultiPartName getMultiPartName() { return fMultiPartName; }
	public String getDataType() { return fDataType; }
	public void setAlias(String alias) { fAlias = alias; }
	public String getShortDescription() { return fShortDescription; }
	public String getAlias() { return fAlias; }
	public Date getCreationTimestamp() { return fCreationTimestamp; }
	public Date getModifiedTimestamp() { return fModificationTimestamp; }
	public String getCreatedByUser() { return fCreatedByUser; }

	public String toString()
	{
		// When a multipart name is set, its toString is used; otherwise the plain name is used.
		// For example, type "table", name "ORDERS" and no multipart name give "table ORDERS".
		return fType + " " + (fMultiPartName == null ? fName : fMultiPartName.toString());
	}
}
