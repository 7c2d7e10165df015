package ASCLModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Param Usage Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see ASCLModel.ASCLModelPackage#getParamUsageEnum()
 * @model
 * @generated
 */
public final class ParamUsageEnum extends AbstractEnumerator {
	/**
	 * The '<em><b>VALUE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #VALUE_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int VALUE = 1;

	/**
	 * The '<em><b>VALUE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #VALUE
	 * @generated
	 * @ordered
	 */
	public static final ParamUsageEnum VALUE_LITERAL = new ParamUsageEnum(VALUE, "VALUE");

	/**
	 * An array of all the '<em><b>Param Usage Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final ParamUsageEnum[] VALUES_ARRAY =
		new ParamUsageEnum[] {
			VALUE_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Param Usage Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Param Usage Enum</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ParamUsageEnum get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ParamUsageEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Param Usage Enum</b></em>' literal with the specified value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ParamUsageEnum get(int value) {
		switch (value) {
			case VALUE: return VALUE_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private ParamUsageEnum(int value, String name) {
		super(value, name);
	}

} //ParamUsageEnum
