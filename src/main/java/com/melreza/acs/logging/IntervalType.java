/*
 * Enumerates time interval units as registered instances. The protected constructor files each
 * instance in a static map by its string, lookups go through fromValue (fromString just delegates
 * to it), and readResolve returns the registered instance for a deserialized value.
 */
package com.melreza.acs.logging;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

public class IntervalType implements Serializable
{
  static final long serialVersionUID = 1L;

  private String value;
  /**
   * Must stay above the constants, because their static initializers run in textual order and call
   * put on this map.
   */
  private static HashMap types = new HashMap();

  protected IntervalType(String value)
  {
    this.value = value;
    types.put(value, this);
  }

  public String getValue()
  {
    return value;
  }

  public static IntervalType fromValue(String value)
  {
    if (value == null)
       throw new IllegalArgumentException();
    IntervalType iType = (IntervalType)types.get(value);
    if (iType == null)
       throw new IllegalArgumentException();
    return iType;

  }

  public static IntervalType fromString(String value)
  {
    return fromValue(value);
  }

  /**
   * Equality is by value string, and hashCode hashes the same string through toString, so equal
   * instances hash alike. A null value makes both methods throw.
   */
  public boolean equals(Object obj)
  {
       if ((obj == null) || !(obj instanceof IntervalType))
          return false;

       return ((IntervalType)obj).getValue().equals(value);
  }

  public int hashCode()
  {
       return toString().hashCode();
  }

  public String toString()
  {
       return value;
  }

  public Object readResolve()
  throws ObjectStreamException
  {
       return fromValue(value);
  }

  public static final String SECONDS_STR = "SECONDS";
  public static final IntervalType SECONDS = new IntervalType(SECONDS_STR);
  public static final String MINUTES_STR = "MINUTES";
  public static final IntervalType MINUTES = new IntervalType(MINUTES_STR);
  public static final String HOURS_STR = "HOURS";
  public static final IntervalType HOURS = new IntervalType(HOURS_STR);  
  public static final String DAYS_STR = "DAYS";
  public static final IntervalType DAYS = new IntervalType(DAYS_STR);  
}
