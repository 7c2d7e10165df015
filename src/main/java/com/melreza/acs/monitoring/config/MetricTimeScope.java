package com.melreza.acs.monitoring.config;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Values used for metric time scopes.
 */
public class MetricTimeScope implements Serializable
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
    protected MetricTimeScope(String value)
    {
        this.value = value;
        table.put(this.value, this);
    }


    // Value strings.
    public static final String UNKNOWN_VALUE =  "unknown";
    public static final String POINT_VALUE =    "point";
    public static final String INTERVAL_VALUE = "interval";
    public static final String CURRENT_VALUE =  "current";

    // Use these fields for instances.
    public static final MetricTimeScope UNKNOWN =
        new MetricTimeScope(UNKNOWN_VALUE); 
    public static final MetricTimeScope POINT =
        new MetricTimeScope(POINT_VALUE);
    public static final MetricTimeScope INTERVAL =
        new MetricTimeScope(INTERVAL_VALUE);
    public static final MetricTimeScope CURRENT = 
        new MetricTimeScope(CURRENT_VALUE);

    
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
     * of a time scope.
     *
     * @return enum value.
     *
     * @throws IllegalStateException if an invalid 
     * string value is passed.
     */
    public static MetricTimeScope fromValue(
                                  final String value
                                  ) throws IllegalStateException
    {
        // Exact, case-sensitive match; unknown strings and null throw IllegalStateException.
        MetricTimeScope transScope = 
            (MetricTimeScope) table.get(value);
        
        if (transScope == null)
        {
            throw new IllegalStateException();
        }
        
        return transScope;
        
    } // fromValue()
    
    
    /**
     * Convenience method for fromValue.
     *
     * @see #fromValue(String)
     */
    public static MetricTimeScope fromString(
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
        if ((obj != null) && (obj instanceof MetricTimeScope))
        {
            // Compares value strings, so a copy that skipped readResolve still equals its
            // constant.
            return ((MetricTimeScope)obj).getValue().equals(value);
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
     * @return MetricTimeScope enum.
     */
    public Object readResolve()
    {
        // Returns the registered constant in place of the deserialized copy; an unregistered value
        // throws.
        return(fromValue(value));
        
    } // readResolve()


}  // class MetricTimeScope
