/*
 * Signals that a job cannot be overwritten because another user holds its lock, keeping both
 * names.
 */
package com.ibm.investigate.mapping.generate.exception;

/**
 * The job to overwrite is locked by another user.
 */
public class JobLockedException extends Exception
{
	private static final long serialVersionUID = 1L;

	private String fJobName;
	private String fLockedByUser;

	public JobLockedException(String jobName, String lockedByUser)
	{
		// A null name shows as the word null in this message.
		super("The job " + jobName + " is locked by " + lockedByUser + ".");
		fJobName = jobName;
		fLockedByUser = lockedByUser;
	}

	public String getJob() { return fJobName; }
	public String getUser() { return fLockedByUser; }
}
