/*
 * Gives the highest-first order that DODiscovery sorts its results by.
 */
package com.ibm.investigate.discovery.algorithms.lcs;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders discovery results by score, highest first.
 */
public class DiscoveryResultComparator implements Comparator, Serializable
{
  private static final long serialVersionUID = 1L;

  public int compare(Object o1, Object o2)
  {
    // Negative when o1 scores higher, so o1 sorts first; scores of 0 to 100 cannot overflow.
    return ((DiscoveryResult) o2).getScore() - ((DiscoveryResult) o1).getScore();
  }
}
