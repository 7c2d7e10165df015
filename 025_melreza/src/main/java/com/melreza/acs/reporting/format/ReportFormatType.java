package com.melreza.acs.reporting.format;

import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Enumeration of report format types
 */
public class ReportFormatType implements Serializable {
    private String value; // the string value of the enumeration

    /**
     * Must stay declared above the constants. Each constant's constructor puts itself in this map
     * during class initialisation, so moving it below them would leave it null at that point.
     */
    private static HashMap table = new HashMap(); // enumeration members table

    public static final String XML_STR = "XML";
    public static final String HTML_STR = "HTML";
    public static final String PDF_STR = "PDF";
    public static final String XLS_STR = "XLS";
    public static final String TXT_STR = "TXT";
    public static final String RTF_STR = "RTF";
    public static final String PS_STR = "PS";
    public static final String DHTML_STR = "DHTML";
    public static final String ANY_STR = "ANY";

    /**
     * Registers the new instance under its string. A later instance with the same string replaces
     * the earlier entry, and fromValue then returns the later one.
     */
    protected ReportFormatType(String value) {
        this.value = value;
        table.put(value, this);
    }

    public static final ReportFormatType XML = new ReportFormatType(XML_STR);
    public static final ReportFormatType HTML = new ReportFormatType(HTML_STR);
    public static final ReportFormatType PDF = new ReportFormatType(PDF_STR);
    public static final ReportFormatType XLS = new ReportFormatType(XLS_STR);
    public static final ReportFormatType TXT = new ReportFormatType(TXT_STR);
    public static final ReportFormatType RTF = new ReportFormatType(RTF_STR);
    public static final ReportFormatType PS = new ReportFormatType(PS_STR);
    public static final ReportFormatType DHTML = new ReportFormatType(
            DHTML_STR);

    /**
     * This order sets the order of getAllValues and of the list shown in the fromValue error text.
     */
    protected static final ReportFormatType[] ALL_FORMATS = {
            DHTML, HTML, PDF, PS, RTF, TXT, XML, XLS };

    /**
     * value for 'any' format; not part of ALL_FORMATS
     */
    public static final ReportFormatType ANY = new ReportFormatType(ANY_STR);

    /**
     * Returns the string value of the enumeration member
     * 
     * @return the string value of this enumeration member
     */
    public String getValue() {
        return value;
    }

    /**
     * Returns an instance of this enumeration given the specified string value
     * 
     * @param value
     *            the string value to lookup
     * @return an instance of this enumeration which represents the specified
     *         value
     */
    public static ReportFormatType fromValue(String value) {
        // The lookup is exact and case-sensitive. "ANY" resolves because its constructor
        // registered it, even though it is not in ALL_FORMATS. A null or unknown value finds
        // nothing and throws IllegalArgumentException.
        ReportFormatType type = (ReportFormatType) table.get(value);
        if (type == null) {
            throw new IllegalArgumentException(
                    Strings.E_INVALID_ENUMERATION_STRING.getText(new String[] {
                            value, ArrayUtil.toString(ALL_FORMATS, ",") }));
        }

        return type;
    }

    /**
     * Constructs an <code>ReportFormatType</code> from a string value
     * 
     * @param value
     *            a string value which represents an enumeration item
     * @return an instance of this enumeration which represents the specified
     *         value
     */
    public static ReportFormatType fromString(String value) {
        return fromValue(value);
    }

    /**
     * Returns true if the passed in object is equivalent to this object. This
     * implies that an object is a ReportFormatType and represents the same
     * enumeration type.
     * 
     * @return true if the specified object is equal to this object
     */
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof ReportFormatType) {
            // Compares by string value, so a deserialized copy or subclass instance with the same
            // string is equal.
            return ((ReportFormatType) obj).getValue().equals(value);
        }

        return false;
    }

    /**
     * Returns an integer hash code for this object. By contract, any two
     * objects for which the equals method returns true must return the same
     * hash code value.
     * 
     * @return an integer hash code for this object
     */
    public int hashCode() {
        // Hashes the same string that equals compares, keeping the two consistent.
        return toString().hashCode();
    }

    /**
     * Returns the string value of this object
     * 
     * @return the string value of this object
     */
    public String toString() {
        return value;
    }

    /**
     * Safe deserialization
     */
    public Object readResolve() {
        // Swaps a deserialized copy for the registered constant, so == comparisons keep working.
        // An unregistered value makes deserialization fail with IllegalArgumentException.
        return fromValue(value);
    }

    /**
     * Returns an array of strings which contains the values associated with all
     * ReportFormatTypes instances.
     */
    public static String[] getAllValues() {
        // ANY is not included, because it is not in ALL_FORMATS.
        String[] allValues = new String[ALL_FORMATS.length];
        for (int idx = 0; idx < allValues.length; ++idx) {
            allValues[idx] = ALL_FORMATS[idx].getValue();
        }

        return allValues;
    }
}
