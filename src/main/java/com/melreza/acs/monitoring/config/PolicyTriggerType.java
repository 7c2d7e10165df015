package com.melreza.acs.monitoring.config;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A typesafe enumeration of policy trigger settings.
 */
public class PolicyTriggerType implements Serializable {
    static final long serialVersionUID = 1L;

    // The following constants specify the string values of the trigger types.
    public final static String   ON_REQUEST_VALUE = "on-request";
    public final static String   ON_CHANGE_VALUE = "on-change";
    public final static String   ON_MONITOR_EVENT_VALUE = "on-monitor event";
    public final static String   ON_UPDATE_VALUE = "on-update";
    public final static String   PERIODIC_VALUE = "periodic";
    public final static String   PERIODIC_ON_CHANGE_VALUE = "periodic-on-change";


    private String value;
    /**
     * Must stay declared above the constants. Static fields initialize in text order, and each
     * constant's constructor puts itself here, so a null table would fail class loading.
     */
    private static HashMap table = new HashMap();


    /**
     * Registers every instance by value. A second instance with the same value replaces the
     * earlier entry, and fromValue then returns the newer one.
     */
    protected PolicyTriggerType(String value) {
      this.value = value;
      table.put(this.value, this);
    }


    /**
     * Type-safe enumeration.  Persist monitor data on a client request.
     */
    public final static PolicyTriggerType     ON_REQUEST = new PolicyTriggerType(ON_REQUEST_VALUE);
  
    /**
     * Type-safe enumeration.  Persist monitor data whenever it changes.
     */
    public final static PolicyTriggerType     ON_CHANGE = new PolicyTriggerType(ON_CHANGE_VALUE);
  
    /**
     * Type-safe enumeration.  Persist monitor data whenever a monitor rule is exceeded.
     */
    public final static PolicyTriggerType     ON_MONITOR_EVENT = new PolicyTriggerType(ON_MONITOR_EVENT_VALUE);

    /**
     * Type-safe enumeration. Persist monitor data when a client makes a
     * request to update the data.
     */
    public final static PolicyTriggerType     ON_UPDATE = new PolicyTriggerType(ON_UPDATE_VALUE);
  
    /**
     * Type-safe enumeration.  Persist monitor data on a periodic basis.
     */
    public final static PolicyTriggerType     PERIODIC = new PolicyTriggerType(PERIODIC_VALUE);
  
    /**
     * Type-safe enumeration.  Persist monitor data on a periodic basis
     * if the data has changed since the last periodic wakeup.
     */
    public final static PolicyTriggerType     PERIODIC_ON_CHANGE = new PolicyTriggerType(PERIODIC_ON_CHANGE_VALUE);


    public String getValue() {
      return value;
    }


    /**
     * Returns a <code>PolicyTriggerType</code> object from its string value.
     * @param value  the string value used to get <code>PolicyTriggerType</code>.
     * @return a <code>PolicyTriggerType</code> object whose 
     * <code>toString</code> method is equivalent to <code>value</code>.
     * @throws IllegalStateException if a <code>PolicyTriggerType</code>
     *     object instance is not defined corresponding to the <code>value</code>
     *     argument.
     */
    public static PolicyTriggerType fromValue(String value)
      throws IllegalStateException {
      // Lookup is exact and case-sensitive, so "Periodic" or null throws IllegalStateException;
      // ON_MONITOR_EVENT's value "on-monitor event" contains a space.
      PolicyTriggerType type = (PolicyTriggerType)table.get(value);
      if (type == null) {
        throw new IllegalStateException();
      }
      return type;
    }


    /**
     * Returns a <code>PolicyTriggerType</code> object from its string value.
     * @param value  the string value used to get <code>PolicyTriggerType</code>.
     * @return a <code>PolicyTriggerType</code> object whose 
     * <code>toString</code> method is equivalent to <code>value</code>.
     * @throws IllegalStateException if a <code>PolicyTriggerType</code>
     *     object instance is not defined corresponding to the <code>value</code>
     *     argument.
     */
    public static PolicyTriggerType fromString(String value)
                                  throws IllegalStateException {
      return fromValue(value);
    }
  
  
    public boolean equals(Object obj) {
      if ((obj == null) || !(obj instanceof PolicyTriggerType)) {
        return false;
      }
      // Equality is by value, and hashCode hashes the same string, so the two stay consistent.
      return ((PolicyTriggerType) obj).getValue().equals(value);
    }
  
  
    public int hashCode() {
      return toString().hashCode();
    }
  
  
    public String toString() { 
      return value; 
    }
  
  
    /**
     * Swaps a deserialized copy for the registered constant so == comparisons still hold; a value
     * not registered in this JVM throws IllegalStateException.
     */
    public Object readResolve() { 
      return fromValue(value); 
    }

}
