package com.melreza.acs.monitoring.config;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Defines attribute types:
 * Byte, Double, Integer, Float, Long, Short or String.
 */
public class AttributeType implements Serializable
{
    static final long serialVersionUID = 1L;
    
    private String value;
    /**
     * Must stay declared above the constants: static fields initialize in order, and the
     * constructor writes into this table.
     */
    private static HashMap table = new HashMap();

    
    /**
     * Registers each instance under its value string; a repeated value replaces the earlier entry.
     */
    protected AttributeType(String value)
    {
        this.value = value;
        table.put(this.value, this);
    }


    // Value strings.
    public static final String BYTE_VALUE =         "Byte";
    public static final String DOUBLE_VALUE =       "Double";
    public static final String INTEGER_VALUE =      "Integer";
    public static final String FLOAT_VALUE =        "Float";
    public static final String LONG_VALUE =         "Long";
    public static final String SHORT_VALUE =        "Short";

    /**
     * STRING is the only non-numeric type, and it is the default in Attribute.
     */
    public static final String STRING_VALUE =           "String";

    // Use these fields for instances.
    public static final AttributeType BYTE =  
        new AttributeType(BYTE_VALUE);
    public static final AttributeType DOUBLE =        
        new AttributeType(DOUBLE_VALUE);
    public static final AttributeType INTEGER =       
        new AttributeType(INTEGER_VALUE);
    public static final AttributeType FLOAT = 
        new AttributeType(FLOAT_VALUE);
    public static final AttributeType LONG =  
        new AttributeType(LONG_VALUE);
    public static final AttributeType SHORT =                 
        new AttributeType(SHORT_VALUE);

    public static final AttributeType STRING = 
        new AttributeType(STRING_VALUE);

    
    /**
     * Returns the enum string value.
     *
     * @return enum's String value.
     */
    public String getValue()
    {
        return value;
    }


    /**
     * Returns the enum instance associated with the
     * passed in value.
     *
     * @param value enum string value.
     *
     * @return instance of enum.
     *
     * @throws IllegalStateException if the enum value was not valid.
     */
    public static AttributeType fromValue(String value)
        throws IllegalStateException
    {
        // Exact, case-sensitive match; unknown strings and null throw IllegalStateException, which
        // is unchecked.
        AttributeType attribType = 
            (AttributeType) table.get(value);
        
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
    public static AttributeType fromString(String value)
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
        // An AttributeNumberType with the same string is never equal here, because the instanceof
        // check fails.
        if ((obj != null) && (obj instanceof AttributeType))
        {
            return ((AttributeType)obj).getValue().equals(value);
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
        // Based on the value string, which matches how equals compares.
        return (toString().hashCode());
    } // hashCode()


    /**
     * Result the string value.
     *
     * @return AttributeType as string.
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
     * @return AttributeType enum.
     */
    public Object readResolve()
    {
        // Returns the registered constant in place of the deserialized copy; an unregistered value
        // throws.
        return(fromValue(value));
    }

}
