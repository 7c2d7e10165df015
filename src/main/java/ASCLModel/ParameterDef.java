package ASCLModel;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Parameter Def</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.ParameterDef#getIsConnectionProperty <em>Is Connection Property</em>}</li>
 *   <li>{@link ASCLModel.ParameterDef#getConnectionProperty <em>Connection Property</em>}</li>
 *   <li>{@link ASCLModel.ParameterDef#getDefaultValue <em>Default Value</em>}</li>
 *   <li>{@link ASCLModel.ParameterDef#getOf_StageType <em>Of Stage Type</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getParameterDef()
 * @model
 * @generated
 */
public interface ParameterDef extends MainObject {
	/**
	 * Returns the value of the '<em><b>Is Connection Property</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Connection Property</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getParameterDef_IsConnectionProperty()
	 * @model
	 * @generated
	 */
	Boolean getIsConnectionProperty();

	/**
	 * Sets the value of the '{@link ASCLModel.ParameterDef#getIsConnectionProperty <em>Is Connection Property</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Connection Property</em>' attribute.
	 * @see #getIsConnectionProperty()
	 * @generated
	 */
	void setIsConnectionProperty(Boolean value);

	/**
	 * Returns the value of the '<em><b>Connection Property</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Connection Property</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getParameterDef_ConnectionProperty()
	 * @model
	 * @generated
	 */
	ConnectionPropertyEnum getConnectionProperty();

	/**
	 * Sets the value of the '{@link ASCLModel.ParameterDef#getConnectionProperty <em>Connection Property</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Connection Property</em>' attribute.
	 * @see #getConnectionProperty()
	 * @generated
	 */
	void setConnectionProperty(ConnectionPropertyEnum value);

	/**
	 * Returns the value of the '<em><b>Default Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Default Value</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getParameterDef_DefaultValue()
	 * @model
	 * @generated
	 */
	String getDefaultValue();

	/**
	 * Sets the value of the '{@link ASCLModel.ParameterDef#getDefaultValue <em>Default Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Default Value</em>' attribute.
	 * @see #getDefaultValue()
	 * @generated
	 */
	void setDefaultValue(String value);

	/**
	 * Returns the value of the '<em><b>Of Stage Type</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Stage Type</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getParameterDef_Of_StageType()
	 * @model opposite="has_ParameterDef"
	 * @generated
	 */
	StageType getOf_StageType();

	/**
	 * Sets the value of the '{@link ASCLModel.ParameterDef#getOf_StageType <em>Of Stage Type</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Stage Type</em>' reference.
	 * @see #getOf_StageType()
	 * @generated
	 */
	void setOf_StageType(StageType value);
} // ParameterDef
