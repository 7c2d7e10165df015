package ASCLModel;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Parameter Val</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.ParameterVal#getParameterName <em>Parameter Name</em>}</li>
 *   <li>{@link ASCLModel.ParameterVal#getValueExpression <em>Value Expression</em>}</li>
 *   <li>{@link ASCLModel.ParameterVal#getUsage <em>Usage</em>}</li>
 *   <li>{@link ASCLModel.ParameterVal#getBinds_ParameterDef <em>Binds Parameter Def</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getParameterVal()
 * @model
 * @generated
 */
public interface ParameterVal extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Parameter Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parameter Name</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getParameterVal_ParameterName()
	 * @model
	 * @generated
	 */
	String getParameterName();

	/**
	 * Sets the value of the '{@link ASCLModel.ParameterVal#getParameterName <em>Parameter Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Parameter Name</em>' attribute.
	 * @see #getParameterName()
	 * @generated
	 */
	void setParameterName(String value);

	/**
	 * Returns the value of the '<em><b>Value Expression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value Expression</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getParameterVal_ValueExpression()
	 * @model
	 * @generated
	 */
	String getValueExpression();

	/**
	 * Sets the value of the '{@link ASCLModel.ParameterVal#getValueExpression <em>Value Expression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value Expression</em>' attribute.
	 * @see #getValueExpression()
	 * @generated
	 */
	void setValueExpression(String value);

	/**
	 * Returns the value of the '<em><b>Usage</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Usage</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getParameterVal_Usage()
	 * @model
	 * @generated
	 */
	ParamUsageEnum getUsage();

	/**
	 * Sets the value of the '{@link ASCLModel.ParameterVal#getUsage <em>Usage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Usage</em>' attribute.
	 * @see #getUsage()
	 * @generated
	 */
	void setUsage(ParamUsageEnum value);

	/**
	 * Returns the value of the '<em><b>Binds Parameter Def</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Binds Parameter Def</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getParameterVal_Binds_ParameterDef()
	 * @model
	 * @generated
	 */
	ParameterDef getBinds_ParameterDef();

	/**
	 * Sets the value of the '{@link ASCLModel.ParameterVal#getBinds_ParameterDef <em>Binds Parameter Def</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Binds Parameter Def</em>' reference.
	 * @see #getBinds_ParameterDef()
	 * @generated
	 */
	void setBinds_ParameterDef(ParameterDef value);
} // ParameterVal
