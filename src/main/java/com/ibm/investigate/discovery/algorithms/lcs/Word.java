/*
 * Splits a name into tokens at delimiter characters and keeps the complete name as one more token.
 */
package com.ibm.investigate.discovery.algorithms.lcs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A name as discovery compares it: the complete name and the tokens it splits into at the
 * delimiters.
 */
public class Word implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final WordToken fCompleteWord;
  private final List fWordTokens = new ArrayList();

  public Word(String name, String type, List delimiters)
  {
    fCompleteWord = new WordToken(new StringInfo(name, type));
    final StringBuffer token = new StringBuffer();
    // Runs one past the end so the last token is flushed; "CUST_ID" with "_" yields "CUST" and
    // "ID".
    for (int i = 0; i <= name.length(); i++)
    {
      if (i == name.length() || isDelimiter(name.charAt(i), delimiters))
      {
        // Skips the empty tokens left by leading, trailing or repeated delimiters.
        if (token.length() > 0)
          fWordTokens.add(new WordToken(new StringInfo(token.toString(), type + "-Part")));
        token.setLength(0);
      }
      else
        token.append(name.charAt(i));
    }
  }

  private static boolean isDelimiter(char c, List delimiters)
  {
    // With no delimiter list, no character splits the name.
    if (delimiters == null)
      return false;
    for (int i = 0; i < delimiters.size(); i++)
    {
      if (String.valueOf(delimiters.get(i)).indexOf(c) >= 0)
        return true;
    }
    return false;
  }

  public WordToken getCompleteWord()
  {
    return fCompleteWord;
  }

  public List getWordTokens()
  {
    return fWordTokens;
  }
}
