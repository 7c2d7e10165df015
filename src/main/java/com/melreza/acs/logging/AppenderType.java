/*
 * A fixed set of appender kinds modeled as registered instances. Each constructor call stores the
 * instance in a static map under its string value, and fromValue and fromString look instances up
 * there. readResolve swaps a deserialized copy for the registered instance with the same value.
 */
package com.melreza.acs.logging;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

public class AppenderType implements Serializable
{
  static final long serialVersionUID = 1L;

  private String value;
  /**
   * Declared before the constants below because static initializers run in textual order. If it
   * were placed after them, the constructors would call put on a null map.
   */
  private static HashMap appenders = new HashMap();

  protected AppenderType(String value)
  {
    this.value = value;
    appenders.put(value, this);
  }

  public String getValue()
  {
    return value;
  }

  /**
   * Throws IllegalArgumentException for null or for any string that is not registered, such as
   * lower-case "console", since the lookup is exact.
   */
  public static AppenderType fromValue(String value)
  {
    if (value == null)
       throw new IllegalArgumentException();
    AppenderType aType = (AppenderType)appenders.get(value);
    if (aType == null)
       throw new IllegalArgumentException();
    return aType;

  }

  public static AppenderType fromString(String value)
  {
    return fromValue(value);
  }

  public boolean equals(Object obj)
  {
       if ((obj == null) || !(obj instanceof AppenderType))
          return false;

       return ((AppenderType)obj).getValue().equals(value);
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

  public static final String CONSOLE_STR = "CONSOLE";
  public static final AppenderType CONSOLE = new AppenderType(CONSOLE_STR);
  public static final String FILE_STR = "FILE";
  public static final AppenderType FILE = new AppenderType(FILE_STR);
  public static final String OPERATIONAL_REPOSITORY_STR = "OPERATIONAL_REPOSITORY";
  public static final AppenderType OPERATIONAL_REPOSITORY = new AppenderType(OPERATIONAL_REPOSITORY_STR);
  public static final String SOCKET_STR = "SOCKET";
  public static final AppenderType SOCKET = new AppenderType(SOCKET_STR);
}
