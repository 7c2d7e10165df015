/*
 * Holds a project's rid, name, description, creation date and last modification date as one
 * Serializable value, filled in by the constructor and read through getters.
 */
package com.ibm.is.common.project.model;

import java.io.Serializable;
import java.util.Date;

/**
 * A mapping project as the project service hands it to its clients.
 */
public class ProjectModel implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fRid;
	private String fName;
	private String fDescription;
	private Date fCreatedOn;
	private Date fLastModifiedOn;

	public ProjectModel(String rid, String name, String description, Date createdOn, Date lastModifiedOn)
	{
		fRid = rid;
		fName = name;
		fDescription = description;
		fCreatedOn = createdOn;
		fLastModifiedOn = lastModifiedOn;
	}

	public String getRid() { return fRid; }
	public String getName() { return fName; }
	public String getDescription() { return fDescription; }
	public Date getCreatedOn() { return fCreatedOn; }
	/**
	 * Returns the last modification date passed to the constructor, as the same Date object and
	 * not a copy.
	 */
	public Date getLastAccess() { return fLastModifiedOn; }
}
