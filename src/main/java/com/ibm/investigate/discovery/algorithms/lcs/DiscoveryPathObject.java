package com.ibm.investigate.discovery.algorithms.lcs;

import java.io.Serializable;

/**
 * A named object on a discovery path, e.g. a column or a glossary word.
 */
public class DiscoveryPathObject implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final String fName;
  private final String fType;

  public DiscoveryPathObject(String name, String type)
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
