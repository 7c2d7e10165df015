package ASCLModel.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Code Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.msl.CodeRefinement#getCode <em>Code</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.msl.MslPackage#getCodeRefinement()
 * @model abstract="true"
 * @generated
 */
public interface CodeRefinement extends SemanticRefinement {
	/**
	 * Returns the value of the '<em><b>Code</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Code</em>' containment reference.
	 * @see ASCLModel.msl.MslPackage#getCodeRefinement_Code()
	 * @model containment="true"
	 * @generated
	 */
	Code getCode();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.CodeRefinement#getCode <em>Code</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Code</em>' containment reference.
	 * @see #getCode()
	 * @generated
	 */
	void setCode(Code value);
} // CodeRefinement
