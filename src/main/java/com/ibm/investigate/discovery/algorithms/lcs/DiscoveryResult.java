/*
 * Pairs a matched object with an integer score, which stays 0 until setScore is called.
 */
package com.ibm.investigate.discovery.algorithms.lcs;

import java.io.Serializable;

/**
 * A matched object and its score, 0 to 100.
 */
public class DiscoveryResult implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final Object fObject;
  private int fScore;

  public DiscoveryResult(Object object)
  {
    fObject = object;
  }

  public Object getObject()
  {
    return fObject;
  }

  public int getScore()
  {
    return fScore;
  }

  /**
   * Stores any int as given; DODiscovery only passes scores from 1 to 100.
   */
  public void setScore(int score)
  {
    fScore = score;
  }
}
