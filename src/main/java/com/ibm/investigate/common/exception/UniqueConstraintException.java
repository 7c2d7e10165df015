/*
 * Checked exception for a unique-constraint clash; the rid serves both as the message and as a
 * field.
 */
package com.ibm.investigate.common.exception;

public class UniqueConstraintException extends Exception
{
	private static final long serialVersionUID = 1L;
	private String fRid;
	
	public UniqueConstraintException(String rid)
	{
		super(rid);
		fRid = rid;
	}
	
	public String getRid()
	{
		return fRid;
	}
}
