package com.ibm.investigate.mapping.expressions.parsers;

import java.util.ArrayList;
import java.util.List;

/**
 * An identifier of an expression and the column names it matches.
 */
public class ExpressionVariable
{
	private String fName;
	private List fMatchingColumnNames = new ArrayList();

	public ExpressionVariable(String name)
	{
		fName = name;
	}

	public String getName()
	{
		return fName;
	}

	public List getMatchingColumnNames()
	{
		return fMatchingColumnNames;
	}
}
