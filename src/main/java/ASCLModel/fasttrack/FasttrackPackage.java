package ASCLModel.fasttrack;

import ASCLModel.msl.MslPackage;
import ASCLModel.project.ProjectPackage;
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
 * @see ASCLModel.fasttrack.FasttrackFactory
 * @model kind="package"
 * @generated
 */
public interface FasttrackPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "fasttrack";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http:///ASCLModel/1.0.0/fasttrack.ecore";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "fasttrack";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	FasttrackPackage eINSTANCE = ASCLModel.fasttrack.impl.FasttrackPackageImpl.init();

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.MappingNatureImpl <em>Mapping Nature</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.MappingNatureImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getMappingNature()
	 * @generated
	 */
	int MAPPING_NATURE = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_NATURE__XMETA_REPOS_OBJECT_ID = ProjectPackage.PROJECT_NATURE__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_NATURE__XMETA_CREATED_BY_USER = ProjectPackage.PROJECT_NATURE__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_NATURE__XMETA_CREATION_TIMESTAMP = ProjectPackage.PROJECT_NATURE__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_NATURE__XMETA_MODIFIED_BY_USER = ProjectPackage.PROJECT_NATURE__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_NATURE__XMETA_MODIFICATION_TIMESTAMP = ProjectPackage.PROJECT_NATURE__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_NATURE__XMETA_OPTIMISTIC_LOCK_ID = ProjectPackage.PROJECT_NATURE__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Project</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_NATURE__PROJECT = ProjectPackage.PROJECT_NATURE__PROJECT;

	/**
	 * The feature id for the '<em><b>Mapping Specifications</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_NATURE__MAPPING_SPECIFICATIONS = 7;

	/**
	 * The feature id for the '<em><b>Generation Tasks</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_NATURE__GENERATION_TASKS = 8;

	/**
	 * The number of structural features of the '<em>Mapping Nature</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_NATURE_FEATURE_COUNT = ProjectPackage.PROJECT_NATURE_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.MappingSpecificationImpl <em>Mapping Specification</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.MappingSpecificationImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getMappingSpecification()
	 * @generated
	 */
	int MAPPING_SPECIFICATION = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__XMETA_REPOS_OBJECT_ID = MslPackage.COMMON__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__XMETA_CREATED_BY_USER = MslPackage.COMMON__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__XMETA_CREATION_TIMESTAMP = MslPackage.COMMON__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__XMETA_MODIFIED_BY_USER = MslPackage.COMMON__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__XMETA_MODIFICATION_TIMESTAMP = MslPackage.COMMON__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__XMETA_OPTIMISTIC_LOCK_ID = MslPackage.COMMON__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__TAGS = MslPackage.COMMON__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__ANNOTATIONS = MslPackage.COMMON__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__NAME = 8;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__STATUS = 9;

	/**
	 * The feature id for the '<em><b>Sources String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__SOURCES_STRING = 10;

	/**
	 * The feature id for the '<em><b>Targets String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__TARGETS_STRING = 11;

	/**
	 * The feature id for the '<em><b>Xmi Snapshot</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__XMI_SNAPSHOT = 12;

	/**
	 * The feature id for the '<em><b>Percent Mappings Reviewed</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__PERCENT_MAPPINGS_REVIEWED = 13;

	/**
	 * The feature id for the '<em><b>Owner</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__OWNER = 14;

	/**
	 * The feature id for the '<em><b>Mapping Root</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__MAPPING_ROOT = 15;

	/**
	 * The feature id for the '<em><b>Lookup Definitions</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__LOOKUP_DEFINITIONS = 16;

	/**
	 * The feature id for the '<em><b>Nature</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION__NATURE = 17;

	/**
	 * The number of structural features of the '<em>Mapping Specification</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_FEATURE_COUNT = MslPackage.COMMON_FEATURE_COUNT + 10;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.MappingSpecificationRootImpl <em>Mapping Specification Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.MappingSpecificationRootImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getMappingSpecificationRoot()
	 * @generated
	 */
	int MAPPING_SPECIFICATION_ROOT = 2;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__XMETA_REPOS_OBJECT_ID = MslPackage.MAPPING_ROOT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__XMETA_CREATED_BY_USER = MslPackage.MAPPING_ROOT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__XMETA_CREATION_TIMESTAMP = MslPackage.MAPPING_ROOT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__XMETA_MODIFIED_BY_USER = MslPackage.MAPPING_ROOT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__XMETA_MODIFICATION_TIMESTAMP = MslPackage.MAPPING_ROOT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__XMETA_OPTIMISTIC_LOCK_ID = MslPackage.MAPPING_ROOT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__TAGS = MslPackage.MAPPING_ROOT__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__ANNOTATIONS = MslPackage.MAPPING_ROOT__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Inputs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__INPUTS = MslPackage.MAPPING_ROOT__INPUTS;

	/**
	 * The feature id for the '<em><b>Outputs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__OUTPUTS = MslPackage.MAPPING_ROOT__OUTPUTS;

	/**
	 * The feature id for the '<em><b>Nested</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__NESTED = MslPackage.MAPPING_ROOT__NESTED;

	/**
	 * The feature id for the '<em><b>Nested In</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__NESTED_IN = MslPackage.MAPPING_ROOT__NESTED_IN;

	/**
	 * The feature id for the '<em><b>Refinements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__REFINEMENTS = MslPackage.MAPPING_ROOT__REFINEMENTS;

	/**
	 * The feature id for the '<em><b>Domain ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__DOMAIN_ID = MslPackage.MAPPING_ROOT__DOMAIN_ID;

	/**
	 * The feature id for the '<em><b>Target Namespace</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__TARGET_NAMESPACE = MslPackage.MAPPING_ROOT__TARGET_NAMESPACE;

	/**
	 * The feature id for the '<em><b>Imports</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__IMPORTS = MslPackage.MAPPING_ROOT__IMPORTS;

	/**
	 * The feature id for the '<em><b>Mapping Specification</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT__MAPPING_SPECIFICATION = 16;

	/**
	 * The number of structural features of the '<em>Mapping Specification Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_ROOT_FEATURE_COUNT = MslPackage.MAPPING_ROOT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.LookupDefinitionImpl <em>Lookup Definition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.LookupDefinitionImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getLookupDefinition()
	 * @generated
	 */
	int LOOKUP_DEFINITION = 3;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION__XMETA_REPOS_OBJECT_ID = MslPackage.MAPPING_DECLARATION__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION__XMETA_CREATED_BY_USER = MslPackage.MAPPING_DECLARATION__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION__XMETA_CREATION_TIMESTAMP = MslPackage.MAPPING_DECLARATION__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION__XMETA_MODIFIED_BY_USER = MslPackage.MAPPING_DECLARATION__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION__XMETA_MODIFICATION_TIMESTAMP = MslPackage.MAPPING_DECLARATION__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION__XMETA_OPTIMISTIC_LOCK_ID = MslPackage.MAPPING_DECLARATION__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION__TAGS = MslPackage.MAPPING_DECLARATION__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION__ANNOTATIONS = MslPackage.MAPPING_DECLARATION__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Inputs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION__INPUTS = MslPackage.MAPPING_DECLARATION__INPUTS;

	/**
	 * The feature id for the '<em><b>Outputs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION__OUTPUTS = MslPackage.MAPPING_DECLARATION__OUTPUTS;

	/**
	 * The feature id for the '<em><b>Nested</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION__NESTED = MslPackage.MAPPING_DECLARATION__NESTED;

	/**
	 * The feature id for the '<em><b>Nested In</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION__NESTED_IN = MslPackage.MAPPING_DECLARATION__NESTED_IN;

	/**
	 * The feature id for the '<em><b>Refinements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION__REFINEMENTS = MslPackage.MAPPING_DECLARATION__REFINEMENTS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION__NAME = MslPackage.MAPPING_DECLARATION__NAME;

	/**
	 * The number of structural features of the '<em>Lookup Definition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_DEFINITION_FEATURE_COUNT = MslPackage.MAPPING_DECLARATION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.InvestigateMappingDesignatorImpl <em>Investigate Mapping Designator</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.InvestigateMappingDesignatorImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getInvestigateMappingDesignator()
	 * @generated
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR = 4;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__XMETA_REPOS_OBJECT_ID = MslPackage.MAPPING_DESIGNATOR__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__XMETA_CREATED_BY_USER = MslPackage.MAPPING_DESIGNATOR__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__XMETA_CREATION_TIMESTAMP = MslPackage.MAPPING_DESIGNATOR__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__XMETA_MODIFIED_BY_USER = MslPackage.MAPPING_DESIGNATOR__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__XMETA_MODIFICATION_TIMESTAMP = MslPackage.MAPPING_DESIGNATOR__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__XMETA_OPTIMISTIC_LOCK_ID = MslPackage.MAPPING_DESIGNATOR__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__TAGS = MslPackage.MAPPING_DESIGNATOR__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__ANNOTATIONS = MslPackage.MAPPING_DESIGNATOR__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Ref Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__REF_NAME = MslPackage.MAPPING_DESIGNATOR__REF_NAME;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__INDEX = MslPackage.MAPPING_DESIGNATOR__INDEX;

	/**
	 * The feature id for the '<em><b>Is Parent Delta</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__IS_PARENT_DELTA = MslPackage.MAPPING_DESIGNATOR__IS_PARENT_DELTA;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__VARIABLE = MslPackage.MAPPING_DESIGNATOR__VARIABLE;

	/**
	 * The feature id for the '<em><b>Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__OBJECT = MslPackage.MAPPING_DESIGNATOR__OBJECT;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__PARENT = MslPackage.MAPPING_DESIGNATOR__PARENT;

	/**
	 * The feature id for the '<em><b>Multi Part Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__MULTI_PART_NAME = 14;

	/**
	 * The feature id for the '<em><b>Object Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__OBJECT_TYPE = 15;

	/**
	 * The feature id for the '<em><b>Reference</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__REFERENCE = 16;

	/**
	 * The feature id for the '<em><b>Candidate Descriptor</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR__CANDIDATE_DESCRIPTOR = 17;

	/**
	 * The number of structural features of the '<em>Investigate Mapping Designator</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INVESTIGATE_MAPPING_DESIGNATOR_FEATURE_COUNT = MslPackage.MAPPING_DESIGNATOR_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.LookupMappingDesignatorImpl <em>Lookup Mapping Designator</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.LookupMappingDesignatorImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getLookupMappingDesignator()
	 * @generated
	 */
	int LOOKUP_MAPPING_DESIGNATOR = 5;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__XMETA_REPOS_OBJECT_ID = INVESTIGATE_MAPPING_DESIGNATOR__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__XMETA_CREATED_BY_USER = INVESTIGATE_MAPPING_DESIGNATOR__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__XMETA_CREATION_TIMESTAMP = INVESTIGATE_MAPPING_DESIGNATOR__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__XMETA_MODIFIED_BY_USER = INVESTIGATE_MAPPING_DESIGNATOR__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__XMETA_MODIFICATION_TIMESTAMP = INVESTIGATE_MAPPING_DESIGNATOR__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__XMETA_OPTIMISTIC_LOCK_ID = INVESTIGATE_MAPPING_DESIGNATOR__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__TAGS = INVESTIGATE_MAPPING_DESIGNATOR__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__ANNOTATIONS = INVESTIGATE_MAPPING_DESIGNATOR__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Ref Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__REF_NAME = INVESTIGATE_MAPPING_DESIGNATOR__REF_NAME;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__INDEX = INVESTIGATE_MAPPING_DESIGNATOR__INDEX;

	/**
	 * The feature id for the '<em><b>Is Parent Delta</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__IS_PARENT_DELTA = INVESTIGATE_MAPPING_DESIGNATOR__IS_PARENT_DELTA;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__VARIABLE = INVESTIGATE_MAPPING_DESIGNATOR__VARIABLE;

	/**
	 * The feature id for the '<em><b>Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__OBJECT = INVESTIGATE_MAPPING_DESIGNATOR__OBJECT;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__PARENT = INVESTIGATE_MAPPING_DESIGNATOR__PARENT;

	/**
	 * The feature id for the '<em><b>Multi Part Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__MULTI_PART_NAME = INVESTIGATE_MAPPING_DESIGNATOR__MULTI_PART_NAME;

	/**
	 * The feature id for the '<em><b>Object Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__OBJECT_TYPE = INVESTIGATE_MAPPING_DESIGNATOR__OBJECT_TYPE;

	/**
	 * The feature id for the '<em><b>Reference</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__REFERENCE = INVESTIGATE_MAPPING_DESIGNATOR__REFERENCE;

	/**
	 * The feature id for the '<em><b>Candidate Descriptor</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__CANDIDATE_DESCRIPTOR = INVESTIGATE_MAPPING_DESIGNATOR__CANDIDATE_DESCRIPTOR;

	/**
	 * The feature id for the '<em><b>Lookup Definition</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR__LOOKUP_DEFINITION = 18;

	/**
	 * The number of structural features of the '<em>Lookup Mapping Designator</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOKUP_MAPPING_DESIGNATOR_FEATURE_COUNT = INVESTIGATE_MAPPING_DESIGNATOR_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.CandidateColumnDescriptorImpl <em>Candidate Column Descriptor</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.CandidateColumnDescriptorImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getCandidateColumnDescriptor()
	 * @generated
	 */
	int CANDIDATE_COLUMN_DESCRIPTOR = 6;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_COLUMN_DESCRIPTOR__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_COLUMN_DESCRIPTOR__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_COLUMN_DESCRIPTOR__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_COLUMN_DESCRIPTOR__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_COLUMN_DESCRIPTOR__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_COLUMN_DESCRIPTOR__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Type Code</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_COLUMN_DESCRIPTOR__TYPE_CODE = 6;

	/**
	 * The feature id for the '<em><b>Maximum Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_COLUMN_DESCRIPTOR__MAXIMUM_LENGTH = 7;

	/**
	 * The feature id for the '<em><b>Fraction Digits</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_COLUMN_DESCRIPTOR__FRACTION_DIGITS = 8;

	/**
	 * The number of structural features of the '<em>Candidate Column Descriptor</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CANDIDATE_COLUMN_DESCRIPTOR_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.SwitchRefinementImpl <em>Switch Refinement</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.SwitchRefinementImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getSwitchRefinement()
	 * @generated
	 */
	int SWITCH_REFINEMENT = 7;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SWITCH_REFINEMENT__XMETA_REPOS_OBJECT_ID = MslPackage.SEMANTIC_REFINEMENT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SWITCH_REFINEMENT__XMETA_CREATED_BY_USER = MslPackage.SEMANTIC_REFINEMENT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SWITCH_REFINEMENT__XMETA_CREATION_TIMESTAMP = MslPackage.SEMANTIC_REFINEMENT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SWITCH_REFINEMENT__XMETA_MODIFIED_BY_USER = MslPackage.SEMANTIC_REFINEMENT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SWITCH_REFINEMENT__XMETA_MODIFICATION_TIMESTAMP = MslPackage.SEMANTIC_REFINEMENT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SWITCH_REFINEMENT__XMETA_OPTIMISTIC_LOCK_ID = MslPackage.SEMANTIC_REFINEMENT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SWITCH_REFINEMENT__TAGS = MslPackage.SEMANTIC_REFINEMENT__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SWITCH_REFINEMENT__ANNOTATIONS = MslPackage.SEMANTIC_REFINEMENT__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Switch Field</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SWITCH_REFINEMENT__SWITCH_FIELD = 8;

	/**
	 * The feature id for the '<em><b>Cases</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SWITCH_REFINEMENT__CASES = 9;

	/**
	 * The number of structural features of the '<em>Switch Refinement</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SWITCH_REFINEMENT_FEATURE_COUNT = MslPackage.SEMANTIC_REFINEMENT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.CaseImpl <em>Case</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.CaseImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getCase()
	 * @generated
	 */
	int CASE = 8;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CASE__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CASE__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CASE__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CASE__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CASE__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CASE__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CASE__CONDITION = 6;

	/**
	 * The feature id for the '<em><b>Target Table</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CASE__TARGET_TABLE = 7;

	/**
	 * The number of structural features of the '<em>Case</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CASE_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.JoinRefinementImpl <em>Join Refinement</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.JoinRefinementImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getJoinRefinement()
	 * @generated
	 */
	int JOIN_REFINEMENT = 9;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_REFINEMENT__XMETA_REPOS_OBJECT_ID = MslPackage.SEMANTIC_REFINEMENT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_REFINEMENT__XMETA_CREATED_BY_USER = MslPackage.SEMANTIC_REFINEMENT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_REFINEMENT__XMETA_CREATION_TIMESTAMP = MslPackage.SEMANTIC_REFINEMENT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_REFINEMENT__XMETA_MODIFIED_BY_USER = MslPackage.SEMANTIC_REFINEMENT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_REFINEMENT__XMETA_MODIFICATION_TIMESTAMP = MslPackage.SEMANTIC_REFINEMENT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_REFINEMENT__XMETA_OPTIMISTIC_LOCK_ID = MslPackage.SEMANTIC_REFINEMENT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_REFINEMENT__TAGS = MslPackage.SEMANTIC_REFINEMENT__TAGS;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_REFINEMENT__ANNOTATIONS = MslPackage.SEMANTIC_REFINEMENT__ANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Table Pairs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_REFINEMENT__TABLE_PAIRS = 8;

	/**
	 * The number of structural features of the '<em>Join Refinement</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JOIN_REFINEMENT_FEATURE_COUNT = MslPackage.SEMANTIC_REFINEMENT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.TablePairImpl <em>Table Pair</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.TablePairImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getTablePair()
	 * @generated
	 */
	int TABLE_PAIR = 10;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TABLE_PAIR__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TABLE_PAIR__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TABLE_PAIR__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TABLE_PAIR__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TABLE_PAIR__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TABLE_PAIR__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Table Pair Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TABLE_PAIR__TABLE_PAIR_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Pk Table</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TABLE_PAIR__PK_TABLE = 7;

	/**
	 * The feature id for the '<em><b>Fk Table</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TABLE_PAIR__FK_TABLE = 8;

	/**
	 * The feature id for the '<em><b>Column Pairs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TABLE_PAIR__COLUMN_PAIRS = 9;

	/**
	 * The number of structural features of the '<em>Table Pair</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TABLE_PAIR_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.ColumnPairImpl <em>Column Pair</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.ColumnPairImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getColumnPair()
	 * @generated
	 */
	int COLUMN_PAIR = 11;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLUMN_PAIR__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLUMN_PAIR__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLUMN_PAIR__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLUMN_PAIR__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLUMN_PAIR__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLUMN_PAIR__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Pk Column</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLUMN_PAIR__PK_COLUMN = 6;

	/**
	 * The feature id for the '<em><b>Fk Column</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLUMN_PAIR__FK_COLUMN = 7;

	/**
	 * The number of structural features of the '<em>Column Pair</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLUMN_PAIR_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.GenerationTaskImpl <em>Generation Task</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.GenerationTaskImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getGenerationTask()
	 * @generated
	 */
	int GENERATION_TASK = 12;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__NAME = 6;

	/**
	 * The feature id for the '<em><b>Ds Project Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__DS_PROJECT_NAME = 7;

	/**
	 * The feature id for the '<em><b>Sources String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__SOURCES_STRING = 8;

	/**
	 * The feature id for the '<em><b>Targets String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__TARGETS_STRING = 9;

	/**
	 * The feature id for the '<em><b>Snapshots</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__SNAPSHOTS = 10;

	/**
	 * The feature id for the '<em><b>Designator Graph</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__DESIGNATOR_GRAPH = 11;

	/**
	 * The feature id for the '<em><b>States</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__STATES = 12;

	/**
	 * The feature id for the '<em><b>Current State</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__CURRENT_STATE = 13;

	/**
	 * The feature id for the '<em><b>Job Parameters</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__JOB_PARAMETERS = 14;

	/**
	 * The feature id for the '<em><b>Data Sources</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__DATA_SOURCES = 15;

	/**
	 * The feature id for the '<em><b>Jobs</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__JOBS = 16;

	/**
	 * The feature id for the '<em><b>Submitted For</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__SUBMITTED_FOR = 17;

	/**
	 * The feature id for the '<em><b>Nature</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK__NATURE = 18;

	/**
	 * The number of structural features of the '<em>Generation Task</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_TASK_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 13;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.GenerationStatusImpl <em>Generation Status</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.GenerationStatusImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getGenerationStatus()
	 * @generated
	 */
	int GENERATION_STATUS = 13;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_STATUS__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_STATUS__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_STATUS__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_STATUS__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_STATUS__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_STATUS__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_STATUS__STATUS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_STATUS__DESCRIPTION = 7;

	/**
	 * The number of structural features of the '<em>Generation Status</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERATION_STATUS_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.MappingSpecificationSnapshotImpl <em>Mapping Specification Snapshot</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.MappingSpecificationSnapshotImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getMappingSpecificationSnapshot()
	 * @generated
	 */
	int MAPPING_SPECIFICATION_SNAPSHOT = 14;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_SNAPSHOT__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_SNAPSHOT__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_SNAPSHOT__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_SNAPSHOT__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_SNAPSHOT__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_SNAPSHOT__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Copy</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_SNAPSHOT__COPY = 6;

	/**
	 * The feature id for the '<em><b>Original</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_SNAPSHOT__ORIGINAL = 7;

	/**
	 * The number of structural features of the '<em>Mapping Specification Snapshot</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_SPECIFICATION_SNAPSHOT_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.DesignatorGraphImpl <em>Designator Graph</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.DesignatorGraphImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getDesignatorGraph()
	 * @generated
	 */
	int DESIGNATOR_GRAPH = 15;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_GRAPH__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_GRAPH__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_GRAPH__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_GRAPH__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_GRAPH__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_GRAPH__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Designator Containers</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_GRAPH__DESIGNATOR_CONTAINERS = 6;

	/**
	 * The feature id for the '<em><b>Designator Links</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_GRAPH__DESIGNATOR_LINKS = 7;

	/**
	 * The number of structural features of the '<em>Designator Graph</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_GRAPH_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.DesignatorContainerImpl <em>Designator Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.DesignatorContainerImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getDesignatorContainer()
	 * @generated
	 */
	int DESIGNATOR_CONTAINER = 16;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_CONTAINER__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_CONTAINER__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_CONTAINER__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_CONTAINER__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_CONTAINER__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_CONTAINER__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Mapping Specification</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_CONTAINER__MAPPING_SPECIFICATION = 6;

	/**
	 * The feature id for the '<em><b>Input Nodes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_CONTAINER__INPUT_NODES = 7;

	/**
	 * The feature id for the '<em><b>Output Nodes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_CONTAINER__OUTPUT_NODES = 8;

	/**
	 * The number of structural features of the '<em>Designator Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_CONTAINER_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.DesignatorNodeImpl <em>Designator Node</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.DesignatorNodeImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getDesignatorNode()
	 * @generated
	 */
	int DESIGNATOR_NODE = 17;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_NODE__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_NODE__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_NODE__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_NODE__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_NODE__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_NODE__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Mapping Designator</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_NODE__MAPPING_DESIGNATOR = 6;

	/**
	 * The number of structural features of the '<em>Designator Node</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_NODE_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.InputDesignatorNodeImpl <em>Input Designator Node</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.InputDesignatorNodeImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getInputDesignatorNode()
	 * @generated
	 */
	int INPUT_DESIGNATOR_NODE = 18;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INPUT_DESIGNATOR_NODE__XMETA_REPOS_OBJECT_ID = DESIGNATOR_NODE__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INPUT_DESIGNATOR_NODE__XMETA_CREATED_BY_USER = DESIGNATOR_NODE__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INPUT_DESIGNATOR_NODE__XMETA_CREATION_TIMESTAMP = DESIGNATOR_NODE__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INPUT_DESIGNATOR_NODE__XMETA_MODIFIED_BY_USER = DESIGNATOR_NODE__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INPUT_DESIGNATOR_NODE__XMETA_MODIFICATION_TIMESTAMP = DESIGNATOR_NODE__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INPUT_DESIGNATOR_NODE__XMETA_OPTIMISTIC_LOCK_ID = DESIGNATOR_NODE__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Mapping Designator</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INPUT_DESIGNATOR_NODE__MAPPING_DESIGNATOR = DESIGNATOR_NODE__MAPPING_DESIGNATOR;

	/**
	 * The number of structural features of the '<em>Input Designator Node</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INPUT_DESIGNATOR_NODE_FEATURE_COUNT = DESIGNATOR_NODE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.OutputDesignatorNodeImpl <em>Output Designator Node</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.OutputDesignatorNodeImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getOutputDesignatorNode()
	 * @generated
	 */
	int OUTPUT_DESIGNATOR_NODE = 19;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OUTPUT_DESIGNATOR_NODE__XMETA_REPOS_OBJECT_ID = DESIGNATOR_NODE__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OUTPUT_DESIGNATOR_NODE__XMETA_CREATED_BY_USER = DESIGNATOR_NODE__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OUTPUT_DESIGNATOR_NODE__XMETA_CREATION_TIMESTAMP = DESIGNATOR_NODE__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OUTPUT_DESIGNATOR_NODE__XMETA_MODIFIED_BY_USER = DESIGNATOR_NODE__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OUTPUT_DESIGNATOR_NODE__XMETA_MODIFICATION_TIMESTAMP = DESIGNATOR_NODE__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OUTPUT_DESIGNATOR_NODE__XMETA_OPTIMISTIC_LOCK_ID = DESIGNATOR_NODE__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Mapping Designator</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OUTPUT_DESIGNATOR_NODE__MAPPING_DESIGNATOR = DESIGNATOR_NODE__MAPPING_DESIGNATOR;

	/**
	 * The number of structural features of the '<em>Output Designator Node</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OUTPUT_DESIGNATOR_NODE_FEATURE_COUNT = DESIGNATOR_NODE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.DesignatorLinkImpl <em>Designator Link</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.DesignatorLinkImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getDesignatorLink()
	 * @generated
	 */
	int DESIGNATOR_LINK = 20;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_LINK__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_LINK__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_LINK__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_LINK__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_LINK__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_LINK__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_LINK__SOURCE = 6;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_LINK__TARGET = 7;

	/**
	 * The number of structural features of the '<em>Designator Link</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DESIGNATOR_LINK_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.DSJobParameterImpl <em>DS Job Parameter</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.DSJobParameterImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getDSJobParameter()
	 * @generated
	 */
	int DS_JOB_PARAMETER = 21;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_PARAMETER__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_PARAMETER__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_PARAMETER__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_PARAMETER__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_PARAMETER__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_PARAMETER__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Parameter Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_PARAMETER__PARAMETER_NAME = 6;

	/**
	 * The feature id for the '<em><b>Parameter Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_PARAMETER__PARAMETER_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Default Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_PARAMETER__DEFAULT_VALUE = 8;

	/**
	 * The number of structural features of the '<em>DS Job Parameter</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DS_JOB_PARAMETER_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.impl.DataSourceImpl <em>Data Source</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.impl.DataSourceImpl
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getDataSource()
	 * @generated
	 */
	int DATA_SOURCE = 22;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Ref Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__REF_NAME = 6;

	/**
	 * The feature id for the '<em><b>Data Source Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__DATA_SOURCE_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__OBJECT = 8;

	/**
	 * The feature id for the '<em><b>Username Parameter</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__USERNAME_PARAMETER = 9;

	/**
	 * The feature id for the '<em><b>Password Parameter</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__PASSWORD_PARAMETER = 10;

	/**
	 * The feature id for the '<em><b>Children</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__CHILDREN = 11;

	/**
	 * The number of structural features of the '<em>Data Source</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.MappingStatusEnum <em>Mapping Status Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.MappingStatusEnum
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getMappingStatusEnum()
	 * @generated
	 */
	int MAPPING_STATUS_ENUM = 23;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.GenerationTaskStatusEnum <em>Generation Task Status Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.GenerationTaskStatusEnum
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getGenerationTaskStatusEnum()
	 * @generated
	 */
	int GENERATION_TASK_STATUS_ENUM = 24;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.DSJobParameterTypeEnum <em>DS Job Parameter Type Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.DSJobParameterTypeEnum
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getDSJobParameterTypeEnum()
	 * @generated
	 */
	int DS_JOB_PARAMETER_TYPE_ENUM = 25;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.DataSourceTypeEnum <em>Data Source Type Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.DataSourceTypeEnum
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getDataSourceTypeEnum()
	 * @generated
	 */
	int DATA_SOURCE_TYPE_ENUM = 26;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.ObjectTypeEnum <em>Object Type Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.ObjectTypeEnum
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getObjectTypeEnum()
	 * @generated
	 */
	int OBJECT_TYPE_ENUM = 27;

	/**
	 * The meta object id for the '{@link ASCLModel.fasttrack.TablePairTypeEnum <em>Table Pair Type Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.fasttrack.TablePairTypeEnum
	 * @see ASCLModel.fasttrack.impl.FasttrackPackageImpl#getTablePairTypeEnum()
	 * @generated
	 */
	int TABLE_PAIR_TYPE_ENUM = 28;

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.MappingNature <em>Mapping Nature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Mapping Nature</em>'.
	 * @see ASCLModel.fasttrack.MappingNature
	 * @generated
	 */
	EClass getMappingNature();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.MappingNature#getMappingSpecifications <em>Mapping Specifications</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Mapping Specifications</em>'.
	 * @see ASCLModel.fasttrack.MappingNature#getMappingSpecifications()
	 * @see #getMappingNature()
	 * @generated
	 */
	EReference getMappingNature_MappingSpecifications();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.MappingNature#getGenerationTasks <em>Generation Tasks</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Generation Tasks</em>'.
	 * @see ASCLModel.fasttrack.MappingNature#getGenerationTasks()
	 * @see #getMappingNature()
	 * @generated
	 */
	EReference getMappingNature_GenerationTasks();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.MappingSpecification <em>Mapping Specification</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Mapping Specification</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecification
	 * @generated
	 */
	EClass getMappingSpecification();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.MappingSpecification#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecification#getName()
	 * @see #getMappingSpecification()
	 * @generated
	 */
	EAttribute getMappingSpecification_Name();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.MappingSpecification#getStatus <em>Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecification#getStatus()
	 * @see #getMappingSpecification()
	 * @generated
	 */
	EAttribute getMappingSpecification_Status();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.MappingSpecification#getSourcesString <em>Sources String</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Sources String</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecification#getSourcesString()
	 * @see #getMappingSpecification()
	 * @generated
	 */
	EAttribute getMappingSpecification_SourcesString();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.MappingSpecification#getTargetsString <em>Targets String</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Targets String</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecification#getTargetsString()
	 * @see #getMappingSpecification()
	 * @generated
	 */
	EAttribute getMappingSpecification_TargetsString();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.MappingSpecification#getXmiSnapshot <em>Xmi Snapshot</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Xmi Snapshot</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecification#getXmiSnapshot()
	 * @see #getMappingSpecification()
	 * @generated
	 */
	EAttribute getMappingSpecification_XmiSnapshot();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.MappingSpecification#getPercentMappingsReviewed <em>Percent Mappings Reviewed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Percent Mappings Reviewed</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecification#getPercentMappingsReviewed()
	 * @see #getMappingSpecification()
	 * @generated
	 */
	EAttribute getMappingSpecification_PercentMappingsReviewed();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.MappingSpecification#getOwner <em>Owner</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Owner</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecification#getOwner()
	 * @see #getMappingSpecification()
	 * @generated
	 */
	EReference getMappingSpecification_Owner();

	/**
	 * Returns the meta object for the containment reference '{@link ASCLModel.fasttrack.MappingSpecification#getMappingRoot <em>Mapping Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Mapping Root</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecification#getMappingRoot()
	 * @see #getMappingSpecification()
	 * @generated
	 */
	EReference getMappingSpecification_MappingRoot();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.MappingSpecification#getLookupDefinitions <em>Lookup Definitions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Lookup Definitions</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecification#getLookupDefinitions()
	 * @see #getMappingSpecification()
	 * @generated
	 */
	EReference getMappingSpecification_LookupDefinitions();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.MappingSpecification#getNature <em>Nature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Nature</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecification#getNature()
	 * @see #getMappingSpecification()
	 * @generated
	 */
	EReference getMappingSpecification_Nature();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.MappingSpecificationRoot <em>Mapping Specification Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Mapping Specification Root</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecificationRoot
	 * @generated
	 */
	EClass getMappingSpecificationRoot();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.MappingSpecificationRoot#getMappingSpecification <em>Mapping Specification</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Mapping Specification</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecificationRoot#getMappingSpecification()
	 * @see #getMappingSpecificationRoot()
	 * @generated
	 */
	EReference getMappingSpecificationRoot_MappingSpecification();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.LookupDefinition <em>Lookup Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Lookup Definition</em>'.
	 * @see ASCLModel.fasttrack.LookupDefinition
	 * @generated
	 */
	EClass getLookupDefinition();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.InvestigateMappingDesignator <em>Investigate Mapping Designator</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Investigate Mapping Designator</em>'.
	 * @see ASCLModel.fasttrack.InvestigateMappingDesignator
	 * @generated
	 */
	EClass getInvestigateMappingDesignator();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.InvestigateMappingDesignator#getMultiPartName <em>Multi Part Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Multi Part Name</em>'.
	 * @see ASCLModel.fasttrack.InvestigateMappingDesignator#getMultiPartName()
	 * @see #getInvestigateMappingDesignator()
	 * @generated
	 */
	EAttribute getInvestigateMappingDesignator_MultiPartName();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.InvestigateMappingDesignator#getObjectType <em>Object Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Object Type</em>'.
	 * @see ASCLModel.fasttrack.InvestigateMappingDesignator#getObjectType()
	 * @see #getInvestigateMappingDesignator()
	 * @generated
	 */
	EAttribute getInvestigateMappingDesignator_ObjectType();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.InvestigateMappingDesignator#getReference <em>Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Reference</em>'.
	 * @see ASCLModel.fasttrack.InvestigateMappingDesignator#getReference()
	 * @see #getInvestigateMappingDesignator()
	 * @generated
	 */
	EAttribute getInvestigateMappingDesignator_Reference();

	/**
	 * Returns the meta object for the containment reference '{@link ASCLModel.fasttrack.InvestigateMappingDesignator#getCandidateDescriptor <em>Candidate Descriptor</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Candidate Descriptor</em>'.
	 * @see ASCLModel.fasttrack.InvestigateMappingDesignator#getCandidateDescriptor()
	 * @see #getInvestigateMappingDesignator()
	 * @generated
	 */
	EReference getInvestigateMappingDesignator_CandidateDescriptor();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.LookupMappingDesignator <em>Lookup Mapping Designator</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Lookup Mapping Designator</em>'.
	 * @see ASCLModel.fasttrack.LookupMappingDesignator
	 * @generated
	 */
	EClass getLookupMappingDesignator();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.LookupMappingDesignator#getLookupDefinition <em>Lookup Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Lookup Definition</em>'.
	 * @see ASCLModel.fasttrack.LookupMappingDesignator#getLookupDefinition()
	 * @see #getLookupMappingDesignator()
	 * @generated
	 */
	EReference getLookupMappingDesignator_LookupDefinition();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.CandidateColumnDescriptor <em>Candidate Column Descriptor</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Candidate Column Descriptor</em>'.
	 * @see ASCLModel.fasttrack.CandidateColumnDescriptor
	 * @generated
	 */
	EClass getCandidateColumnDescriptor();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.CandidateColumnDescriptor#getTypeCode <em>Type Code</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type Code</em>'.
	 * @see ASCLModel.fasttrack.CandidateColumnDescriptor#getTypeCode()
	 * @see #getCandidateColumnDescriptor()
	 * @generated
	 */
	EAttribute getCandidateColumnDescriptor_TypeCode();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.CandidateColumnDescriptor#getMaximumLength <em>Maximum Length</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Maximum Length</em>'.
	 * @see ASCLModel.fasttrack.CandidateColumnDescriptor#getMaximumLength()
	 * @see #getCandidateColumnDescriptor()
	 * @generated
	 */
	EAttribute getCandidateColumnDescriptor_MaximumLength();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.CandidateColumnDescriptor#getFractionDigits <em>Fraction Digits</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Fraction Digits</em>'.
	 * @see ASCLModel.fasttrack.CandidateColumnDescriptor#getFractionDigits()
	 * @see #getCandidateColumnDescriptor()
	 * @generated
	 */
	EAttribute getCandidateColumnDescriptor_FractionDigits();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.SwitchRefinement <em>Switch Refinement</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Switch Refinement</em>'.
	 * @see ASCLModel.fasttrack.SwitchRefinement
	 * @generated
	 */
	EClass getSwitchRefinement();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.SwitchRefinement#getSwitchField <em>Switch Field</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Switch Field</em>'.
	 * @see ASCLModel.fasttrack.SwitchRefinement#getSwitchField()
	 * @see #getSwitchRefinement()
	 * @generated
	 */
	EReference getSwitchRefinement_SwitchField();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.SwitchRefinement#getCases <em>Cases</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Cases</em>'.
	 * @see ASCLModel.fasttrack.SwitchRefinement#getCases()
	 * @see #getSwitchRefinement()
	 * @generated
	 */
	EReference getSwitchRefinement_Cases();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.Case <em>Case</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Case</em>'.
	 * @see ASCLModel.fasttrack.Case
	 * @generated
	 */
	EClass getCase();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.Case#getCondition <em>Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Condition</em>'.
	 * @see ASCLModel.fasttrack.Case#getCondition()
	 * @see #getCase()
	 * @generated
	 */
	EAttribute getCase_Condition();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.Case#getTargetTable <em>Target Table</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target Table</em>'.
	 * @see ASCLModel.fasttrack.Case#getTargetTable()
	 * @see #getCase()
	 * @generated
	 */
	EReference getCase_TargetTable();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.JoinRefinement <em>Join Refinement</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Join Refinement</em>'.
	 * @see ASCLModel.fasttrack.JoinRefinement
	 * @generated
	 */
	EClass getJoinRefinement();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.JoinRefinement#getTablePairs <em>Table Pairs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Table Pairs</em>'.
	 * @see ASCLModel.fasttrack.JoinRefinement#getTablePairs()
	 * @see #getJoinRefinement()
	 * @generated
	 */
	EReference getJoinRefinement_TablePairs();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.TablePair <em>Table Pair</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Table Pair</em>'.
	 * @see ASCLModel.fasttrack.TablePair
	 * @generated
	 */
	EClass getTablePair();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.TablePair#getTablePairType <em>Table Pair Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Table Pair Type</em>'.
	 * @see ASCLModel.fasttrack.TablePair#getTablePairType()
	 * @see #getTablePair()
	 * @generated
	 */
	EAttribute getTablePair_TablePairType();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.TablePair#getPkTable <em>Pk Table</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Pk Table</em>'.
	 * @see ASCLModel.fasttrack.TablePair#getPkTable()
	 * @see #getTablePair()
	 * @generated
	 */
	EReference getTablePair_PkTable();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.TablePair#getFkTable <em>Fk Table</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Fk Table</em>'.
	 * @see ASCLModel.fasttrack.TablePair#getFkTable()
	 * @see #getTablePair()
	 * @generated
	 */
	EReference getTablePair_FkTable();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.TablePair#getColumnPairs <em>Column Pairs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Column Pairs</em>'.
	 * @see ASCLModel.fasttrack.TablePair#getColumnPairs()
	 * @see #getTablePair()
	 * @generated
	 */
	EReference getTablePair_ColumnPairs();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.ColumnPair <em>Column Pair</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Column Pair</em>'.
	 * @see ASCLModel.fasttrack.ColumnPair
	 * @generated
	 */
	EClass getColumnPair();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.ColumnPair#getPkColumn <em>Pk Column</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Pk Column</em>'.
	 * @see ASCLModel.fasttrack.ColumnPair#getPkColumn()
	 * @see #getColumnPair()
	 * @generated
	 */
	EReference getColumnPair_PkColumn();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.ColumnPair#getFkColumn <em>Fk Column</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Fk Column</em>'.
	 * @see ASCLModel.fasttrack.ColumnPair#getFkColumn()
	 * @see #getColumnPair()
	 * @generated
	 */
	EReference getColumnPair_FkColumn();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.GenerationTask <em>Generation Task</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Generation Task</em>'.
	 * @see ASCLModel.fasttrack.GenerationTask
	 * @generated
	 */
	EClass getGenerationTask();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.GenerationTask#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see ASCLModel.fasttrack.GenerationTask#getName()
	 * @see #getGenerationTask()
	 * @generated
	 */
	EAttribute getGenerationTask_Name();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.GenerationTask#getDsProjectName <em>Ds Project Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Ds Project Name</em>'.
	 * @see ASCLModel.fasttrack.GenerationTask#getDsProjectName()
	 * @see #getGenerationTask()
	 * @generated
	 */
	EAttribute getGenerationTask_DsProjectName();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.GenerationTask#getSourcesString <em>Sources String</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Sources String</em>'.
	 * @see ASCLModel.fasttrack.GenerationTask#getSourcesString()
	 * @see #getGenerationTask()
	 * @generated
	 */
	EAttribute getGenerationTask_SourcesString();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.GenerationTask#getTargetsString <em>Targets String</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Targets String</em>'.
	 * @see ASCLModel.fasttrack.GenerationTask#getTargetsString()
	 * @see #getGenerationTask()
	 * @generated
	 */
	EAttribute getGenerationTask_TargetsString();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.GenerationTask#getSnapshots <em>Snapshots</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Snapshots</em>'.
	 * @see ASCLModel.fasttrack.GenerationTask#getSnapshots()
	 * @see #getGenerationTask()
	 * @generated
	 */
	EReference getGenerationTask_Snapshots();

	/**
	 * Returns the meta object for the containment reference '{@link ASCLModel.fasttrack.GenerationTask#getDesignatorGraph <em>Designator Graph</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Designator Graph</em>'.
	 * @see ASCLModel.fasttrack.GenerationTask#getDesignatorGraph()
	 * @see #getGenerationTask()
	 * @generated
	 */
	EReference getGenerationTask_DesignatorGraph();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.GenerationTask#getStates <em>States</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>States</em>'.
	 * @see ASCLModel.fasttrack.GenerationTask#getStates()
	 * @see #getGenerationTask()
	 * @generated
	 */
	EReference getGenerationTask_States();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.GenerationTask#getCurrentState <em>Current State</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Current State</em>'.
	 * @see ASCLModel.fasttrack.GenerationTask#getCurrentState()
	 * @see #getGenerationTask()
	 * @generated
	 */
	EReference getGenerationTask_CurrentState();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.GenerationTask#getJobParameters <em>Job Parameters</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Job Parameters</em>'.
	 * @see ASCLModel.fasttrack.GenerationTask#getJobParameters()
	 * @see #getGenerationTask()
	 * @generated
	 */
	EReference getGenerationTask_JobParameters();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.GenerationTask#getDataSources <em>Data Sources</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Data Sources</em>'.
	 * @see ASCLModel.fasttrack.GenerationTask#getDataSources()
	 * @see #getGenerationTask()
	 * @generated
	 */
	EReference getGenerationTask_DataSources();

	/**
	 * Returns the meta object for the reference list '{@link ASCLModel.fasttrack.GenerationTask#getJobs <em>Jobs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Jobs</em>'.
	 * @see ASCLModel.fasttrack.GenerationTask#getJobs()
	 * @see #getGenerationTask()
	 * @generated
	 */
	EReference getGenerationTask_Jobs();

	/**
	 * Returns the meta object for the reference list '{@link ASCLModel.fasttrack.GenerationTask#getSubmittedFor <em>Submitted For</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Submitted For</em>'.
	 * @see ASCLModel.fasttrack.GenerationTask#getSubmittedFor()
	 * @see #getGenerationTask()
	 * @generated
	 */
	EReference getGenerationTask_SubmittedFor();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.GenerationTask#getNature <em>Nature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Nature</em>'.
	 * @see ASCLModel.fasttrack.GenerationTask#getNature()
	 * @see #getGenerationTask()
	 * @generated
	 */
	EReference getGenerationTask_Nature();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.GenerationStatus <em>Generation Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Generation Status</em>'.
	 * @see ASCLModel.fasttrack.GenerationStatus
	 * @generated
	 */
	EClass getGenerationStatus();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.GenerationStatus#getStatus <em>Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see ASCLModel.fasttrack.GenerationStatus#getStatus()
	 * @see #getGenerationStatus()
	 * @generated
	 */
	EAttribute getGenerationStatus_Status();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.GenerationStatus#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see ASCLModel.fasttrack.GenerationStatus#getDescription()
	 * @see #getGenerationStatus()
	 * @generated
	 */
	EAttribute getGenerationStatus_Description();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.MappingSpecificationSnapshot <em>Mapping Specification Snapshot</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Mapping Specification Snapshot</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecificationSnapshot
	 * @generated
	 */
	EClass getMappingSpecificationSnapshot();

	/**
	 * Returns the meta object for the containment reference '{@link ASCLModel.fasttrack.MappingSpecificationSnapshot#getCopy <em>Copy</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Copy</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecificationSnapshot#getCopy()
	 * @see #getMappingSpecificationSnapshot()
	 * @generated
	 */
	EReference getMappingSpecificationSnapshot_Copy();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.MappingSpecificationSnapshot#getOriginal <em>Original</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Original</em>'.
	 * @see ASCLModel.fasttrack.MappingSpecificationSnapshot#getOriginal()
	 * @see #getMappingSpecificationSnapshot()
	 * @generated
	 */
	EReference getMappingSpecificationSnapshot_Original();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.DesignatorGraph <em>Designator Graph</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Designator Graph</em>'.
	 * @see ASCLModel.fasttrack.DesignatorGraph
	 * @generated
	 */
	EClass getDesignatorGraph();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.DesignatorGraph#getDesignatorContainers <em>Designator Containers</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Designator Containers</em>'.
	 * @see ASCLModel.fasttrack.DesignatorGraph#getDesignatorContainers()
	 * @see #getDesignatorGraph()
	 * @generated
	 */
	EReference getDesignatorGraph_DesignatorContainers();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.DesignatorGraph#getDesignatorLinks <em>Designator Links</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Designator Links</em>'.
	 * @see ASCLModel.fasttrack.DesignatorGraph#getDesignatorLinks()
	 * @see #getDesignatorGraph()
	 * @generated
	 */
	EReference getDesignatorGraph_DesignatorLinks();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.DesignatorContainer <em>Designator Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Designator Container</em>'.
	 * @see ASCLModel.fasttrack.DesignatorContainer
	 * @generated
	 */
	EClass getDesignatorContainer();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.DesignatorContainer#getMappingSpecification <em>Mapping Specification</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Mapping Specification</em>'.
	 * @see ASCLModel.fasttrack.DesignatorContainer#getMappingSpecification()
	 * @see #getDesignatorContainer()
	 * @generated
	 */
	EReference getDesignatorContainer_MappingSpecification();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.DesignatorContainer#getInputNodes <em>Input Nodes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Input Nodes</em>'.
	 * @see ASCLModel.fasttrack.DesignatorContainer#getInputNodes()
	 * @see #getDesignatorContainer()
	 * @generated
	 */
	EReference getDesignatorContainer_InputNodes();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.DesignatorContainer#getOutputNodes <em>Output Nodes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Output Nodes</em>'.
	 * @see ASCLModel.fasttrack.DesignatorContainer#getOutputNodes()
	 * @see #getDesignatorContainer()
	 * @generated
	 */
	EReference getDesignatorContainer_OutputNodes();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.DesignatorNode <em>Designator Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Designator Node</em>'.
	 * @see ASCLModel.fasttrack.DesignatorNode
	 * @generated
	 */
	EClass getDesignatorNode();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.DesignatorNode#getMappingDesignator <em>Mapping Designator</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Mapping Designator</em>'.
	 * @see ASCLModel.fasttrack.DesignatorNode#getMappingDesignator()
	 * @see #getDesignatorNode()
	 * @generated
	 */
	EReference getDesignatorNode_MappingDesignator();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.InputDesignatorNode <em>Input Designator Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Input Designator Node</em>'.
	 * @see ASCLModel.fasttrack.InputDesignatorNode
	 * @generated
	 */
	EClass getInputDesignatorNode();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.OutputDesignatorNode <em>Output Designator Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Output Designator Node</em>'.
	 * @see ASCLModel.fasttrack.OutputDesignatorNode
	 * @generated
	 */
	EClass getOutputDesignatorNode();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.DesignatorLink <em>Designator Link</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Designator Link</em>'.
	 * @see ASCLModel.fasttrack.DesignatorLink
	 * @generated
	 */
	EClass getDesignatorLink();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.DesignatorLink#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see ASCLModel.fasttrack.DesignatorLink#getSource()
	 * @see #getDesignatorLink()
	 * @generated
	 */
	EReference getDesignatorLink_Source();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.DesignatorLink#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see ASCLModel.fasttrack.DesignatorLink#getTarget()
	 * @see #getDesignatorLink()
	 * @generated
	 */
	EReference getDesignatorLink_Target();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.DSJobParameter <em>DS Job Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>DS Job Parameter</em>'.
	 * @see ASCLModel.fasttrack.DSJobParameter
	 * @generated
	 */
	EClass getDSJobParameter();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.DSJobParameter#getParameterName <em>Parameter Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Parameter Name</em>'.
	 * @see ASCLModel.fasttrack.DSJobParameter#getParameterName()
	 * @see #getDSJobParameter()
	 * @generated
	 */
	EAttribute getDSJobParameter_ParameterName();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.DSJobParameter#getParameterType <em>Parameter Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Parameter Type</em>'.
	 * @see ASCLModel.fasttrack.DSJobParameter#getParameterType()
	 * @see #getDSJobParameter()
	 * @generated
	 */
	EAttribute getDSJobParameter_ParameterType();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.DSJobParameter#getDefaultValue <em>Default Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Default Value</em>'.
	 * @see ASCLModel.fasttrack.DSJobParameter#getDefaultValue()
	 * @see #getDSJobParameter()
	 * @generated
	 */
	EAttribute getDSJobParameter_DefaultValue();

	/**
	 * Returns the meta object for class '{@link ASCLModel.fasttrack.DataSource <em>Data Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Source</em>'.
	 * @see ASCLModel.fasttrack.DataSource
	 * @generated
	 */
	EClass getDataSource();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.DataSource#getRefName <em>Ref Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Ref Name</em>'.
	 * @see ASCLModel.fasttrack.DataSource#getRefName()
	 * @see #getDataSource()
	 * @generated
	 */
	EAttribute getDataSource_RefName();

	/**
	 * Returns the meta object for the attribute '{@link ASCLModel.fasttrack.DataSource#getDataSourceType <em>Data Source Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Data Source Type</em>'.
	 * @see ASCLModel.fasttrack.DataSource#getDataSourceType()
	 * @see #getDataSource()
	 * @generated
	 */
	EAttribute getDataSource_DataSourceType();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.DataSource#getObject <em>Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Object</em>'.
	 * @see ASCLModel.fasttrack.DataSource#getObject()
	 * @see #getDataSource()
	 * @generated
	 */
	EReference getDataSource_Object();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.DataSource#getUsernameParameter <em>Username Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Username Parameter</em>'.
	 * @see ASCLModel.fasttrack.DataSource#getUsernameParameter()
	 * @see #getDataSource()
	 * @generated
	 */
	EReference getDataSource_UsernameParameter();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.fasttrack.DataSource#getPasswordParameter <em>Password Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Password Parameter</em>'.
	 * @see ASCLModel.fasttrack.DataSource#getPasswordParameter()
	 * @see #getDataSource()
	 * @generated
	 */
	EReference getDataSource_PasswordParameter();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.fasttrack.DataSource#getChildren <em>Children</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Children</em>'.
	 * @see ASCLModel.fasttrack.DataSource#getChildren()
	 * @see #getDataSource()
	 * @generated
	 */
	EReference getDataSource_Children();

	/**
	 * Returns the meta object for enum '{@link ASCLModel.fasttrack.MappingStatusEnum <em>Mapping Status Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Mapping Status Enum</em>'.
	 * @see ASCLModel.fasttrack.MappingStatusEnum
	 * @generated
	 */
	EEnum getMappingStatusEnum();

	/**
	 * Returns the meta object for enum '{@link ASCLModel.fasttrack.GenerationTaskStatusEnum <em>Generation Task Status Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Generation Task Status Enum</em>'.
	 * @see ASCLModel.fasttrack.GenerationTaskStatusEnum
	 * @generated
	 */
	EEnum getGenerationTaskStatusEnum();

	/**
	 * Returns the meta object for enum '{@link ASCLModel.fasttrack.DSJobParameterTypeEnum <em>DS Job Parameter Type Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>DS Job Parameter Type Enum</em>'.
	 * @see ASCLModel.fasttrack.DSJobParameterTypeEnum
	 * @generated
	 */
	EEnum getDSJobParameterTypeEnum();

	/**
	 * Returns the meta object for enum '{@link ASCLModel.fasttrack.DataSourceTypeEnum <em>Data Source Type Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Data Source Type Enum</em>'.
	 * @see ASCLModel.fasttrack.DataSourceTypeEnum
	 * @generated
	 */
	EEnum getDataSourceTypeEnum();

	/**
	 * Returns the meta object for enum '{@link ASCLModel.fasttrack.ObjectTypeEnum <em>Object Type Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Object Type Enum</em>'.
	 * @see ASCLModel.fasttrack.ObjectTypeEnum
	 * @generated
	 */
	EEnum getObjectTypeEnum();

	/**
	 * Returns the meta object for enum '{@link ASCLModel.fasttrack.TablePairTypeEnum <em>Table Pair Type Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Table Pair Type Enum</em>'.
	 * @see ASCLModel.fasttrack.TablePairTypeEnum
	 * @generated
	 */
	EEnum getTablePairTypeEnum();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	FasttrackFactory getFasttrackFactory();

} //FasttrackPackage
