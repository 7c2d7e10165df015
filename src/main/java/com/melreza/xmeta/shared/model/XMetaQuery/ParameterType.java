package com.melreza.xmeta.shared.model.XMetaQuery;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The various data types that can be used as a QueryParameter
 */
public final class ParameterType extends AbstractEnumerator {
	/**
	 * The codes run 1 to 12 with no gaps. A new code needs its own case in get(int) and an entry
	 * in VALUES_ARRAY, or neither lookup will find it.
	 */
	public static final int STRING = 1;

	public static final int INTEGER = 2;

	public static final int DOUBLE = 3;

	public static final int BOOLEAN = 4;

	public static final int LONG = 5;

	public static final int SHORT = 6;

	public static final int FLOAT = 7;

	public static final int CHAR = 8;

	public static final int BYTE = 9;

	public static final int DATE = 10;

	public static final int TIME = 11;

	public static final int TIMESTAMP = 12;

	/**
	 * The '<em><b>STRING</b></em>' literal object.
	 */
	public static final ParameterType STRING_LITERAL = new ParameterType(STRING, "STRING");

	/**
	 * The '<em><b>INTEGER</b></em>' literal object.
	 */
	public static final ParameterType INTEGER_LITERAL = new ParameterType(INTEGER, "INTEGER");

	/**
	 * The '<em><b>DOUBLE</b></em>' literal object.
	 */
	public static final ParameterType DOUBLE_LITERAL = new ParameterType(DOUBLE, "DOUBLE");

	/**
	 * The '<em><b>BOOLEAN</b></em>' literal object.
	 */
	public static final ParameterType BOOLEAN_LITERAL = new ParameterType(BOOLEAN, "BOOLEAN");

	/**
	 * The '<em><b>LONG</b></em>' literal object.
	 */
	public static final ParameterType LONG_LITERAL = new ParameterType(LONG, "LONG");

	/**
	 * The '<em><b>SHORT</b></em>' literal object.
	 */
	public static final ParameterType SHORT_LITERAL = new ParameterType(SHORT, "SHORT");

	/**
	 * The '<em><b>FLOAT</b></em>' literal object.
	 */
	public static final ParameterType FLOAT_LITERAL = new ParameterType(FLOAT, "FLOAT");

	/**
	 * The '<em><b>CHAR</b></em>' literal object.
	 */
	public static final ParameterType CHAR_LITERAL = new ParameterType(CHAR, "CHAR");

	/**
	 * The '<em><b>BYTE</b></em>' literal object.
	 */
	public static final ParameterType BYTE_LITERAL = new ParameterType(BYTE, "BYTE");

	/**
	 * The '<em><b>DATE</b></em>' literal object.
	 */
	public static final ParameterType DATE_LITERAL = new ParameterType(DATE, "DATE");

	/**
	 * The '<em><b>TIME</b></em>' literal object.
	 */
	public static final ParameterType TIME_LITERAL = new ParameterType(TIME, "TIME");

	/**
	 * The '<em><b>TIMESTAMP</b></em>' literal object.
	 */
	public static final ParameterType TIMESTAMP_LITERAL = new ParameterType(TIMESTAMP, "TIMESTAMP");
	/**
	 * An array of all the '<em><b>Parameter Type</b></em>' enumerators.
	 */
	private static final ParameterType[] VALUES_ARRAY = new ParameterType[] { STRING_LITERAL, INTEGER_LITERAL, DOUBLE_LITERAL, BOOLEAN_LITERAL, LONG_LITERAL, SHORT_LITERAL, FLOAT_LITERAL, CHAR_LITERAL, BYTE_LITERAL, DATE_LITERAL, TIME_LITERAL, TIMESTAMP_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Parameter Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Parameter Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ParameterType get(String literal) {
		// Scans VALUES_ARRAY in declaration order and compares with the name given to the
		// constructor, such as "TIMESTAMP". The match is case-sensitive, so "timestamp" finds
		// nothing. A null or unknown literal returns null rather than throwing.
		for (int i = 0; i < ParameterType.VALUES_ARRAY.length; ++i) {
			ParameterType result = ParameterType.VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Parameter Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ParameterType get(int value) {
		// Any value outside 1 to 12, including 0 and negatives, falls through to null, so callers
		// must check the result.
		switch (value) {
			case STRING: return STRING_LITERAL;
			case INTEGER: return INTEGER_LITERAL;
			case DOUBLE: return DOUBLE_LITERAL;
			case BOOLEAN: return BOOLEAN_LITERAL;
			case LONG: return LONG_LITERAL;
			case SHORT: return SHORT_LITERAL;
			case FLOAT: return FLOAT_LITERAL;
			case CHAR: return CHAR_LITERAL;
			case BYTE: return BYTE_LITERAL;
			case DATE: return DATE_LITERAL;
			case TIME: return TIME_LITERAL;
			case TIMESTAMP: return TIMESTAMP_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private ParameterType(int value, String name) {
		// Private, so the twelve literals above are the only instances this class creates.
		super(value, name);
	}

} //ParameterType
