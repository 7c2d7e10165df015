package ASCLModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Type Code Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see ASCLModel.ASCLModelPackage#getTypeCodeEnum()
 * @model
 * @generated
 */
public final class TypeCodeEnum extends AbstractEnumerator {
	/**
	 * The '<em><b>INT8</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #INT8_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int INT8 = 1;

	/**
	 * The '<em><b>INT16</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #INT16_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int INT16 = 2;

	/**
	 * The '<em><b>INT32</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #INT32_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int INT32 = 3;

	/**
	 * The '<em><b>INT64</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #INT64_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int INT64 = 4;

	/**
	 * The '<em><b>SFLOAT</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SFLOAT_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int SFLOAT = 5;

	/**
	 * The '<em><b>DFLOAT</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DFLOAT_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int DFLOAT = 6;

	/**
	 * The '<em><b>QFLOAT</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #QFLOAT_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int QFLOAT = 7;

	/**
	 * The '<em><b>DECIMAL</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DECIMAL_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int DECIMAL = 8;

	/**
	 * The '<em><b>STRING</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #STRING_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int STRING = 9;

	/**
	 * The '<em><b>BINARY</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BINARY_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int BINARY = 10;

	/**
	 * The '<em><b>BOOLEAN</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BOOLEAN_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int BOOLEAN = 11;

	/**
	 * The '<em><b>DATE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DATE_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int DATE = 12;

	/**
	 * The '<em><b>TIME</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TIME_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int TIME = 13;

	/**
	 * The '<em><b>DATETIME</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DATETIME_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int DATETIME = 14;

	/**
	 * The '<em><b>DURATION</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DURATION_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int DURATION = 15;

	/**
	 * The '<em><b>CHOICE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CHOICE_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int CHOICE = 16;

	/**
	 * The '<em><b>ORDERED_GROUP</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ORDERED_GROUP_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int ORDERED_GROUP = 17;

	/**
	 * The '<em><b>UNORDERED_GROUP</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNORDERED_GROUP_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int UNORDERED_GROUP = 18;

	/**
	 * The '<em><b>GUID</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GUID_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int GUID = 19;

	/**
	 * The '<em><b>UNKNOWN</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNKNOWN_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int UNKNOWN = 20;

	/**
	 * The '<em><b>INT8</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #INT8
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum INT8_LITERAL = new TypeCodeEnum(INT8, "INT8");

	/**
	 * The '<em><b>INT16</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #INT16
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum INT16_LITERAL = new TypeCodeEnum(INT16, "INT16");

	/**
	 * The '<em><b>INT32</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #INT32
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum INT32_LITERAL = new TypeCodeEnum(INT32, "INT32");

	/**
	 * The '<em><b>INT64</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #INT64
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum INT64_LITERAL = new TypeCodeEnum(INT64, "INT64");

	/**
	 * The '<em><b>SFLOAT</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SFLOAT
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum SFLOAT_LITERAL = new TypeCodeEnum(SFLOAT, "SFLOAT");

	/**
	 * The '<em><b>DFLOAT</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DFLOAT
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum DFLOAT_LITERAL = new TypeCodeEnum(DFLOAT, "DFLOAT");

	/**
	 * The '<em><b>QFLOAT</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #QFLOAT
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum QFLOAT_LITERAL = new TypeCodeEnum(QFLOAT, "QFLOAT");

	/**
	 * The '<em><b>DECIMAL</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DECIMAL
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum DECIMAL_LITERAL = new TypeCodeEnum(DECIMAL, "DECIMAL");

	/**
	 * The '<em><b>STRING</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #STRING
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum STRING_LITERAL = new TypeCodeEnum(STRING, "STRING");

	/**
	 * The '<em><b>BINARY</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BINARY
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum BINARY_LITERAL = new TypeCodeEnum(BINARY, "BINARY");

	/**
	 * The '<em><b>BOOLEAN</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BOOLEAN
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum BOOLEAN_LITERAL = new TypeCodeEnum(BOOLEAN, "BOOLEAN");

	/**
	 * The '<em><b>DATE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DATE
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum DATE_LITERAL = new TypeCodeEnum(DATE, "DATE");

	/**
	 * The '<em><b>TIME</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TIME
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum TIME_LITERAL = new TypeCodeEnum(TIME, "TIME");

	/**
	 * The '<em><b>DATETIME</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DATETIME
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum DATETIME_LITERAL = new TypeCodeEnum(DATETIME, "DATETIME");

	/**
	 * The '<em><b>DURATION</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DURATION
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum DURATION_LITERAL = new TypeCodeEnum(DURATION, "DURATION");

	/**
	 * The '<em><b>CHOICE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CHOICE
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum CHOICE_LITERAL = new TypeCodeEnum(CHOICE, "CHOICE");

	/**
	 * The '<em><b>ORDERED_GROUP</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ORDERED_GROUP
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum ORDERED_GROUP_LITERAL = new TypeCodeEnum(ORDERED_GROUP, "ORDERED_GROUP");

	/**
	 * The '<em><b>UNORDERED_GROUP</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNORDERED_GROUP
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum UNORDERED_GROUP_LITERAL = new TypeCodeEnum(UNORDERED_GROUP, "UNORDERED_GROUP");

	/**
	 * The '<em><b>GUID</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GUID
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum GUID_LITERAL = new TypeCodeEnum(GUID, "GUID");

	/**
	 * The '<em><b>UNKNOWN</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNKNOWN
	 * @generated
	 * @ordered
	 */
	public static final TypeCodeEnum UNKNOWN_LITERAL = new TypeCodeEnum(UNKNOWN, "UNKNOWN");

	/**
	 * An array of all the '<em><b>Type Code Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final TypeCodeEnum[] VALUES_ARRAY =
		new TypeCodeEnum[] {
			INT8_LITERAL,
			INT16_LITERAL,
			INT32_LITERAL,
			INT64_LITERAL,
			SFLOAT_LITERAL,
			DFLOAT_LITERAL,
			QFLOAT_LITERAL,
			DECIMAL_LITERAL,
			STRING_LITERAL,
			BINARY_LITERAL,
			BOOLEAN_LITERAL,
			DATE_LITERAL,
			TIME_LITERAL,
			DATETIME_LITERAL,
			DURATION_LITERAL,
			CHOICE_LITERAL,
			ORDERED_GROUP_LITERAL,
			UNORDERED_GROUP_LITERAL,
			GUID_LITERAL,
			UNKNOWN_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Type Code Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Type Code Enum</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static TypeCodeEnum get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TypeCodeEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Type Code Enum</b></em>' literal with the specified value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static TypeCodeEnum get(int value) {
		switch (value) {
			case INT8: return INT8_LITERAL;
			case INT16: return INT16_LITERAL;
			case INT32: return INT32_LITERAL;
			case INT64: return INT64_LITERAL;
			case SFLOAT: return SFLOAT_LITERAL;
			case DFLOAT: return DFLOAT_LITERAL;
			case QFLOAT: return QFLOAT_LITERAL;
			case DECIMAL: return DECIMAL_LITERAL;
			case STRING: return STRING_LITERAL;
			case BINARY: return BINARY_LITERAL;
			case BOOLEAN: return BOOLEAN_LITERAL;
			case DATE: return DATE_LITERAL;
			case TIME: return TIME_LITERAL;
			case DATETIME: return DATETIME_LITERAL;
			case DURATION: return DURATION_LITERAL;
			case CHOICE: return CHOICE_LITERAL;
			case ORDERED_GROUP: return ORDERED_GROUP_LITERAL;
			case UNORDERED_GROUP: return UNORDERED_GROUP_LITERAL;
			case GUID: return GUID_LITERAL;
			case UNKNOWN: return UNKNOWN_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private TypeCodeEnum(int value, String name) {
		super(value, name);
	}

} //TypeCodeEnum
