package com.ibm.investigate.mapping.generate.model;

import java.io.Serializable;

/**
 * An object of an engine project as the job generation browses it: its repository id, name,
 * parent and project ids, and the engine's reference to it.
 */
public class DSObject implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fId;
	private String fName;
	private String fParentId;
	private String fProjectId;
	private String fReference;

	public String getId() { return fId; }
	public void setId(String id) { fId = id; }
	public String getName() { return fName; }
	public void setName(String name) { fName = name; }
	public String getParentId() { return fParentId; }
	public void setParentId(String parentId) { fParentId = parentId; }
	public String getProjectId() { return fProjectId; }
	public void setProjectId(String projectId) { fProjectId = projectId; }
	public String getReference() { return fReference; }
	public void setReference(String reference) { fReference = reference; }
}
