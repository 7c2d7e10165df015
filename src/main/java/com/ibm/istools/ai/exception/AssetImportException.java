package com.ibm.istools.ai.exception;

/**
 * Thrown when an asset cannot be imported.
 */
public class AssetImportException extends Exception
{
	private static final long serialVersionUID = 1L;

	public AssetImportException(String message)
	{
		super(message);
	}

	public AssetImportException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
