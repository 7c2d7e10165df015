package com.ibm.investigate.joindiscovery;

/**
 * The tables to join belong to more than one database.
 */
public class MultipleDatabasesException extends Exception
{
	private static final long serialVersionUID = 1L;

	public MultipleDatabasesException()
	{
		super("The tables to join belong to more than one database.");
	}
}
