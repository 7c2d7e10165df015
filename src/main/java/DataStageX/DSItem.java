package DataStageX;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>DS Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link DataStageX.DSItem#getName <em>Name</em>}</li>
 *   <li>{@link DataStageX.DSItem#getClassName <em>Class Name</em>}</li>
 *   <li>{@link DataStageX.DSItem#getParentRID <em>Parent RID</em>}</li>
 *   <li>{@link DataStageX.DSItem#getReposId <em>Repos Id</em>}</li>
 *   <li>{@link DataStageX.DSItem#getProjectNameSpace <em>Project Name Space</em>}</li>
 *   <li>{@link DataStageX.DSItem#getIsReference <em>Is Reference</em>}</li>
 * </ul>
 * </p>
 *
 * @see DataStageX.DataStageXPackage#getDSItem()
 * @model
 * @generated
 */
public interface DSItem extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see DataStageX.DataStageXPackage#getDSItem_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link DataStageX.DSItem#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Class Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Class Name</em>' attribute.
	 * @see DataStageX.DataStageXPackage#getDSItem_ClassName()
	 * @model
	 * @generated
	 */
	String getClassName();

	/**
	 * Sets the value of the '{@link DataStageX.DSItem#getClassName <em>Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Class Name</em>' attribute.
	 * @see #getClassName()
	 * @generated
	 */
	void setClassName(String value);

	/**
	 * Returns the value of the '<em><b>Parent RID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parent RID</em>' attribute.
	 * @see DataStageX.DataStageXPackage#getDSItem_ParentRID()
	 * @model
	 * @generated
	 */
	String getParentRID();

	/**
	 * Sets the value of the '{@link DataStageX.DSItem#getParentRID <em>Parent RID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Parent RID</em>' attribute.
	 * @see #getParentRID()
	 * @generated
	 */
	void setParentRID(String value);

	/**
	 * Returns the value of the '<em><b>Repos Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Repos Id</em>' attribute.
	 * @see DataStageX.DataStageXPackage#getDSItem_ReposId()
	 * @model
	 * @generated
	 */
	String getReposId();

	/**
	 * Sets the value of the '{@link DataStageX.DSItem#getReposId <em>Repos Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Repos Id</em>' attribute.
	 * @see #getReposId()
	 * @generated
	 */
	void setReposId(String value);

	/**
	 * Returns the value of the '<em><b>Project Name Space</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Project Name Space</em>' attribute.
	 * @see DataStageX.DataStageXPackage#getDSItem_ProjectNameSpace()
	 * @model
	 * @generated
	 */
	String getProjectNameSpace();

	/**
	 * Sets the value of the '{@link DataStageX.DSItem#getProjectNameSpace <em>Project Name Space</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Project Name Space</em>' attribute.
	 * @see #getProjectNameSpace()
	 * @generated
	 */
	void setProjectNameSpace(String value);

	/**
	 * Returns the value of the '<em><b>Is Reference</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Reference</em>' attribute.
	 * @see DataStageX.DataStageXPackage#getDSItem_IsReference()
	 * @model
	 * @generated
	 */
	Boolean getIsReference();

	/**
	 * Sets the value of the '{@link DataStageX.DSItem#getIsReference <em>Is Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Reference</em>' attribute.
	 * @see #getIsReference()
	 * @generated
	 */
	void setIsReference(Boolean value);
} // DSItem
