package com.melreza.xmeta.model.repository.core.storage;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * 
 * This stores an xmeta Flexy semantic Mapping Object
 * <!-- end-user-doc -->
 *
 * The following features are supported:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping#getViewEPackageNsUri <em>View EPackage Ns Uri</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping#getXmiEncodedText <em>Xmi Encoded Text</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping#getJythonTransformText <em>Jython Transform Text</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.melreza.xmeta.model.repository.core.storage.StoragePackage#getStorableSemanticMapping()
 * @model 
 * @generated
 */
public interface StorableSemanticMapping extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>View EPackage Ns Uri</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>View EPackage Ns Uri</em>' attribute.
	 * @see #setViewEPackageNsUri(String)
	 * @see com.melreza.xmeta.model.repository.core.storage.StoragePackage#getStorableSemanticMapping_ViewEPackageNsUri()
	 * @model 
	 * @generated
	 */
	String getViewEPackageNsUri();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping#getViewEPackageNsUri <em>View EPackage Ns Uri</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>View EPackage Ns Uri</em>' attribute.
	 * @see #getViewEPackageNsUri()
	 * @generated
	 */
	void setViewEPackageNsUri(String value);

	/**
	 * Returns the value of the '<em><b>Xmi Encoded Text</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Xmi Encoded Text</em>' attribute.
	 * @see #setXmiEncodedText(String)
	 * @see com.melreza.xmeta.model.repository.core.storage.StoragePackage#getStorableSemanticMapping_XmiEncodedText()
	 * @model 
	 * @generated
	 */
	String getXmiEncodedText();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping#getXmiEncodedText <em>Xmi Encoded Text</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Xmi Encoded Text</em>' attribute.
	 * @see #getXmiEncodedText()
	 * @generated
	 */
	void setXmiEncodedText(String value);

	/**
	 * Returns the value of the '<em><b>Jython Transform Text</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Jython Transform Text</em>' attribute.
	 * @see #setJythonTransformText(String)
	 * @see com.melreza.xmeta.model.repository.core.storage.StoragePackage#getStorableSemanticMapping_JythonTransformText()
	 * @model 
	 * @generated
	 */
	String getJythonTransformText();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping#getJythonTransformText <em>Jython Transform Text</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Jython Transform Text</em>' attribute.
	 * @see #getJythonTransformText()
	 * @generated
	 */
	void setJythonTransformText(String value);

} // StorableSemanticMapping
