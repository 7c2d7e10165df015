package com.ibm.investigate.joindiscovery;

/**
 * The database of the tables to join is not in the scope searched.
 */
public class NotInScopeException extends Exception
{
	private static final long serialVersionUID = 1L;

	public NotInScopeException()
	{
		super("The database of the tables to join is not in the scope searched.");
	}
}
