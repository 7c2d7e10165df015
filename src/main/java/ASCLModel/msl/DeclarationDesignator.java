package ASCLModel.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Declaration Designator</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.msl.DeclarationDesignator#getArray <em>Array</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.msl.MslPackage#getDeclarationDesignator()
 * @model
 * @generated
 */
public interface DeclarationDesignator extends MappingDesignator {
	/**
	 * Returns the value of the '<em><b>Array</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Array</em>' attribute.
	 * @see ASCLModel.msl.MslPackage#getDeclarationDesignator_Array()
	 * @model
	 * @generated
	 */
	String getArray();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.DeclarationDesignator#getArray <em>Array</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Array</em>' attribute.
	 * @see #getArray()
	 * @generated
	 */
	void setArray(String value);
} // DeclarationDesignator
