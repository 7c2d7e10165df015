package ASCLModel;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see ASCLModel.ASCLModelFactory
 * @model kind="package"
 * @generated
 */
public interface ASCLModelPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "ASCLModel";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http:///3.0/ASCLModel.ecore";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "ASCLModel";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ASCLModelPackage eINSTANCE = ASCLModel.impl.ASCLModelPackageImpl.init();

	/**
	 * The meta object id for the '{@link ASCLModel.impl.CommonObjectImpl <em>Common Object</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.CommonObjectImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getCommonObject()
	 * @generated
	 */
	int COMMON_OBJECT = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON_OBJECT__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON_OBJECT__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON_OBJECT__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON_OBJECT__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON_OBJECT__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON_OBJECT__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON_OBJECT__HAS_ANNOTATION = 6;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON_OBJECT__HAS_CONTACT_ASSIGNMENT = 7;

	/**
	 * The number of structural features of the '<em>Common Object</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON_OBJECT_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.MainObjectImpl <em>Main Object</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.MainObjectImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getMainObject()
	 * @generated
	 */
	int MAIN_OBJECT = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIN_OBJECT__XMETA_REPOS_OBJECT_ID = COMMON_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIN_OBJECT__XMETA_CREATED_BY_USER = COMMON_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIN_OBJECT__XMETA_CREATION_TIMESTAMP = COMMON_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIN_OBJECT__XMETA_MODIFIED_BY_USER = COMMON_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP = COMMON_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID = COMMON_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIN_OBJECT__HAS_ANNOTATION = COMMON_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT = COMMON_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIN_OBJECT__NAME = 8;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIN_OBJECT__SHORT_DESCRIPTION = 9;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIN_OBJECT__LONG_DESCRIPTION = 10;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIN_OBJECT__IS_SYSTEM = 11;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIN_OBJECT__HAS_ALIAS = 12;

	/**
	 * The number of structural features of the '<em>Main Object</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIN_OBJECT_FEATURE_COUNT = COMMON_OBJECT_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.AclImpl <em>Acl</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.AclImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getAcl()
	 * @generated
	 */
	int ACL = 2;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACL__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACL__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACL__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACL__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACL__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACL__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Of Common Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACL__OF_COMMON_OBJECT = 6;

	/**
	 * The number of structural features of the '<em>Acl</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACL_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.AliasImpl <em>Alias</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.AliasImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getAlias()
	 * @generated
	 */
	int ALIAS = 3;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ALIAS__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ALIAS__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ALIAS__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ALIAS__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ALIAS__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ALIAS__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ALIAS__NAME = 6;

	/**
	 * The feature id for the '<em><b>Of Main Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ALIAS__OF_MAIN_OBJECT = 7;

	/**
	 * The number of structural features of the '<em>Alias</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ALIAS_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.AnnotationImpl <em>Annotation</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.AnnotationImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getAnnotation()
	 * @generated
	 */
	int ANNOTATION = 4;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANNOTATION__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANNOTATION__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANNOTATION__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANNOTATION__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANNOTATION__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANNOTATION__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Note Label</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANNOTATION__NOTE_LABEL = 6;

	/**
	 * The feature id for the '<em><b>Note Status</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANNOTATION__NOTE_STATUS = 7;

	/**
	 * The feature id for the '<em><b>Note Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANNOTATION__NOTE_TYPE = 8;

	/**
	 * The feature id for the '<em><b>Text Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANNOTATION__TEXT_CONTENT = 9;

	/**
	 * The number of structural features of the '<em>Annotation</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANNOTATION_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.HostSystemImpl <em>Host System</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.HostSystemImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getHostSystem()
	 * @generated
	 */
	int HOST_SYSTEM = 5;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__LOCATION = 13;

	/**
	 * The feature id for the '<em><b>Network Node</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__NETWORK_NODE = 14;

	/**
	 * The feature id for the '<em><b>Hosts Data Store</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__HOSTS_DATA_STORE = 15;

	/**
	 * The feature id for the '<em><b>Hosts Connector</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__HOSTS_CONNECTOR = 16;

	/**
	 * The feature id for the '<em><b>Hosts Job</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM__HOSTS_JOB = 17;

	/**
	 * The number of structural features of the '<em>Host System</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HOST_SYSTEM_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.DataStoreImpl <em>Data Store</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.DataStoreImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getDataStore()
	 * @generated
	 */
	int DATA_STORE = 6;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__LOCATION = 13;

	/**
	 * The feature id for the '<em><b>Store Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__STORE_TYPE = 14;

	/**
	 * The feature id for the '<em><b>Hosted By Host System</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__HOSTED_BY_HOST_SYSTEM = 15;

	/**
	 * The feature id for the '<em><b>Accessed By Data Connection</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__ACCESSED_BY_DATA_CONNECTION = 16;

	/**
	 * The number of structural features of the '<em>Data Store</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_STORE_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.DataGroupImpl <em>Data Group</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.DataGroupImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getDataGroup()
	 * @generated
	 */
	int DATA_GROUP = 7;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Of Data Schema</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP__OF_DATA_SCHEMA = 13;

	/**
	 * The number of structural features of the '<em>Data Group</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_GROUP_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.DataCollectionImpl <em>Data Collection</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.DataCollectionImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getDataCollection()
	 * @generated
	 */
	int DATA_COLLECTION = 8;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__XMETA_REPOS_OBJECT_ID = DATA_GROUP__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__XMETA_CREATED_BY_USER = DATA_GROUP__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__XMETA_CREATION_TIMESTAMP = DATA_GROUP__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__XMETA_MODIFIED_BY_USER = DATA_GROUP__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__XMETA_MODIFICATION_TIMESTAMP = DATA_GROUP__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__XMETA_OPTIMISTIC_LOCK_ID = DATA_GROUP__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__HAS_ANNOTATION = DATA_GROUP__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__HAS_CONTACT_ASSIGNMENT = DATA_GROUP__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__NAME = DATA_GROUP__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__SHORT_DESCRIPTION = DATA_GROUP__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__LONG_DESCRIPTION = DATA_GROUP__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__IS_SYSTEM = DATA_GROUP__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__HAS_ALIAS = DATA_GROUP__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Of Data Schema</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__OF_DATA_SCHEMA = DATA_GROUP__OF_DATA_SCHEMA;

	/**
	 * The feature id for the '<em><b>Contains Data Field</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__CONTAINS_DATA_FIELD = 14;

	/**
	 * The feature id for the '<em><b>Of Data File</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__OF_DATA_FILE = 15;

	/**
	 * The feature id for the '<em><b>Imported Via Data Connection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__IMPORTED_VIA_DATA_CONNECTION = 16;

	/**
	 * The feature id for the '<em><b>Is View</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__IS_VIEW = 17;

	/**
	 * The feature id for the '<em><b>Subtype</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__SUBTYPE = 18;

	/**
	 * The feature id for the '<em><b>Name Qualifier</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__NAME_QUALIFIER = 19;

	/**
	 * The feature id for the '<em><b>Name Quoting Char</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__NAME_QUOTING_CHAR = 20;

	/**
	 * The feature id for the '<em><b>View Expression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__VIEW_EXPRESSION = 21;

	/**
	 * The feature id for the '<em><b>Has Key</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__HAS_KEY = 22;

	/**
	 * The feature id for the '<em><b>Has Index</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__HAS_INDEX = 23;

	/**
	 * The feature id for the '<em><b>Has DC Analysis Summary</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION__HAS_DC_ANALYSIS_SUMMARY = 24;

	/**
	 * The number of structural features of the '<em>Data Collection</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_COLLECTION_FEATURE_COUNT = DATA_GROUP_FEATURE_COUNT + 11;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.DataConnectionImpl <em>Data Connection</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.DataConnectionImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getDataConnection()
	 * @generated
	 */
	int DATA_CONNECTION = 9;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Username</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__USERNAME = 13;

	/**
	 * The feature id for the '<em><b>Password</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__PASSWORD = 14;

	/**
	 * The feature id for the '<em><b>Connection String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__CONNECTION_STRING = 15;

	/**
	 * The feature id for the '<em><b>Hosted By Host System</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__HOSTED_BY_HOST_SYSTEM = 16;

	/**
	 * The feature id for the '<em><b>Used By Connector</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__USED_BY_CONNECTOR = 17;

	/**
	 * The feature id for the '<em><b>Accesses Data Store</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__ACCESSES_DATA_STORE = 18;

	/**
	 * The feature id for the '<em><b>Has Parameter Val</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION__HAS_PARAMETER_VAL = 19;

	/**
	 * The number of structural features of the '<em>Data Connection</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_CONNECTION_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 7;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.DataFieldImpl <em>Data Field</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.DataFieldImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getDataField()
	 * @generated
	 */
	int DATA_FIELD = 10;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Type Code</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__TYPE_CODE = 13;

	/**
	 * The feature id for the '<em><b>ODBC Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__ODBC_TYPE = 14;

	/**
	 * The feature id for the '<em><b>Maximum Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__MAXIMUM_LENGTH = 15;

	/**
	 * The feature id for the '<em><b>Fraction Digits</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__FRACTION_DIGITS = 16;

	/**
	 * The feature id for the '<em><b>Is Nullable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__IS_NULLABLE = 17;

	/**
	 * The feature id for the '<em><b>Is Unique</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__IS_UNIQUE = 18;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__SEQUENCE = 19;

	/**
	 * The feature id for the '<em><b>Business Priority</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__BUSINESS_PRIORITY = 20;

	/**
	 * The feature id for the '<em><b>Subtype</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__SUBTYPE = 21;

	/**
	 * The feature id for the '<em><b>Is Computed</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__IS_COMPUTED = 22;

	/**
	 * The feature id for the '<em><b>Default Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__DEFAULT_VALUE = 23;

	/**
	 * The feature id for the '<em><b>Minimum Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__MINIMUM_LENGTH = 24;

	/**
	 * The feature id for the '<em><b>Calendar</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__CALENDAR = 25;

	/**
	 * The feature id for the '<em><b>Null Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__NULL_VALUE = 26;

	/**
	 * The feature id for the '<em><b>Level Number</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__LEVEL_NUMBER = 27;

	/**
	 * The feature id for the '<em><b>Is Signed</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__IS_SIGNED = 28;

	/**
	 * The feature id for the '<em><b>Item Kind</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__ITEM_KIND = 29;

	/**
	 * The feature id for the '<em><b>Native Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__NATIVE_TYPE = 30;

	/**
	 * The feature id for the '<em><b>Display Size</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__DISPLAY_SIZE = 31;

	/**
	 * The feature id for the '<em><b>Allows Empty Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__ALLOWS_EMPTY_VALUE = 32;

	/**
	 * The feature id for the '<em><b>Of Data Collection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__OF_DATA_COLLECTION = 33;

	/**
	 * The feature id for the '<em><b>Has DF Analysis Summary</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD__HAS_DF_ANALYSIS_SUMMARY = 34;

	/**
	 * The number of structural features of the '<em>Data Field</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FIELD_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 22;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.DataFileImpl <em>Data File</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.DataFileImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getDataFile()
	 * @generated
	 */
	int DATA_FILE = 11;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__XMETA_REPOS_OBJECT_ID = DATA_STORE__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__XMETA_CREATED_BY_USER = DATA_STORE__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__XMETA_CREATION_TIMESTAMP = DATA_STORE__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__XMETA_MODIFIED_BY_USER = DATA_STORE__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__XMETA_MODIFICATION_TIMESTAMP = DATA_STORE__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__XMETA_OPTIMISTIC_LOCK_ID = DATA_STORE__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__HAS_ANNOTATION = DATA_STORE__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__HAS_CONTACT_ASSIGNMENT = DATA_STORE__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__NAME = DATA_STORE__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__SHORT_DESCRIPTION = DATA_STORE__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__LONG_DESCRIPTION = DATA_STORE__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__IS_SYSTEM = DATA_STORE__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__HAS_ALIAS = DATA_STORE__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__LOCATION = DATA_STORE__LOCATION;

	/**
	 * The feature id for the '<em><b>Store Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__STORE_TYPE = DATA_STORE__STORE_TYPE;

	/**
	 * The feature id for the '<em><b>Hosted By Host System</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__HOSTED_BY_HOST_SYSTEM = DATA_STORE__HOSTED_BY_HOST_SYSTEM;

	/**
	 * The feature id for the '<em><b>Accessed By Data Connection</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__ACCESSED_BY_DATA_CONNECTION = DATA_STORE__ACCESSED_BY_DATA_CONNECTION;

	/**
	 * The feature id for the '<em><b>Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__PATH = 17;

	/**
	 * The feature id for the '<em><b>Contains Data Collection</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE__CONTAINS_DATA_COLLECTION = 18;

	/**
	 * The number of structural features of the '<em>Data File</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_FILE_FEATURE_COUNT = DATA_STORE_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.DataSchemaImpl <em>Data Schema</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.DataSchemaImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getDataSchema()
	 * @generated
	 */
	int DATA_SCHEMA = 12;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Owner</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__OWNER = 13;

	/**
	 * The feature id for the '<em><b>Of Database</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__OF_DATABASE = 14;

	/**
	 * The feature id for the '<em><b>Contains Data Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__CONTAINS_DATA_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Has Sub Data Schema</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA__HAS_SUB_DATA_SCHEMA = 16;

	/**
	 * The number of structural features of the '<em>Data Schema</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SCHEMA_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.DatabaseImpl <em>Database</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.DatabaseImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getDatabase()
	 * @generated
	 */
	int DATABASE = 13;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__XMETA_REPOS_OBJECT_ID = DATA_STORE__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__XMETA_CREATED_BY_USER = DATA_STORE__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__XMETA_CREATION_TIMESTAMP = DATA_STORE__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__XMETA_MODIFIED_BY_USER = DATA_STORE__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__XMETA_MODIFICATION_TIMESTAMP = DATA_STORE__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__XMETA_OPTIMISTIC_LOCK_ID = DATA_STORE__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__HAS_ANNOTATION = DATA_STORE__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__HAS_CONTACT_ASSIGNMENT = DATA_STORE__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__NAME = DATA_STORE__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__SHORT_DESCRIPTION = DATA_STORE__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__LONG_DESCRIPTION = DATA_STORE__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__IS_SYSTEM = DATA_STORE__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__HAS_ALIAS = DATA_STORE__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__LOCATION = DATA_STORE__LOCATION;

	/**
	 * The feature id for the '<em><b>Store Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__STORE_TYPE = DATA_STORE__STORE_TYPE;

	/**
	 * The feature id for the '<em><b>Hosted By Host System</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__HOSTED_BY_HOST_SYSTEM = DATA_STORE__HOSTED_BY_HOST_SYSTEM;

	/**
	 * The feature id for the '<em><b>Accessed By Data Connection</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__ACCESSED_BY_DATA_CONNECTION = DATA_STORE__ACCESSED_BY_DATA_CONNECTION;

	/**
	 * The feature id for the '<em><b>DBMS</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__DBMS = 17;

	/**
	 * The feature id for the '<em><b>Vendor</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__VENDOR = 18;

	/**
	 * The feature id for the '<em><b>Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__VERSION = 19;

	/**
	 * The feature id for the '<em><b>Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__PATH = 20;

	/**
	 * The feature id for the '<em><b>Server</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__SERVER = 21;

	/**
	 * The feature id for the '<em><b>Has Data Schema</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE__HAS_DATA_SCHEMA = 22;

	/**
	 * The number of structural features of the '<em>Database</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATABASE_FEATURE_COUNT = DATA_STORE_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.ConnectorImpl <em>Connector</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.ConnectorImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getConnector()
	 * @generated
	 */
	int CONNECTOR = 14;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Connection Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__CONNECTION_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Variant</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__VARIANT = 14;

	/**
	 * The feature id for the '<em><b>Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__VERSION = 15;

	/**
	 * The feature id for the '<em><b>Library Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__LIBRARY_PATH = 16;

	/**
	 * The feature id for the '<em><b>Hosted By Host System</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__HOSTED_BY_HOST_SYSTEM = 17;

	/**
	 * The feature id for the '<em><b>Implements Stage Type</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR__IMPLEMENTS_STAGE_TYPE = 18;

	/**
	 * The number of structural features of the '<em>Connector</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTOR_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.KeyImpl <em>Key</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.KeyImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getKey()
	 * @generated
	 */
	int KEY = 15;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Of Data Collection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__OF_DATA_COLLECTION = 13;

	/**
	 * The feature id for the '<em><b>Has Key Component</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY__HAS_KEY_COMPONENT = 14;

	/**
	 * The number of structural features of the '<em>Key</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.CandidateKeyImpl <em>Candidate Key</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.CandidateKeyImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getCandidateKey()
	 * @generated
	 */
	int CANDIDATE_KEY = 16;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__XMETA_REPOS_OBJECT_ID = KEY__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__XMETA_CREATED_BY_USER = KEY__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__XMETA_CREATION_TIMESTAMP = KEY__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__XMETA_MODIFIED_BY_USER = KEY__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__XMETA_MODIFICATION_TIMESTAMP = KEY__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__XMETA_OPTIMISTIC_LOCK_ID = KEY__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__HAS_ANNOTATION = KEY__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__HAS_CONTACT_ASSIGNMENT = KEY__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__NAME = KEY__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__SHORT_DESCRIPTION = KEY__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__LONG_DESCRIPTION = KEY__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__IS_SYSTEM = KEY__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__HAS_ALIAS = KEY__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Of Data Collection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__OF_DATA_COLLECTION = KEY__OF_DATA_COLLECTION;

	/**
	 * The feature id for the '<em><b>Has Key Component</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__HAS_KEY_COMPONENT = KEY__HAS_KEY_COMPONENT;

	/**
	 * The feature id for the '<em><b>Referenced By Foreign Key</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__REFERENCED_BY_FOREIGN_KEY = 15;

	/**
	 * The feature id for the '<em><b>Is Primary</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY__IS_PRIMARY = 16;

	/**
	 * The number of structural features of the '<em>Candidate Key</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_KEY_FEATURE_COUNT = KEY_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.ForeignKeyImpl <em>Foreign Key</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.ForeignKeyImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getForeignKey()
	 * @generated
	 */
	int FOREIGN_KEY = 17;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__XMETA_REPOS_OBJECT_ID = KEY__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__XMETA_CREATED_BY_USER = KEY__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__XMETA_CREATION_TIMESTAMP = KEY__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__XMETA_MODIFIED_BY_USER = KEY__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__XMETA_MODIFICATION_TIMESTAMP = KEY__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__XMETA_OPTIMISTIC_LOCK_ID = KEY__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__HAS_ANNOTATION = KEY__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__HAS_CONTACT_ASSIGNMENT = KEY__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__NAME = KEY__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__SHORT_DESCRIPTION = KEY__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__LONG_DESCRIPTION = KEY__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__IS_SYSTEM = KEY__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__HAS_ALIAS = KEY__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Of Data Collection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__OF_DATA_COLLECTION = KEY__OF_DATA_COLLECTION;

	/**
	 * The feature id for the '<em><b>Has Key Component</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__HAS_KEY_COMPONENT = KEY__HAS_KEY_COMPONENT;

	/**
	 * The feature id for the '<em><b>References Candidate Key</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__REFERENCES_CANDIDATE_KEY = 15;

	/**
	 * The feature id for the '<em><b>References Data Collection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY__REFERENCES_DATA_COLLECTION = 16;

	/**
	 * The number of structural features of the '<em>Foreign Key</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOREIGN_KEY_FEATURE_COUNT = KEY_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.KeyComponentImpl <em>Key Component</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.KeyComponentImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getKeyComponent()
	 * @generated
	 */
	int KEY_COMPONENT = 18;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY_COMPONENT__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY_COMPONENT__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY_COMPONENT__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY_COMPONENT__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY_COMPONENT__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY_COMPONENT__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Of Key</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY_COMPONENT__OF_KEY = 6;

	/**
	 * The feature id for the '<em><b>Uses Data Field</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY_COMPONENT__USES_DATA_FIELD = 7;

	/**
	 * The feature id for the '<em><b>References Data Field</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY_COMPONENT__REFERENCES_DATA_FIELD = 8;

	/**
	 * The number of structural features of the '<em>Key Component</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KEY_COMPONENT_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.IndexImpl <em>Index</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.IndexImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getIndex()
	 * @generated
	 */
	int INDEX = 19;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Of Data Collection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__OF_DATA_COLLECTION = 13;

	/**
	 * The feature id for the '<em><b>Has Index Member</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX__HAS_INDEX_MEMBER = 14;

	/**
	 * The number of structural features of the '<em>Index</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.IndexMemberImpl <em>Index Member</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.IndexMemberImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getIndexMember()
	 * @generated
	 */
	int INDEX_MEMBER = 20;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX_MEMBER__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX_MEMBER__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX_MEMBER__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX_MEMBER__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX_MEMBER__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX_MEMBER__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Of Index</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX_MEMBER__OF_INDEX = 6;

	/**
	 * The feature id for the '<em><b>Uses Data Field</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX_MEMBER__USES_DATA_FIELD = 7;

	/**
	 * The number of structural features of the '<em>Index Member</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INDEX_MEMBER_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.DCAnalysisSummaryImpl <em>DC Analysis Summary</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.DCAnalysisSummaryImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getDCAnalysisSummary()
	 * @generated
	 */
	int DC_ANALYSIS_SUMMARY = 21;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DC_ANALYSIS_SUMMARY__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DC_ANALYSIS_SUMMARY__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DC_ANALYSIS_SUMMARY__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DC_ANALYSIS_SUMMARY__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DC_ANALYSIS_SUMMARY__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DC_ANALYSIS_SUMMARY__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Of Data Collection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DC_ANALYSIS_SUMMARY__OF_DATA_COLLECTION = 6;

	/**
	 * The feature id for the '<em><b>Inferred Primary Keys</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DC_ANALYSIS_SUMMARY__INFERRED_PRIMARY_KEYS = 7;

	/**
	 * The feature id for the '<em><b>Inferred Foreign Keys</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DC_ANALYSIS_SUMMARY__INFERRED_FOREIGN_KEYS = 8;

	/**
	 * The number of structural features of the '<em>DC Analysis Summary</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DC_ANALYSIS_SUMMARY_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.DFAnalysisSummaryImpl <em>DF Analysis Summary</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.DFAnalysisSummaryImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getDFAnalysisSummary()
	 * @generated
	 */
	int DF_ANALYSIS_SUMMARY = 22;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Of Data Field</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__OF_DATA_FIELD = 6;

	/**
	 * The feature id for the '<em><b>Inferred Data Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__INFERRED_DATA_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Inferred Format</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__INFERRED_FORMAT = 8;

	/**
	 * The feature id for the '<em><b>Inferred Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__INFERRED_LENGTH = 9;

	/**
	 * The feature id for the '<em><b>Inferred Precision</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__INFERRED_PRECISION = 10;

	/**
	 * The feature id for the '<em><b>Inferred Scale</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__INFERRED_SCALE = 11;

	/**
	 * The feature id for the '<em><b>Maximum Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__MAXIMUM_VALUE = 12;

	/**
	 * The feature id for the '<em><b>Minimum Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__MINIMUM_VALUE = 13;

	/**
	 * The feature id for the '<em><b>Nullability Flag</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__NULLABILITY_FLAG = 14;

	/**
	 * The feature id for the '<em><b>Number Complete Values</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__NUMBER_COMPLETE_VALUES = 15;

	/**
	 * The feature id for the '<em><b>Number Values</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__NUMBER_VALUES = 16;

	/**
	 * The feature id for the '<em><b>Unique Flag</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__UNIQUE_FLAG = 17;

	/**
	 * The feature id for the '<em><b>Review Date</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY__REVIEW_DATE = 18;

	/**
	 * The number of structural features of the '<em>DF Analysis Summary</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DF_ANALYSIS_SUMMARY_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 13;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.BusinessCategoryImpl <em>Business Category</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.BusinessCategoryImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getBusinessCategory()
	 * @generated
	 */
	int BUSINESS_CATEGORY = 23;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Super Business Category</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__SUPER_BUSINESS_CATEGORY = 13;

	/**
	 * The feature id for the '<em><b>Sub Business Category</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__SUB_BUSINESS_CATEGORY = 14;

	/**
	 * The feature id for the '<em><b>Contains Business Term</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__CONTAINS_BUSINESS_TERM = 15;

	/**
	 * The feature id for the '<em><b>References Business Term</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY__REFERENCES_BUSINESS_TERM = 16;

	/**
	 * The number of structural features of the '<em>Business Category</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_CATEGORY_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.BusinessTermImpl <em>Business Term</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.BusinessTermImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getBusinessTerm()
	 * @generated
	 */
	int BUSINESS_TERM = 24;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Abbreviation</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__ABBREVIATION = 13;

	/**
	 * The feature id for the '<em><b>Alternate Abbreviation</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__ALTERNATE_ABBREVIATION = 14;

	/**
	 * The feature id for the '<em><b>Example</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__EXAMPLE = 15;

	/**
	 * The feature id for the '<em><b>Usage</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__USAGE = 16;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__STATUS = 17;

	/**
	 * The feature id for the '<em><b>Of Business Category</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__OF_BUSINESS_CATEGORY = 18;

	/**
	 * The feature id for the '<em><b>Classifies Main Object</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__CLASSIFIES_MAIN_OBJECT = 19;

	/**
	 * The feature id for the '<em><b>Of Synonym Group</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM__OF_SYNONYM_GROUP = 20;

	/**
	 * The number of structural features of the '<em>Business Term</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUSINESS_TERM_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 8;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.SynonymGroupImpl <em>Synonym Group</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.SynonymGroupImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getSynonymGroup()
	 * @generated
	 */
	int SYNONYM_GROUP = 25;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SYNONYM_GROUP__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SYNONYM_GROUP__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SYNONYM_GROUP__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SYNONYM_GROUP__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SYNONYM_GROUP__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SYNONYM_GROUP__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The number of structural features of the '<em>Synonym Group</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SYNONYM_GROUP_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.ContactAssignmentImpl <em>Contact Assignment</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.ContactAssignmentImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getContactAssignment()
	 * @generated
	 */
	int CONTACT_ASSIGNMENT = 26;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTACT_ASSIGNMENT__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTACT_ASSIGNMENT__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTACT_ASSIGNMENT__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTACT_ASSIGNMENT__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTACT_ASSIGNMENT__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTACT_ASSIGNMENT__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Assigned For Common Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTACT_ASSIGNMENT__ASSIGNED_FOR_COMMON_OBJECT = 6;

	/**
	 * The feature id for the '<em><b>Assigns Principal</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTACT_ASSIGNMENT__ASSIGNS_PRINCIPAL = 7;

	/**
	 * The number of structural features of the '<em>Contact Assignment</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTACT_ASSIGNMENT_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.PrincipalImpl <em>Principal</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.PrincipalImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getPrincipal()
	 * @generated
	 */
	int PRINCIPAL = 27;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PRINCIPAL__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PRINCIPAL__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PRINCIPAL__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PRINCIPAL__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PRINCIPAL__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PRINCIPAL__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Principal Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PRINCIPAL__PRINCIPAL_ID = 6;

	/**
	 * The number of structural features of the '<em>Principal</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PRINCIPAL_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.StageTypeImpl <em>Stage Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.StageTypeImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getStageType()
	 * @generated
	 */
	int STAGE_TYPE = 28;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Implemented By Connector</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__IMPLEMENTED_BY_CONNECTOR = 13;

	/**
	 * The feature id for the '<em><b>Has Parameter Def</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE__HAS_PARAMETER_DEF = 14;

	/**
	 * The number of structural features of the '<em>Stage Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STAGE_TYPE_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.ParameterDefImpl <em>Parameter Def</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.ParameterDefImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getParameterDef()
	 * @generated
	 */
	int PARAMETER_DEF = 29;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Is Connection Property</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__IS_CONNECTION_PROPERTY = 13;

	/**
	 * The feature id for the '<em><b>Connection Property</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__CONNECTION_PROPERTY = 14;

	/**
	 * The feature id for the '<em><b>Default Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__DEFAULT_VALUE = 15;

	/**
	 * The feature id for the '<em><b>Of Stage Type</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF__OF_STAGE_TYPE = 16;

	/**
	 * The number of structural features of the '<em>Parameter Def</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_DEF_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.ParameterValImpl <em>Parameter Val</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.ParameterValImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getParameterVal()
	 * @generated
	 */
	int PARAMETER_VAL = 30;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_VAL__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_VAL__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_VAL__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_VAL__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_VAL__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_VAL__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Parameter Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_VAL__PARAMETER_NAME = 6;

	/**
	 * The feature id for the '<em><b>Value Expression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_VAL__VALUE_EXPRESSION = 7;

	/**
	 * The feature id for the '<em><b>Usage</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_VAL__USAGE = 8;

	/**
	 * The feature id for the '<em><b>Binds Parameter Def</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_VAL__BINDS_PARAMETER_DEF = 9;

	/**
	 * The number of structural features of the '<em>Parameter Val</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_VAL_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.JobDefImpl <em>Job Def</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.JobDefImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getJobDef()
	 * @generated
	 */
	int JOB_DEF = 31;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_DEF__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_DEF__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_DEF__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_DEF__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_DEF__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_DEF__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_DEF__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_DEF__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_DEF__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_DEF__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_DEF__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_DEF__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_DEF__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The number of structural features of the '<em>Job Def</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_DEF_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link ASCLModel.impl.JobImpl <em>Job</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.impl.JobImpl
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getJob()
	 * @generated
	 */
	int JOB = 32;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB__XMETA_REPOS_OBJECT_ID = MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB__XMETA_CREATED_BY_USER = MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB__XMETA_CREATION_TIMESTAMP = MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB__XMETA_MODIFIED_BY_USER = MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB__XMETA_MODIFICATION_TIMESTAMP = MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB__XMETA_OPTIMISTIC_LOCK_ID = MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB__HAS_ANNOTATION = MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB__HAS_CONTACT_ASSIGNMENT = MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB__NAME = MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB__SHORT_DESCRIPTION = MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB__LONG_DESCRIPTION = MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB__IS_SYSTEM = MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB__HAS_ALIAS = MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Hosted By Host System</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB__HOSTED_BY_HOST_SYSTEM = 13;

	/**
	 * The number of structural features of the '<em>Job</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOB_FEATURE_COUNT = MAIN_OBJECT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link ASCLModel.TypeCodeEnum <em>Type Code Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.TypeCodeEnum
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getTypeCodeEnum()
	 * @generated
	 */
	int TYPE_CODE_ENUM = 33;

	/**
	 * The meta object id for the '{@link ASCLModel.ODBCTypeEnum <em>ODBC Type Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.ODBCTypeEnum
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getODBCTypeEnum()
	 * @generated
	 */
	int ODBC_TYPE_ENUM = 34;

	/**
	 * The meta object id for the '{@link ASCLModel.TermStatusEnum <em>Term Status Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.TermStatusEnum
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getTermStatusEnum()
	 * @generated
	 */
	int TERM_STATUS_ENUM = 35;

	/**
	 * The meta object id for the '{@link ASCLModel.ConnectionPropertyEnum <em>Connection Property Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.ConnectionPropertyEnum
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getConnectionPropertyEnum()
	 * @generated
	 */
	int CONNECTION_PROPERTY_ENUM = 36;

	/**
	 * The meta object id for the '{@link ASCLModel.ParamUsageEnum <em>Param Usage Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.ParamUsageEnum
	 * @see ASCLModel.impl.ASCLModelPackageImpl#getParamUsageEnum()
	 * @generated
	 */
	int PARAM_USAGE_ENUM = 37;

	/**
	 * Returns the meta object for class '{@link ASCLModel.CommonObject <em>Common Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Common Object</em>'.
	 * @see ASCLModel.CommonObject
	 * @generated
	 */
	EClass getCommonObject();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.CommonObject#getHas_Annotation <em>Has Annotation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Has Annotation</em>'.
	 * @see ASCLModel.CommonObject#getHas_Annotation()
	 * @see #getCommonObject()
	 * @generated
	 */
	EReference getCommonObject_Has_Annotation();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.CommonObject#getHas_ContactAssignment <em>Has Contact Assignment</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Has Contact Assignment</em>'.
	 * @see ASCLModel.CommonObject#getHas_ContactAssignment()
	 * @see #getCommonObject()
	 * @generated
	 */
	EReference getCommonObject_Has_ContactAssignment();

	/**
	 * Returns the meta object for class '{@link ASCLModel.MainObject <em>Main Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Main Object</em>'.
	 * @see ASCLModel.MainObject
	 * @generated
	 */
	EClass getMainObject();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.MainObject#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see ASCLModel.MainObject#getName()
	 * @see #getMainObject()
	 * @generated
	 */
	EAttribute getMainObject_Name();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.MainObject#getShortDescription <em>Short Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Short Description</em>'.
	 * @see ASCLModel.MainObject#getShortDescription()
	 * @see #getMainObject()
	 * @generated
	 */
	EAttribute getMainObject_ShortDescription();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.MainObject#getLongDescription <em>Long Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Long Description</em>'.
	 * @see ASCLModel.MainObject#getLongDescription()
	 * @see #getMainObject()
	 * @generated
	 */
	EAttribute getMainObject_LongDescription();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.MainObject#getIsSystem <em>Is System</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Is System</em>'.
	 * @see ASCLModel.MainObject#getIsSystem()
	 * @see #getMainObject()
	 * @generated
	 */
	EAttribute getMainObject_IsSystem();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.MainObject#getHas_Alias <em>Has Alias</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Has Alias</em>'.
	 * @see ASCLModel.MainObject#getHas_Alias()
	 * @see #getMainObject()
	 * @generated
	 */
	EReference getMainObject_Has_Alias();

	/**
	 * Returns the meta object for class '{@link ASCLModel.Acl <em>Acl</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Acl</em>'.
	 * @see ASCLModel.Acl
	 * @generated
	 */
	EClass getAcl();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.Acl#getOf_CommonObject <em>Of Common Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Common Object</em>'.
	 * @see ASCLModel.Acl#getOf_CommonObject()
	 * @see #getAcl()
	 * @generated
	 */
	EReference getAcl_Of_CommonObject();

	/**
	 * Returns the meta object for class '{@link ASCLModel.Alias <em>Alias</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Alias</em>'.
	 * @see ASCLModel.Alias
	 * @generated
	 */
	EClass getAlias();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Alias#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see ASCLModel.Alias#getName()
	 * @see #getAlias()
	 * @generated
	 */
	EAttribute getAlias_Name();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.Alias#getOf_MainObject <em>Of Main Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Main Object</em>'.
	 * @see ASCLModel.Alias#getOf_MainObject()
	 * @see #getAlias()
	 * @generated
	 */
	EReference getAlias_Of_MainObject();

	/**
	 * Returns the meta object for class '{@link ASCLModel.Annotation <em>Annotation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Annotation</em>'.
	 * @see ASCLModel.Annotation
	 * @generated
	 */
	EClass getAnnotation();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Annotation#getNoteLabel <em>Note Label</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Note Label</em>'.
	 * @see ASCLModel.Annotation#getNoteLabel()
	 * @see #getAnnotation()
	 * @generated
	 */
	EAttribute getAnnotation_NoteLabel();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Annotation#getNoteStatus <em>Note Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Note Status</em>'.
	 * @see ASCLModel.Annotation#getNoteStatus()
	 * @see #getAnnotation()
	 * @generated
	 */
	EAttribute getAnnotation_NoteStatus();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Annotation#getNoteType <em>Note Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Note Type</em>'.
	 * @see ASCLModel.Annotation#getNoteType()
	 * @see #getAnnotation()
	 * @generated
	 */
	EAttribute getAnnotation_NoteType();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Annotation#getTextContent <em>Text Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Text Content</em>'.
	 * @see ASCLModel.Annotation#getTextContent()
	 * @see #getAnnotation()
	 * @generated
	 */
	EAttribute getAnnotation_TextContent();

	/**
	 * Returns the meta object for class '{@link ASCLModel.HostSystem <em>Host System</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Host System</em>'.
	 * @see ASCLModel.HostSystem
	 * @generated
	 */
	EClass getHostSystem();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.HostSystem#getLocation <em>Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see ASCLModel.HostSystem#getLocation()
	 * @see #getHostSystem()
	 * @generated
	 */
	EAttribute getHostSystem_Location();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.HostSystem#getNetworkNode <em>Network Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Network Node</em>'.
	 * @see ASCLModel.HostSystem#getNetworkNode()
	 * @see #getHostSystem()
	 * @generated
	 */
	EAttribute getHostSystem_NetworkNode();

	/**
	 * Returns the meta object for the reference list '{@link ASCLModel.HostSystem#getHosts_DataStore <em>Hosts Data Store</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Hosts Data Store</em>'.
	 * @see ASCLModel.HostSystem#getHosts_DataStore()
	 * @see #getHostSystem()
	 * @generated
	 */
	EReference getHostSystem_Hosts_DataStore();

	/**
	 * Returns the meta object for the reference list '{@link ASCLModel.HostSystem#getHosts_Connector <em>Hosts Connector</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Hosts Connector</em>'.
	 * @see ASCLModel.HostSystem#getHosts_Connector()
	 * @see #getHostSystem()
	 * @generated
	 */
	EReference getHostSystem_Hosts_Connector();

	/**
	 * Returns the meta object for the reference list '{@link ASCLModel.HostSystem#getHosts_Job <em>Hosts Job</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Hosts Job</em>'.
	 * @see ASCLModel.HostSystem#getHosts_Job()
	 * @see #getHostSystem()
	 * @generated
	 */
	EReference getHostSystem_Hosts_Job();

	/**
	 * Returns the meta object for class '{@link ASCLModel.DataStore <em>Data Store</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Store</em>'.
	 * @see ASCLModel.DataStore
	 * @generated
	 */
	EClass getDataStore();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataStore#getLocation <em>Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see ASCLModel.DataStore#getLocation()
	 * @see #getDataStore()
	 * @generated
	 */
	EAttribute getDataStore_Location();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataStore#getStoreType <em>Store Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Store Type</em>'.
	 * @see ASCLModel.DataStore#getStoreType()
	 * @see #getDataStore()
	 * @generated
	 */
	EAttribute getDataStore_StoreType();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.DataStore#getHostedBy_HostSystem <em>Hosted By Host System</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Hosted By Host System</em>'.
	 * @see ASCLModel.DataStore#getHostedBy_HostSystem()
	 * @see #getDataStore()
	 * @generated
	 */
	EReference getDataStore_HostedBy_HostSystem();

	/**
	 * Returns the meta object for the reference list '{@link ASCLModel.DataStore#getAccessedBy_DataConnection <em>Accessed By Data Connection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Accessed By Data Connection</em>'.
	 * @see ASCLModel.DataStore#getAccessedBy_DataConnection()
	 * @see #getDataStore()
	 * @generated
	 */
	EReference getDataStore_AccessedBy_DataConnection();

	/**
	 * Returns the meta object for class '{@link ASCLModel.DataGroup <em>Data Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Group</em>'.
	 * @see ASCLModel.DataGroup
	 * @generated
	 */
	EClass getDataGroup();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.DataGroup#getOf_DataSchema <em>Of Data Schema</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Data Schema</em>'.
	 * @see ASCLModel.DataGroup#getOf_DataSchema()
	 * @see #getDataGroup()
	 * @generated
	 */
	EReference getDataGroup_Of_DataSchema();

	/**
	 * Returns the meta object for class '{@link ASCLModel.DataCollection <em>Data Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Collection</em>'.
	 * @see ASCLModel.DataCollection
	 * @generated
	 */
	EClass getDataCollection();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.DataCollection#getContains_DataField <em>Contains Data Field</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Contains Data Field</em>'.
	 * @see ASCLModel.DataCollection#getContains_DataField()
	 * @see #getDataCollection()
	 * @generated
	 */
	EReference getDataCollection_Contains_DataField();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.DataCollection#getOf_DataFile <em>Of Data File</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Data File</em>'.
	 * @see ASCLModel.DataCollection#getOf_DataFile()
	 * @see #getDataCollection()
	 * @generated
	 */
	EReference getDataCollection_Of_DataFile();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.DataCollection#getImportedVia_DataConnection <em>Imported Via Data Connection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Imported Via Data Connection</em>'.
	 * @see ASCLModel.DataCollection#getImportedVia_DataConnection()
	 * @see #getDataCollection()
	 * @generated
	 */
	EReference getDataCollection_ImportedVia_DataConnection();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataCollection#getIsView <em>Is View</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Is View</em>'.
	 * @see ASCLModel.DataCollection#getIsView()
	 * @see #getDataCollection()
	 * @generated
	 */
	EAttribute getDataCollection_IsView();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataCollection#getSubtype <em>Subtype</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Subtype</em>'.
	 * @see ASCLModel.DataCollection#getSubtype()
	 * @see #getDataCollection()
	 * @generated
	 */
	EAttribute getDataCollection_Subtype();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataCollection#getNameQualifier <em>Name Qualifier</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name Qualifier</em>'.
	 * @see ASCLModel.DataCollection#getNameQualifier()
	 * @see #getDataCollection()
	 * @generated
	 */
	EAttribute getDataCollection_NameQualifier();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataCollection#getNameQuotingChar <em>Name Quoting Char</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name Quoting Char</em>'.
	 * @see ASCLModel.DataCollection#getNameQuotingChar()
	 * @see #getDataCollection()
	 * @generated
	 */
	EAttribute getDataCollection_NameQuotingChar();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataCollection#getViewExpression <em>View Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>View Expression</em>'.
	 * @see ASCLModel.DataCollection#getViewExpression()
	 * @see #getDataCollection()
	 * @generated
	 */
	EAttribute getDataCollection_ViewExpression();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.DataCollection#getHas_Key <em>Has Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Has Key</em>'.
	 * @see ASCLModel.DataCollection#getHas_Key()
	 * @see #getDataCollection()
	 * @generated
	 */
	EReference getDataCollection_Has_Key();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.DataCollection#getHas_Index <em>Has Index</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Has Index</em>'.
	 * @see ASCLModel.DataCollection#getHas_Index()
	 * @see #getDataCollection()
	 * @generated
	 */
	EReference getDataCollection_Has_Index();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.DataCollection#getHas_DCAnalysisSummary <em>Has DC Analysis Summary</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Has DC Analysis Summary</em>'.
	 * @see ASCLModel.DataCollection#getHas_DCAnalysisSummary()
	 * @see #getDataCollection()
	 * @generated
	 */
	EReference getDataCollection_Has_DCAnalysisSummary();

	/**
	 * Returns the meta object for class '{@link ASCLModel.DataConnection <em>Data Connection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Connection</em>'.
	 * @see ASCLModel.DataConnection
	 * @generated
	 */
	EClass getDataConnection();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataConnection#getUsername <em>Username</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Username</em>'.
	 * @see ASCLModel.DataConnection#getUsername()
	 * @see #getDataConnection()
	 * @generated
	 */
	EAttribute getDataConnection_Username();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataConnection#getPassword <em>Password</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Password</em>'.
	 * @see ASCLModel.DataConnection#getPassword()
	 * @see #getDataConnection()
	 * @generated
	 */
	EAttribute getDataConnection_Password();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataConnection#getConnectionString <em>Connection String</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Connection String</em>'.
	 * @see ASCLModel.DataConnection#getConnectionString()
	 * @see #getDataConnection()
	 * @generated
	 */
	EAttribute getDataConnection_ConnectionString();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.DataConnection#getHostedBy_HostSystem <em>Hosted By Host System</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Hosted By Host System</em>'.
	 * @see ASCLModel.DataConnection#getHostedBy_HostSystem()
	 * @see #getDataConnection()
	 * @generated
	 */
	EReference getDataConnection_HostedBy_HostSystem();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.DataConnection#getUsedBy_Connector <em>Used By Connector</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Used By Connector</em>'.
	 * @see ASCLModel.DataConnection#getUsedBy_Connector()
	 * @see #getDataConnection()
	 * @generated
	 */
	EReference getDataConnection_UsedBy_Connector();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.DataConnection#getAccesses_DataStore <em>Accesses Data Store</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Accesses Data Store</em>'.
	 * @see ASCLModel.DataConnection#getAccesses_DataStore()
	 * @see #getDataConnection()
	 * @generated
	 */
	EReference getDataConnection_Accesses_DataStore();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.DataConnection#getHas_ParameterVal <em>Has Parameter Val</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Has Parameter Val</em>'.
	 * @see ASCLModel.DataConnection#getHas_ParameterVal()
	 * @see #getDataConnection()
	 * @generated
	 */
	EReference getDataConnection_Has_ParameterVal();

	/**
	 * Returns the meta object for class '{@link ASCLModel.DataField <em>Data Field</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Field</em>'.
	 * @see ASCLModel.DataField
	 * @generated
	 */
	EClass getDataField();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getTypeCode <em>Type Code</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type Code</em>'.
	 * @see ASCLModel.DataField#getTypeCode()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_TypeCode();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getODBCType <em>ODBC Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>ODBC Type</em>'.
	 * @see ASCLModel.DataField#getODBCType()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_ODBCType();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getMaximumLength <em>Maximum Length</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Maximum Length</em>'.
	 * @see ASCLModel.DataField#getMaximumLength()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_MaximumLength();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getFractionDigits <em>Fraction Digits</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Fraction Digits</em>'.
	 * @see ASCLModel.DataField#getFractionDigits()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_FractionDigits();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getIsNullable <em>Is Nullable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Is Nullable</em>'.
	 * @see ASCLModel.DataField#getIsNullable()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_IsNullable();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getIsUnique <em>Is Unique</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Is Unique</em>'.
	 * @see ASCLModel.DataField#getIsUnique()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_IsUnique();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getSequence <em>Sequence</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Sequence</em>'.
	 * @see ASCLModel.DataField#getSequence()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_Sequence();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getBusinessPriority <em>Business Priority</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Business Priority</em>'.
	 * @see ASCLModel.DataField#getBusinessPriority()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_BusinessPriority();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getSubtype <em>Subtype</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Subtype</em>'.
	 * @see ASCLModel.DataField#getSubtype()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_Subtype();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getIsComputed <em>Is Computed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Is Computed</em>'.
	 * @see ASCLModel.DataField#getIsComputed()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_IsComputed();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getDefaultValue <em>Default Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Default Value</em>'.
	 * @see ASCLModel.DataField#getDefaultValue()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_DefaultValue();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getMinimumLength <em>Minimum Length</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Minimum Length</em>'.
	 * @see ASCLModel.DataField#getMinimumLength()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_MinimumLength();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getCalendar <em>Calendar</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Calendar</em>'.
	 * @see ASCLModel.DataField#getCalendar()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_Calendar();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getNullValue <em>Null Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Null Value</em>'.
	 * @see ASCLModel.DataField#getNullValue()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_NullValue();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getLevelNumber <em>Level Number</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Level Number</em>'.
	 * @see ASCLModel.DataField#getLevelNumber()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_LevelNumber();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getIsSigned <em>Is Signed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Is Signed</em>'.
	 * @see ASCLModel.DataField#getIsSigned()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_IsSigned();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getItemKind <em>Item Kind</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Item Kind</em>'.
	 * @see ASCLModel.DataField#getItemKind()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_ItemKind();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getNativeType <em>Native Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Native Type</em>'.
	 * @see ASCLModel.DataField#getNativeType()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_NativeType();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getDisplaySize <em>Display Size</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Display Size</em>'.
	 * @see ASCLModel.DataField#getDisplaySize()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_DisplaySize();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataField#getAllowsEmptyValue <em>Allows Empty Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Allows Empty Value</em>'.
	 * @see ASCLModel.DataField#getAllowsEmptyValue()
	 * @see #getDataField()
	 * @generated
	 */
	EAttribute getDataField_AllowsEmptyValue();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.DataField#getOf_DataCollection <em>Of Data Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Data Collection</em>'.
	 * @see ASCLModel.DataField#getOf_DataCollection()
	 * @see #getDataField()
	 * @generated
	 */
	EReference getDataField_Of_DataCollection();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.DataField#getHas_DFAnalysisSummary <em>Has DF Analysis Summary</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Has DF Analysis Summary</em>'.
	 * @see ASCLModel.DataField#getHas_DFAnalysisSummary()
	 * @see #getDataField()
	 * @generated
	 */
	EReference getDataField_Has_DFAnalysisSummary();

	/**
	 * Returns the meta object for class '{@link ASCLModel.DataFile <em>Data File</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data File</em>'.
	 * @see ASCLModel.DataFile
	 * @generated
	 */
	EClass getDataFile();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataFile#getPath <em>Path</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Path</em>'.
	 * @see ASCLModel.DataFile#getPath()
	 * @see #getDataFile()
	 * @generated
	 */
	EAttribute getDataFile_Path();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.DataFile#getContains_DataCollection <em>Contains Data Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Contains Data Collection</em>'.
	 * @see ASCLModel.DataFile#getContains_DataCollection()
	 * @see #getDataFile()
	 * @generated
	 */
	EReference getDataFile_Contains_DataCollection();

	/**
	 * Returns the meta object for class '{@link ASCLModel.DataSchema <em>Data Schema</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Schema</em>'.
	 * @see ASCLModel.DataSchema
	 * @generated
	 */
	EClass getDataSchema();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DataSchema#getOwner <em>Owner</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Owner</em>'.
	 * @see ASCLModel.DataSchema#getOwner()
	 * @see #getDataSchema()
	 * @generated
	 */
	EAttribute getDataSchema_Owner();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.DataSchema#getOf_Database <em>Of Database</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Database</em>'.
	 * @see ASCLModel.DataSchema#getOf_Database()
	 * @see #getDataSchema()
	 * @generated
	 */
	EReference getDataSchema_Of_Database();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.DataSchema#getContains_DataGroup <em>Contains Data Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Contains Data Group</em>'.
	 * @see ASCLModel.DataSchema#getContains_DataGroup()
	 * @see #getDataSchema()
	 * @generated
	 */
	EReference getDataSchema_Contains_DataGroup();

	/**
	 * Returns the meta object for the reference list '{@link ASCLModel.DataSchema#getHasSub_DataSchema <em>Has Sub Data Schema</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Has Sub Data Schema</em>'.
	 * @see ASCLModel.DataSchema#getHasSub_DataSchema()
	 * @see #getDataSchema()
	 * @generated
	 */
	EReference getDataSchema_HasSub_DataSchema();

	/**
	 * Returns the meta object for class '{@link ASCLModel.Database <em>Database</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Database</em>'.
	 * @see ASCLModel.Database
	 * @generated
	 */
	EClass getDatabase();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Database#getDBMS <em>DBMS</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>DBMS</em>'.
	 * @see ASCLModel.Database#getDBMS()
	 * @see #getDatabase()
	 * @generated
	 */
	EAttribute getDatabase_DBMS();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Database#getVendor <em>Vendor</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Vendor</em>'.
	 * @see ASCLModel.Database#getVendor()
	 * @see #getDatabase()
	 * @generated
	 */
	EAttribute getDatabase_Vendor();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Database#getVersion <em>Version</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Version</em>'.
	 * @see ASCLModel.Database#getVersion()
	 * @see #getDatabase()
	 * @generated
	 */
	EAttribute getDatabase_Version();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Database#getPath <em>Path</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Path</em>'.
	 * @see ASCLModel.Database#getPath()
	 * @see #getDatabase()
	 * @generated
	 */
	EAttribute getDatabase_Path();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Database#getServer <em>Server</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Server</em>'.
	 * @see ASCLModel.Database#getServer()
	 * @see #getDatabase()
	 * @generated
	 */
	EAttribute getDatabase_Server();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.Database#getHas_DataSchema <em>Has Data Schema</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Has Data Schema</em>'.
	 * @see ASCLModel.Database#getHas_DataSchema()
	 * @see #getDatabase()
	 * @generated
	 */
	EReference getDatabase_Has_DataSchema();

	/**
	 * Returns the meta object for class '{@link ASCLModel.Connector <em>Connector</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Connector</em>'.
	 * @see ASCLModel.Connector
	 * @generated
	 */
	EClass getConnector();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Connector#getConnectionType <em>Connection Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Connection Type</em>'.
	 * @see ASCLModel.Connector#getConnectionType()
	 * @see #getConnector()
	 * @generated
	 */
	EAttribute getConnector_ConnectionType();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Connector#getVariant <em>Variant</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Variant</em>'.
	 * @see ASCLModel.Connector#getVariant()
	 * @see #getConnector()
	 * @generated
	 */
	EAttribute getConnector_Variant();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Connector#getVersion <em>Version</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Version</em>'.
	 * @see ASCLModel.Connector#getVersion()
	 * @see #getConnector()
	 * @generated
	 */
	EAttribute getConnector_Version();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Connector#getLibraryPath <em>Library Path</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Library Path</em>'.
	 * @see ASCLModel.Connector#getLibraryPath()
	 * @see #getConnector()
	 * @generated
	 */
	EAttribute getConnector_LibraryPath();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.Connector#getHostedBy_HostSystem <em>Hosted By Host System</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Hosted By Host System</em>'.
	 * @see ASCLModel.Connector#getHostedBy_HostSystem()
	 * @see #getConnector()
	 * @generated
	 */
	EReference getConnector_HostedBy_HostSystem();

	/**
	 * Returns the meta object for the reference list '{@link ASCLModel.Connector#getImplements_StageType <em>Implements Stage Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Implements Stage Type</em>'.
	 * @see ASCLModel.Connector#getImplements_StageType()
	 * @see #getConnector()
	 * @generated
	 */
	EReference getConnector_Implements_StageType();

	/**
	 * Returns the meta object for class '{@link ASCLModel.Key <em>Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Key</em>'.
	 * @see ASCLModel.Key
	 * @generated
	 */
	EClass getKey();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.Key#getOf_DataCollection <em>Of Data Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Data Collection</em>'.
	 * @see ASCLModel.Key#getOf_DataCollection()
	 * @see #getKey()
	 * @generated
	 */
	EReference getKey_Of_DataCollection();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.Key#getHas_KeyComponent <em>Has Key Component</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Has Key Component</em>'.
	 * @see ASCLModel.Key#getHas_KeyComponent()
	 * @see #getKey()
	 * @generated
	 */
	EReference getKey_Has_KeyComponent();

	/**
	 * Returns the meta object for class '{@link ASCLModel.CandidateKey <em>Candidate Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Candidate Key</em>'.
	 * @see ASCLModel.CandidateKey
	 * @generated
	 */
	EClass getCandidateKey();

	/**
	 * Returns the meta object for the reference list '{@link ASCLModel.CandidateKey#getReferencedBy_ForeignKey <em>Referenced By Foreign Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Referenced By Foreign Key</em>'.
	 * @see ASCLModel.CandidateKey#getReferencedBy_ForeignKey()
	 * @see #getCandidateKey()
	 * @generated
	 */
	EReference getCandidateKey_ReferencedBy_ForeignKey();

	/**
	 * Returns the meta object for the attribute '<em>Is Primary</em>' of {@link ASCLModel.CandidateKey}:
	 * whether the key is the primary key of its data collection.
	 * @generated
	 */
	EAttribute getCandidateKey_IsPrimary();

	/**
	 * Returns the meta object for class '{@link ASCLModel.ForeignKey <em>Foreign Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Foreign Key</em>'.
	 * @see ASCLModel.ForeignKey
	 * @generated
	 */
	EClass getForeignKey();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.ForeignKey#getReferences_CandidateKey <em>References Candidate Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>References Candidate Key</em>'.
	 * @see ASCLModel.ForeignKey#getReferences_CandidateKey()
	 * @see #getForeignKey()
	 * @generated
	 */
	EReference getForeignKey_References_CandidateKey();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.ForeignKey#getReferences_DataCollection <em>References Data Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>References Data Collection</em>'.
	 * @see ASCLModel.ForeignKey#getReferences_DataCollection()
	 * @see #getForeignKey()
	 * @generated
	 */
	EReference getForeignKey_References_DataCollection();

	/**
	 * Returns the meta object for class '{@link ASCLModel.KeyComponent <em>Key Component</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Key Component</em>'.
	 * @see ASCLModel.KeyComponent
	 * @generated
	 */
	EClass getKeyComponent();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.KeyComponent#getOf_Key <em>Of Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Key</em>'.
	 * @see ASCLModel.KeyComponent#getOf_Key()
	 * @see #getKeyComponent()
	 * @generated
	 */
	EReference getKeyComponent_Of_Key();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.KeyComponent#getUses_DataField <em>Uses Data Field</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Uses Data Field</em>'.
	 * @see ASCLModel.KeyComponent#getUses_DataField()
	 * @see #getKeyComponent()
	 * @generated
	 */
	EReference getKeyComponent_Uses_DataField();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.KeyComponent#getReferences_DataField <em>References Data Field</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>References Data Field</em>'.
	 * @see ASCLModel.KeyComponent#getReferences_DataField()
	 * @see #getKeyComponent()
	 * @generated
	 */
	EReference getKeyComponent_References_DataField();

	/**
	 * Returns the meta object for class '{@link ASCLModel.Index <em>Index</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Index</em>'.
	 * @see ASCLModel.Index
	 * @generated
	 */
	EClass getIndex();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.Index#getOf_DataCollection <em>Of Data Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Data Collection</em>'.
	 * @see ASCLModel.Index#getOf_DataCollection()
	 * @see #getIndex()
	 * @generated
	 */
	EReference getIndex_Of_DataCollection();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.Index#getHas_IndexMember <em>Has Index Member</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Has Index Member</em>'.
	 * @see ASCLModel.Index#getHas_IndexMember()
	 * @see #getIndex()
	 * @generated
	 */
	EReference getIndex_Has_IndexMember();

	/**
	 * Returns the meta object for class '{@link ASCLModel.IndexMember <em>Index Member</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Index Member</em>'.
	 * @see ASCLModel.IndexMember
	 * @generated
	 */
	EClass getIndexMember();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.IndexMember#getOf_Index <em>Of Index</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Index</em>'.
	 * @see ASCLModel.IndexMember#getOf_Index()
	 * @see #getIndexMember()
	 * @generated
	 */
	EReference getIndexMember_Of_Index();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.IndexMember#getUses_DataField <em>Uses Data Field</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Uses Data Field</em>'.
	 * @see ASCLModel.IndexMember#getUses_DataField()
	 * @see #getIndexMember()
	 * @generated
	 */
	EReference getIndexMember_Uses_DataField();

	/**
	 * Returns the meta object for class '{@link ASCLModel.DCAnalysisSummary <em>DC Analysis Summary</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>DC Analysis Summary</em>'.
	 * @see ASCLModel.DCAnalysisSummary
	 * @generated
	 */
	EClass getDCAnalysisSummary();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.DCAnalysisSummary#getOf_DataCollection <em>Of Data Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Data Collection</em>'.
	 * @see ASCLModel.DCAnalysisSummary#getOf_DataCollection()
	 * @see #getDCAnalysisSummary()
	 * @generated
	 */
	EReference getDCAnalysisSummary_Of_DataCollection();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DCAnalysisSummary#getInferredPrimaryKeys <em>Inferred Primary Keys</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Inferred Primary Keys</em>'.
	 * @see ASCLModel.DCAnalysisSummary#getInferredPrimaryKeys()
	 * @see #getDCAnalysisSummary()
	 * @generated
	 */
	EAttribute getDCAnalysisSummary_InferredPrimaryKeys();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DCAnalysisSummary#getInferredForeignKeys <em>Inferred Foreign Keys</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Inferred Foreign Keys</em>'.
	 * @see ASCLModel.DCAnalysisSummary#getInferredForeignKeys()
	 * @see #getDCAnalysisSummary()
	 * @generated
	 */
	EAttribute getDCAnalysisSummary_InferredForeignKeys();

	/**
	 * Returns the meta object for class '{@link ASCLModel.DFAnalysisSummary <em>DF Analysis Summary</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>DF Analysis Summary</em>'.
	 * @see ASCLModel.DFAnalysisSummary
	 * @generated
	 */
	EClass getDFAnalysisSummary();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.DFAnalysisSummary#getOf_DataField <em>Of Data Field</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Data Field</em>'.
	 * @see ASCLModel.DFAnalysisSummary#getOf_DataField()
	 * @see #getDFAnalysisSummary()
	 * @generated
	 */
	EReference getDFAnalysisSummary_Of_DataField();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DFAnalysisSummary#getInferredDataType <em>Inferred Data Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Inferred Data Type</em>'.
	 * @see ASCLModel.DFAnalysisSummary#getInferredDataType()
	 * @see #getDFAnalysisSummary()
	 * @generated
	 */
	EAttribute getDFAnalysisSummary_InferredDataType();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DFAnalysisSummary#getInferredFormat <em>Inferred Format</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Inferred Format</em>'.
	 * @see ASCLModel.DFAnalysisSummary#getInferredFormat()
	 * @see #getDFAnalysisSummary()
	 * @generated
	 */
	EAttribute getDFAnalysisSummary_InferredFormat();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DFAnalysisSummary#getInferredLength <em>Inferred Length</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Inferred Length</em>'.
	 * @see ASCLModel.DFAnalysisSummary#getInferredLength()
	 * @see #getDFAnalysisSummary()
	 * @generated
	 */
	EAttribute getDFAnalysisSummary_InferredLength();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DFAnalysisSummary#getInferredPrecision <em>Inferred Precision</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Inferred Precision</em>'.
	 * @see ASCLModel.DFAnalysisSummary#getInferredPrecision()
	 * @see #getDFAnalysisSummary()
	 * @generated
	 */
	EAttribute getDFAnalysisSummary_InferredPrecision();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DFAnalysisSummary#getInferredScale <em>Inferred Scale</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Inferred Scale</em>'.
	 * @see ASCLModel.DFAnalysisSummary#getInferredScale()
	 * @see #getDFAnalysisSummary()
	 * @generated
	 */
	EAttribute getDFAnalysisSummary_InferredScale();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DFAnalysisSummary#getMaximumValue <em>Maximum Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Maximum Value</em>'.
	 * @see ASCLModel.DFAnalysisSummary#getMaximumValue()
	 * @see #getDFAnalysisSummary()
	 * @generated
	 */
	EAttribute getDFAnalysisSummary_MaximumValue();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DFAnalysisSummary#getMinimumValue <em>Minimum Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Minimum Value</em>'.
	 * @see ASCLModel.DFAnalysisSummary#getMinimumValue()
	 * @see #getDFAnalysisSummary()
	 * @generated
	 */
	EAttribute getDFAnalysisSummary_MinimumValue();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DFAnalysisSummary#getNullabilityFlag <em>Nullability Flag</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Nullability Flag</em>'.
	 * @see ASCLModel.DFAnalysisSummary#getNullabilityFlag()
	 * @see #getDFAnalysisSummary()
	 * @generated
	 */
	EAttribute getDFAnalysisSummary_NullabilityFlag();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DFAnalysisSummary#getNumberCompleteValues <em>Number Complete Values</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Number Complete Values</em>'.
	 * @see ASCLModel.DFAnalysisSummary#getNumberCompleteValues()
	 * @see #getDFAnalysisSummary()
	 * @generated
	 */
	EAttribute getDFAnalysisSummary_NumberCompleteValues();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DFAnalysisSummary#getNumberValues <em>Number Values</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Number Values</em>'.
	 * @see ASCLModel.DFAnalysisSummary#getNumberValues()
	 * @see #getDFAnalysisSummary()
	 * @generated
	 */
	EAttribute getDFAnalysisSummary_NumberValues();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DFAnalysisSummary#getUniqueFlag <em>Unique Flag</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Unique Flag</em>'.
	 * @see ASCLModel.DFAnalysisSummary#getUniqueFlag()
	 * @see #getDFAnalysisSummary()
	 * @generated
	 */
	EAttribute getDFAnalysisSummary_UniqueFlag();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.DFAnalysisSummary#getReviewDate <em>Review Date</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Review Date</em>'.
	 * @see ASCLModel.DFAnalysisSummary#getReviewDate()
	 * @see #getDFAnalysisSummary()
	 * @generated
	 */
	EAttribute getDFAnalysisSummary_ReviewDate();

	/**
	 * Returns the meta object for class '{@link ASCLModel.BusinessCategory <em>Business Category</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Business Category</em>'.
	 * @see ASCLModel.BusinessCategory
	 * @generated
	 */
	EClass getBusinessCategory();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.BusinessCategory#getSuper_BusinessCategory <em>Super Business Category</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Super Business Category</em>'.
	 * @see ASCLModel.BusinessCategory#getSuper_BusinessCategory()
	 * @see #getBusinessCategory()
	 * @generated
	 */
	EReference getBusinessCategory_Super_BusinessCategory();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.BusinessCategory#getSub_BusinessCategory <em>Sub Business Category</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Sub Business Category</em>'.
	 * @see ASCLModel.BusinessCategory#getSub_BusinessCategory()
	 * @see #getBusinessCategory()
	 * @generated
	 */
	EReference getBusinessCategory_Sub_BusinessCategory();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.BusinessCategory#getContains_BusinessTerm <em>Contains Business Term</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Contains Business Term</em>'.
	 * @see ASCLModel.BusinessCategory#getContains_BusinessTerm()
	 * @see #getBusinessCategory()
	 * @generated
	 */
	EReference getBusinessCategory_Contains_BusinessTerm();

	/**
	 * Returns the meta object for the reference list '{@link ASCLModel.BusinessCategory#getReferences_BusinessTerm <em>References Business Term</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>References Business Term</em>'.
	 * @see ASCLModel.BusinessCategory#getReferences_BusinessTerm()
	 * @see #getBusinessCategory()
	 * @generated
	 */
	EReference getBusinessCategory_References_BusinessTerm();

	/**
	 * Returns the meta object for class '{@link ASCLModel.BusinessTerm <em>Business Term</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Business Term</em>'.
	 * @see ASCLModel.BusinessTerm
	 * @generated
	 */
	EClass getBusinessTerm();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.BusinessTerm#getAbbreviation <em>Abbreviation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Abbreviation</em>'.
	 * @see ASCLModel.BusinessTerm#getAbbreviation()
	 * @see #getBusinessTerm()
	 * @generated
	 */
	EAttribute getBusinessTerm_Abbreviation();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.BusinessTerm#getAlternateAbbreviation <em>Alternate Abbreviation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Alternate Abbreviation</em>'.
	 * @see ASCLModel.BusinessTerm#getAlternateAbbreviation()
	 * @see #getBusinessTerm()
	 * @generated
	 */
	EAttribute getBusinessTerm_AlternateAbbreviation();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.BusinessTerm#getExample <em>Example</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Example</em>'.
	 * @see ASCLModel.BusinessTerm#getExample()
	 * @see #getBusinessTerm()
	 * @generated
	 */
	EAttribute getBusinessTerm_Example();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.BusinessTerm#getUsage <em>Usage</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Usage</em>'.
	 * @see ASCLModel.BusinessTerm#getUsage()
	 * @see #getBusinessTerm()
	 * @generated
	 */
	EAttribute getBusinessTerm_Usage();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.BusinessTerm#getStatus <em>Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see ASCLModel.BusinessTerm#getStatus()
	 * @see #getBusinessTerm()
	 * @generated
	 */
	EAttribute getBusinessTerm_Status();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.BusinessTerm#getOf_BusinessCategory <em>Of Business Category</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Business Category</em>'.
	 * @see ASCLModel.BusinessTerm#getOf_BusinessCategory()
	 * @see #getBusinessTerm()
	 * @generated
	 */
	EReference getBusinessTerm_Of_BusinessCategory();

	/**
	 * Returns the meta object for the reference list '{@link ASCLModel.BusinessTerm#getClassifies_MainObject <em>Classifies Main Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Classifies Main Object</em>'.
	 * @see ASCLModel.BusinessTerm#getClassifies_MainObject()
	 * @see #getBusinessTerm()
	 * @generated
	 */
	EReference getBusinessTerm_Classifies_MainObject();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.BusinessTerm#getOf_SynonymGroup <em>Of Synonym Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Synonym Group</em>'.
	 * @see ASCLModel.BusinessTerm#getOf_SynonymGroup()
	 * @see #getBusinessTerm()
	 * @generated
	 */
	EReference getBusinessTerm_Of_SynonymGroup();

	/**
	 * Returns the meta object for class '{@link ASCLModel.SynonymGroup <em>Synonym Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Synonym Group</em>'.
	 * @see ASCLModel.SynonymGroup
	 * @generated
	 */
	EClass getSynonymGroup();

	/**
	 * Returns the meta object for class '{@link ASCLModel.ContactAssignment <em>Contact Assignment</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Contact Assignment</em>'.
	 * @see ASCLModel.ContactAssignment
	 * @generated
	 */
	EClass getContactAssignment();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.ContactAssignment#getAssignedFor_CommonObject <em>Assigned For Common Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Assigned For Common Object</em>'.
	 * @see ASCLModel.ContactAssignment#getAssignedFor_CommonObject()
	 * @see #getContactAssignment()
	 * @generated
	 */
	EReference getContactAssignment_AssignedFor_CommonObject();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.ContactAssignment#getAssigns_Principal <em>Assigns Principal</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Assigns Principal</em>'.
	 * @see ASCLModel.ContactAssignment#getAssigns_Principal()
	 * @see #getContactAssignment()
	 * @generated
	 */
	EReference getContactAssignment_Assigns_Principal();

	/**
	 * Returns the meta object for class '{@link ASCLModel.Principal <em>Principal</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Principal</em>'.
	 * @see ASCLModel.Principal
	 * @generated
	 */
	EClass getPrincipal();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.Principal#getPrincipalId <em>Principal Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Principal Id</em>'.
	 * @see ASCLModel.Principal#getPrincipalId()
	 * @see #getPrincipal()
	 * @generated
	 */
	EAttribute getPrincipal_PrincipalId();

	/**
	 * Returns the meta object for class '{@link ASCLModel.StageType <em>Stage Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Stage Type</em>'.
	 * @see ASCLModel.StageType
	 * @generated
	 */
	EClass getStageType();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.StageType#getImplementedBy_Connector <em>Implemented By Connector</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Implemented By Connector</em>'.
	 * @see ASCLModel.StageType#getImplementedBy_Connector()
	 * @see #getStageType()
	 * @generated
	 */
	EReference getStageType_ImplementedBy_Connector();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.StageType#getHas_ParameterDef <em>Has Parameter Def</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Has Parameter Def</em>'.
	 * @see ASCLModel.StageType#getHas_ParameterDef()
	 * @see #getStageType()
	 * @generated
	 */
	EReference getStageType_Has_ParameterDef();

	/**
	 * Returns the meta object for class '{@link ASCLModel.ParameterDef <em>Parameter Def</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Parameter Def</em>'.
	 * @see ASCLModel.ParameterDef
	 * @generated
	 */
	EClass getParameterDef();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.ParameterDef#getIsConnectionProperty <em>Is Connection Property</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Is Connection Property</em>'.
	 * @see ASCLModel.ParameterDef#getIsConnectionProperty()
	 * @see #getParameterDef()
	 * @generated
	 */
	EAttribute getParameterDef_IsConnectionProperty();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.ParameterDef#getConnectionProperty <em>Connection Property</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Connection Property</em>'.
	 * @see ASCLModel.ParameterDef#getConnectionProperty()
	 * @see #getParameterDef()
	 * @generated
	 */
	EAttribute getParameterDef_ConnectionProperty();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.ParameterDef#getDefaultValue <em>Default Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Default Value</em>'.
	 * @see ASCLModel.ParameterDef#getDefaultValue()
	 * @see #getParameterDef()
	 * @generated
	 */
	EAttribute getParameterDef_DefaultValue();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.ParameterDef#getOf_StageType <em>Of Stage Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Of Stage Type</em>'.
	 * @see ASCLModel.ParameterDef#getOf_StageType()
	 * @see #getParameterDef()
	 * @generated
	 */
	EReference getParameterDef_Of_StageType();

	/**
	 * Returns the meta object for class '{@link ASCLModel.ParameterVal <em>Parameter Val</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Parameter Val</em>'.
	 * @see ASCLModel.ParameterVal
	 * @generated
	 */
	EClass getParameterVal();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.ParameterVal#getParameterName <em>Parameter Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Parameter Name</em>'.
	 * @see ASCLModel.ParameterVal#getParameterName()
	 * @see #getParameterVal()
	 * @generated
	 */
	EAttribute getParameterVal_ParameterName();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.ParameterVal#getValueExpression <em>Value Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value Expression</em>'.
	 * @see ASCLModel.ParameterVal#getValueExpression()
	 * @see #getParameterVal()
	 * @generated
	 */
	EAttribute getParameterVal_ValueExpression();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.ParameterVal#getUsage <em>Usage</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Usage</em>'.
	 * @see ASCLModel.ParameterVal#getUsage()
	 * @see #getParameterVal()
	 * @generated
	 */
	EAttribute getParameterVal_Usage();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.ParameterVal#getBinds_ParameterDef <em>Binds Parameter Def</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Binds Parameter Def</em>'.
	 * @see ASCLModel.ParameterVal#getBinds_ParameterDef()
	 * @see #getParameterVal()
	 * @generated
	 */
	EReference getParameterVal_Binds_ParameterDef();

	/**
	 * Returns the meta object for class '{@link ASCLModel.JobDef <em>Job Def</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Job Def</em>'.
	 * @see ASCLModel.JobDef
	 * @generated
	 */
	EClass getJobDef();

	/**
	 * Returns the meta object for class '{@link ASCLModel.Job <em>Job</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Job</em>'.
	 * @see ASCLModel.Job
	 * @generated
	 */
	EClass getJob();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.Job#getHostedBy_HostSystem <em>Hosted By Host System</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Hosted By Host System</em>'.
	 * @see ASCLModel.Job#getHostedBy_HostSystem()
	 * @see #getJob()
	 * @generated
	 */
	EReference getJob_HostedBy_HostSystem();

	/**
	 * Returns the meta object for enum '{@link ASCLModel.TypeCodeEnum <em>Type Code Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Type Code Enum</em>'.
	 * @see ASCLModel.TypeCodeEnum
	 * @generated
	 */
	EEnum getTypeCodeEnum();

	/**
	 * Returns the meta object for enum '{@link ASCLModel.ODBCTypeEnum <em>ODBC Type Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>ODBC Type Enum</em>'.
	 * @see ASCLModel.ODBCTypeEnum
	 * @generated
	 */
	EEnum getODBCTypeEnum();

	/**
	 * Returns the meta object for enum '{@link ASCLModel.TermStatusEnum <em>Term Status Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Term Status Enum</em>'.
	 * @see ASCLModel.TermStatusEnum
	 * @generated
	 */
	EEnum getTermStatusEnum();

	/**
	 * Returns the meta object for enum '{@link ASCLModel.ConnectionPropertyEnum <em>Connection Property Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Connection Property Enum</em>'.
	 * @see ASCLModel.ConnectionPropertyEnum
	 * @generated
	 */
	EEnum getConnectionPropertyEnum();

	/**
	 * Returns the meta object for enum '{@link ASCLModel.ParamUsageEnum <em>Param Usage Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Param Usage Enum</em>'.
	 * @see ASCLModel.ParamUsageEnum
	 * @generated
	 */
	EEnum getParamUsageEnum();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ASCLModelFactory getASCLModelFactory();

} //ASCLModelPackage
