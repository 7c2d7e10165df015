package DataStageX;

import ASCLModel.ASCLModelPackage;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage;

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
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see DataStageX.DataStageXFactory
 * @model kind="package"
 * @generated
 */
public interface DataStageXPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "DataStageX";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http:///1.1/DataStageX.ecore";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "DataStageX";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	DataStageXPackage eINSTANCE = DataStageX.impl.DataStageXPackageImpl.init();

	/**
	 * The meta object id for the '{@link DataStageX.impl.DSProjectImpl <em>DS Project</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see DataStageX.impl.DSProjectImpl
	 * @see DataStageX.impl.DataStageXPackageImpl#getDSProject()
	 * @generated
	 */
	int DS_PROJECT = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_PROJECT__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_PROJECT__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_PROJECT__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_PROJECT__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_PROJECT__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_PROJECT__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_PROJECT__NAME = 6;

	/**
	 * The feature id for the '<em><b>Host Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_PROJECT__HOST_NAME = 7;

	/**
	 * The number of structural features of the '<em>DS Project</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_PROJECT_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link DataStageX.impl.DSFolderImpl <em>DS Folder</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see DataStageX.impl.DSFolderImpl
	 * @see DataStageX.impl.DataStageXPackageImpl#getDSFolder()
	 * @generated
	 */
	int DS_FOLDER = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_FOLDER__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_FOLDER__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_FOLDER__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_FOLDER__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_FOLDER__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_FOLDER__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_FOLDER__NAME = 6;

	/**
	 * The feature id for the '<em><b>Parent RID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_FOLDER__PARENT_RID = 7;

	/**
	 * The feature id for the '<em><b>Category</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_FOLDER__CATEGORY = 8;

	/**
	 * The feature id for the '<em><b>Project Name Space</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_FOLDER__PROJECT_NAME_SPACE = 9;

	/**
	 * The number of structural features of the '<em>DS Folder</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_FOLDER_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link DataStageX.impl.DSItemImpl <em>DS Item</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see DataStageX.impl.DSItemImpl
	 * @see DataStageX.impl.DataStageXPackageImpl#getDSItem()
	 * @generated
	 */
	int DS_ITEM = 2;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_ITEM__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_ITEM__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_ITEM__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_ITEM__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_ITEM__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_ITEM__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_ITEM__NAME = 6;

	/**
	 * The feature id for the '<em><b>Class Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_ITEM__CLASS_NAME = 7;

	/**
	 * The feature id for the '<em><b>Parent RID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_ITEM__PARENT_RID = 8;

	/**
	 * The feature id for the '<em><b>Repos Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_ITEM__REPOS_ID = 9;

	/**
	 * The feature id for the '<em><b>Project Name Space</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_ITEM__PROJECT_NAME_SPACE = 10;

	/**
	 * The feature id for the '<em><b>Is Reference</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_ITEM__IS_REFERENCE = 11;

	/**
	 * The number of structural features of the '<em>DS Item</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_ITEM_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link DataStageX.impl.DSJobDefImpl <em>DS Job Def</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see DataStageX.impl.DSJobDefImpl
	 * @see DataStageX.impl.DataStageXPackageImpl#getDSJobDef()
	 * @generated
	 */
	int DS_JOB_DEF = 3;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_DEF__XMETA_REPOS_OBJECT_ID = ASCLModelPackage.JOB_DEF__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_DEF__XMETA_CREATED_BY_USER = ASCLModelPackage.JOB_DEF__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_DEF__XMETA_CREATION_TIMESTAMP = ASCLModelPackage.JOB_DEF__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_DEF__XMETA_MODIFIED_BY_USER = ASCLModelPackage.JOB_DEF__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_DEF__XMETA_MODIFICATION_TIMESTAMP = ASCLModelPackage.JOB_DEF__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_DEF__XMETA_OPTIMISTIC_LOCK_ID = ASCLModelPackage.JOB_DEF__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_DEF__HAS_ANNOTATION = ASCLModelPackage.JOB_DEF__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_DEF__HAS_CONTACT_ASSIGNMENT = ASCLModelPackage.JOB_DEF__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_DEF__NAME = ASCLModelPackage.JOB_DEF__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_DEF__SHORT_DESCRIPTION = ASCLModelPackage.JOB_DEF__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_DEF__LONG_DESCRIPTION = ASCLModelPackage.JOB_DEF__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_DEF__IS_SYSTEM = ASCLModelPackage.JOB_DEF__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_DEF__HAS_ALIAS = ASCLModelPackage.JOB_DEF__HAS_ALIAS;

	/**
	 * The number of structural features of the '<em>DS Job Def</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_DEF_FEATURE_COUNT = ASCLModelPackage.JOB_DEF_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link DataStageX.impl.DSDataConnectionImpl <em>DS Data Connection</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see DataStageX.impl.DSDataConnectionImpl
	 * @see DataStageX.impl.DataStageXPackageImpl#getDSDataConnection()
	 * @generated
	 */
	int DS_DATA_CONNECTION = 4;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__XMETA_REPOS_OBJECT_ID = ASCLModelPackage.DATA_CONNECTION__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__XMETA_CREATED_BY_USER = ASCLModelPackage.DATA_CONNECTION__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__XMETA_CREATION_TIMESTAMP = ASCLModelPackage.DATA_CONNECTION__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__XMETA_MODIFIED_BY_USER = ASCLModelPackage.DATA_CONNECTION__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__XMETA_MODIFICATION_TIMESTAMP = ASCLModelPackage.DATA_CONNECTION__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__XMETA_OPTIMISTIC_LOCK_ID = ASCLModelPackage.DATA_CONNECTION__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__HAS_ANNOTATION = ASCLModelPackage.DATA_CONNECTION__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__HAS_CONTACT_ASSIGNMENT = ASCLModelPackage.DATA_CONNECTION__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__NAME = ASCLModelPackage.DATA_CONNECTION__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__SHORT_DESCRIPTION = ASCLModelPackage.DATA_CONNECTION__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__LONG_DESCRIPTION = ASCLModelPackage.DATA_CONNECTION__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__IS_SYSTEM = ASCLModelPackage.DATA_CONNECTION__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__HAS_ALIAS = ASCLModelPackage.DATA_CONNECTION__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Username</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__USERNAME = ASCLModelPackage.DATA_CONNECTION__USERNAME;

	/**
	 * The feature id for the '<em><b>Password</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__PASSWORD = ASCLModelPackage.DATA_CONNECTION__PASSWORD;

	/**
	 * The feature id for the '<em><b>Connection String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__CONNECTION_STRING = ASCLModelPackage.DATA_CONNECTION__CONNECTION_STRING;

	/**
	 * The feature id for the '<em><b>Hosted By Host System</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__HOSTED_BY_HOST_SYSTEM = ASCLModelPackage.DATA_CONNECTION__HOSTED_BY_HOST_SYSTEM;

	/**
	 * The feature id for the '<em><b>Used By Connector</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__USED_BY_CONNECTOR = ASCLModelPackage.DATA_CONNECTION__USED_BY_CONNECTOR;

	/**
	 * The feature id for the '<em><b>Accesses Data Store</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__ACCESSES_DATA_STORE = ASCLModelPackage.DATA_CONNECTION__ACCESSES_DATA_STORE;

	/**
	 * The feature id for the '<em><b>Has Parameter Val</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__HAS_PARAMETER_VAL = ASCLModelPackage.DATA_CONNECTION__HAS_PARAMETER_VAL;

	/**
	 * The feature id for the '<em><b>Category</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION__CATEGORY = 20;

	/**
	 * The number of structural features of the '<em>DS Data Connection</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_DATA_CONNECTION_FEATURE_COUNT = ASCLModelPackage.DATA_CONNECTION_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link DataStageX.impl.DSTableDefinitionImpl <em>DS Table Definition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see DataStageX.impl.DSTableDefinitionImpl
	 * @see DataStageX.impl.DataStageXPackageImpl#getDSTableDefinition()
	 * @generated
	 */
	int DS_TABLE_DEFINITION = 5;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__XMETA_REPOS_OBJECT_ID = ASCLModelPackage.DATA_COLLECTION__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__XMETA_CREATED_BY_USER = ASCLModelPackage.DATA_COLLECTION__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__XMETA_CREATION_TIMESTAMP = ASCLModelPackage.DATA_COLLECTION__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__XMETA_MODIFIED_BY_USER = ASCLModelPackage.DATA_COLLECTION__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__XMETA_MODIFICATION_TIMESTAMP = ASCLModelPackage.DATA_COLLECTION__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__XMETA_OPTIMISTIC_LOCK_ID = ASCLModelPackage.DATA_COLLECTION__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__HAS_ANNOTATION = ASCLModelPackage.DATA_COLLECTION__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__HAS_CONTACT_ASSIGNMENT = ASCLModelPackage.DATA_COLLECTION__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__NAME = ASCLModelPackage.DATA_COLLECTION__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__SHORT_DESCRIPTION = ASCLModelPackage.DATA_COLLECTION__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__LONG_DESCRIPTION = ASCLModelPackage.DATA_COLLECTION__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__IS_SYSTEM = ASCLModelPackage.DATA_COLLECTION__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__HAS_ALIAS = ASCLModelPackage.DATA_COLLECTION__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Of Data Schema</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__OF_DATA_SCHEMA = ASCLModelPackage.DATA_COLLECTION__OF_DATA_SCHEMA;

	/**
	 * The feature id for the '<em><b>Contains Data Field</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__CONTAINS_DATA_FIELD = ASCLModelPackage.DATA_COLLECTION__CONTAINS_DATA_FIELD;

	/**
	 * The feature id for the '<em><b>Of Data File</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__OF_DATA_FILE = ASCLModelPackage.DATA_COLLECTION__OF_DATA_FILE;

	/**
	 * The feature id for the '<em><b>Imported Via Data Connection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__IMPORTED_VIA_DATA_CONNECTION = ASCLModelPackage.DATA_COLLECTION__IMPORTED_VIA_DATA_CONNECTION;

	/**
	 * The feature id for the '<em><b>Is View</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__IS_VIEW = ASCLModelPackage.DATA_COLLECTION__IS_VIEW;

	/**
	 * The feature id for the '<em><b>Subtype</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__SUBTYPE = ASCLModelPackage.DATA_COLLECTION__SUBTYPE;

	/**
	 * The feature id for the '<em><b>Name Qualifier</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__NAME_QUALIFIER = ASCLModelPackage.DATA_COLLECTION__NAME_QUALIFIER;

	/**
	 * The feature id for the '<em><b>Name Quoting Char</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__NAME_QUOTING_CHAR = ASCLModelPackage.DATA_COLLECTION__NAME_QUOTING_CHAR;

	/**
	 * The feature id for the '<em><b>View Expression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__VIEW_EXPRESSION = ASCLModelPackage.DATA_COLLECTION__VIEW_EXPRESSION;

	/**
	 * The feature id for the '<em><b>Has Key</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__HAS_KEY = ASCLModelPackage.DATA_COLLECTION__HAS_KEY;

	/**
	 * The feature id for the '<em><b>Has Index</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__HAS_INDEX = ASCLModelPackage.DATA_COLLECTION__HAS_INDEX;

	/**
	 * The feature id for the '<em><b>Has DC Analysis Summary</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__HAS_DC_ANALYSIS_SUMMARY = ASCLModelPackage.DATA_COLLECTION__HAS_DC_ANALYSIS_SUMMARY;

	/**
	 * The feature id for the '<em><b>Category</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION__CATEGORY = 25;

	/**
	 * The number of structural features of the '<em>DS Table Definition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_TABLE_DEFINITION_FEATURE_COUNT = ASCLModelPackage.DATA_COLLECTION_FEATURE_COUNT + 1;

	/**
	 * Returns the meta object for class '{@link DataStageX.DSProject <em>DS Project</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>DS Project</em>'.
	 * @see DataStageX.DSProject
	 * @generated
	 */
	EClass getDSProject();

	/**
	 * Returns the meta object for the attribute '{@link DataStageX.DSProject#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see DataStageX.DSProject#getName()
	 * @see #getDSProject()
	 * @generated
	 */
	EAttribute getDSProject_Name();

	/**
	 * Returns the meta object for the attribute '{@link DataStageX.DSProject#getHostName <em>Host Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Host Name</em>'.
	 * @see DataStageX.DSProject#getHostName()
	 * @see #getDSProject()
	 * @generated
	 */
	EAttribute getDSProject_HostName();

	/**
	 * Returns the meta object for class '{@link DataStageX.DSFolder <em>DS Folder</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>DS Folder</em>'.
	 * @see DataStageX.DSFolder
	 * @generated
	 */
	EClass getDSFolder();

	/**
	 * Returns the meta object for the attribute '{@link DataStageX.DSFolder#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see DataStageX.DSFolder#getName()
	 * @see #getDSFolder()
	 * @generated
	 */
	EAttribute getDSFolder_Name();

	/**
	 * Returns the meta object for the attribute '{@link DataStageX.DSFolder#getParentRID <em>Parent RID</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Parent RID</em>'.
	 * @see DataStageX.DSFolder#getParentRID()
	 * @see #getDSFolder()
	 * @generated
	 */
	EAttribute getDSFolder_ParentRID();

	/**
	 * Returns the meta object for the attribute '{@link DataStageX.DSFolder#getCategory <em>Category</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Category</em>'.
	 * @see DataStageX.DSFolder#getCategory()
	 * @see #getDSFolder()
	 * @generated
	 */
	EAttribute getDSFolder_Category();

	/**
	 * Returns the meta object for the attribute '{@link DataStageX.DSFolder#getProjectNameSpace <em>Project Name Space</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Project Name Space</em>'.
	 * @see DataStageX.DSFolder#getProjectNameSpace()
	 * @see #getDSFolder()
	 * @generated
	 */
	EAttribute getDSFolder_ProjectNameSpace();

	/**
	 * Returns the meta object for class '{@link DataStageX.DSItem <em>DS Item</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>DS Item</em>'.
	 * @see DataStageX.DSItem
	 * @generated
	 */
	EClass getDSItem();

	/**
	 * Returns the meta object for the attribute '{@link DataStageX.DSItem#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see DataStageX.DSItem#getName()
	 * @see #getDSItem()
	 * @generated
	 */
	EAttribute getDSItem_Name();

	/**
	 * Returns the meta object for the attribute '{@link DataStageX.DSItem#getClassName <em>Class Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Class Name</em>'.
	 * @see DataStageX.DSItem#getClassName()
	 * @see #getDSItem()
	 * @generated
	 */
	EAttribute getDSItem_ClassName();

	/**
	 * Returns the meta object for the attribute '{@link DataStageX.DSItem#getParentRID <em>Parent RID</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Parent RID</em>'.
	 * @see DataStageX.DSItem#getParentRID()
	 * @see #getDSItem()
	 * @generated
	 */
	EAttribute getDSItem_ParentRID();

	/**
	 * Returns the meta object for the attribute '{@link DataStageX.DSItem#getReposId <em>Repos Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Repos Id</em>'.
	 * @see DataStageX.DSItem#getReposId()
	 * @see #getDSItem()
	 * @generated
	 */
	EAttribute getDSItem_ReposId();

	/**
	 * Returns the meta object for the attribute '{@link DataStageX.DSItem#getProjectNameSpace <em>Project Name Space</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Project Name Space</em>'.
	 * @see DataStageX.DSItem#getProjectNameSpace()
	 * @see #getDSItem()
	 * @generated
	 */
	EAttribute getDSItem_ProjectNameSpace();

	/**
	 * Returns the meta object for the attribute '{@link DataStageX.DSItem#getIsReference <em>Is Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Is Reference</em>'.
	 * @see DataStageX.DSItem#getIsReference()
	 * @see #getDSItem()
	 * @generated
	 */
	EAttribute getDSItem_IsReference();

	/**
	 * Returns the meta object for class '{@link DataStageX.DSJobDef <em>DS Job Def</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>DS Job Def</em>'.
	 * @see DataStageX.DSJobDef
	 * @generated
	 */
	EClass getDSJobDef();

	/**
	 * Returns the meta object for class '{@link DataStageX.DSDataConnection <em>DS Data Connection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>DS Data Connection</em>'.
	 * @see DataStageX.DSDataConnection
	 * @generated
	 */
	EClass getDSDataConnection();

	/**
	 * Returns the meta object for the attribute '{@link DataStageX.DSDataConnection#getCategory <em>Category</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Category</em>'.
	 * @see DataStageX.DSDataConnection#getCategory()
	 * @see #getDSDataConnection()
	 * @generated
	 */
	EAttribute getDSDataConnection_Category();

	/**
	 * Returns the meta object for class '{@link DataStageX.DSTableDefinition <em>DS Table Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>DS Table Definition</em>'.
	 * @see DataStageX.DSTableDefinition
	 * @generated
	 */
	EClass getDSTableDefinition();

	/**
	 * Returns the meta object for the attribute '{@link DataStageX.DSTableDefinition#getCategory <em>Category</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Category</em>'.
	 * @see DataStageX.DSTableDefinition#getCategory()
	 * @see #getDSTableDefinition()
	 * @generated
	 */
	EAttribute getDSTableDefinition_Category();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	DataStageXFactory getDataStageXFactory();

} //DataStageXPackage
