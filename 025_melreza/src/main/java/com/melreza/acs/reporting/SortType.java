package com.melreza.acs.reporting;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Supports enumerated values for a typesafe sort type description.
 */
public class SortType implements Serializable
{
	/**
	 * A fixed serial version keeps serialized SortType values readable as long as the fields stay
	 * compatible.
	 */
	static final long serialVersionUID = 1L;
	
	/**
     * The string value of this SortType.
     */
    private String value;
    /**
     * Lookup table from string value to SortType instance.
     */
    private static HashMap table = new HashMap();
    
    /**
     * Represents sort type ASCENDING
     */
    public final static String ASCENDING_STR = "ASCENDING";
    
    /**
     * Represents sort type DESCENDING
     */
    public final static String DESCENDING_STR = "DESCDENDING";
    
    /**
     * Creates an unregistered instance whose value is null. fromValue never returns such an
     * instance.
     */
    public SortType()
    {   
    }
    
    /**
     * Constructor. Creates a SortType with the given value and registers it
     * in the lookup table.
     */
    protected SortType(String value)
    {
        this.value = value;
        // The table is declared above the constants, so it already exists when their static
        // initializers call this constructor. Moving it below them would leave it null here.
        // Registering a value a second time replaces the earlier entry.
        table.put(value, this);
    }
    
    /**
     * Represents sort type ASCENDING
     */
    public final static SortType ASCENDING =
        new SortType(ASCENDING_STR);
    
    /**
     * Represents sort type DESCENDING
     */
    public final static SortType DESCDENDING =
        new SortType(DESCENDING_STR);
    
    /**
     * Get the string value of this SortType.
     *
     * @return This SortType's string value
     */
    public String getValue()
    {
        return value;
    }
    
    /**
     * Get a SortType instance by string value.
     *
     * @param  value String value
     * @return The corresponding SortType (if found)
     * @throws IllegalStateException if no SortType has the value.
     */
    public static SortType fromValue(String value)
    {
        // The lookup is an exact, case-sensitive match on the stored string. Any value that was
        // never registered throws IllegalStateException.
        SortType type = (SortType) table.get(value);
        if (type == null)
        {
            throw new IllegalStateException();
        }
        return type;
    }
    
    /**
     * Get a SortType instance by string value.
     * 
     * @param  value String value
     * @return The corresponding SortType (if found)
     * @throws IllegalStateException if no SortType has the value
     */
    public static SortType fromString(String value)
    {
        return fromValue(value);
    }    
    
    /**
     * Compare this SortType with another for equality.
     * 
     * @param  obj Object to compare for equality
     * @return true if obj is a SortType with the same value, false otherwise
     */
    public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof SortType))
        {
            return false;
        }        
        SortType compared = (SortType) obj;        
        // Equality is by value string, so a separately constructed instance with the same value
        // equals the registered constant.
        return compared.getValue().equals(value);
    }

    /**
     * Computes the hash code for this object. Overrides default hashCode() implementation.
     * 
     * @return Java hash code computed from the string representation of this class.
     */
    public int hashCode()
    {
        // The hash comes from the value, as toString returns it, which keeps it consistent with
        // equals.
        return toString().hashCode();
    }
    
    /**
     * Converts this SortType to a string.
     * 
     * @return A string representation of SortType
     */
    public String toString()
    {
        return value;
    }

    /**
     * Replaces a deserialized instance with the registered one of the same value.
     */
    public Object readResolve()
    {
        // Swaps a deserialized copy for the registered constant, so identity comparisons still
        // hold after serialization. A value unknown to this JVM throws IllegalStateException
        // during deserialization.
        return fromValue(value);
    }    
    
    
}
