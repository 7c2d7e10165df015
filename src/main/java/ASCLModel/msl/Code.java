package ASCLModel.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Code</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.msl.Code#getInternalCode <em>Internal Code</em>}</li>
 *   <li>{@link ASCLModel.msl.Code#getExternalCode <em>External Code</em>}</li>
 *   <li>{@link ASCLModel.msl.Code#getLanguageType <em>Language Type</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.msl.MslPackage#getCode()
 * @model
 * @generated
 */
public interface Code extends Common {
	/**
	 * Returns the value of the '<em><b>Internal Code</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Internal Code</em>' attribute.
	 * @see ASCLModel.msl.MslPackage#getCode_InternalCode()
	 * @model
	 * @generated
	 */
	String getInternalCode();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.Code#getInternalCode <em>Internal Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Internal Code</em>' attribute.
	 * @see #getInternalCode()
	 * @generated
	 */
	void setInternalCode(String value);

	/**
	 * Returns the value of the '<em><b>External Code</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>External Code</em>' attribute.
	 * @see ASCLModel.msl.MslPackage#getCode_ExternalCode()
	 * @model
	 * @generated
	 */
	String getExternalCode();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.Code#getExternalCode <em>External Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>External Code</em>' attribute.
	 * @see #getExternalCode()
	 * @generated
	 */
	void setExternalCode(String value);

	/**
	 * Returns the value of the '<em><b>Language Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Language Type</em>' attribute.
	 * @see ASCLModel.msl.MslPackage#getCode_LanguageType()
	 * @model
	 * @generated
	 */
	String getLanguageType();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.Code#getLanguageType <em>Language Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Language Type</em>' attribute.
	 * @see #getLanguageType()
	 * @generated
	 */
	void setLanguageType(String value);
} // Code
