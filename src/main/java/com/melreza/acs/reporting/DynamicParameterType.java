package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

import java.io.Serializable;
import java.text.Collator;
import java.util.HashMap;

/**
 *  Enumeration representing a dynamic parameter dependency type.  Allowed
 *  types are:
 *  <UL>
 *  <LI>MULTI_DEPENDENT</LI>
 *  <LI>SINGLE_DEPENDENT</LI>
 *  <LI>NON_DEPENDENT</LI>
 *  </UL>
 *  <p />
 *  
 */
public class DynamicParameterType implements Serializable {

    static final long serialVersionUID = 1L;
    private String value;
    /**
     * Declared before the constants so it exists when their constructors register themselves,
     * since static fields initialize in textual order.
     */
    private static HashMap table = new HashMap();
    /**
     * Registers the new instance under its value. A repeated value replaces the earlier entry.
     */
    protected DynamicParameterType(String value) {
        this.value = value;
        table.put(value, this);
    }

    /** Used to support dynamic parameter types. */
    public static final String MULTI_DEPENDENT_STR = 
        Constants.DYNAMIC_PARAM_TYPE_MULTI_DEPENDENT_KEY;
    /** Used to support dynamic parameter types. */
    public static final String SINGLE_DEPENDENT_STR = 
        Constants.DYNAMIC_PARAM_TYPE_SINGLE_DEPENDENT_KEY;
    /** Used to support dynamic parameter types. */
    public static final String NON_DEPENDENT_STR = 
        Constants.DYNAMIC_PARAM_TYPE_NON_DEPENDENT_KEY;
    /** Used to support dynamic parameter types. */
    public static final DynamicParameterType MULTI_DEPENDENT = 
                    new DynamicParameterType(MULTI_DEPENDENT_STR);
    /** Used to support dynamic parameter types.*/
    public static final DynamicParameterType SINGLE_DEPENDENT = 
                    new DynamicParameterType(SINGLE_DEPENDENT_STR);
    /** Used to support dynamic parameter types.*/
    public static final DynamicParameterType NON_DEPENDENT =
                    new DynamicParameterType(NON_DEPENDENT_STR);
    /** A list of supported parameter types*/
    public static final DynamicParameterType[] ALL_TYPES = new DynamicParameterType[] {
        MULTI_DEPENDENT,
        SINGLE_DEPENDENT,
        NON_DEPENDENT};

    /**
     *  Use this method to return the string representation
     *  of a dynamic parameter dependency.
     *  
     *  @returns a string representation of a dynamic parameter
     *           dependency.
     */
     
    public String getValue() {
        return value;
    }

    /** 
     * Use this method to convert a string to a dynamic parameter
     * dependency.
     *
     *   @param value a string representation of the dependency.
     *   @returns a converted type.
     *   @throws IllegalArgumentException if string representation is not 
     *           valid.
     */
     
    static public DynamicParameterType fromValue(String value) {
        // Unlike the other enumerations here, an unknown value throws IllegalArgumentException
        // rather than IllegalStateException. Its message is built from the value and the
        // comma-joined ALL_TYPES.
        DynamicParameterType enumLiteral = 
            (DynamicParameterType)table.get(value);
        if (enumLiteral == null) {
            // ALL_TYPES is declared after the three constants so it holds them rather than nulls.
            // It appears in this message, so keep it in step with the constants when a type is
            // added.
            throw new IllegalArgumentException(
                Strings.E_INVALID_ENUMERATION_STRING.getText(
                    new String[] {
                        value,
                        ArrayUtil.toString(ALL_TYPES, ",")}));
        }
        return enumLiteral;
    }

    /**
      * This method gets the enumeration literal for a string
      * representation.
      *
      * @return the <code>DynamicParameterType</code> for the string
      * 		  <code>value</code>
      */
    static public DynamicParameterType fromString(String value) {
        return DynamicParameterType.fromValue(value);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        if ((obj != null) && (obj instanceof DynamicParameterType)) {
            Collator col = Collator.getInstance();
            // Values are compared with a default-locale collator, not String.equals.
            return col.equals(((DynamicParameterType)obj).getValue(), value);
        }
        return false;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        return toString().hashCode();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return value;
    }

    /** Replaces a deserialized instance with the registered instance for its value. */
    public Object readResolve() {
        // A deserialized object is replaced by the registered constant, and an unknown value
        // throws IllegalArgumentException from fromValue.
        return DynamicParameterType.fromValue(value);
    }
}
