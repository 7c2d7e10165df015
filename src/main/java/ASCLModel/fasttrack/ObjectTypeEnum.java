package ASCLModel.fasttrack;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Object Type Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see ASCLModel.fasttrack.FasttrackPackage#getObjectTypeEnum()
 * @model
 * @generated
 */
public final class ObjectTypeEnum extends AbstractEnumerator {
	/**
	 * The '<em><b>DATACOLLECTION</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DATACOLLECTION_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int DATACOLLECTION = 0;

	/**
	 * The '<em><b>DATAFIELD</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DATAFIELD_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int DATAFIELD = 1;

	/**
	 * The '<em><b>TERM</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TERM_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int TERM = 2;

	/**
	 * The '<em><b>DATACOLLECTION</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DATACOLLECTION
	 * @generated
	 * @ordered
	 */
	public static final ObjectTypeEnum DATACOLLECTION_LITERAL = new ObjectTypeEnum(DATACOLLECTION, "DATACOLLECTION");

	/**
	 * The '<em><b>DATAFIELD</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DATAFIELD
	 * @generated
	 * @ordered
	 */
	public static final ObjectTypeEnum DATAFIELD_LITERAL = new ObjectTypeEnum(DATAFIELD, "DATAFIELD");

	/**
	 * The '<em><b>TERM</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TERM
	 * @generated
	 * @ordered
	 */
	public static final ObjectTypeEnum TERM_LITERAL = new ObjectTypeEnum(TERM, "TERM");

	/**
	 * An array of all the '<em><b>Object Type Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final ObjectTypeEnum[] VALUES_ARRAY =
		new ObjectTypeEnum[] {
			DATACOLLECTION_LITERAL,
			DATAFIELD_LITERAL,
			TERM_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Object Type Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Object Type Enum</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ObjectTypeEnum get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ObjectTypeEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Object Type Enum</b></em>' literal with the specified value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ObjectTypeEnum get(int value) {
		switch (value) {
			case DATACOLLECTION: return DATACOLLECTION_LITERAL;
			case DATAFIELD: return DATAFIELD_LITERAL;
			case TERM: return TERM_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private ObjectTypeEnum(int value, String name) {
		super(value, name);
	}

} //ObjectTypeEnum
