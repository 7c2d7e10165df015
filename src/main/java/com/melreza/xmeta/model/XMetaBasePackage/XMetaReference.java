package com.melreza.xmeta.model.XMetaBasePackage;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>XMeta Reference</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaReference#getReferencedObject <em>Referenced Object</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaReference#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaReference()
 * @model
 * @generated
 */
public interface XMetaReference extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Referenced Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Referenced Object</em>' reference.
	 * @see #setReferencedObject(XMetaRepositoryObject)
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaReference_ReferencedObject()
	 * @model
	 * @generated
	 */
	XMetaRepositoryObject getReferencedObject();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaReference#getReferencedObject <em>Referenced Object</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Referenced Object</em>' reference.
	 * @see #getReferencedObject()
	 * @generated
	 */
	void setReferencedObject(XMetaRepositoryObject value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage#getXMetaReference_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaReference#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} // XMetaReference
