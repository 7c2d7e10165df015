package ASCLModel.msl;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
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
 * @see ASCLModel.msl.MslFactory
 * @model kind="package"
 * @generated
 */
public interface MslPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "msl";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http:///ASCLModel/1.0.0/msl.ecore";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "msl";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	MslPackage eINSTANCE = ASCLModel.msl.impl.MslPackageImpl.init();

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.CommonImpl <em>Common</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.CommonImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getCommon()
	 * @generated
	 */
	int COMMON = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON__TAGS = 6;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON__ANNOTATIONS = 7;

	/**
	 * The number of structural features of the '<em>Common</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMMON_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.AnnotationImpl <em>Annotation</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.AnnotationImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getAnnotation()
	 * @generated
	 */
	int ANNOTATION = 1;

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
	 * The feature id for the '<em><b>Kind</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANNOTATION__KIND = 6;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANNOTATION__VALUE = 7;

	/**
	 * The number of structural features of the '<em>Annotation</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANNOTATION_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.ComponentImpl <em>Component</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.ComponentImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getComponent()
	 * @generated
	 */
	int COMPONENT = 2;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT__XMETA_REPOS_OBJECT_ID = COMMON__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT__XMETA_CREATED_BY_USER = COMMON__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT__XMETA_CREATION_TIMESTAMP = COMMON__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT__XMETA_MODIFIED_BY_USER = COMMON__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT__XMETA_MODIFICATION_TIMESTAMP = COMMON__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT__XMETA_OPTIMISTIC_LOCK_ID = COMMON__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT__TAGS = COMMON__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT__ANNOTATIONS = COMMON__ANNOTATIONS;

	/**
	 * The number of structural features of the '<em>Component</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT_FEATURE_COUNT = COMMON_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.MappingImpl <em>Mapping</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.MappingImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getMapping()
	 * @generated
	 */
	int MAPPING = 3;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__XMETA_REPOS_OBJECT_ID = COMPONENT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__XMETA_CREATED_BY_USER = COMPONENT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__XMETA_CREATION_TIMESTAMP = COMPONENT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__XMETA_MODIFIED_BY_USER = COMPONENT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__XMETA_MODIFICATION_TIMESTAMP = COMPONENT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__XMETA_OPTIMISTIC_LOCK_ID = COMPONENT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__TAGS = COMPONENT__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__ANNOTATIONS = COMPONENT__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Inputs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__INPUTS = 8;

	/**
	 * The feature id for the '<em><b>Outputs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__OUTPUTS = 9;

	/**
	 * The feature id for the '<em><b>Nested</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__NESTED = 10;

	/**
	 * The feature id for the '<em><b>Nested In</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__NESTED_IN = 11;

	/**
	 * The feature id for the '<em><b>Refinements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__REFINEMENTS = 12;

	/**
	 * The number of structural features of the '<em>Mapping</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_FEATURE_COUNT = COMPONENT_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.MappingDeclarationImpl <em>Mapping Declaration</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.MappingDeclarationImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getMappingDeclaration()
	 * @generated
	 */
	int MAPPING_DECLARATION = 4;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION__XMETA_REPOS_OBJECT_ID = MAPPING__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION__XMETA_CREATED_BY_USER = MAPPING__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION__XMETA_CREATION_TIMESTAMP = MAPPING__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION__XMETA_MODIFIED_BY_USER = MAPPING__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION__XMETA_MODIFICATION_TIMESTAMP = MAPPING__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION__XMETA_OPTIMISTIC_LOCK_ID = MAPPING__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION__TAGS = MAPPING__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION__ANNOTATIONS = MAPPING__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Inputs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION__INPUTS = MAPPING__INPUTS;

	/**
	 * The feature id for the '<em><b>Outputs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION__OUTPUTS = MAPPING__OUTPUTS;

	/**
	 * The feature id for the '<em><b>Nested</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION__NESTED = MAPPING__NESTED;

	/**
	 * The feature id for the '<em><b>Nested In</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION__NESTED_IN = MAPPING__NESTED_IN;

	/**
	 * The feature id for the '<em><b>Refinements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION__REFINEMENTS = MAPPING__REFINEMENTS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION__NAME = 13;

	/**
	 * The number of structural features of the '<em>Mapping Declaration</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DECLARATION_FEATURE_COUNT = MAPPING_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.MappingRootImpl <em>Mapping Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.MappingRootImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getMappingRoot()
	 * @generated
	 */
	int MAPPING_ROOT = 5;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__XMETA_REPOS_OBJECT_ID = MAPPING__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__XMETA_CREATED_BY_USER = MAPPING__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__XMETA_CREATION_TIMESTAMP = MAPPING__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__XMETA_MODIFIED_BY_USER = MAPPING__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__XMETA_MODIFICATION_TIMESTAMP = MAPPING__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__XMETA_OPTIMISTIC_LOCK_ID = MAPPING__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__TAGS = MAPPING__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__ANNOTATIONS = MAPPING__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Inputs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__INPUTS = MAPPING__INPUTS;

	/**
	 * The feature id for the '<em><b>Outputs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__OUTPUTS = MAPPING__OUTPUTS;

	/**
	 * The feature id for the '<em><b>Nested</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__NESTED = MAPPING__NESTED;

	/**
	 * The feature id for the '<em><b>Nested In</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__NESTED_IN = MAPPING__NESTED_IN;

	/**
	 * The feature id for the '<em><b>Refinements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__REFINEMENTS = MAPPING__REFINEMENTS;

	/**
	 * The feature id for the '<em><b>Domain ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__DOMAIN_ID = 13;

	/**
	 * The feature id for the '<em><b>Target Namespace</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__TARGET_NAMESPACE = 14;

	/**
	 * The feature id for the '<em><b>Imports</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT__IMPORTS = 15;

	/**
	 * The number of structural features of the '<em>Mapping Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_ROOT_FEATURE_COUNT = MAPPING_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.MappingDesignatorImpl <em>Mapping Designator</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.MappingDesignatorImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getMappingDesignator()
	 * @generated
	 */
	int MAPPING_DESIGNATOR = 6;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR__XMETA_REPOS_OBJECT_ID = COMPONENT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR__XMETA_CREATED_BY_USER = COMPONENT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR__XMETA_CREATION_TIMESTAMP = COMPONENT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR__XMETA_MODIFIED_BY_USER = COMPONENT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR__XMETA_MODIFICATION_TIMESTAMP = COMPONENT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR__XMETA_OPTIMISTIC_LOCK_ID = COMPONENT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR__TAGS = COMPONENT__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR__ANNOTATIONS = COMPONENT__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Ref Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR__REF_NAME = 8;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR__INDEX = 9;

	/**
	 * The feature id for the '<em><b>Is Parent Delta</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR__IS_PARENT_DELTA = 10;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR__VARIABLE = 11;

	/**
	 * The feature id for the '<em><b>Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR__OBJECT = 12;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR__PARENT = 13;

	/**
	 * The number of structural features of the '<em>Mapping Designator</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_DESIGNATOR_FEATURE_COUNT = COMPONENT_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.DeclarationDesignatorImpl <em>Declaration Designator</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.DeclarationDesignatorImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getDeclarationDesignator()
	 * @generated
	 */
	int DECLARATION_DESIGNATOR = 7;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__XMETA_REPOS_OBJECT_ID = MAPPING_DESIGNATOR__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__XMETA_CREATED_BY_USER = MAPPING_DESIGNATOR__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__XMETA_CREATION_TIMESTAMP = MAPPING_DESIGNATOR__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__XMETA_MODIFIED_BY_USER = MAPPING_DESIGNATOR__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__XMETA_MODIFICATION_TIMESTAMP = MAPPING_DESIGNATOR__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__XMETA_OPTIMISTIC_LOCK_ID = MAPPING_DESIGNATOR__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__TAGS = MAPPING_DESIGNATOR__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__ANNOTATIONS = MAPPING_DESIGNATOR__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Ref Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__REF_NAME = MAPPING_DESIGNATOR__REF_NAME;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__INDEX = MAPPING_DESIGNATOR__INDEX;

	/**
	 * The feature id for the '<em><b>Is Parent Delta</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__IS_PARENT_DELTA = MAPPING_DESIGNATOR__IS_PARENT_DELTA;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__VARIABLE = MAPPING_DESIGNATOR__VARIABLE;

	/**
	 * The feature id for the '<em><b>Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__OBJECT = MAPPING_DESIGNATOR__OBJECT;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__PARENT = MAPPING_DESIGNATOR__PARENT;

	/**
	 * The feature id for the '<em><b>Array</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR__ARRAY = 14;

	/**
	 * The number of structural features of the '<em>Declaration Designator</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DECLARATION_DESIGNATOR_FEATURE_COUNT = MAPPING_DESIGNATOR_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.SemanticRefinementImpl <em>Semantic Refinement</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.SemanticRefinementImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getSemanticRefinement()
	 * @generated
	 */
	int SEMANTIC_REFINEMENT = 8;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEMANTIC_REFINEMENT__XMETA_REPOS_OBJECT_ID = COMPONENT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEMANTIC_REFINEMENT__XMETA_CREATED_BY_USER = COMPONENT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEMANTIC_REFINEMENT__XMETA_CREATION_TIMESTAMP = COMPONENT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEMANTIC_REFINEMENT__XMETA_MODIFIED_BY_USER = COMPONENT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEMANTIC_REFINEMENT__XMETA_MODIFICATION_TIMESTAMP = COMPONENT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEMANTIC_REFINEMENT__XMETA_OPTIMISTIC_LOCK_ID = COMPONENT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEMANTIC_REFINEMENT__TAGS = COMPONENT__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEMANTIC_REFINEMENT__ANNOTATIONS = COMPONENT__ANNOTATIONS;

	/**
	 * The number of structural features of the '<em>Semantic Refinement</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEMANTIC_REFINEMENT_FEATURE_COUNT = COMPONENT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.SimpleRefinementImpl <em>Simple Refinement</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.SimpleRefinementImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getSimpleRefinement()
	 * @generated
	 */
	int SIMPLE_REFINEMENT = 9;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_REFINEMENT__XMETA_REPOS_OBJECT_ID = SEMANTIC_REFINEMENT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_REFINEMENT__XMETA_CREATED_BY_USER = SEMANTIC_REFINEMENT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_REFINEMENT__XMETA_CREATION_TIMESTAMP = SEMANTIC_REFINEMENT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_REFINEMENT__XMETA_MODIFIED_BY_USER = SEMANTIC_REFINEMENT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_REFINEMENT__XMETA_MODIFICATION_TIMESTAMP = SEMANTIC_REFINEMENT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_REFINEMENT__XMETA_OPTIMISTIC_LOCK_ID = SEMANTIC_REFINEMENT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_REFINEMENT__TAGS = SEMANTIC_REFINEMENT__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_REFINEMENT__ANNOTATIONS = SEMANTIC_REFINEMENT__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Kind</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_REFINEMENT__KIND = 8;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_REFINEMENT__VALUE = 9;

	/**
	 * The number of structural features of the '<em>Simple Refinement</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_REFINEMENT_FEATURE_COUNT = SEMANTIC_REFINEMENT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.CodeRefinementImpl <em>Code Refinement</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.CodeRefinementImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getCodeRefinement()
	 * @generated
	 */
	int CODE_REFINEMENT = 10;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE_REFINEMENT__XMETA_REPOS_OBJECT_ID = SEMANTIC_REFINEMENT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE_REFINEMENT__XMETA_CREATED_BY_USER = SEMANTIC_REFINEMENT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE_REFINEMENT__XMETA_CREATION_TIMESTAMP = SEMANTIC_REFINEMENT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE_REFINEMENT__XMETA_MODIFIED_BY_USER = SEMANTIC_REFINEMENT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE_REFINEMENT__XMETA_MODIFICATION_TIMESTAMP = SEMANTIC_REFINEMENT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE_REFINEMENT__XMETA_OPTIMISTIC_LOCK_ID = SEMANTIC_REFINEMENT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE_REFINEMENT__TAGS = SEMANTIC_REFINEMENT__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE_REFINEMENT__ANNOTATIONS = SEMANTIC_REFINEMENT__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Code</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE_REFINEMENT__CODE = 8;

	/**
	 * The number of structural features of the '<em>Code Refinement</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE_REFINEMENT_FEATURE_COUNT = SEMANTIC_REFINEMENT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.ConditionRefinementImpl <em>Condition Refinement</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.ConditionRefinementImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getConditionRefinement()
	 * @generated
	 */
	int CONDITION_REFINEMENT = 11;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONDITION_REFINEMENT__XMETA_REPOS_OBJECT_ID = CODE_REFINEMENT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONDITION_REFINEMENT__XMETA_CREATED_BY_USER = CODE_REFINEMENT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONDITION_REFINEMENT__XMETA_CREATION_TIMESTAMP = CODE_REFINEMENT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONDITION_REFINEMENT__XMETA_MODIFIED_BY_USER = CODE_REFINEMENT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONDITION_REFINEMENT__XMETA_MODIFICATION_TIMESTAMP = CODE_REFINEMENT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONDITION_REFINEMENT__XMETA_OPTIMISTIC_LOCK_ID = CODE_REFINEMENT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONDITION_REFINEMENT__TAGS = CODE_REFINEMENT__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONDITION_REFINEMENT__ANNOTATIONS = CODE_REFINEMENT__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Code</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONDITION_REFINEMENT__CODE = CODE_REFINEMENT__CODE;

	/**
	 * The number of structural features of the '<em>Condition Refinement</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONDITION_REFINEMENT_FEATURE_COUNT = CODE_REFINEMENT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.CustomFunctionRefinementImpl <em>Custom Function Refinement</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.CustomFunctionRefinementImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getCustomFunctionRefinement()
	 * @generated
	 */
	int CUSTOM_FUNCTION_REFINEMENT = 12;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CUSTOM_FUNCTION_REFINEMENT__XMETA_REPOS_OBJECT_ID = CODE_REFINEMENT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CUSTOM_FUNCTION_REFINEMENT__XMETA_CREATED_BY_USER = CODE_REFINEMENT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CUSTOM_FUNCTION_REFINEMENT__XMETA_CREATION_TIMESTAMP = CODE_REFINEMENT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CUSTOM_FUNCTION_REFINEMENT__XMETA_MODIFIED_BY_USER = CODE_REFINEMENT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CUSTOM_FUNCTION_REFINEMENT__XMETA_MODIFICATION_TIMESTAMP = CODE_REFINEMENT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CUSTOM_FUNCTION_REFINEMENT__XMETA_OPTIMISTIC_LOCK_ID = CODE_REFINEMENT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CUSTOM_FUNCTION_REFINEMENT__TAGS = CODE_REFINEMENT__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CUSTOM_FUNCTION_REFINEMENT__ANNOTATIONS = CODE_REFINEMENT__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Code</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CUSTOM_FUNCTION_REFINEMENT__CODE = CODE_REFINEMENT__CODE;

	/**
	 * The number of structural features of the '<em>Custom Function Refinement</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CUSTOM_FUNCTION_REFINEMENT_FEATURE_COUNT = CODE_REFINEMENT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.CodeImpl <em>Code</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.CodeImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getCode()
	 * @generated
	 */
	int CODE = 13;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE__XMETA_REPOS_OBJECT_ID = COMMON__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE__XMETA_CREATED_BY_USER = COMMON__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE__XMETA_CREATION_TIMESTAMP = COMMON__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE__XMETA_MODIFIED_BY_USER = COMMON__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE__XMETA_MODIFICATION_TIMESTAMP = COMMON__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE__XMETA_OPTIMISTIC_LOCK_ID = COMMON__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE__TAGS = COMMON__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE__ANNOTATIONS = COMMON__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Internal Code</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE__INTERNAL_CODE = 8;

	/**
	 * The feature id for the '<em><b>External Code</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE__EXTERNAL_CODE = 9;

	/**
	 * The feature id for the '<em><b>Language Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE__LANGUAGE_TYPE = 10;

	/**
	 * The number of structural features of the '<em>Code</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CODE_FEATURE_COUNT = COMMON_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link ASCLModel.msl.impl.ImportImpl <em>Import</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.msl.impl.ImportImpl
	 * @see ASCLModel.msl.impl.MslPackageImpl#getImport()
	 * @generated
	 */
	int IMPORT = 14;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPORT__XMETA_REPOS_OBJECT_ID = COMMON__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPORT__XMETA_CREATED_BY_USER = COMMON__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPORT__XMETA_CREATION_TIMESTAMP = COMMON__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPORT__XMETA_MODIFIED_BY_USER = COMMON__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPORT__XMETA_MODIFICATION_TIMESTAMP = COMMON__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPORT__XMETA_OPTIMISTIC_LOCK_ID = COMMON__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPORT__TAGS = COMMON__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPORT__ANNOTATIONS = COMMON__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPORT__LOCATION = 8;

	/**
	 * The feature id for the '<em><b>Namespace</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPORT__NAMESPACE = 9;

	/**
	 * The number of structural features of the '<em>Import</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPORT_FEATURE_COUNT = COMMON_FEATURE_COUNT + 2;

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.Common <em>Common</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Common</em>'.
	 * @see ASCLModel.msl.Common
	 * @generated
	 */
	EClass getCommon();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.Common#getTags <em>Tags</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Tags</em>'.
	 * @see ASCLModel.msl.Common#getTags()
	 * @see #getCommon()
	 * @generated
	 */
	EAttribute getCommon_Tags();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.msl.Common#getAnnotations <em>Annotations</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Annotations</em>'.
	 * @see ASCLModel.msl.Common#getAnnotations()
	 * @see #getCommon()
	 * @generated
	 */
	EReference getCommon_Annotations();

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.Annotation <em>Annotation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Annotation</em>'.
	 * @see ASCLModel.msl.Annotation
	 * @generated
	 */
	EClass getAnnotation();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.Annotation#getKind <em>Kind</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Kind</em>'.
	 * @see ASCLModel.msl.Annotation#getKind()
	 * @see #getAnnotation()
	 * @generated
	 */
	EAttribute getAnnotation_Kind();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.Annotation#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see ASCLModel.msl.Annotation#getValue()
	 * @see #getAnnotation()
	 * @generated
	 */
	EAttribute getAnnotation_Value();

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.Component <em>Component</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Component</em>'.
	 * @see ASCLModel.msl.Component
	 * @generated
	 */
	EClass getComponent();

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.Mapping <em>Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Mapping</em>'.
	 * @see ASCLModel.msl.Mapping
	 * @generated
	 */
	EClass getMapping();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.msl.Mapping#getInputs <em>Inputs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Inputs</em>'.
	 * @see ASCLModel.msl.Mapping#getInputs()
	 * @see #getMapping()
	 * @generated
	 */
	EReference getMapping_Inputs();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.msl.Mapping#getOutputs <em>Outputs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Outputs</em>'.
	 * @see ASCLModel.msl.Mapping#getOutputs()
	 * @see #getMapping()
	 * @generated
	 */
	EReference getMapping_Outputs();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.msl.Mapping#getNested <em>Nested</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Nested</em>'.
	 * @see ASCLModel.msl.Mapping#getNested()
	 * @see #getMapping()
	 * @generated
	 */
	EReference getMapping_Nested();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.msl.Mapping#getNestedIn <em>Nested In</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Nested In</em>'.
	 * @see ASCLModel.msl.Mapping#getNestedIn()
	 * @see #getMapping()
	 * @generated
	 */
	EReference getMapping_NestedIn();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.msl.Mapping#getRefinements <em>Refinements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Refinements</em>'.
	 * @see ASCLModel.msl.Mapping#getRefinements()
	 * @see #getMapping()
	 * @generated
	 */
	EReference getMapping_Refinements();

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.MappingDeclaration <em>Mapping Declaration</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Mapping Declaration</em>'.
	 * @see ASCLModel.msl.MappingDeclaration
	 * @generated
	 */
	EClass getMappingDeclaration();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.MappingDeclaration#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see ASCLModel.msl.MappingDeclaration#getName()
	 * @see #getMappingDeclaration()
	 * @generated
	 */
	EAttribute getMappingDeclaration_Name();

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.MappingRoot <em>Mapping Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Mapping Root</em>'.
	 * @see ASCLModel.msl.MappingRoot
	 * @generated
	 */
	EClass getMappingRoot();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.MappingRoot#getDomainID <em>Domain ID</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Domain ID</em>'.
	 * @see ASCLModel.msl.MappingRoot#getDomainID()
	 * @see #getMappingRoot()
	 * @generated
	 */
	EAttribute getMappingRoot_DomainID();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.MappingRoot#getTargetNamespace <em>Target Namespace</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target Namespace</em>'.
	 * @see ASCLModel.msl.MappingRoot#getTargetNamespace()
	 * @see #getMappingRoot()
	 * @generated
	 */
	EAttribute getMappingRoot_TargetNamespace();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.msl.MappingRoot#getImports <em>Imports</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Imports</em>'.
	 * @see ASCLModel.msl.MappingRoot#getImports()
	 * @see #getMappingRoot()
	 * @generated
	 */
	EReference getMappingRoot_Imports();

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.MappingDesignator <em>Mapping Designator</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Mapping Designator</em>'.
	 * @see ASCLModel.msl.MappingDesignator
	 * @generated
	 */
	EClass getMappingDesignator();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.MappingDesignator#getRefName <em>Ref Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Ref Name</em>'.
	 * @see ASCLModel.msl.MappingDesignator#getRefName()
	 * @see #getMappingDesignator()
	 * @generated
	 */
	EAttribute getMappingDesignator_RefName();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.MappingDesignator#getIndex <em>Index</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Index</em>'.
	 * @see ASCLModel.msl.MappingDesignator#getIndex()
	 * @see #getMappingDesignator()
	 * @generated
	 */
	EAttribute getMappingDesignator_Index();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.MappingDesignator#getIsParentDelta <em>Is Parent Delta</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Is Parent Delta</em>'.
	 * @see ASCLModel.msl.MappingDesignator#getIsParentDelta()
	 * @see #getMappingDesignator()
	 * @generated
	 */
	EAttribute getMappingDesignator_IsParentDelta();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.MappingDesignator#getVariable <em>Variable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Variable</em>'.
	 * @see ASCLModel.msl.MappingDesignator#getVariable()
	 * @see #getMappingDesignator()
	 * @generated
	 */
	EAttribute getMappingDesignator_Variable();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.msl.MappingDesignator#getObject <em>Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Object</em>'.
	 * @see ASCLModel.msl.MappingDesignator#getObject()
	 * @see #getMappingDesignator()
	 * @generated
	 */
	EReference getMappingDesignator_Object();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.msl.MappingDesignator#getParent <em>Parent</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Parent</em>'.
	 * @see ASCLModel.msl.MappingDesignator#getParent()
	 * @see #getMappingDesignator()
	 * @generated
	 */
	EReference getMappingDesignator_Parent();

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.DeclarationDesignator <em>Declaration Designator</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Declaration Designator</em>'.
	 * @see ASCLModel.msl.DeclarationDesignator
	 * @generated
	 */
	EClass getDeclarationDesignator();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.DeclarationDesignator#getArray <em>Array</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Array</em>'.
	 * @see ASCLModel.msl.DeclarationDesignator#getArray()
	 * @see #getDeclarationDesignator()
	 * @generated
	 */
	EAttribute getDeclarationDesignator_Array();

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.SemanticRefinement <em>Semantic Refinement</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Semantic Refinement</em>'.
	 * @see ASCLModel.msl.SemanticRefinement
	 * @generated
	 */
	EClass getSemanticRefinement();

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.SimpleRefinement <em>Simple Refinement</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Simple Refinement</em>'.
	 * @see ASCLModel.msl.SimpleRefinement
	 * @generated
	 */
	EClass getSimpleRefinement();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.SimpleRefinement#getKind <em>Kind</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Kind</em>'.
	 * @see ASCLModel.msl.SimpleRefinement#getKind()
	 * @see #getSimpleRefinement()
	 * @generated
	 */
	EAttribute getSimpleRefinement_Kind();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.SimpleRefinement#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see ASCLModel.msl.SimpleRefinement#getValue()
	 * @see #getSimpleRefinement()
	 * @generated
	 */
	EAttribute getSimpleRefinement_Value();

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.CodeRefinement <em>Code Refinement</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Code Refinement</em>'.
	 * @see ASCLModel.msl.CodeRefinement
	 * @generated
	 */
	EClass getCodeRefinement();

	/**
	 * Returns the meta object for the containment reference '{@link ASCLModel.msl.CodeRefinement#getCode <em>Code</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Code</em>'.
	 * @see ASCLModel.msl.CodeRefinement#getCode()
	 * @see #getCodeRefinement()
	 * @generated
	 */
	EReference getCodeRefinement_Code();

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.ConditionRefinement <em>Condition Refinement</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Condition Refinement</em>'.
	 * @see ASCLModel.msl.ConditionRefinement
	 * @generated
	 */
	EClass getConditionRefinement();

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.CustomFunctionRefinement <em>Custom Function Refinement</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Custom Function Refinement</em>'.
	 * @see ASCLModel.msl.CustomFunctionRefinement
	 * @generated
	 */
	EClass getCustomFunctionRefinement();

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.Code <em>Code</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Code</em>'.
	 * @see ASCLModel.msl.Code
	 * @generated
	 */
	EClass getCode();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.Code#getInternalCode <em>Internal Code</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Internal Code</em>'.
	 * @see ASCLModel.msl.Code#getInternalCode()
	 * @see #getCode()
	 * @generated
	 */
	EAttribute getCode_InternalCode();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.Code#getExternalCode <em>External Code</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>External Code</em>'.
	 * @see ASCLModel.msl.Code#getExternalCode()
	 * @see #getCode()
	 * @generated
	 */
	EAttribute getCode_ExternalCode();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.Code#getLanguageType <em>Language Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Language Type</em>'.
	 * @see ASCLModel.msl.Code#getLanguageType()
	 * @see #getCode()
	 * @generated
	 */
	EAttribute getCode_LanguageType();

	/**
	 * Returns the meta object for class '{@link ASCLModel.msl.Import <em>Import</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Import</em>'.
	 * @see ASCLModel.msl.Import
	 * @generated
	 */
	EClass getImport();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.Import#getLocation <em>Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see ASCLModel.msl.Import#getLocation()
	 * @see #getImport()
	 * @generated
	 */
	EAttribute getImport_Location();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.msl.Import#getNamespace <em>Namespace</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Namespace</em>'.
	 * @see ASCLModel.msl.Import#getNamespace()
	 * @see #getImport()
	 * @generated
	 */
	EAttribute getImport_Namespace();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	MslFactory getMslFactory();

} //MslPackage
