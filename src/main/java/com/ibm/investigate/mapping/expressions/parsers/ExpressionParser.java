package com.ibm.investigate.mapping.expressions.parsers;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lpg.lpgjavaruntime.IToken;
import lpg.lpgjavaruntime.PrsStream;

import org.eclipse.core.runtime.IStatus;

/**
 * The parser that the expression languages share. A language names its keywords and operators
 * with their token kinds; a word or symbol that it does not name is no keyword or operator of
 * it. The grammar, from the loosest binding:
 * <pre>
 * expression := and (OR and)*
 * and        := not (AND not)*
 * not        := NOT not | operand [compare-op operand | IS [NOT] NULL | [NOT] LIKE operand
 *               | [NOT] IN '(' expression (',' expression)* ')' | [NOT] BETWEEN operand AND operand]
 * operand    := sum ((':' | '||') sum)*
 * sum        := product (('+' | '-') product)*
 * product    := unary (('*' | '/') unary)*
 * unary      := ('-' | '+') unary | primary ('[' expression [',' expression] ']')*
 * primary    := number | string | NULL | IF expression THEN expression ELSE expression
 *               | identifier '(' [expression (',' expression)*] ')' | identifier | '(' expression ')'
 * </pre>
 * Strings are quoted with ' or " (a doubled quote stands for itself); identifiers are words of
 * letters, digits, '_', '$', '#', '@' joined by '.'. Each identifier that is no function name is
 * an ExpressionVariable; it resolves when one column name equals it, or ends with "." and it,
 * ignoring case.
 */
public abstract class ExpressionParser implements IParser, IValidator
{
	private static final List COMPARE = Arrays.asList(new String[] { "=", "<>", "!=", "<", ">", "<=", ">=" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$

	private Map fKinds;
	private int fIdentifierKind;
	private int fStringKind;
	private int fNumberKind;
	private int fPunctuationKind;

	private PrsStream fStream;
	private List fTokens;
	private int fNext;
	private List fVariables;

	/**
	 * @param kinds the keywords (upper case) and operators of the language with their token kinds
	 */
	protected ExpressionParser(Map kinds, int identifierKind, int stringKind, int numberKind, int punctuationKind)
	{
		fKinds = kinds;
		fIdentifierKind = identifierKind;
		fStringKind = stringKind;
		fNumberKind = numberKind;
		fPunctuationKind = punctuationKind;
	}

	public ParserResult parse(String expression)
	{
		return parse(expression, null);
	}

	public ParserResult parse(String expression, List columns)
	{
		fStream = new PrsStream();
		fTokens = new ArrayList();
		fNext = 0;
		fVariables = new ArrayList();
		List messages = new ArrayList();
		Object ast = null;
		ParsingStatus status = null;
		try
		{
			tokenize(expression == null ? "" : expression); //$NON-NLS-1$
			ast = expression();
			if (fNext < fTokens.size())
			{
				throw error(peek(), "Unexpected " + peek().fText); //$NON-NLS-1$
			}
		}
		catch (ParseError e)
		{
			ast = null;
			status = e.fStatus;
			messages.add(e.fStatus.getMessage());
		}
		if (columns == null)
		{
			fVariables.clear();
		}
		for (Iterator iter = fVariables.iterator(); iter.hasNext();)
		{
			ExpressionVariable variable = (ExpressionVariable)iter.next();
			resolve(variable, columns);
			int matches = variable.getMatchingColumnNames().size();
			if (matches != 1)
			{
				String message = (matches == 0 ? "Unknown column " : "Ambiguous column ") + variable.getName(); //$NON-NLS-1$ //$NON-NLS-2$
				messages.add(message);
				if (status == null)
				{
					Token token = firstToken(variable.getName());
					status = new ParsingStatus(IStatus.ERROR, message, token.fLine, token.fColumn, token.fLine, token.fEndColumn);
				}
			}
		}
		return new ParserResult(ast, status == null ? ParsingStatus.OK_STATUS : status, messages);
	}

	public PrsStream getParser()
	{
		return fStream;
	}

	public IValidator getValidator()
	{
		return this;
	}

	public List getExpressionVariables()
	{
		return fVariables == null ? new ArrayList() : fVariables;
	}

	private void resolve(ExpressionVariable variable, List columns)
	{
		String name = variable.getName().toUpperCase();
		for (Iterator iter = columns.iterator(); iter.hasNext();)
		{
			Object column = iter.next();
			String columnName = column instanceof InvestigateMappingDesignator
				? ((InvestigateMappingDesignator)column).getMultiPartName() : String.valueOf(column);
			String upper = columnName == null ? "" : columnName.toUpperCase(); //$NON-NLS-1$
			if ((upper.equals(name) || upper.endsWith("." + name)) && !variable.getMatchingColumnNames().contains(columnName)) //$NON-NLS-1$
			{
				variable.getMatchingColumnNames().add(columnName);
			}
		}
	}

	private Token firstToken(String text)
	{
		for (Iterator iter = fTokens.iterator(); iter.hasNext();)
		{
			Token token = (Token)iter.next();
			if (token.fText.equals(text))
			{
				return token;
			}
		}
		return null;
	}

	// --- tokens

	private void tokenize(String text)
	{
		int line = 1;
		int lineStart = 0;
		int i = 0;
		while (i < text.length())
		{
			char c = text.charAt(i);
			int start = i;
			int kind;
			if (c == '\n')
			{
				line++;
				lineStart = ++i;
				continue;
			}
			if (Character.isWhitespace(c))
			{
				i++;
				continue;
			}
			if (c == '\'' || c == '"')
			{
				for (i++; i < text.length() && (text.charAt(i) != c || i + 1 < text.length() && text.charAt(i + 1) == c && ++i > 0); i++)
				{
					if (text.charAt(i) == '\n')
					{
						throw error(new Token(fStringKind, text.substring(start, i), line, start - lineStart + 1, line, i - lineStart), "Unterminated string"); //$NON-NLS-1$
					}
				}
				if (i >= text.length())
				{
					throw error(new Token(fStringKind, text.substring(start), line, start - lineStart + 1, line, i - lineStart), "Unterminated string"); //$NON-NLS-1$
				}
				i++;
				kind = fStringKind;
			}
			else if (Character.isDigit(c))
			{
				while (i < text.length() && (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.'))
				{
					i++;
				}
				kind = fNumberKind;
			}
			else if (Character.isLetter(c) || c == '_' || c == '@')
			{
				while (i < text.length() && (Character.isLetterOrDigit(text.charAt(i)) || "_$#@.".indexOf(text.charAt(i)) >= 0)) //$NON-NLS-1$
				{
					i++;
				}
				Integer keyword = (Integer)fKinds.get(text.substring(start, i).toUpperCase());
				kind = keyword != null ? keyword.intValue() : fIdentifierKind;
			}
			else
			{
				String two = i + 1 < text.length() ? text.substring(i, i + 2) : null;
				if (two != null && fKinds.containsKey(two))
				{
					i += 2;
					kind = ((Integer)fKinds.get(two)).intValue();
				}
				else if (fKinds.containsKey(String.valueOf(c)))
				{
					i++;
					kind = ((Integer)fKinds.get(String.valueOf(c))).intValue();
				}
				else
				{
					throw error(new Token(fPunctuationKind, String.valueOf(c), line, i - lineStart + 1, line, i - lineStart + 1), "Unexpected character " + c); //$NON-NLS-1$
				}
			}
			Token token = new Token(kind, text.substring(start, i), line, start - lineStart + 1, line, i - lineStart);
			fTokens.add(token);
			fStream.addToken(token);
		}
	}

	private Token peek()
	{
		return fNext < fTokens.size() ? (Token)fTokens.get(fNext) : null;
	}

	/**
	 * Whether the next token is the keyword or operator of the language with this text.
	 */
	private boolean at(String text)
	{
		Token token = peek();
		return token != null && token.fKind != fIdentifierKind && token.fKind != fStringKind
			&& token.fKind != fNumberKind && fKinds.containsKey(text) && token.fText.equalsIgnoreCase(text);
	}

	private boolean accept(String text)
	{
		if (at(text))
		{
			fNext++;
			return true;
		}
		return false;
	}

	private void expect(String text)
	{
		if (!accept(text))
		{
			Token token = peek();
			throw error(token, "Expected " + text + (token == null ? " at the end" : " before " + token.fText)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
	}

	private ParseError error(Token token, String message)
	{
		if (token == null)
		{
			// Without any token the span is empty: it ends one column before it starts.
			token = fTokens.isEmpty() ? new Token(0, "", 1, 1, 1, 0) : (Token)fTokens.get(fTokens.size() - 1); //$NON-NLS-1$
		}
		return new ParseError(new ParsingStatus(IStatus.ERROR, message, token.fLine, token.fColumn, token.fEndLine, token.fEndColumn));
	}

	private static List node(String operator, Object left, Object right)
	{
		List node = new ArrayList();
		node.add(operator);
		node.add(left);
		if (right != null)
		{
			node.add(right);
		}
		return node;
	}

	// --- grammar

	private Object expression()
	{
		Object left = and();
		while (accept("OR")) //$NON-NLS-1$
		{
			left = node("OR", left, and()); //$NON-NLS-1$
		}
		return left;
	}

	private Object and()
	{
		Object left = not();
		while (accept("AND")) //$NON-NLS-1$
		{
			left = node("AND", left, not()); //$NON-NLS-1$
		}
		return left;
	}

	private Object not()
	{
		if (accept("NOT")) //$NON-NLS-1$
		{
			return node("NOT", not(), null); //$NON-NLS-1$
		}
		Object left = operand();
		Token token = peek();
		if (token != null && COMPARE.contains(token.fText) && accept(token.fText))
		{
			return node(token.fText, left, operand());
		}
		if (accept("IS")) //$NON-NLS-1$
		{
			boolean negated = accept("NOT"); //$NON-NLS-1$
			expect("NULL"); //$NON-NLS-1$
			return node(negated ? "IS NOT NULL" : "IS NULL", left, null); //$NON-NLS-1$ //$NON-NLS-2$
		}
		int mark = fNext;
		boolean negated = accept("NOT"); //$NON-NLS-1$
		Object predicate = null;
		if (accept("LIKE")) //$NON-NLS-1$
		{
			predicate = node("LIKE", left, operand()); //$NON-NLS-1$
		}
		else if (accept("IN")) //$NON-NLS-1$
		{
			expect("("); //$NON-NLS-1$
			predicate = node("IN", left, arguments()); //$NON-NLS-1$
		}
		else if (accept("BETWEEN")) //$NON-NLS-1$
		{
			Object low = operand();
			expect("AND"); //$NON-NLS-1$
			predicate = node("BETWEEN", left, low); //$NON-NLS-1$
			((List)predicate).add(operand());
		}
		if (predicate == null)
		{
			fNext = mark;
			return left;
		}
		return negated ? node("NOT", predicate, null) : predicate; //$NON-NLS-1$
	}

	private Object operand()
	{
		Object left = sum();
		while (at(":") || at("||")) //$NON-NLS-1$ //$NON-NLS-2$
		{
			fNext++;
			left = node(":", left, sum()); //$NON-NLS-1$
		}
		return left;
	}

	private Object sum()
	{
		Object left = product();
		while (at("+") || at("-")) //$NON-NLS-1$ //$NON-NLS-2$
		{
			String operator = ((Token)fTokens.get(fNext++)).fText;
			left = node(operator, left, product());
		}
		return left;
	}

	private Object product()
	{
		Object left = unary();
		while (at("*") || at("/")) //$NON-NLS-1$ //$NON-NLS-2$
		{
			String operator = ((Token)fTokens.get(fNext++)).fText;
			left = node(operator, left, unary());
		}
		return left;
	}

	private Object unary()
	{
		if (at("-") || at("+")) //$NON-NLS-1$ //$NON-NLS-2$
		{
			String operator = ((Token)fTokens.get(fNext++)).fText;
			return node(operator, unary(), null);
		}
		Object value = primary();
		while (accept("[")) //$NON-NLS-1$
		{
			value = node("[]", value, expression()); //$NON-NLS-1$
			if (accept(",")) //$NON-NLS-1$
			{
				((List)value).add(expression());
			}
			expect("]"); //$NON-NLS-1$
		}
		return value;
	}

	private Object primary()
	{
		Token token = peek();
		if (token == null)
		{
			throw error(null, "Incomplete expression"); //$NON-NLS-1$
		}
		if (token.fKind == fNumberKind || token.fKind == fStringKind || accept("NULL")) //$NON-NLS-1$
		{
			fNext += token.fKind == fNumberKind || token.fKind == fStringKind ? 1 : 0;
			return token.fText;
		}
		if (accept("IF")) //$NON-NLS-1$
		{
			List node = node("IF", expression(), null); //$NON-NLS-1$
			expect("THEN"); //$NON-NLS-1$
			node.add(expression());
			expect("ELSE"); //$NON-NLS-1$
			node.add(expression());
			return node;
		}
		if (accept("(")) //$NON-NLS-1$
		{
			Object value = expression();
			expect(")"); //$NON-NLS-1$
			return value;
		}
		if (token.fKind == fIdentifierKind)
		{
			fNext++;
			if (accept("(")) //$NON-NLS-1$
			{
				List call = arguments();
				call.add(0, token.fText);
				return call;
			}
			if (firstVariable(token.fText) == null)
			{
				fVariables.add(new ExpressionVariable(token.fText));
			}
			return token.fText;
		}
		throw error(token, "Unexpected " + token.fText); //$NON-NLS-1$
	}

	/**
	 * The expressions up to the closing parenthesis, the opening one read.
	 */
	private List arguments()
	{
		List arguments = new ArrayList();
		if (accept(")")) //$NON-NLS-1$
		{
			return arguments;
		}
		do
		{
			arguments.add(expression());
		}
		while (accept(",")); //$NON-NLS-1$
		expect(")"); //$NON-NLS-1$
		return arguments;
	}

	private ExpressionVariable firstVariable(String name)
	{
		for (Iterator iter = fVariables.iterator(); iter.hasNext();)
		{
			ExpressionVariable variable = (ExpressionVariable)iter.next();
			if (variable.getName().equals(name))
			{
				return variable;
			}
		}
		return null;
	}

	/**
	 * Builds the kind table of a language from pairs of keyword or operator and kind.
	 */
	protected static Map kinds(Object[] pairs)
	{
		Map kinds = new LinkedHashMap();
		for (int i = 0; i < pairs.length; i += 2)
		{
			kinds.put(pairs[i], pairs[i + 1]);
		}
		return kinds;
	}

	private static class Token implements IToken
	{
		private int fKind;
		private String fText;
		private int fLine;
		private int fColumn;
		private int fEndLine;
		private int fEndColumn;

		Token(int kind, String text, int line, int column, int endLine, int endColumn)
		{
			fKind = kind;
			fText = text;
			fLine = line;
			fColumn = column;
			fEndLine = endLine;
			fEndColumn = endColumn;
		}

		public int getKind() { return fKind; }
		public int getLine() { return fLine; }
		public int getColumn() { return fColumn; }
		public int getEndLine() { return fEndLine; }
		public int getEndColumn() { return fEndColumn; }
		public String toString() { return fText; }
	}

	private static class ParseError extends RuntimeException
	{
		private static final long serialVersionUID = 1L;
		private ParsingStatus fStatus;

		ParseError(ParsingStatus status)
		{
			super(status.getMessage());
			fStatus = status;
		}
	}
}
