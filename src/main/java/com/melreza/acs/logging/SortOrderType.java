/*
 * Defines a fixed set of string-valued sort orders as a serializable enumeration class. Each
 * constant registers itself in a static map during construction, and fromValue resolves strings
 * through that map. Equality and hashing compare only the string value, and readResolve returns
 * the registered constant after deserialization.
 */
package com.melreza.acs.logging;

public class SortOrderType implements java.io.Serializable
    {
    protected SortOrderType(String pValue)
       {
       _value = pValue;
       _types.put(_value, this);
       }
 
    private String _value;
    /**
     * The map must be declared before the constants: static fields initialize top to bottom, and
     * the constructors put into this map.
     */
    private static java.util.HashMap _types = new java.util.HashMap();
    public static final java.lang.String ASCENDING_STR = "ASCENDING";
    public static final SortOrderType ASCENDING = new SortOrderType(ASCENDING_STR);
    public static final java.lang.String DESCENDING_STR = "DESCENDING";
    public static final SortOrderType DESCENDING = new SortOrderType(DESCENDING_STR);
    public static final java.lang.String NULL_STR = "NULL";
    /**
     * NULL is an ordinary constant for the string "NULL". fromValue("NULL") returns it, while
     * fromValue(null) throws.
     */
    public static final SortOrderType NULL = new SortOrderType(NULL_STR);

    public java.lang.String getValue() { return _value;}
    public static SortOrderType fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        SortOrderType enumeration = (SortOrderType)
            _types.get(value);
        // Any string not registered, such as "ascending" in lower case, throws
        // IllegalArgumentException.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static SortOrderType fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(java.lang.Object obj) {
        if (obj != null && obj instanceof SortOrderType)
            return ((SortOrderType) obj).getValue().equals(_value);
        return false;
    }
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value;}
    /**
     * This keeps a single instance per value, so == still matches ASCENDING after the object is
     * serialized and read back.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value);}

    static final long serialVersionUID = 1L;
    }
