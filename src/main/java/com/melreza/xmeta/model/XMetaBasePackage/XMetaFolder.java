package com.melreza.xmeta.model.XMetaBasePackage;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>XMeta Folder</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getXmetaObjects <em>Xmeta Objects</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getContentExpression <em>Content Expression</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getDescription <em>Description</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#isDynamic <em>Dynamic</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaFolder()
 * @model
 * @generated
 */
public interface XMetaFolder extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Xmeta Objects</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Xmeta Objects</em>' reference list.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaFolder_XmetaObjects()
	 * @model
	 * @generated
	 */
	EList getXmetaObjects();

	/**
	 * Returns the value of the '<em><b>Content Expression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Content Expression</em>' attribute.
	 * @see #setContentExpression(String)
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaFolder_ContentExpression()
	 * @model
	 * @generated
	 */
	String getContentExpression();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getContentExpression <em>Content Expression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Content Expression</em>' attribute.
	 * @see #getContentExpression()
	 * @generated
	 */
	void setContentExpression(String value);

	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Description</em>' attribute.
	 * @see #setDescription(String)
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaFolder_Description()
	 * @model
	 * @generated
	 */
	String getDescription();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getDescription <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Description</em>' attribute.
	 * @see #getDescription()
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * Returns the value of the '<em><b>Dynamic</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Dynamic</em>' attribute.
	 * @see #setDynamic(boolean)
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaFolder_Dynamic()
	 * @model
	 * @generated
	 */
	boolean isDynamic();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#isDynamic <em>Dynamic</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Dynamic</em>' attribute.
	 * @see #isDynamic()
	 * @generated
	 */
	void setDynamic(boolean value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaFolder_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} // XMetaFolder
