package com.melreza.xmeta.model.XMetaBasePackage;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaBasePackagePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackageFactory
 * @model kind="package"
 * @generated
 */
public interface XMetaBasePackagePackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNAME = "XMetaBasePackage";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_URI = "http:///com/melreza/xmeta/model/3/XMetaBasePackage.ecore";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_PREFIX = "XMetaBasePackage";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	XMetaBasePackagePackage eINSTANCE = XMetaBasePackagePackageImpl.init();

	/**
	 * The meta object id for the '{@link com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl <em>XMeta Repository Object</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl
	 * @see com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaBasePackagePackageImpl#getXMetaRepositoryObject()
	 * @generated
	 */
	int XMETA_REPOSITORY_OBJECT = 0;

	/**
	 * The feature id for the '<em><b>Xmeta repos object id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID = 0;

	/**
	 * The feature id for the '<em><b>Xmeta created by user</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER = 1;

	/**
	 * The feature id for the '<em><b>Xmeta creation timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP = 2;

	/**
	 * The feature id for the '<em><b>Xmeta modified by user</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER = 3;

	/**
	 * The feature id for the '<em><b>Xmeta modification timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP = 4;

	/**
	 * The feature id for the '<em><b>Xmeta optimistic lock id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID = 5;

	/**
	 * The number of structural features of the '<em>XMeta Repository Object</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REPOSITORY_OBJECT_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaFolderImpl <em>XMeta Folder</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaFolderImpl
	 * @see com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaBasePackagePackageImpl#getXMetaFolder()
	 * @generated
	 */
	int XMETA_FOLDER = 1;

	/**
	 * The feature id for the '<em><b>Xmeta repos object id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_FOLDER__XMETA_REPOS_OBJECT_ID = XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta created by user</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_FOLDER__XMETA_CREATED_BY_USER = XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta creation timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_FOLDER__XMETA_CREATION_TIMESTAMP = XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta modified by user</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_FOLDER__XMETA_MODIFIED_BY_USER = XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta modification timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_FOLDER__XMETA_MODIFICATION_TIMESTAMP = XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta optimistic lock id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_FOLDER__XMETA_OPTIMISTIC_LOCK_ID = XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Objects</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_FOLDER__XMETA_OBJECTS = XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Content Expression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_FOLDER__CONTENT_EXPRESSION = XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_FOLDER__DESCRIPTION = XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Dynamic</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_FOLDER__DYNAMIC = XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_FOLDER__NAME = XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>XMeta Folder</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_FOLDER_FEATURE_COUNT = XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaReferenceImpl <em>XMeta Reference</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaReferenceImpl
	 * @see com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaBasePackagePackageImpl#getXMetaReference()
	 * @generated
	 */
	int XMETA_REFERENCE = 2;

	/**
	 * The feature id for the '<em><b>Xmeta repos object id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REFERENCE__XMETA_REPOS_OBJECT_ID = XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta created by user</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REFERENCE__XMETA_CREATED_BY_USER = XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta creation timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REFERENCE__XMETA_CREATION_TIMESTAMP = XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta modified by user</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REFERENCE__XMETA_MODIFIED_BY_USER = XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta modification timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REFERENCE__XMETA_MODIFICATION_TIMESTAMP = XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta optimistic lock id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REFERENCE__XMETA_OPTIMISTIC_LOCK_ID = XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Referenced Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REFERENCE__REFERENCED_OBJECT = XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REFERENCE__NAME = XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>XMeta Reference</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XMETA_REFERENCE_FEATURE_COUNT = XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '<em>XMeta Text</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see java.lang.String
	 * @see com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaBasePackagePackageImpl#getXMetaText()
	 * @generated
	 */
	int XMETA_TEXT = 3;

	/**
	 * Returns the meta object for class '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject <em>XMeta Repository Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>XMeta Repository Object</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject
	 * @generated
	 */
	EClass getXMetaRepositoryObject();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_repos_object_id <em>Xmeta repos object id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Xmeta repos object id</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_repos_object_id()
	 * @see #getXMetaRepositoryObject()
	 * @generated
	 */
	EAttribute getXMetaRepositoryObject__xmeta_repos_object_id();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_created_by_user <em>Xmeta created by user</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Xmeta created by user</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_created_by_user()
	 * @see #getXMetaRepositoryObject()
	 * @generated
	 */
	EAttribute getXMetaRepositoryObject__xmeta_created_by_user();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_creation_timestamp <em>Xmeta creation timestamp</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Xmeta creation timestamp</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_creation_timestamp()
	 * @see #getXMetaRepositoryObject()
	 * @generated
	 */
	EAttribute getXMetaRepositoryObject__xmeta_creation_timestamp();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_modified_by_user <em>Xmeta modified by user</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Xmeta modified by user</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_modified_by_user()
	 * @see #getXMetaRepositoryObject()
	 * @generated
	 */
	EAttribute getXMetaRepositoryObject__xmeta_modified_by_user();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_modification_timestamp <em>Xmeta modification timestamp</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Xmeta modification timestamp</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_modification_timestamp()
	 * @see #getXMetaRepositoryObject()
	 * @generated
	 */
	EAttribute getXMetaRepositoryObject__xmeta_modification_timestamp();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_optimistic_lock_id <em>Xmeta optimistic lock id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Xmeta optimistic lock id</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject#get_xmeta_optimistic_lock_id()
	 * @see #getXMetaRepositoryObject()
	 * @generated
	 */
	EAttribute getXMetaRepositoryObject__xmeta_optimistic_lock_id();

	/**
	 * Returns the meta object for class '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder <em>XMeta Folder</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>XMeta Folder</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder
	 * @generated
	 */
	EClass getXMetaFolder();

	/**
	 * Returns the meta object for the reference list '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getXmetaObjects <em>Xmeta Objects</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Xmeta Objects</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getXmetaObjects()
	 * @see #getXMetaFolder()
	 * @generated
	 */
	EReference getXMetaFolder_XmetaObjects();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getContentExpression <em>Content Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content Expression</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getContentExpression()
	 * @see #getXMetaFolder()
	 * @generated
	 */
	EAttribute getXMetaFolder_ContentExpression();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getDescription()
	 * @see #getXMetaFolder()
	 * @generated
	 */
	EAttribute getXMetaFolder_Description();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#isDynamic <em>Dynamic</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Dynamic</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#isDynamic()
	 * @see #getXMetaFolder()
	 * @generated
	 */
	EAttribute getXMetaFolder_Dynamic();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder#getName()
	 * @see #getXMetaFolder()
	 * @generated
	 */
	EAttribute getXMetaFolder_Name();

	/**
	 * Returns the meta object for class '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaReference <em>XMeta Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>XMeta Reference</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaReference
	 * @generated
	 */
	EClass getXMetaReference();

	/**
	 * Returns the meta object for the reference '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaReference#getReferencedObject <em>Referenced Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Referenced Object</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaReference#getReferencedObject()
	 * @see #getXMetaReference()
	 * @generated
	 */
	EReference getXMetaReference_ReferencedObject();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaReference#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaReference#getName()
	 * @see #getXMetaReference()
	 * @generated
	 */
	EAttribute getXMetaReference_Name();

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>XMeta Text</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>XMeta Text</em>'.
	 * @see java.lang.String
	 * @model instanceClass="java.lang.String"
	 * @generated
	 */
	EDataType getXMetaText();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	XMetaBasePackageFactory getXMetaBasePackageFactory();

}
