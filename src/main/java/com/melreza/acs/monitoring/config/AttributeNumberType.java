package com.melreza.acs.monitoring.config;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Attribute number type enumeration.
 *
 */
public class AttributeNumberType implements Serializable
{

    static final long serialVersionUID = 1L;

    private String value;
    /**
     * Must stay declared above the constants below. Static fields initialize in order, and each
     * constructor call registers itself in this table, which would otherwise still be null.
     */
    private static HashMap table = new HashMap();


    /**
     * Each instance registers under its value string, so a later instance with the same value
     * replaces the earlier one in lookups.
     */
    protected AttributeNumberType(String value)
    {
        this.value = value;
        table.put(this.value, this);
    }



    public static final String BYTE_VALUE =         "Byte";
    public static final String DOUBLE_VALUE =       "Double";
    public static final String INTEGER_VALUE =      "Integer";
    public static final String FLOAT_VALUE =        "Float";
    public static final String LONG_VALUE =         "Long";
    public static final String SHORT_VALUE =        "Short";

    /**
     * These carry the same strings as AttributeType but live in a separate table, so the two
     * classes never share instances.
     */
    public static final AttributeNumberType BYTE =  
        new AttributeNumberType(BYTE_VALUE);
    public static final AttributeNumberType DOUBLE =        
        new AttributeNumberType(DOUBLE_VALUE);
    public static final AttributeNumberType INTEGER =       
        new AttributeNumberType(INTEGER_VALUE);
    public static final AttributeNumberType FLOAT = 
        new AttributeNumberType(FLOAT_VALUE);
    public static final AttributeNumberType LONG =  
        new AttributeNumberType(LONG_VALUE);
    public static final AttributeNumberType SHORT =                 
        new AttributeNumberType(SHORT_VALUE);

    
    /**
     * Return the enum value.
     *
     * @return enum value.
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Return an enum instance given a value.
     *
     * @param value value to return as instance.
     *
     * @return value as instance
     */
    public static AttributeNumberType fromValue(String value)
        throws IllegalStateException
    {
        // Lookup is exact and case-sensitive: "Integer" matches, while "integer", "String" and
        // null all throw.
        AttributeNumberType attribType = 
            (AttributeNumberType) table.get(value);
        
        if (attribType == null)
        {
            throw new IllegalStateException();
        }

        return attribType;
    }


    /**
     * Convenience method for fromValue.
     *
     * @see #fromValue(String)
     */
    public static AttributeNumberType fromString(String value)
        throws IllegalStateException
    {
        return fromValue(value);
    }

    /**
     * @see Object#equals(Object)
     *
     * @return true if equal, else false.
     */
    public boolean equals(Object obj)
    {
        if ((obj != null) && (obj instanceof AttributeNumberType))
        {
            // Compares value strings rather than identity, so a copy that skipped readResolve
            // still equals its constant.
            return ((AttributeNumberType)obj).getValue().equals(value);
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
        // Hashes the value string, which keeps it consistent with equals.
        return (toString().hashCode());
    } // hashCode()

    /**
     * Return this enum's String representation.
     *
     * @return AttributeNumberType as String.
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
     * @return AttributeNumberType enum.
     */
    public Object readResolve()
    {
        // Swaps a deserialized copy for the registered constant, so == keeps working; it throws
        // IllegalStateException if the value is not registered.
        return (fromValue(value));
    }

} // class AttributeNumberType
