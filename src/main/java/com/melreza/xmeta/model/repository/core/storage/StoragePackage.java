package com.melreza.xmeta.model.repository.core.storage;

import com.melreza.xmeta.model.repository.core.storage.impl.StoragePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.melreza.xmeta.model.repository.core.storage.StorageFactory
 * @model kind="package"
 * @generated
 */
public interface StoragePackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "storage";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http:///com/melreza/xmeta/model/repository/core/1/storage.ecore";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "storage";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	StoragePackage eINSTANCE = StoragePackageImpl.init();

	/**
	 * The meta object id for the '<em>Storable Semantic Mapping</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStorableSemanticMapping()
	 * @generated
	 */
	int STORABLE_SEMANTIC_MAPPING = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_SEMANTIC_MAPPING__XMETA_REPOS_OBJECT_ID = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_SEMANTIC_MAPPING__XMETA_CREATED_BY_USER = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_SEMANTIC_MAPPING__XMETA_CREATION_TIMESTAMP = 2;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_SEMANTIC_MAPPING__XMETA_MODIFIED_BY_USER = 3;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_SEMANTIC_MAPPING__XMETA_MODIFICATION_TIMESTAMP = 4;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_SEMANTIC_MAPPING__XMETA_OPTIMISTIC_LOCK_ID = 5;

	/**
	 * The feature id for the '<em><b>View EPackage Ns Uri</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_SEMANTIC_MAPPING__VIEW_EPACKAGE_NS_URI = 6;

	/**
	 * The feature id for the '<em><b>Xmi Encoded Text</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_SEMANTIC_MAPPING__XMI_ENCODED_TEXT = 7;

	/**
	 * The feature id for the '<em><b>Jython Transform Text</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_SEMANTIC_MAPPING__JYTHON_TRANSFORM_TEXT = 8;

	/**
	 * The number of structural features of the '<em>Storable Semantic Mapping</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_SEMANTIC_MAPPING_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Storable Transient EPackage</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStorableTransientEPackage()
	 * @generated
	 */
	int STORABLE_TRANSIENT_EPACKAGE = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_TRANSIENT_EPACKAGE__XMETA_REPOS_OBJECT_ID = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_TRANSIENT_EPACKAGE__XMETA_CREATED_BY_USER = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_TRANSIENT_EPACKAGE__XMETA_CREATION_TIMESTAMP = 2;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_TRANSIENT_EPACKAGE__XMETA_MODIFIED_BY_USER = 3;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_TRANSIENT_EPACKAGE__XMETA_MODIFICATION_TIMESTAMP = 4;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_TRANSIENT_EPACKAGE__XMETA_OPTIMISTIC_LOCK_ID = 5;

	/**
	 * The feature id for the '<em><b>Ns Uri</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_TRANSIENT_EPACKAGE__NS_URI = 6;

	/**
	 * The feature id for the '<em><b>Xmi Encoded Text</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_TRANSIENT_EPACKAGE__XMI_ENCODED_TEXT = 7;

	/**
	 * The number of structural features of the '<em>Storable Transient EPackage</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STORABLE_TRANSIENT_EPACKAGE_FEATURE_COUNT = 8;


	/**
	 * Returns the meta object for class '{@link com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping <em>Storable Semantic Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Storable Semantic Mapping</em>'.
	 * @see com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping
	 * @generated
	 */
	EClass getStorableSemanticMapping();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping#getViewEPackageNsUri <em>View EPackage Ns Uri</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>View EPackage Ns Uri</em>'.
	 * @see com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping#getViewEPackageNsUri()
	 * @see #getStorableSemanticMapping()
	 * @generated
	 */
	EAttribute getStorableSemanticMapping_ViewEPackageNsUri();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping#getXmiEncodedText <em>Xmi Encoded Text</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Xmi Encoded Text</em>'.
	 * @see com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping#getXmiEncodedText()
	 * @see #getStorableSemanticMapping()
	 * @generated
	 */
	EAttribute getStorableSemanticMapping_XmiEncodedText();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping#getJythonTransformText <em>Jython Transform Text</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Jython Transform Text</em>'.
	 * @see com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping#getJythonTransformText()
	 * @see #getStorableSemanticMapping()
	 * @generated
	 */
	EAttribute getStorableSemanticMapping_JythonTransformText();

	/**
	 * Returns the meta object for class '{@link com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage <em>Storable Transient EPackage</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Storable Transient EPackage</em>'.
	 * @see com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage
	 * @generated
	 */
	EClass getStorableTransientEPackage();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage#getNsUri <em>Ns Uri</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Ns Uri</em>'.
	 * @see com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage#getNsUri()
	 * @see #getStorableTransientEPackage()
	 * @generated
	 */
	EAttribute getStorableTransientEPackage_NsUri();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage#getXmiEncodedText <em>Xmi Encoded Text</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Xmi Encoded Text</em>'.
	 * @see com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage#getXmiEncodedText()
	 * @see #getStorableTransientEPackage()
	 * @generated
	 */
	EAttribute getStorableTransientEPackage_XmiEncodedText();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	StorageFactory getStorageFactory();

} //StoragePackage
