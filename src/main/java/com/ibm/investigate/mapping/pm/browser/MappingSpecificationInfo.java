/*
 * Carries the listing data of one mapping specification as a serializable value. The constructor
 * fills it once, and it is read through getters whose names partly differ from the fields they
 * return.
 */
package com.ibm.investigate.mapping.pm.browser;

import com.ibm.investigate.mapping.pm.msl.MappingStatusEnum;

import java.io.Serializable;
import java.util.Date;

/**
 * A mapping specification as the mapping service lists it, without its mappings.
 */
public class MappingSpecificationInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fId;
	private String fName;
	private Date fCreated;
	private Date fModified;
	private String fSourcesString;
	private String fTargetsString;
	private MappingStatusEnum fStatus;
	/**
	 * Kept as passed; no code here limits it to the range 0 through 100.
	 */
	private int fPercentReviewed;
	private String fCreatedBy;

	public MappingSpecificationInfo(String id, String name, Date created, Date modified, String sourcesString,
			String targetsString, MappingStatusEnum status, int percentReviewed, String createdBy)
	{
		fId = id;
		fName = name;
		fCreated = created;
		fModified = modified;
		fSourcesString = sourcesString;
		fTargetsString = targetsString;
		fStatus = status;
		fPercentReviewed = percentReviewed;
		fCreatedBy = createdBy;
	}

	public String getId() { return fId; }
	public String getName() { return fName; }
	public MappingStatusEnum getStatus() { return fStatus; }
	public Date getCreated() { return fCreated; }
	public Date getModified() { return fModified; }
	/**
	 * getSources and getTargets return the display strings passed to the constructor as
	 * sourcesString and targetsString.
	 */
	public String getSources() { return fSourcesString; }
	public String getTargets() { return fTargetsString; }
	/**
	 * Returns the reviewed percentage, not a status value. For example, a constructor call with
	 * percentReviewed 40 makes this return 40.
	 */
	public int getStatusDetail() { return fPercentReviewed; }
	public String getCreatedByUser() { return fCreatedBy; }
}
