/*
 * Checked exception for a missing object; it keeps the rid and takes its message text from the
 * resource bundle.
 */
package com.ibm.investigate.common.exception;

public class ObjectNotFoundException extends Exception
{
	
	private static final long serialVersionUID = 1L;
	private String fRid;
	
	public ObjectNotFoundException(String rid)
	{
		super();
		fRid = rid;
	}
	
	/**
	 * The text is looked up on each call, and the rid is not part of it.
	 */
	public String getMessage()
	{
		return ExceptionMessages.getErrorMessage(ExceptionMessages.E_OBJECTNOTFOUND_EXCEPTION).getText();
	}
	
	public String getLocalizedMessage()
	{
		return ExceptionMessages.getErrorMessage(ExceptionMessages.E_OBJECTNOTFOUND_EXCEPTION).getText();
	}

	public String getRid()
	{
		return fRid;
	}
}
