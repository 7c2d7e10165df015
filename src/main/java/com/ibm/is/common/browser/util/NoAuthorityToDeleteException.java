package com.ibm.is.common.browser.util;

/**
 * The caller may not delete the metadata.
 */
public class NoAuthorityToDeleteException extends Exception
{
	private static final long serialVersionUID = 1L;

	public NoAuthorityToDeleteException(String message)
	{
		super(message);
	}
}
