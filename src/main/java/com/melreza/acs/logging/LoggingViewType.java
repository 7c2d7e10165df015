/*
 * Defines a fixed set of string-valued logging view kinds as a serializable enumeration class.
 * Each constant adds itself to a shared static map when it is constructed, and fromValue looks
 * strings up in that map. Equality and hashing use only the string value, and readResolve swaps a
 * deserialized object for the registered constant.
 */
package com.melreza.acs.logging;

public class LoggingViewType implements java.io.Serializable
    {
    protected LoggingViewType(String pValue)
       {
       _value = pValue;
       // Registering under the value means a later instance with the same string replaces the
       // earlier map entry.
       _types.put(_value, this);
       }
 
    private String _value;
    /**
     * The map is declared before the constants because static fields initialize in textual order;
     * placed below them, the constructors would call put on a null map and class initialization
     * would fail.
     */
    private static java.util.HashMap _types = new java.util.HashMap();
    public static final java.lang.String RANGE_STR = "RANGE";
    public static final LoggingViewType RANGE = new LoggingViewType(RANGE_STR);
    public static final java.lang.String INTERVAL_STR = "INTERVAL";
    public static final LoggingViewType INTERVAL = new LoggingViewType(INTERVAL_STR);
    public static final java.lang.String REAL_TIME_STR = "REAL_TIME";
    public static final LoggingViewType REAL_TIME = new LoggingViewType(REAL_TIME_STR);

    public java.lang.String getValue() { return _value;}
    public static LoggingViewType fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        LoggingViewType enumeration = (LoggingViewType)
            _types.get(value);
        // An unknown string, including null, finds no entry and throws an IllegalArgumentException
        // with no message.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static LoggingViewType fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(java.lang.Object obj) {
        if (obj != null && obj instanceof LoggingViewType)
            return ((LoggingViewType) obj).getValue().equals(_value);
        return false;
    }
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value;}
    /**
     * After deserialization this returns the registered constant, so identity comparisons against
     * RANGE, INTERVAL or REAL_TIME keep working.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value);}

    static final long serialVersionUID = 1L;
    }
