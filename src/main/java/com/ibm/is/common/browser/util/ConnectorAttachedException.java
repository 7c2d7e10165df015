package com.ibm.is.common.browser.util;

/**
 * The metadata cannot be deleted because a connector is attached to it.
 */
public class ConnectorAttachedException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ConnectorAttachedException(String message)
	{
		super(message);
	}
}
