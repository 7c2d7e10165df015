package com.melreza.acs.monitoring.config;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Possible metric change type values.
 */
public class MetricChangeType implements Serializable
{
    static final long serialVersionUID = 1L;


    private String value;
    /**
     * Must stay declared above the constants, because the constructor writes into it during static
     * initialization.
     */
    private static HashMap table = new HashMap();


    /**
     * Registers under its value string; a repeated value replaces the earlier entry.
     */
    protected MetricChangeType(String value)
    {
        this.value = value;
        table.put(this.value, this);
    }



    // Value strings.
    public static final String UNKNOWN_VALUE =          "unknown";
    /**
     * The value contains a slash, and lookups must use exactly "N/A".
     */
    public static final String NA_VALUE =               "N/A";
    /**
     * The same strings as the TYPE_VALUE constants in CounterMonitorRule and GaugeMonitorRule.
     */
    public static final String COUNTER_VALUE =          "counter";
    public static final String GAUGE_VALUE =            "gauge";

    // Use these fields for instances.
    public static final MetricChangeType UNKNOWN =
    new MetricChangeType(UNKNOWN_VALUE);
    public static final MetricChangeType NA =
    new MetricChangeType(NA_VALUE);
    public static final MetricChangeType COUNTER =
    new MetricChangeType(COUNTER_VALUE);
    public static final MetricChangeType GAUGE =
    new MetricChangeType(GAUGE_VALUE);


    /**
     * Returns the string based value of this type.
     *
     * @return this enum as a string.
     */
    public String getValue()
    {
        return value;
        
    } // getValue()
    
    
    /**
     * Returns an enum value given a string based
     * representation of a valid enum value.
     *
     * @param value the string based representation
     * of a change type.
     *
     * @return enum value.
     *
     * @throws IllegalStateException if an invalid
     * string value is passed.
     */
    public static MetricChangeType fromValue(
                          final String value
                          ) throws IllegalStateException
    {
        // Unknown strings, differently cased strings and null all throw IllegalStateException.
        MetricChangeType metType = (MetricChangeType) table.get(value);
        
            if (metType == null)
            {
                throw new IllegalStateException();
            }

        return metType;
        
    } // fromValue()
    
    
    /**
     * Convenience method for fromValue.
     *
     * @see #fromValue(String)
     */
    public static MetricChangeType fromString(
                          final String value
                          ) throws IllegalStateException
    {
        return fromValue(value);
        
    } // fromString()
    
    
    /**
     * @see Object#equals(Object)
     *
     * @return true if equal, else false.
     */
    public boolean equals(Object obj)
    {
        if ((obj != null) && (obj instanceof MetricChangeType))
        {
            return ((MetricChangeType)obj).getValue().equals(value);
        }
        else
        {
            return (false);
        }
        
    } // equals()
    
    
    /**
     * @see Object#hashCode()
     *
     * @return hashcode.
     */
    public int hashCode()
    {
        // Hashes the value string, consistent with equals.
        return (toString().hashCode());
        
    } // hashCode()
    
    
    /**
     * Return the string representation of this enum.
     *
     * @return enum as a string.
     */
    public String toString()
    {
        return (value);
        
    } // toString()
    
    
    /**
     * An overridden method to ensure only one copy of
     * an enum exists after object deserialization. This
     * is specified in the Java Object Serialization specification
     * in which it should be common practice for singleton
     * objects (i.e., typesafe enums) using the java.io.Serializable
     * interface to deserialize directly into the existing static
     * instances.  This method implements this.
     *
     * @return MetricChangeType enum.
     */
    public Object readResolve()
    {
        // Replaces the deserialized copy with the registered constant; an unregistered value
        // throws.
        return(fromValue(value));
        
    } // readResolve()



}   // MetricChangeType
