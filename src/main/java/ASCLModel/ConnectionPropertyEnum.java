package ASCLModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Connection Property Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see ASCLModel.ASCLModelPackage#getConnectionPropertyEnum()
 * @model
 * @generated
 */
public final class ConnectionPropertyEnum extends AbstractEnumerator {
	/**
	 * The '<em><b>CONNECTIONSTRING</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CONNECTIONSTRING_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int CONNECTIONSTRING = 1;

	/**
	 * The '<em><b>USERNAME</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #USERNAME_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int USERNAME = 2;

	/**
	 * The '<em><b>PASSWORD</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PASSWORD_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int PASSWORD = 3;

	/**
	 * The '<em><b>CONNECTIONSTRING</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CONNECTIONSTRING
	 * @generated
	 * @ordered
	 */
	public static final ConnectionPropertyEnum CONNECTIONSTRING_LITERAL = new ConnectionPropertyEnum(CONNECTIONSTRING, "CONNECTIONSTRING");

	/**
	 * The '<em><b>USERNAME</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #USERNAME
	 * @generated
	 * @ordered
	 */
	public static final ConnectionPropertyEnum USERNAME_LITERAL = new ConnectionPropertyEnum(USERNAME, "USERNAME");

	/**
	 * The '<em><b>PASSWORD</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PASSWORD
	 * @generated
	 * @ordered
	 */
	public static final ConnectionPropertyEnum PASSWORD_LITERAL = new ConnectionPropertyEnum(PASSWORD, "PASSWORD");

	/**
	 * An array of all the '<em><b>Connection Property Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final ConnectionPropertyEnum[] VALUES_ARRAY =
		new ConnectionPropertyEnum[] {
			CONNECTIONSTRING_LITERAL,
			USERNAME_LITERAL,
			PASSWORD_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Connection Property Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Connection Property Enum</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ConnectionPropertyEnum get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ConnectionPropertyEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Connection Property Enum</b></em>' literal with the specified value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ConnectionPropertyEnum get(int value) {
		switch (value) {
			case CONNECTIONSTRING: return CONNECTIONSTRING_LITERAL;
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
	private ConnectionPropertyEnum(int value, String name) {
		super(value, name);
	}

} //ConnectionPropertyEnum
