package com.ibm.investigate.mapping.expressions.parsers.transformerexpr;

import com.ibm.investigate.mapping.expressions.parsers.ExpressionParser;

/**
 * The parser of transformation (derivation) expressions over the source columns, such as
 * <code>IF T.CODE = 1 THEN Trim(T.NAME) : "-" ELSE T.NAME[1, 3]</code>: ':' concatenates and
 * [start, length] takes a substring. Token kinds: keywords and comparison operators 8 to 16, 23,
 * 25 and 26, strings 20, identifiers 21, ':' 22, numbers 24, other symbols 27.
 */
public class TransformerParser extends ExpressionParser
{
	public TransformerParser()
	{
		super(kinds(new Object[] {
			"IF", new Integer(8), "THEN", new Integer(9), "ELSE", new Integer(10), "AND", new Integer(11), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"OR", new Integer(12), "NOT", new Integer(13), "=", new Integer(14), "<>", new Integer(15), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"<", new Integer(16), ">", new Integer(23), "<=", new Integer(25), ">=", new Integer(26), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			":", new Integer(22), "(", new Integer(27), ")", new Integer(27), ",", new Integer(27), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"[", new Integer(27), "]", new Integer(27), "+", new Integer(27), "-", new Integer(27), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"*", new Integer(27), "/", new Integer(27) }), //$NON-NLS-1$ //$NON-NLS-2$
			21, 20, 24, 27);
	}
}
