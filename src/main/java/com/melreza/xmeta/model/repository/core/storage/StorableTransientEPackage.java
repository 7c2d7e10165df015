package com.melreza.xmeta.model.repository.core.storage;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * 
 * this stores a transient EPackage
 * <!-- end-user-doc -->
 *
 * The following features are supported:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage#getNsUri <em>Ns Uri</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage#getXmiEncodedText <em>Xmi Encoded Text</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.melreza.xmeta.model.repository.core.storage.StoragePackage#getStorableTransientEPackage()
 * @model 
 * @generated
 */
public interface StorableTransientEPackage extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Ns Uri</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Ns Uri</em>' attribute.
	 * @see #setNsUri(String)
	 * @see com.melreza.xmeta.model.repository.core.storage.StoragePackage#getStorableTransientEPackage_NsUri()
	 * @model 
	 * @generated
	 */
	String getNsUri();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage#getNsUri <em>Ns Uri</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ns Uri</em>' attribute.
	 * @see #getNsUri()
	 * @generated
	 */
	void setNsUri(String value);

	/**
	 * Returns the value of the '<em><b>Xmi Encoded Text</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Xmi Encoded Text</em>' attribute.
	 * @see #setXmiEncodedText(String)
	 * @see com.melreza.xmeta.model.repository.core.storage.StoragePackage#getStorableTransientEPackage_XmiEncodedText()
	 * @model 
	 * @generated
	 */
	String getXmiEncodedText();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage#getXmiEncodedText <em>Xmi Encoded Text</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Xmi Encoded Text</em>' attribute.
	 * @see #getXmiEncodedText()
	 * @generated
	 */
	void setXmiEncodedText(String value);

} // StorableTransientEPackage
