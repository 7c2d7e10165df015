package com.ibm.investigate.discovery.algorithms.lcs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Something discovery matches by name: a plain string, a column or a business term. It keeps the
 * paths that explain how it was matched.
 */
public class DiscoveryObject implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final Word fWord;
  private final List fDiscoveryPaths = new ArrayList();

  /**
   * @param name the name to match
   * @param type the kind of object; null for a plain string
   * @param delimiters the strings whose characters split the name into tokens
   */
  public DiscoveryObject(String name, String type, List delimiters)
  {
    fWord = new Word(name, type == null ? "Plain-String" : type, delimiters);
  }

  public Word getWord()
  {
    return fWord;
  }

  public String getName()
  {
    return fWord.getCompleteWord().getStringInfo().getName();
  }

  public String getType()
  {
    return fWord.getCompleteWord().getStringInfo().getType();
  }

  public List getDiscoveryPaths()
  {
    return fDiscoveryPaths;
  }
}
