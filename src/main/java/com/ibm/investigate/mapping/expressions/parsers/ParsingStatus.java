package com.ibm.investigate.mapping.expressions.parsers;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * The status of a parse, with the span (1-based lines and columns, end column included) of the
 * text at fault; the start line is -1 when there is none.
 */
public class ParsingStatus extends Status
{
	public static final ParsingStatus OK_STATUS = new ParsingStatus(IStatus.OK, "", -1, -1, -1, -1); //$NON-NLS-1$

	private static final String PLUGIN_ID = "com.ibm.investigate.mapping.expressions"; //$NON-NLS-1$

	private int fSpanStartLine;
	private int fSpanStartCol;
	private int fSpanEndLine;
	private int fSpanEndCol;

	public ParsingStatus(int severity, String message, int startLine, int startCol, int endLine, int endCol)
	{
		super(severity, PLUGIN_ID, message);
		fSpanStartLine = startLine;
		fSpanStartCol = startCol;
		fSpanEndLine = endLine;
		fSpanEndCol = endCol;
	}

	public int getSpanStartLine() { return fSpanStartLine; }
	public int getSpanStartCol() { return fSpanStartCol; }
	public int getSpanEndLine() { return fSpanEndLine; }
	public int getSpanEndCol() { return fSpanEndCol; }
}
