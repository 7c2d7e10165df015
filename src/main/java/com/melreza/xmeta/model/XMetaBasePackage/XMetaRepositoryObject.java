package com.melreza.xmeta.model.XMetaBasePackage;

import java.util.Date;

import org.eclipse.emf.ecore.sdo.EDataObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>XMeta Repository Object</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_repos_object_id <em>Xmeta repos object id</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_created_by_user <em>Xmeta created by user</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_creation_timestamp <em>Xmeta creation timestamp</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_modified_by_user <em>Xmeta modified by user</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_modification_timestamp <em>Xmeta modification timestamp</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_optimistic_lock_id <em>Xmeta optimistic lock id</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaRepositoryObject()
 * @model
 * @generated
 */
public interface XMetaRepositoryObject extends EDataObject {
	/**
	 * Returns the value of the '<em><b>Xmeta repos object id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Xmeta repos object id</em>' attribute.
	 * @see #set_xmeta_repos_object_id(String)
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaRepositoryObject__xmeta_repos_object_id()
	 * @model
	 * @generated
	 */
	String get_xmeta_repos_object_id();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_repos_object_id <em>Xmeta repos object id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Xmeta repos object id</em>' attribute.
	 * @see #get_xmeta_repos_object_id()
	 * @generated
	 */
	void set_xmeta_repos_object_id(String value);

	/**
	 * Returns the value of the '<em><b>Xmeta created by user</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Xmeta created by user</em>' attribute.
	 * @see #set_xmeta_created_by_user(String)
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaRepositoryObject__xmeta_created_by_user()
	 * @model
	 * @generated
	 */
	String get_xmeta_created_by_user();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_created_by_user <em>Xmeta created by user</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Xmeta created by user</em>' attribute.
	 * @see #get_xmeta_created_by_user()
	 * @generated
	 */
	void set_xmeta_created_by_user(String value);

	/**
	 * Returns the value of the '<em><b>Xmeta creation timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Xmeta creation timestamp</em>' attribute.
	 * @see #set_xmeta_creation_timestamp(Date)
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaRepositoryObject__xmeta_creation_timestamp()
	 * @model
	 * @generated
	 */
	Date get_xmeta_creation_timestamp();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_creation_timestamp <em>Xmeta creation timestamp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Xmeta creation timestamp</em>' attribute.
	 * @see #get_xmeta_creation_timestamp()
	 * @generated
	 */
	void set_xmeta_creation_timestamp(Date value);

	/**
	 * Returns the value of the '<em><b>Xmeta modified by user</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Xmeta modified by user</em>' attribute.
	 * @see #set_xmeta_modified_by_user(String)
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaRepositoryObject__xmeta_modified_by_user()
	 * @model
	 * @generated
	 */
	String get_xmeta_modified_by_user();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_modified_by_user <em>Xmeta modified by user</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Xmeta modified by user</em>' attribute.
	 * @see #get_xmeta_modified_by_user()
	 * @generated
	 */
	void set_xmeta_modified_by_user(String value);

	/**
	 * Returns the value of the '<em><b>Xmeta modification timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Xmeta modification timestamp</em>' attribute.
	 * @see #set_xmeta_modification_timestamp(Date)
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaRepositoryObject__xmeta_modification_timestamp()
	 * @model
	 * @generated
	 */
	Date get_xmeta_modification_timestamp();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_modification_timestamp <em>Xmeta modification timestamp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Xmeta modification timestamp</em>' attribute.
	 * @see #get_xmeta_modification_timestamp()
	 * @generated
	 */
	void set_xmeta_modification_timestamp(Date value);

	/**
	 * Returns the value of the '<em><b>Xmeta optimistic lock id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Xmeta optimistic lock id</em>' attribute.
	 * @see #set_xmeta_optimistic_lock_id(Integer)
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaRepositoryObject__xmeta_optimistic_lock_id()
	 * @model
	 * @generated
	 */
	Integer get_xmeta_optimistic_lock_id();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_optimistic_lock_id <em>Xmeta optimistic lock id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Xmeta optimistic lock id</em>' attribute.
	 * @see #get_xmeta_optimistic_lock_id()
	 * @generated
	 */
	void set_xmeta_optimistic_lock_id(Integer value);

} // XMetaRepositoryObject
