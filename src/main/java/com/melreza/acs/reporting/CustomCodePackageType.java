package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;

import java.io.Serializable;
import java.text.Collator;
import java.util.HashMap;

/**
 * This class represents the type of  custom code contained in a  package.
 * The following package types are supported:<br>
 * Custom Data Source; 
 * Custom Formula; 
 * Custom Report Object.<br>.
 */
public class CustomCodePackageType implements Serializable {

    static final long serialVersionUID = 1L;

    private String value;
    /**
     * Must stay declared before the three constants. Static fields initialize in textual order and
     * each constructor registers itself here, so a later declaration would leave the table null
     * when they are built.
     */
    private static HashMap table = new HashMap();
    /**
     * Each instance is registered by value. Creating another with the same value replaces the
     * earlier one in lookups.
     */
    protected CustomCodePackageType(String value) {
        this.value = value;
        table.put(value, this);
    }

    /** 
     * This is a string representation of the value of custom data source code
     */
    public static final String CUSTOM_DATASOURCE_STR = Constants.CUSTOM_CODE_TYPE_USER_DATASOURCE_KEY;
    
    /** This is a string representation of the value of custom formula code */
    public static final String CUSTOM_FORMULA_STR = Constants.CUSTOM_CODE_TYPE_USER_FORMULA_KEY;
    
    /** This is a string representation of the value of custom report object code */
    public static final String CUSTOM_REPORTING_OBJECT_STR = Constants.CUSTOM_CODE_TYPE_CUSTOM_REPORTING_OBJECT_KEY;
    
    /** Identifies that the custom code must provide a data source */
    public static final CustomCodePackageType CUSTOM_DATASOURCE = 
        new CustomCodePackageType(CUSTOM_DATASOURCE_STR);
    /** Identifies that the custom code must provide a formula */    
    public static final CustomCodePackageType CUSTOM_FORMULA = 
        new CustomCodePackageType(CUSTOM_FORMULA_STR);
    /** Identifies that the custom code must provide a report object */
    public static final CustomCodePackageType CUSTOM_REPORTING_OBJECT = 
        new CustomCodePackageType(CUSTOM_REPORTING_OBJECT_STR);

    /**
     * This method gets the string representing the enumeration literal value. 
     *
     * @return This method returns the string representation of the Custom Code Package Type.
     */
    public String getValue() {
        return value;
    }

    /** 
     * This method retrieves the type that uses the enumeration literal value as its string representation
     * 
     * @param value The string representation of the enumeration literal should be passed in.
     *
     * @return Returns a <code>CustomCodePackageType</code> object when we find a string representation.
     * @throws IllegalStateException exception is thrown if the string does not have a corresponding value.
    */
    static public CustomCodePackageType fromValue(String value) {
        // Only registered values are found. Any other value throws IllegalStateException with no
        // message.
        CustomCodePackageType enumLiteral = (CustomCodePackageType)table.get(value);
        if (enumLiteral == null) {
            throw new IllegalStateException();
        }
        return enumLiteral;
    }

   /**
     * This method gets the enumeration literal for a string representation. 
     *
     * @return This method returns the <code>CustomCodePackageType</code>
     *         for the string representation.
     */
    static public CustomCodePackageType fromString(String value) {
        return CustomCodePackageType.fromValue(value);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(Object obj) {
        if ((obj != null) && (obj instanceof CustomCodePackageType)) {
            Collator col = Collator.getInstance();
            // Equality uses a default-locale collator on the values, not String.equals.
            return col.equals(((CustomCodePackageType)obj).getValue(), value);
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
        // Resolving through fromValue makes a deserialized object the registered constant for its
        // value, and an unknown value throws IllegalStateException.
        return CustomCodePackageType.fromValue(value);
    }
}
