package ASCLModel.fasttrack;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Generation Task Status Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTaskStatusEnum()
 * @model
 * @generated
 */
public final class GenerationTaskStatusEnum extends AbstractEnumerator {
	/**
	 * The '<em><b>DRAFT</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DRAFT_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int DRAFT = 0;

	/**
	 * The '<em><b>GENERATED</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GENERATED_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int GENERATED = 1;

	/**
	 * The '<em><b>DRAFT</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DRAFT
	 * @generated
	 * @ordered
	 */
	public static final GenerationTaskStatusEnum DRAFT_LITERAL = new GenerationTaskStatusEnum(DRAFT, "DRAFT");

	/**
	 * The '<em><b>GENERATED</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GENERATED
	 * @generated
	 * @ordered
	 */
	public static final GenerationTaskStatusEnum GENERATED_LITERAL = new GenerationTaskStatusEnum(GENERATED, "GENERATED");

	/**
	 * An array of all the '<em><b>Generation Task Status Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final GenerationTaskStatusEnum[] VALUES_ARRAY =
		new GenerationTaskStatusEnum[] {
			DRAFT_LITERAL,
			GENERATED_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Generation Task Status Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Generation Task Status Enum</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static GenerationTaskStatusEnum get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GenerationTaskStatusEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Generation Task Status Enum</b></em>' literal with the specified value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static GenerationTaskStatusEnum get(int value) {
		switch (value) {
			case DRAFT: return DRAFT_LITERAL;
			case GENERATED: return GENERATED_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private GenerationTaskStatusEnum(int value, String name) {
		super(value, name);
	}

} //GenerationTaskStatusEnum
