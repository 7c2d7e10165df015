package ASCLModel.fasttrack;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data Source</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.DataSource#getRefName <em>Ref Name</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.DataSource#getDataSourceType <em>Data Source Type</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.DataSource#getObject <em>Object</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.DataSource#getUsernameParameter <em>Username Parameter</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.DataSource#getPasswordParameter <em>Password Parameter</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.DataSource#getChildren <em>Children</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getDataSource()
 * @model
 * @generated
 */
public interface DataSource extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Ref Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ref Name</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getDataSource_RefName()
	 * @model
	 * @generated
	 */
	String getRefName();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.DataSource#getRefName <em>Ref Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ref Name</em>' attribute.
	 * @see #getRefName()
	 * @generated
	 */
	void setRefName(String value);

	/**
	 * Returns the value of the '<em><b>Data Source Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Data Source Type</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getDataSource_DataSourceType()
	 * @model
	 * @generated
	 */
	DataSourceTypeEnum getDataSourceType();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.DataSource#getDataSourceType <em>Data Source Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Data Source Type</em>' attribute.
	 * @see #getDataSourceType()
	 * @generated
	 */
	void setDataSourceType(DataSourceTypeEnum value);

	/**
	 * Returns the value of the '<em><b>Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Object</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getDataSource_Object()
	 * @model
	 * @generated
	 */
	XMetaRepositoryObject getObject();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.DataSource#getObject <em>Object</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Object</em>' reference.
	 * @see #getObject()
	 * @generated
	 */
	void setObject(XMetaRepositoryObject value);

	/**
	 * Returns the value of the '<em><b>Username Parameter</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Username Parameter</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getDataSource_UsernameParameter()
	 * @model
	 * @generated
	 */
	DSJobParameter getUsernameParameter();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.DataSource#getUsernameParameter <em>Username Parameter</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Username Parameter</em>' reference.
	 * @see #getUsernameParameter()
	 * @generated
	 */
	void setUsernameParameter(DSJobParameter value);

	/**
	 * Returns the value of the '<em><b>Password Parameter</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Password Parameter</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getDataSource_PasswordParameter()
	 * @model
	 * @generated
	 */
	DSJobParameter getPasswordParameter();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.DataSource#getPasswordParameter <em>Password Parameter</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Password Parameter</em>' reference.
	 * @see #getPasswordParameter()
	 * @generated
	 */
	void setPasswordParameter(DSJobParameter value);

	/**
	 * Returns the value of the '<em><b>Children</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Children</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getDataSource_Children()
	 * @model type="ASCLModel.fasttrack.DataSource" containment="true"
	 * @generated
	 */
	EList getChildren();
} // DataSource
