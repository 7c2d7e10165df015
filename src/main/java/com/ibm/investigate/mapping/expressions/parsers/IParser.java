package com.ibm.investigate.mapping.expressions.parsers;

import java.util.List;

import lpg.lpgjavaruntime.PrsStream;

/**
 * A parser of one expression language of mapping specifications.
 */
public interface IParser
{
	/**
	 * Parses the expression; its identifiers are not checked against columns.
	 */
	public ParserResult parse(String expression);

	/**
	 * Parses the expression and resolves each identifier against the column names (multi-part
	 * names, or the designators of the columns).
	 */
	public ParserResult parse(String expression, List columns);

	/**
	 * The tokens of the last parsed expression.
	 */
	public PrsStream getParser();

	public IValidator getValidator();
}
