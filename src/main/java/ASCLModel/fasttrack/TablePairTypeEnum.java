package ASCLModel.fasttrack;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Table Pair Type Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see ASCLModel.fasttrack.FasttrackPackage#getTablePairTypeEnum()
 * @model
 * @generated
 */
public final class TablePairTypeEnum extends AbstractEnumerator {
	/**
	 * The '<em><b>DEFINED</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DEFINED_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int DEFINED = 0;

	/**
	 * The '<em><b>CHOSEN</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CHOSEN_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int CHOSEN = 1;

	/**
	 * The '<em><b>DEFINED</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DEFINED
	 * @generated
	 * @ordered
	 */
	public static final TablePairTypeEnum DEFINED_LITERAL = new TablePairTypeEnum(DEFINED, "DEFINED");

	/**
	 * The '<em><b>CHOSEN</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CHOSEN
	 * @generated
	 * @ordered
	 */
	public static final TablePairTypeEnum CHOSEN_LITERAL = new TablePairTypeEnum(CHOSEN, "CHOSEN");

	/**
	 * An array of all the '<em><b>Table Pair Type Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final TablePairTypeEnum[] VALUES_ARRAY =
		new TablePairTypeEnum[] {
			DEFINED_LITERAL,
			CHOSEN_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Table Pair Type Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Table Pair Type Enum</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static TablePairTypeEnum get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TablePairTypeEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Table Pair Type Enum</b></em>' literal with the specified value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static TablePairTypeEnum get(int value) {
		switch (value) {
			case DEFINED: return DEFINED_LITERAL;
			case CHOSEN: return CHOSEN_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private TablePairTypeEnum(int value, String name) {
		super(value, name);
	}

} //TablePairTypeEnum
