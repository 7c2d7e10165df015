package ASCLModel.fasttrack;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>DS Job Parameter Type Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see ASCLModel.fasttrack.FasttrackPackage#getDSJobParameterTypeEnum()
 * @model
 * @generated
 */
public final class DSJobParameterTypeEnum extends AbstractEnumerator {
	/**
	 * The '<em><b>USERNAME</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #USERNAME_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int USERNAME = 0;

	/**
	 * The '<em><b>PASSWORD</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PASSWORD_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int PASSWORD = 1;

	/**
	 * The '<em><b>USERNAME</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #USERNAME
	 * @generated
	 * @ordered
	 */
	public static final DSJobParameterTypeEnum USERNAME_LITERAL = new DSJobParameterTypeEnum(USERNAME, "USERNAME");

	/**
	 * The '<em><b>PASSWORD</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PASSWORD
	 * @generated
	 * @ordered
	 */
	public static final DSJobParameterTypeEnum PASSWORD_LITERAL = new DSJobParameterTypeEnum(PASSWORD, "PASSWORD");

	/**
	 * An array of all the '<em><b>DS Job Parameter Type Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final DSJobParameterTypeEnum[] VALUES_ARRAY =
		new DSJobParameterTypeEnum[] {
			USERNAME_LITERAL,
			PASSWORD_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>DS Job Parameter Type Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>DS Job Parameter Type Enum</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DSJobParameterTypeEnum get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DSJobParameterTypeEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DS Job Parameter Type Enum</b></em>' literal with the specified value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DSJobParameterTypeEnum get(int value) {
		switch (value) {
			case USERNAME: return USERNAME_LITERAL;
			case PASSWORD: return PASSWORD_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private DSJobParameterTypeEnum(int value, String name) {
		super(value, name);
	}

} //DSJobParameterTypeEnum
