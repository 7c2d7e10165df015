/*
 * Type-safe set of meter kinds backed by a registry. Each constructed instance registers itself in
 * a static map under its string value. fromValue looks instances up there, and readResolve maps a
 * deserialized copy back to the registered instance.
 */
package com.melreza.acs.licensing;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

public class MeterType implements Serializable {
  static final long serialVersionUID = 1L;
  private String value;

  protected MeterType(String value) {
    this.value = value;
    apps.put(value, this);
  }

  /**
   * Declared before the constants, so static initialization creates the map before CONNECTIONS and
   * SEATS call the constructor that puts into it.
   */
  private static HashMap apps = new HashMap();

  public static final String CONNECTIONS_STR = "CONNECTIONS";
  public static final MeterType CONNECTIONS = new MeterType(CONNECTIONS_STR);
  public static final String SEATS_STR = "SEATS";
  public static final MeterType SEATS = new MeterType(SEATS_STR);

  public String getValue() {
    return value;
  }

  public static MeterType fromValue(String value) {
    if (value == null)
      throw new IllegalArgumentException();

    MeterType result = (MeterType)apps.get(value);
    if (result == null)
      throw new IllegalArgumentException();

    return result;
  }

  public static MeterType fromString(String value) {
    return fromValue(value);
  }

  public boolean equals(Object o){
    if (o == null || !(o instanceof MeterType))
      return false;
    return ((MeterType)o).getValue().equals(value);
  }

  public int hashCode() {
    return toString().hashCode();
  }

  public String toString() {
    return value;
  }

  /**
   * A value that is not registered makes this throw IllegalArgumentException during
   * deserialization.
   */
  public Object readResolve() throws ObjectStreamException {
    return fromValue(value);
  }
}
