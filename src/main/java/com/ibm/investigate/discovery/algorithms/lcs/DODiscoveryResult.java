/*
 * Wraps a matched candidate as a scored result for DODiscovery, which sets the score after
 * construction.
 */
package com.ibm.investigate.discovery.algorithms.lcs;

/**
 * The result of matching a discovery object.
 */
public class DODiscoveryResult extends DiscoveryResult
{
  private static final long serialVersionUID = 1L;

  public DODiscoveryResult(DiscoveryObject discoveryObject)
  {
    super(discoveryObject);
  }

  public DiscoveryObject getDiscoveryObject()
  {
    // Cannot fail, as the only constructor stores a DiscoveryObject.
    return (DiscoveryObject) getObject();
  }
}
