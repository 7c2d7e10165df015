/*
 * Plain serializable value holder for one glossary entry. Either constructor fills every field,
 * and the shared setters let callers change an entry in place, for example writing back a
 * server-assigned RID. Type, parent RID and the two timestamps are set only through the
 * nine-argument constructor.
 */
package com.ibm.is.common.glossary.model;

import java.io.Serializable;
import java.util.Date;

/**
 * A glossary category or term as the glossary service hands it to its clients. The type is
 * "category" or "term"; the status is the value of the term's status literal.
 */
public class TermModel implements Serializable
{
	/**
	 * Fixed stream version; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String fRid;
	private String fName;
	private String fType;
	private String fParentRid;
	/**
	 * Boxed so a status can be absent, as it is after the three-argument constructor.
	 */
	private Integer fStatus;
	private String fDescription;
	private Date fCreationTimestamp;
	private Date fModificationTimestamp;
	private String fExample;

	public TermModel(String rid, String name, String type)
	{
		// Leaves parent RID, status, description, both timestamps and example null.
		this(rid, name, type, null, null, null, null, null, null);
	}

	public TermModel(String rid, String name, String type, String parentRid, Integer status,
			String description, Date creationTimestamp, Date modificationTimestamp, String example)
	{
		fRid = rid;
		fName = name;
		fType = type;
		fParentRid = parentRid;
		fStatus = status;
		fDescription = description;
		fCreationTimestamp = creationTimestamp;
		fModificationTimestamp = modificationTimestamp;
		fExample = example;
	}

	public String getRid() { return fRid; }
	public void setRid(String rid) { fRid = rid; }
	public String getName() { return fName; }
	public void setName(String name) { fName = name; }
	public Integer getStatus() { return fStatus; }
	public void setStatus(Integer status) { fStatus = status; }
	public String getDescription() { return fDescription; }
	public void setDescription(String description) { fDescription = description; }
	public String getExample() { return fExample; }
	public void setExample(String example) { fExample = example; }
}
