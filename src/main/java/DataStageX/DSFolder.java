package DataStageX;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>DS Folder</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link DataStageX.DSFolder#getName <em>Name</em>}</li>
 *   <li>{@link DataStageX.DSFolder#getParentRID <em>Parent RID</em>}</li>
 *   <li>{@link DataStageX.DSFolder#getCategory <em>Category</em>}</li>
 *   <li>{@link DataStageX.DSFolder#getProjectNameSpace <em>Project Name Space</em>}</li>
 * </ul>
 * </p>
 *
 * @see DataStageX.DataStageXPackage#getDSFolder()
 * @model
 * @generated
 */
public interface DSFolder extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see DataStageX.DataStageXPackage#getDSFolder_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link DataStageX.DSFolder#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Parent RID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parent RID</em>' attribute.
	 * @see DataStageX.DataStageXPackage#getDSFolder_ParentRID()
	 * @model
	 * @generated
	 */
	String getParentRID();

	/**
	 * Sets the value of the '{@link DataStageX.DSFolder#getParentRID <em>Parent RID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Parent RID</em>' attribute.
	 * @see #getParentRID()
	 * @generated
	 */
	void setParentRID(String value);

	/**
	 * Returns the value of the '<em><b>Category</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Category</em>' attribute.
	 * @see DataStageX.DataStageXPackage#getDSFolder_Category()
	 * @model
	 * @generated
	 */
	String getCategory();

	/**
	 * Sets the value of the '{@link DataStageX.DSFolder#getCategory <em>Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Category</em>' attribute.
	 * @see #getCategory()
	 * @generated
	 */
	void setCategory(String value);

	/**
	 * Returns the value of the '<em><b>Project Name Space</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Project Name Space</em>' attribute.
	 * @see DataStageX.DataStageXPackage#getDSFolder_ProjectNameSpace()
	 * @model
	 * @generated
	 */
	String getProjectNameSpace();

	/**
	 * Sets the value of the '{@link DataStageX.DSFolder#getProjectNameSpace <em>Project Name Space</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Project Name Space</em>' attribute.
	 * @see #getProjectNameSpace()
	 * @generated
	 */
	void setProjectNameSpace(String value);
} // DSFolder
