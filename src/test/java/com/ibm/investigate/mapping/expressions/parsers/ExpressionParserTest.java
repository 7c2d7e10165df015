/*
 * Tests cover the filter and transformer parsers. Parsing with a list of qualified column names
 * also resolves each column used against that list, through the parser's validator. Results give
 * an AST as nested bracketed text, a status and a list of messages. Parsing without a column list
 * checks syntax only.
 */
package com.ibm.investigate.mapping.expressions.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.investigate.mapping.expressions.parsers.filterexpr.FilterParser;
import com.ibm.investigate.mapping.expressions.parsers.transformerexpr.TransformerParser;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.junit.Test;

public class ExpressionParserTest
{
  /**
   * CODE appears in two tables, so a bare CODE is ambiguous while CUST.CODE names one column.
   */
  private static final List COLUMNS = Arrays.asList(new String[] { "S.CUST.AGE", "S.CUST.NAME", "S.CUST.CODE", "S.ORDER.CODE" });

  @Test
  public void filterParsesAndResolvesColumns()
  {
    FilterParser parser = new FilterParser();
    // AND binds tighter than OR, and NOT IN parses as NOT around IN.
    ParserResult result = parser.parse("AGE >= 18 AND NAME LIKE 'A%' OR CUST.CODE NOT IN (1, 2)", COLUMNS);
    assertTrue(result.getStatus().isOK());
    assertEquals("[OR, [AND, [>=, AGE, 18], [LIKE, NAME, 'A%']], [NOT, [IN, CUST.CODE, [1, 2]]]]", result.getAst().toString());
    // The validator keeps the variables from the last parse, in the order they appear, and the
    // third one, CUST.CODE, matches just S.CUST.CODE.
    List variables = parser.getValidator().getExpressionVariables();
    assertEquals(3, variables.size());
    assertEquals(Arrays.asList(new String[] { "S.CUST.CODE" }), ((ExpressionVariable)variables.get(2)).getMatchingColumnNames());
    assertEquals(18, parser.getParser().getTokenAt(0).getKind());
    assertEquals(17, parser.getParser().getTokenAt(6).getKind());
  }

  @Test
  public void transformerParsesConditionsCallsAndSubstrings()
  {
    TransformerParser parser = new TransformerParser();
    // THEN's branch takes in the whole ":" expression before ELSE, and NAME[1, 3] parses as a "[]"
    // node with the column and both bounds.
    ParserResult result = parser.parse("IF AGE > 17 THEN Trim(NAME) : \"-\" ELSE NAME[1, 3]", COLUMNS);
    assertTrue(result.getStatus().isOK());
    assertEquals("[IF, [>, AGE, 17], [:, [Trim, NAME], \"-\"], [[], NAME, 1, 3]]", result.getAst().toString());
    // AGE and NAME occur three times in all but give two variables.
    assertEquals(2, parser.getValidator().getExpressionVariables().size());
  }

  /** A syntax error is an error status spanning the token at fault, on its line. */
  @Test
  public void syntaxErrorHasSpan()
  {
    // The stray ")" on the second line sits at column 10 counting from 1 (two spaces, then "NAME =
    // "), so the span starts and ends there.
    ParserResult result = new FilterParser().parse("AGE > 1 AND\n  NAME = )");
    assertEquals(IStatus.ERROR, result.getStatus().getSeverity());
    assertNull(result.getAst());
    assertEquals(2, result.getStatus().getSpanStartLine());
    assertEquals(10, result.getStatus().getSpanStartCol());
    assertEquals(10, result.getStatus().getSpanEndCol());
    assertEquals(1, result.getMessages().size());
  }

  /** Words that are keywords of one language are identifiers of the other, and an unterminated string is an error. */
  @Test
  public void languagesDifferAndStringsMustEnd()
  {
    // IF is no keyword for the filter parser and LIKE is none for the transformer parser, so each
    // fails to parse in the other language.
    assertEquals(IStatus.ERROR, new FilterParser().parse("IF AGE > 1 THEN 1 ELSE 2").getStatus().getSeverity());
    assertEquals(IStatus.ERROR, new TransformerParser().parse("NAME LIKE 'A%'").getStatus().getSeverity());
    // An unended double-quoted string is an error, while a doubled single quote inside a
    // single-quoted string is accepted.
    assertEquals(IStatus.ERROR, new TransformerParser().parse("NAME : \"abc").getStatus().getSeverity());
    assertTrue(new TransformerParser().parse("NAME : 'it''s'").getStatus().isOK());
  }

  /** A column that matches no name, or several, makes the expression fail; without columns nothing is checked. */
  @Test
  public void unresolvedColumnsAreErrors()
  {
    FilterParser parser = new FilterParser();
    // Both errors are collected, and the status message is the first one.
    ParserResult result = parser.parse("CODE = 1 AND SIZE > 2", COLUMNS);
    assertEquals(IStatus.ERROR, result.getStatus().getSeverity());
    assertEquals("Ambiguous column CODE", result.getStatus().getMessage());
    assertEquals(Arrays.asList(new String[] { "Ambiguous column CODE", "Unknown column SIZE" }), result.getMessages());
    // Without a column list, unknown and ambiguous names pass and no variables are kept.
    assertTrue(parser.parse("CODE = 1 AND SIZE > 2").getStatus().isOK());
    assertEquals(0, parser.getValidator().getExpressionVariables().size());
  }
}
