package com.ibm.istools.ai.exception;

/**
 * Thrown when an asset cannot be exported.
 */
public class AssetExportException extends Exception
{
	private static final long serialVersionUID = 1L;

	public AssetExportException(String message)
	{
		super(message);
	}

	public AssetExportException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
