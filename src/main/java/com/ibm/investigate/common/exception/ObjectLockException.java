/*
 * Checked exception for a locked object, carrying the lock holder, the lock time, the rid and the
 * holding session.
 */
package com.ibm.investigate.common.exception;

import java.util.Date;

public class ObjectLockException extends Exception
{
	private static final long serialVersionUID = 1L;
	
	private String fUser;
	private Date fLockedAt;
	private String fRid;
	private String fSession;
	
	/**
	 * No message or cause is passed to the superclass, so callers read the lock details only
	 * through the getters.
	 */
	public ObjectLockException(String aLockedByUser, Date aLockedAt, String aRid, String aSession)
	{
		fUser = aLockedByUser;
		fLockedAt = aLockedAt;
		fRid = aRid;
		fSession = aSession;
	}
	
	public Date getLockedAt() { return fLockedAt; }
	public String getLockedByUser() { return fUser; }
	public String getRid() { return fRid; }
	public String getLockedBySession() { return fSession; }
}
