package com.ibm.investigate.discovery.algorithms.lcs;

import java.io.Serializable;

/**
 * A name together with the kind of object it came from ("DataField", "Plain-String",
 * "WBG-BusinessTerm", "WBG-Abbreviation", "WBG-Expansion", ...).
 */
public class StringInfo implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final String fName;
  private final String fType;

  public StringInfo(String name, String type)
  {
    fName = name;
    fType = type;
  }

  public String getName()
  {
    return fName;
  }

  public String getType()
  {
    return fType;
  }
}
