package com.ibm.investigate.mapping.expressions.parsers.filterexpr;

import com.ibm.investigate.mapping.expressions.parsers.ExpressionParser;

/**
 * The parser of filter expressions: SQL-like conditions over the source columns, such as
 * <code>T.AGE &gt;= 18 AND NAME LIKE 'A%' OR CODE IN (1, 2)</code>. Token kinds: keywords and
 * comparison operators 1 to 15, numbers 16, strings 17, identifiers 18, other symbols 19.
 */
public class FilterParser extends ExpressionParser
{
	public FilterParser()
	{
		super(kinds(new Object[] {
			"AND", new Integer(1), "OR", new Integer(2), "NOT", new Integer(3), "LIKE", new Integer(4), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"IN", new Integer(5), "BETWEEN", new Integer(6), "IS", new Integer(7), "NULL", new Integer(8), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"=", new Integer(9), "<>", new Integer(10), "!=", new Integer(10), "<", new Integer(11), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			">", new Integer(12), "<=", new Integer(13), ">=", new Integer(14), "||", new Integer(15), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"(", new Integer(19), ")", new Integer(19), ",", new Integer(19), "+", new Integer(19), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"-", new Integer(19), "*", new Integer(19), "/", new Integer(19) }), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			18, 17, 16, 19);
	}
}
