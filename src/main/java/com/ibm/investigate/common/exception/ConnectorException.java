/*
 * Checked exception built from a message or wrapping another exception as its cause.
 */
package com.ibm.investigate.common.exception;

public class ConnectorException extends Exception 
{
	private static final long serialVersionUID = 1L;

	public ConnectorException(Exception e) {
		super(e);
	}
	
	public ConnectorException(String msg) {
		super(msg);
	}

}
