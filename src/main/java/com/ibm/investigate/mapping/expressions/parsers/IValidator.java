package com.ibm.investigate.mapping.expressions.parsers;

import java.util.List;

/**
 * Resolves the identifiers of a parsed expression against the columns it may use.
 */
public interface IValidator
{
	/**
	 * The ExpressionVariables of the last expression parsed with columns, empty otherwise.
	 */
	public List getExpressionVariables();
}
