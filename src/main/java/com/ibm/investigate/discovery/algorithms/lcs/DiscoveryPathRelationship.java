package com.ibm.investigate.discovery.algorithms.lcs;

import java.io.Serializable;

/**
 * The link between two objects of a discovery path, e.g. "MatchesName" or "DefinedAsSynonym".
 */
public class DiscoveryPathRelationship implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final String fType;

  public DiscoveryPathRelationship(String type)
  {
    fType = type;
  }

  public String getType()
  {
    return fType;
  }
}
