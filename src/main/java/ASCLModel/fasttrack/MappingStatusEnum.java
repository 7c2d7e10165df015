package ASCLModel.fasttrack;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Mapping Status Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingStatusEnum()
 * @model
 * @generated
 */
public final class MappingStatusEnum extends AbstractEnumerator {
	/**
	 * The '<em><b>PROCESSING_STARTED</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PROCESSING_STARTED_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int PROCESSING_STARTED = 1;

	/**
	 * The '<em><b>REVIEW_COMPLETED</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #REVIEW_COMPLETED_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int REVIEW_COMPLETED = 2;

	/**
	 * The '<em><b>DEPLOYMENT_COMPLETED</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DEPLOYMENT_COMPLETED_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int DEPLOYMENT_COMPLETED = 3;

	/**
	 * The '<em><b>PROCESSING_STARTED</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PROCESSING_STARTED
	 * @generated
	 * @ordered
	 */
	public static final MappingStatusEnum PROCESSING_STARTED_LITERAL = new MappingStatusEnum(PROCESSING_STARTED, "PROCESSING_STARTED");

	/**
	 * The '<em><b>REVIEW_COMPLETED</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #REVIEW_COMPLETED
	 * @generated
	 * @ordered
	 */
	public static final MappingStatusEnum REVIEW_COMPLETED_LITERAL = new MappingStatusEnum(REVIEW_COMPLETED, "REVIEW_COMPLETED");

	/**
	 * The '<em><b>DEPLOYMENT_COMPLETED</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DEPLOYMENT_COMPLETED
	 * @generated
	 * @ordered
	 */
	public static final MappingStatusEnum DEPLOYMENT_COMPLETED_LITERAL = new MappingStatusEnum(DEPLOYMENT_COMPLETED, "DEPLOYMENT_COMPLETED");

	/**
	 * An array of all the '<em><b>Mapping Status Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final MappingStatusEnum[] VALUES_ARRAY =
		new MappingStatusEnum[] {
			PROCESSING_STARTED_LITERAL,
			REVIEW_COMPLETED_LITERAL,
			DEPLOYMENT_COMPLETED_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Mapping Status Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Mapping Status Enum</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static MappingStatusEnum get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MappingStatusEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Mapping Status Enum</b></em>' literal with the specified value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static MappingStatusEnum get(int value) {
		switch (value) {
			case PROCESSING_STARTED: return PROCESSING_STARTED_LITERAL;
			case REVIEW_COMPLETED: return REVIEW_COMPLETED_LITERAL;
			case DEPLOYMENT_COMPLETED: return DEPLOYMENT_COMPLETED_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private MappingStatusEnum(int value, String name) {
		super(value, name);
	}

} //MappingStatusEnum
