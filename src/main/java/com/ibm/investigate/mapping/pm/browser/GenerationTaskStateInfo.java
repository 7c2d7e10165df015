/*
 * Carries one state of a generation task as a serializable value, set once by the constructor and
 * read through getters.
 */
package com.ibm.investigate.mapping.pm.browser;

import com.ibm.investigate.mapping.pm.msl.GenerationTaskStatusEnum;

import java.io.Serializable;
import java.util.Date;

/**
 * A state that a generation task went through: when, by whom, which status and why.
 */
public class GenerationTaskStateInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Date fCreated;
	private String fCreatedBy;
	private GenerationTaskStatusEnum fStatus;
	private String fDescription;

	/**
	 * Stores the arguments as given, with no checks.
	 */
	public GenerationTaskStateInfo(Date created, String createdBy, GenerationTaskStatusEnum status, String description)
	{
		fCreated = created;
		fCreatedBy = createdBy;
		fStatus = status;
		fDescription = description;
	}

	/**
	 * Returns the stored Date object itself, so a caller that changes it changes this state.
	 */
	public Date getCreated() { return fCreated; }
	public String getCreatedBy() { return fCreatedBy; }
	public GenerationTaskStatusEnum getStatus() { return fStatus; }
}
