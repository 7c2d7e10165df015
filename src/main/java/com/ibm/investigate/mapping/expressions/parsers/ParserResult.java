package com.ibm.investigate.mapping.expressions.parsers;

import java.util.List;

/**
 * The outcome of parsing an expression: its syntax tree (a nested list, operator first; null
 * when the expression does not parse), its status and the messages of all problems found.
 */
public class ParserResult
{
	private Object fAst;
	private ParsingStatus fStatus;
	private List fMessages;

	public ParserResult(Object ast, ParsingStatus status, List messages)
	{
		fAst = ast;
		fStatus = status;
		fMessages = messages;
	}

	public Object getAst() { return fAst; }
	public ParsingStatus getStatus() { return fStatus; }
	public List getMessages() { return fMessages; }
}
