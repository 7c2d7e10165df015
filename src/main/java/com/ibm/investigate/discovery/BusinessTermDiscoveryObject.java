/*
 * Passes a business term's name, a fixed type tag and the word delimiters to the discovery base
 * class, and keeps the term's rid alongside.
 */
package com.ibm.investigate.discovery;

import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryObject;

import java.util.List;

/**
 * A business term that discovery matches by its name.
 */
public class BusinessTermDiscoveryObject extends DiscoveryObject
{
  private static final long serialVersionUID = 1L;

  private final String fRid;

  public BusinessTermDiscoveryObject(String termName, List delimiters, String rid)
  {
    super(termName, "WBG-BusinessTerm", delimiters);
    fRid = rid;
  }

  public String getRid()
  {
    return fRid;
  }
}
