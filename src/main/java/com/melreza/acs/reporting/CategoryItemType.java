package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;

import java.io.Serializable;
import java.text.Collator;
import java.util.HashMap;

/**
 *  This class provides information about the category item type defined in the reporting system.
 *  The following types are supported:<br>
 *  Category - acts as a container for other category items.<br>
 *  Report Template<br>
 *  Report<br>
 *  Results<br>
 *  Unknown
 *  
 */
public class CategoryItemType implements Serializable {

    static final long serialVersionUID = 1L;

    private String value;
    /**
     * Declared before the constants below because static fields initialize in textual order. Each
     * constructor registers itself here, so moving this after them would leave the table null
     * during registration.
     */
    private static HashMap table = new HashMap();
    /**
     * Registers every instance by its value. A second instance with the same value replaces the
     * first in the lookup table.
     */
    protected CategoryItemType(String value) {
        this.value = value;
        table.put(value, this);
    }

    /**
     *  A String representation of <CODE>CATEGORY</CODE>
     */
     
    public static final String CATEGORY_STR = Constants.CATEGORY_ITEM_TYPE_CATEGORY;

    /**
     *  A String representation of <CODE>TEMPLATE</CODE>
     */
     
    public static final String TEMPLATE_STR = Constants.CATEGORY_ITEM_TYPE_REPORT_TEMPLATE;
    
    /**
     *  A String representation of <CODE>REPORT</CODE>
     */
     
    public static final String REPORT_STR = Constants.CATEGORY_ITEM_TYPE_REPORT;
    
    /**
     *  A String representation of <CODE>RESULT </CODE>
     */
     
    public static final String RESULT_STR = Constants.CATEGORY_ITEM_TYPE_RESULTS;
    
    /**
     *  A String representation of <CODE>UNKNOWN</CODE>
     */
     
    public static final String UNKNOWN_STR = Constants.CATEGORY_ITEM_TYPE_UNKNOWN;

    /** Used to support  category item types. */
    public static final CategoryItemType CATEGORY = 
        new CategoryItemType(CATEGORY_STR);
    /** Used to support category item types for report templates. */
    public static final CategoryItemType TEMPLATE = 
        new CategoryItemType(TEMPLATE_STR);
    /** Used to support category item types for Reports. */
    public static final CategoryItemType REPORT = 
        new CategoryItemType(REPORT_STR);
    /** Used to support category item types for Results. */
    public static final CategoryItemType RESULT = 
        new CategoryItemType(RESULT_STR);
    /** Used to support category item types for Unknown Reports. */
    public static final CategoryItemType UNKNOWN = new CategoryItemType(UNKNOWN_STR);

    /**
     *  Use this method to retrieve a string representation of the category
     *  item type. 
     *  
     *  @returns a <code>String</code> representation of the category item
     *           type.
     */

    public String getValue() {
        return value;
    }

    /** 
     *  Use this method to retrieve class that uses the String
     *  representation of the category item
     *
     *   @param value  The string representation of the category item.
     *   @returns <code>CategoryItemType</code> enumeration 
     *             for String representation.
     *   @throws IllegalStateException if string representation is
     *             not valid.
     */
     
    static public CategoryItemType fromValue(String value) {
        // Only values registered by a constructor are found. Any other value throws
        // IllegalStateException with no message.
        CategoryItemType type = (CategoryItemType)table.get(value);
        if (type == null) {
            throw new IllegalStateException();
        }
        return type;
    }

    /**
     *  Use this method to retrieve the CategoryItemType from the
     *  string represntation.
     *  
     *  @param value The string representation of the category item
     *               type.
     *
     *  @returns <code>CategoryItemType</code> enumeration for the
     *  	          <code>value</code>.
     *  @throws IllegalStateException if value is not valid.
     *  
     */
     
    static public CategoryItemType fromString(String value) {
        return CategoryItemType.fromValue(value);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        if ((obj != null) && (obj instanceof CategoryItemType)) {
            Collator col = Collator.getInstance();
            // Values are compared with a collator for the default locale, not with String.equals.
            return col.equals(((CategoryItemType)obj).getValue(), value);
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
        // Deserialization goes through the registry, so a deserialized type becomes the registered
        // constant for its value, and an unknown value throws IllegalStateException.
        return CategoryItemType.fromValue(value);
    }
}
