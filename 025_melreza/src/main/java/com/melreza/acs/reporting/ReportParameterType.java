package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A set enumeration for the report parameter types.
 */
public class ReportParameterType implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable across builds.
	 */
	static final long serialVersionUID = 1L;

    /**
     * String object.
     */
	public static final String STRING_STR = "String";
    /**
     * Integer object.
     */
	public static final String INTEGER_STR = "Integer";
    /**
     * Number object.
     */
	public static final String NUMBER_STR = "Number";
    /**
     * Date object.
     */
	public static final String DATE_STR = "Date";
    /**
     * Date/Time object.
     */
	public static final String DATE_TIME_STR = "DateTime";
    /**
     * Time object.
     */
	public static final String TIME_STR = "Time";
    /**
     * Currency object.
     */
	public static final String CURRENCY_STR = "Currency";
    /**
     * Boolean object.
     */
	public static final String BOOLEAN_STR = "Boolean";
    /**
     * Elapsed Time object.
     */
    public static final String ELAPSED_TIME_STR = "ElapsedTime";
    /**
     * Tree Of Strings object.
     */
    public static final String TREE_OF_STRINGS_STR = "TreeOfStrings";
	/** the string value of this type */
	private String value;
	/** internal/private table of report parameter types */
	private static HashMap table = new HashMap();

    /**
     * Construct a report parameter type.
     */
	protected ReportParameterType(String s) {
		this.value = s;
		// Registers each instance by its string; a second instance with the same string replaces
		// the first in the table. The table is declared above the constants, so it exists when
		// they are built. Moving it below them would throw NullPointerException during class
		// initialisation.
		table.put(this.value, this);
	}


    /**
     * String object.
     */
	public static final ReportParameterType STRING = new ReportParameterType(STRING_STR);
    /**
     * Integer object.
     */
	public static final ReportParameterType INTEGER = new ReportParameterType(INTEGER_STR);
    /**
     * Number object.
     */
	public static final ReportParameterType NUMBER = new ReportParameterType(NUMBER_STR);
    /**
     * Date object.
     */
	public static final ReportParameterType DATE = new ReportParameterType(DATE_STR);
    /**
     * Date/Time object.
     */
	public static final ReportParameterType DATE_TIME = new ReportParameterType(DATE_TIME_STR);
    /**
     * Time object.
     */
	public static final ReportParameterType TIME = new ReportParameterType(TIME_STR);
    /**
     * Currency object.
     */
	public static final ReportParameterType CURRENCY = new ReportParameterType(CURRENCY_STR);
    /**
     * Boolean object.
     */
	public static final ReportParameterType BOOLEAN = new ReportParameterType(BOOLEAN_STR);
    /**
     * Elapsed Time object.
     */
	public static final ReportParameterType ELAPSED_TIME = new ReportParameterType(ELAPSED_TIME_STR);
    /**
     * Tree of strings object.
     */
	public static final ReportParameterType TREE_OF_STRINGS = new ReportParameterType(TREE_OF_STRINGS_STR);

	/** array of all types */
	public static final ReportParameterType [] ALL_TYPES = new ReportParameterType [] {
		STRING,
		INTEGER,
		NUMBER,
		DATE,
        DATE_TIME,
		TIME,
		CURRENCY,
		BOOLEAN,
		ELAPSED_TIME,
        TREE_OF_STRINGS
	};

    /**
     * Get value.
     * @return <code>String</code> Value.
     */
	public String getValue() {
		return this.value;
	}

    /**
     * Throws illegal exception if the argument does not map to a 
     *  ReportParameterType enumeration.
     */
	public static ReportParameterType fromValue(String value) {
		// Exact, case-sensitive lookup. Null or an unknown string throws IllegalArgumentException,
		// and the message lists all types.
		ReportParameterType enumLiteral = (ReportParameterType)table.get(value);
		if( enumLiteral == null ) {
			throw new IllegalArgumentException( Strings.E_INVALID_ENUMERATION_STRING.getText( new String [] { value, ArrayUtil.toString( ALL_TYPES, ",") } ) );
		} else {
			return enumLiteral;
		}
	}

    /**
     * @see #fromValue
     */
	public static ReportParameterType fromString(String value) {
		// Same as fromValue, including the exception on unknown input.
		return fromValue(value);
	}

	/**
	 * Equality is by string value, so a copy equals its constant even without readResolve.
	 */
	public boolean equals(Object obj) {
		if( obj != null && obj instanceof ReportParameterType ) {
			return ((ReportParameterType)obj).getValue().equals( value );
		} else {
			return false;
		}
	}

    /**
     * @see Object#hashCode
     */
	public int hashCode() {
		// Derived from the same string as equals, so equal types hash alike.
		return toString().hashCode();
	}

	/**
     * @see Object#toString
     */
	public String toString() {
		return value;
	}

	/**
	 * Resolves a deserialized instance to the shared constant.
	 */
	public Object readResolve() {
		// Swaps a deserialized copy for the registered constant so that == works. A value with no
		// registered type throws IllegalArgumentException.
		return fromValue(this.value);
	}
}
