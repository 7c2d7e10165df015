/*
 * Carries one generation task to a listing as a serializable value: the constructor takes every
 * value once, the getters return them unchanged, and nothing can be set afterwards.
 */
package com.ibm.investigate.mapping.pm.browser;

import java.io.Serializable;
import java.util.List;

/**
 * A generation task as the mapping service lists it: its states (GenerationTaskStateInfo), the
 * users it was submitted for, its project and the names of the specifications it generates.
 */
public class GenerationTaskInfo implements Serializable
{
	/**
	 * Fixed so that serialized instances do not depend on a computed class hash.
	 */
	private static final long serialVersionUID = 1L;

	private String fId;
	/**
	 * Holds the task's states, which the class comment describes as GenerationTaskStateInfo
	 * entries.
	 */
	private List fStates;
	private String fSourceString;
	private String fTargetString;
	private String fTaskName;
	private String fDSProjectName;
	private List fSubmittedFor;
	private String fFTProjectRid;
	private String fFTProjectName;
	private List fSpecNames;

	/**
	 * Stores each argument as given, without null checks. The three lists are kept by reference,
	 * so later changes the caller makes to them show through the getters.
	 */
	public GenerationTaskInfo(String id, List states, String sourceString, String targetString, String taskName,
			String dsProjectName, List submittedFor, String ftProjectRid, String ftProjectName, List specNames)
	{
		fId = id;
		fStates = states;
		fSourceString = sourceString;
		fTargetString = targetString;
		fTaskName = taskName;
		fDSProjectName = dsProjectName;
		fSubmittedFor = submittedFor;
		fFTProjectRid = ftProjectRid;
		fFTProjectName = ftProjectName;
		fSpecNames = specNames;
	}

	public String getId() { return fId; }
	public List getStates() { return fStates; }
	public String getSourceString() { return fSourceString; }
	public String getTargetString() { return fTargetString; }
	public String getTaskName() { return fTaskName; }
	public String getDSProjectName() { return fDSProjectName; }
	public String getFTProjectRid() { return fFTProjectRid; }
	public String getFTProjectName() { return fFTProjectName; }
	public List getSpecNames() { return fSpecNames; }
}
