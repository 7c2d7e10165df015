package com.ibm.investigate.mapping.pm.msl;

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
 * The presentation model of mapping specifications and generation tasks, as the mapping tool's client and services exchange them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMFactory
 * @generated
 */
public interface MSLPMPackage extends EPackage
{
  String eNAME = "msl";

  String eNS_URI = "http://www.ibm.com/2006/ccl/Mapping";

  String eNS_PREFIX = "msl";

  MSLPMPackage eINSTANCE = com.ibm.investigate.mapping.pm.msl.impl.MSLPMPackageImpl.init();

  int COMPONENT = 0;

  int COMPONENT__ANNOTATIONS = 0;

  int COMPONENT__ID = 1;

  int COMPONENT__TAGS = 2;

  int COMPONENT_FEATURE_COUNT = 3;

  int REFINABLE_COMPONENT = 1;

  int REFINABLE_COMPONENT__ANNOTATIONS = 0;

  int REFINABLE_COMPONENT__ID = 1;

  int REFINABLE_COMPONENT__TAGS = 2;

  int REFINABLE_COMPONENT__REFINEMENTS = 3;

  int REFINABLE_COMPONENT_FEATURE_COUNT = 4;

  int MAPPING_CONTAINER = 2;

  int MAPPING_CONTAINER__ANNOTATIONS = 0;

  int MAPPING_CONTAINER__ID = 1;

  int MAPPING_CONTAINER__TAGS = 2;

  int MAPPING_CONTAINER__REFINEMENTS = 3;

  int MAPPING_CONTAINER__NESTED_IN = 4;

  int MAPPING_CONTAINER__NESTED = 5;

  int MAPPING_CONTAINER_FEATURE_COUNT = 6;

  int MAPPING = 3;

  int MAPPING__ANNOTATIONS = 0;

  int MAPPING__ID = 1;

  int MAPPING__TAGS = 2;

  int MAPPING__REFINEMENTS = 3;

  int MAPPING__NESTED_IN = 4;

  int MAPPING__NESTED = 5;

  int MAPPING__INCOMPLETE_COMPLEX_ELEMENTS = 6;

  int MAPPING__COMPLETE_FILTER_ELEMENT = 7;

  int MAPPING__COMPLETE_SPLIT_ELEMENT = 8;

  int MAPPING__COMPLETE_JOIN_ELEMENT = 9;

  int MAPPING__INCOMPLETE_SPLIT_ELEMENT = 10;

  int MAPPING__INCOMPLETE_SIMPLE_ELEMENTS = 11;

  int MAPPING__COMPLETE_SIMPLE_ELEMENTS = 12;

  int MAPPING__GROUP_TYPE = 13;

  int MAPPING__INPUTS = 14;

  int MAPPING__OUTPUTS = 15;

  int MAPPING__INCOMPLETE_JOIN_ELEMENT = 16;

  int MAPPING__DISCOVERY_RESULT = 17;

  int MAPPING__COMPLETE_COMPLEX_ELEMENTS = 18;

  int MAPPING__INCOMPLETE_COMPLEX = 19;

  int MAPPING__COMPLETE_COMPLEX = 20;

  int MAPPING__JOIN_DISCOVERY_RESULT = 21;

  int MAPPING__AGGREGATE_ELEMENTS = 22;

  int MAPPING__COLUMN_GENERATE_ELEMENTS = 23;

  int MAPPING_FEATURE_COUNT = 24;

  int MAPPING_GROUP = 4;

  int MAPPING_GROUP__ANNOTATIONS = 0;

  int MAPPING_GROUP__ID = 1;

  int MAPPING_GROUP__TAGS = 2;

  int MAPPING_GROUP__REFINEMENTS = 3;

  int MAPPING_GROUP__NESTED_IN = 4;

  int MAPPING_GROUP__NESTED = 5;

  int MAPPING_GROUP_FEATURE_COUNT = 6;

  int MAPPING_ROOT = 5;

  int MAPPING_ROOT__ANNOTATIONS = 0;

  int MAPPING_ROOT__ID = 1;

  int MAPPING_ROOT__TAGS = 2;

  int MAPPING_ROOT__REFINEMENTS = 3;

  int MAPPING_ROOT__NESTED_IN = 4;

  int MAPPING_ROOT__NESTED = 5;

  int MAPPING_ROOT__INCOMPLETE_COMPLEX_ELEMENTS = 6;

  int MAPPING_ROOT__COMPLETE_FILTER_ELEMENT = 7;

  int MAPPING_ROOT__COMPLETE_SPLIT_ELEMENT = 8;

  int MAPPING_ROOT__COMPLETE_JOIN_ELEMENT = 9;

  int MAPPING_ROOT__INCOMPLETE_SPLIT_ELEMENT = 10;

  int MAPPING_ROOT__INCOMPLETE_SIMPLE_ELEMENTS = 11;

  int MAPPING_ROOT__COMPLETE_SIMPLE_ELEMENTS = 12;

  int MAPPING_ROOT__GROUP_TYPE = 13;

  int MAPPING_ROOT__INPUTS = 14;

  int MAPPING_ROOT__OUTPUTS = 15;

  int MAPPING_ROOT__INCOMPLETE_JOIN_ELEMENT = 16;

  int MAPPING_ROOT__DISCOVERY_RESULT = 17;

  int MAPPING_ROOT__COMPLETE_COMPLEX_ELEMENTS = 18;

  int MAPPING_ROOT__INCOMPLETE_COMPLEX = 19;

  int MAPPING_ROOT__COMPLETE_COMPLEX = 20;

  int MAPPING_ROOT__JOIN_DISCOVERY_RESULT = 21;

  int MAPPING_ROOT__AGGREGATE_ELEMENTS = 22;

  int MAPPING_ROOT__COLUMN_GENERATE_ELEMENTS = 23;

  int MAPPING_ROOT__DOMAIN_ID = 24;

  int MAPPING_ROOT__TARGET_NAMESPACE = 25;

  int MAPPING_ROOT__IMPORTS = 26;

  int MAPPING_ROOT_FEATURE_COUNT = 27;

  int MAPPING_DECLARATION = 6;

  int MAPPING_DECLARATION__ANNOTATIONS = 0;

  int MAPPING_DECLARATION__ID = 1;

  int MAPPING_DECLARATION__TAGS = 2;

  int MAPPING_DECLARATION__REFINEMENTS = 3;

  int MAPPING_DECLARATION__NESTED_IN = 4;

  int MAPPING_DECLARATION__NESTED = 5;

  int MAPPING_DECLARATION__INCOMPLETE_COMPLEX_ELEMENTS = 6;

  int MAPPING_DECLARATION__COMPLETE_FILTER_ELEMENT = 7;

  int MAPPING_DECLARATION__COMPLETE_SPLIT_ELEMENT = 8;

  int MAPPING_DECLARATION__COMPLETE_JOIN_ELEMENT = 9;

  int MAPPING_DECLARATION__INCOMPLETE_SPLIT_ELEMENT = 10;

  int MAPPING_DECLARATION__INCOMPLETE_SIMPLE_ELEMENTS = 11;

  int MAPPING_DECLARATION__COMPLETE_SIMPLE_ELEMENTS = 12;

  int MAPPING_DECLARATION__GROUP_TYPE = 13;

  int MAPPING_DECLARATION__INPUTS = 14;

  int MAPPING_DECLARATION__OUTPUTS = 15;

  int MAPPING_DECLARATION__INCOMPLETE_JOIN_ELEMENT = 16;

  int MAPPING_DECLARATION__DISCOVERY_RESULT = 17;

  int MAPPING_DECLARATION__COMPLETE_COMPLEX_ELEMENTS = 18;

  int MAPPING_DECLARATION__INCOMPLETE_COMPLEX = 19;

  int MAPPING_DECLARATION__COMPLETE_COMPLEX = 20;

  int MAPPING_DECLARATION__JOIN_DISCOVERY_RESULT = 21;

  int MAPPING_DECLARATION__AGGREGATE_ELEMENTS = 22;

  int MAPPING_DECLARATION__COLUMN_GENERATE_ELEMENTS = 23;

  int MAPPING_DECLARATION__NAME = 24;

  int MAPPING_DECLARATION_FEATURE_COUNT = 25;

  int MAPPING_DESIGNATOR = 7;

  int MAPPING_DESIGNATOR__ANNOTATIONS = 0;

  int MAPPING_DESIGNATOR__ID = 1;

  int MAPPING_DESIGNATOR__TAGS = 2;

  int MAPPING_DESIGNATOR__VARIABLE = 3;

  int MAPPING_DESIGNATOR__INDEX = 4;

  int MAPPING_DESIGNATOR__REF_NAME = 5;

  int MAPPING_DESIGNATOR__IS_PARENT_DELTA = 6;

  int MAPPING_DESIGNATOR__PARENT = 7;

  int MAPPING_DESIGNATOR__OBJECT = 8;

  int MAPPING_DESIGNATOR_FEATURE_COUNT = 9;

  int INVESTIGATE_MAPPING_DESIGNATOR = 8;

  int INVESTIGATE_MAPPING_DESIGNATOR__ANNOTATIONS = 0;

  int INVESTIGATE_MAPPING_DESIGNATOR__ID = 1;

  int INVESTIGATE_MAPPING_DESIGNATOR__TAGS = 2;

  int INVESTIGATE_MAPPING_DESIGNATOR__VARIABLE = 3;

  int INVESTIGATE_MAPPING_DESIGNATOR__INDEX = 4;

  int INVESTIGATE_MAPPING_DESIGNATOR__REF_NAME = 5;

  int INVESTIGATE_MAPPING_DESIGNATOR__IS_PARENT_DELTA = 6;

  int INVESTIGATE_MAPPING_DESIGNATOR__PARENT = 7;

  int INVESTIGATE_MAPPING_DESIGNATOR__OBJECT = 8;

  int INVESTIGATE_MAPPING_DESIGNATOR__MULTI_PART_NAME = 9;

  int INVESTIGATE_MAPPING_DESIGNATOR__OBJECT_TYPE = 10;

  int INVESTIGATE_MAPPING_DESIGNATOR__REFERENCE = 11;

  int INVESTIGATE_MAPPING_DESIGNATOR__CANDIDATE_DESCRIPTOR = 12;

  int INVESTIGATE_MAPPING_DESIGNATOR_FEATURE_COUNT = 13;

  int LOOKUP_MAPPING_DESIGNATOR = 9;

  int LOOKUP_MAPPING_DESIGNATOR__ANNOTATIONS = 0;

  int LOOKUP_MAPPING_DESIGNATOR__ID = 1;

  int LOOKUP_MAPPING_DESIGNATOR__TAGS = 2;

  int LOOKUP_MAPPING_DESIGNATOR__VARIABLE = 3;

  int LOOKUP_MAPPING_DESIGNATOR__INDEX = 4;

  int LOOKUP_MAPPING_DESIGNATOR__REF_NAME = 5;

  int LOOKUP_MAPPING_DESIGNATOR__IS_PARENT_DELTA = 6;

  int LOOKUP_MAPPING_DESIGNATOR__PARENT = 7;

  int LOOKUP_MAPPING_DESIGNATOR__OBJECT = 8;

  int LOOKUP_MAPPING_DESIGNATOR__MULTI_PART_NAME = 9;

  int LOOKUP_MAPPING_DESIGNATOR__OBJECT_TYPE = 10;

  int LOOKUP_MAPPING_DESIGNATOR__REFERENCE = 11;

  int LOOKUP_MAPPING_DESIGNATOR__CANDIDATE_DESCRIPTOR = 12;

  int LOOKUP_MAPPING_DESIGNATOR__LOOKUP_DEFINITION = 13;

  int LOOKUP_MAPPING_DESIGNATOR_FEATURE_COUNT = 14;

  int DECLARATION_DESIGNATOR = 10;

  int DECLARATION_DESIGNATOR__ANNOTATIONS = 0;

  int DECLARATION_DESIGNATOR__ID = 1;

  int DECLARATION_DESIGNATOR__TAGS = 2;

  int DECLARATION_DESIGNATOR__VARIABLE = 3;

  int DECLARATION_DESIGNATOR__INDEX = 4;

  int DECLARATION_DESIGNATOR__REF_NAME = 5;

  int DECLARATION_DESIGNATOR__IS_PARENT_DELTA = 6;

  int DECLARATION_DESIGNATOR__PARENT = 7;

  int DECLARATION_DESIGNATOR__OBJECT = 8;

  int DECLARATION_DESIGNATOR__ARRAY = 9;

  int DECLARATION_DESIGNATOR_FEATURE_COUNT = 10;

  int SORT_DESIGNATOR = 11;

  int SORT_DESIGNATOR__ANNOTATIONS = 0;

  int SORT_DESIGNATOR__ID = 1;

  int SORT_DESIGNATOR__TAGS = 2;

  int SORT_DESIGNATOR__VARIABLE = 3;

  int SORT_DESIGNATOR__INDEX = 4;

  int SORT_DESIGNATOR__REF_NAME = 5;

  int SORT_DESIGNATOR__IS_PARENT_DELTA = 6;

  int SORT_DESIGNATOR__PARENT = 7;

  int SORT_DESIGNATOR__OBJECT = 8;

  int SORT_DESIGNATOR__MODIFIER = 9;

  int SORT_DESIGNATOR_FEATURE_COUNT = 10;

  int CANDIDATE_DESCRIPTOR = 12;

  int CANDIDATE_DESCRIPTOR__ID = 0;

  int CANDIDATE_DESCRIPTOR_FEATURE_COUNT = 1;

  int CANDIDATE_COLUMN_DESCRIPTOR = 13;

  int CANDIDATE_COLUMN_DESCRIPTOR__ID = 0;

  int CANDIDATE_COLUMN_DESCRIPTOR__MAXIMUM_LENGTH = 1;

  int CANDIDATE_COLUMN_DESCRIPTOR__FRACTION_DIGITS = 2;

  int CANDIDATE_COLUMN_DESCRIPTOR__TYPE_CODE = 3;

  int CANDIDATE_COLUMN_DESCRIPTOR_FEATURE_COUNT = 4;

  int CODE = 14;

  int CODE__LANGUAGE_TYPE = 0;

  int CODE__INTERNAL_CODE = 1;

  int CODE__EXTERNAL_CODE = 2;

  int CODE_FEATURE_COUNT = 3;

  int SEMANTIC_REFINEMENT = 15;

  int SEMANTIC_REFINEMENT__ANNOTATIONS = 0;

  int SEMANTIC_REFINEMENT__ID = 1;

  int SEMANTIC_REFINEMENT__TAGS = 2;

  int SEMANTIC_REFINEMENT_FEATURE_COUNT = 3;

  int CODE_REFINEMENT = 16;

  int CODE_REFINEMENT__ANNOTATIONS = 0;

  int CODE_REFINEMENT__ID = 1;

  int CODE_REFINEMENT__TAGS = 2;

  int CODE_REFINEMENT__CODE = 3;

  int CODE_REFINEMENT_FEATURE_COUNT = 4;

  int CONDITION_REFINEMENT = 17;

  int CONDITION_REFINEMENT__ANNOTATIONS = 0;

  int CONDITION_REFINEMENT__ID = 1;

  int CONDITION_REFINEMENT__TAGS = 2;

  int CONDITION_REFINEMENT__CODE = 3;

  int CONDITION_REFINEMENT__INPUTS = 4;

  int CONDITION_REFINEMENT_FEATURE_COUNT = 5;

  int CUSTOM_FUNCTION_REFINEMENT = 18;

  int CUSTOM_FUNCTION_REFINEMENT__ANNOTATIONS = 0;

  int CUSTOM_FUNCTION_REFINEMENT__ID = 1;

  int CUSTOM_FUNCTION_REFINEMENT__TAGS = 2;

  int CUSTOM_FUNCTION_REFINEMENT__CODE = 3;

  int CUSTOM_FUNCTION_REFINEMENT_FEATURE_COUNT = 4;

  int FUNCTION_REFINEMENT = 19;

  int FUNCTION_REFINEMENT__ANNOTATIONS = 0;

  int FUNCTION_REFINEMENT__ID = 1;

  int FUNCTION_REFINEMENT__TAGS = 2;

  int FUNCTION_REFINEMENT__CODE = 3;

  int FUNCTION_REFINEMENT__REF_NAME = 4;

  int FUNCTION_REFINEMENT__PROPERTIES = 5;

  int FUNCTION_REFINEMENT_FEATURE_COUNT = 6;

  int SIMPLE_REFINEMENT = 20;

  int SIMPLE_REFINEMENT__ANNOTATIONS = 0;

  int SIMPLE_REFINEMENT__ID = 1;

  int SIMPLE_REFINEMENT__TAGS = 2;

  int SIMPLE_REFINEMENT__KIND = 3;

  int SIMPLE_REFINEMENT__VALUE = 4;

  int SIMPLE_REFINEMENT_FEATURE_COUNT = 5;

  int SUBMAP_REFINEMENT = 21;

  int SUBMAP_REFINEMENT__ANNOTATIONS = 0;

  int SUBMAP_REFINEMENT__ID = 1;

  int SUBMAP_REFINEMENT__TAGS = 2;

  int SUBMAP_REFINEMENT__REF_NAME = 3;

  int SUBMAP_REFINEMENT__REF = 4;

  int SUBMAP_REFINEMENT_FEATURE_COUNT = 5;

  int SORT_REFINEMENT = 22;

  int SORT_REFINEMENT__ANNOTATIONS = 0;

  int SORT_REFINEMENT__ID = 1;

  int SORT_REFINEMENT__TAGS = 2;

  int SORT_REFINEMENT__FIELDS = 3;

  int SORT_REFINEMENT_FEATURE_COUNT = 4;

  int GROUP_REFINEMENT = 23;

  int GROUP_REFINEMENT__ANNOTATIONS = 0;

  int GROUP_REFINEMENT__ID = 1;

  int GROUP_REFINEMENT__TAGS = 2;

  int GROUP_REFINEMENT__FIELDS = 3;

  int GROUP_REFINEMENT_FEATURE_COUNT = 4;

  int MOVE_REFINEMENT = 24;

  int MOVE_REFINEMENT__ANNOTATIONS = 0;

  int MOVE_REFINEMENT__ID = 1;

  int MOVE_REFINEMENT__TAGS = 2;

  int MOVE_REFINEMENT_FEATURE_COUNT = 3;

  int INLINE_REFINEMENT = 25;

  int INLINE_REFINEMENT__ANNOTATIONS = 0;

  int INLINE_REFINEMENT__ID = 1;

  int INLINE_REFINEMENT__TAGS = 2;

  int INLINE_REFINEMENT_FEATURE_COUNT = 3;

  int NESTED_REFINEMENT = 26;

  int NESTED_REFINEMENT__ANNOTATIONS = 0;

  int NESTED_REFINEMENT__ID = 1;

  int NESTED_REFINEMENT__TAGS = 2;

  int NESTED_REFINEMENT_FEATURE_COUNT = 3;

  int SWITCH_REFINEMENT = 27;

  int SWITCH_REFINEMENT__ANNOTATIONS = 0;

  int SWITCH_REFINEMENT__ID = 1;

  int SWITCH_REFINEMENT__TAGS = 2;

  int SWITCH_REFINEMENT__CASES = 3;

  int SWITCH_REFINEMENT__SWITCH_FIELD = 4;

  int SWITCH_REFINEMENT_FEATURE_COUNT = 5;

  int JOIN_REFINEMENT = 28;

  int JOIN_REFINEMENT__ANNOTATIONS = 0;

  int JOIN_REFINEMENT__ID = 1;

  int JOIN_REFINEMENT__TAGS = 2;

  int JOIN_REFINEMENT__TABLE_PAIRS = 3;

  int JOIN_REFINEMENT_FEATURE_COUNT = 4;

  int CASE = 29;

  int CASE__ANNOTATIONS = 0;

  int CASE__ID = 1;

  int CASE__TAGS = 2;

  int CASE__CONDITION = 3;

  int CASE__TARGET_TABLE = 4;

  int CASE_FEATURE_COUNT = 5;

  int TABLE_PAIR = 30;

  int TABLE_PAIR__ID = 0;

  int TABLE_PAIR__COLUMN_PAIRS = 1;

  int TABLE_PAIR__PK_TABLE = 2;

  int TABLE_PAIR__FK_TABLE = 3;

  int TABLE_PAIR__TYPE = 4;

  int TABLE_PAIR_FEATURE_COUNT = 5;

  int COLUMN_PAIR = 31;

  int COLUMN_PAIR__ID = 0;

  int COLUMN_PAIR__PK_COLUMN = 1;

  int COLUMN_PAIR__FK_COLUMN = 2;

  int COLUMN_PAIR_FEATURE_COUNT = 3;

  int IMPORT = 32;

  int IMPORT__ANNOTATIONS = 0;

  int IMPORT__ID = 1;

  int IMPORT__TAGS = 2;

  int IMPORT__NAMESPACE = 3;

  int IMPORT__LOCATION = 4;

  int IMPORT__MAPPING_ROOT = 5;

  int IMPORT_FEATURE_COUNT = 6;

  int DISCOVERY_RESULT = 33;

  int DISCOVERY_RESULT__SIDE = 0;

  int DISCOVERY_RESULT__DESIGNATORS = 1;

  int DISCOVERY_RESULT__PARENT_DESIGNATORS = 2;

  int DISCOVERY_RESULT_FEATURE_COUNT = 3;

  int JOIN_DISCOVERY_RESULT = 34;

  int JOIN_DISCOVERY_RESULT__REFINEMENTS = 0;

  int JOIN_DISCOVERY_RESULT_FEATURE_COUNT = 1;

  int MAPPING_SPECIFICATION = 35;

  int MAPPING_SPECIFICATION__ANNOTATIONS = 0;

  int MAPPING_SPECIFICATION__ID = 1;

  int MAPPING_SPECIFICATION__TAGS = 2;

  int MAPPING_SPECIFICATION__NAME = 3;

  int MAPPING_SPECIFICATION__STATUS = 4;

  int MAPPING_SPECIFICATION__LOOKUP_DEFINITIONS = 5;

  int MAPPING_SPECIFICATION__MAPPING_ROOT = 6;

  int MAPPING_SPECIFICATION__CREATED_BY = 7;

  int MAPPING_SPECIFICATION__CREATED = 8;

  int MAPPING_SPECIFICATION__MODIFIED_BY = 9;

  int MAPPING_SPECIFICATION__MODIFIED = 10;

  int MAPPING_SPECIFICATION__PROJECT_RID = 11;

  int MAPPING_SPECIFICATION__OWNER_NAME = 12;

  int MAPPING_SPECIFICATION__MAPPING_STATISTICS = 13;

  int MAPPING_SPECIFICATION__SOURCES_STRING = 14;

  int MAPPING_SPECIFICATION__TARGETS_STRING = 15;

  int MAPPING_SPECIFICATION_FEATURE_COUNT = 16;

  int MAPPING_STATISTICS = 36;

  int MAPPING_STATISTICS__NUMBER_OF_SOURCE_TABLES = 0;

  int MAPPING_STATISTICS__NUMBER_OF_SOURCE_CATEGORIES = 1;

  int MAPPING_STATISTICS__NUMBER_OF_TARGET_TABLES = 2;

  int MAPPING_STATISTICS__NUMBER_OF_TARGET_CATEGORIES = 3;

  int MAPPING_STATISTICS__NUMBER_UNPUBLISHED_RELATIONSHIPS = 4;

  int MAPPING_STATISTICS__PERCENT_MAPPED = 5;

  int MAPPING_STATISTICS__PERCENT_MAPPINGS_REVIEWED = 6;

  int MAPPING_STATISTICS__PERCENT_VALIDATED = 7;

  int MAPPING_STATISTICS__MAPPING_SPECIFICATION = 8;

  int MAPPING_STATISTICS__NUMBER_OF_BUSINESS_RULES = 9;

  int MAPPING_STATISTICS__NUMBER_OF_FUNCTIONS = 10;

  int MAPPING_STATISTICS__NUMBER_OF_VIRTUAL_SOURCE_TABLES = 11;

  int MAPPING_STATISTICS__NUMBER_OF_VIRTUAL_TARGET_TABLES = 12;

  int MAPPING_STATISTICS__NUMBER_OF_LOOKUPS = 13;

  int MAPPING_STATISTICS__SOURCE_TABLE_STATISTICS_ITEMS = 14;

  int MAPPING_STATISTICS__SOURCE_CATEGORY_STATISTICS_ITEMS = 15;

  int MAPPING_STATISTICS__TARGET_CATEGORY_STATISTICS_ITEMS = 16;

  int MAPPING_STATISTICS__TARGET_TABLE_STATISTIC_ITEMS = 17;

  int MAPPING_STATISTICS__VIRTUAL_SOURCE_TABLE_STATISTICS_ITEMS = 18;

  int MAPPING_STATISTICS__VIRTUAL_TARGET_TABLE_STATISTICS_ITEMS = 19;

  int MAPPING_STATISTICS__LOOKUP_STATISTICS_ITEMS = 20;

  int MAPPING_STATISTICS__NUMBER_OF_VIRTUAL_SOURCE_TERMS = 21;

  int MAPPING_STATISTICS__NUMBER_OF_VIRTUAL_TARGET_TERMS = 22;

  int MAPPING_STATISTICS_FEATURE_COUNT = 23;

  int MAPPING_STATISTICS_ITEM = 37;

  int MAPPING_STATISTICS_ITEM__NAME = 0;

  int MAPPING_STATISTICS_ITEM__TYPE = 1;

  int MAPPING_STATISTICS_ITEM__NUMBER_OF_CHILDERN_USED = 2;

  int MAPPING_STATISTICS_ITEM__TOTAL_NUMBER_OF_CHILDREN = 3;

  int MAPPING_STATISTICS_ITEM__PERCENT_OF_CHILDREN_USED = 4;

  int MAPPING_STATISTICS_ITEM_FEATURE_COUNT = 5;

  int MAPPING_SPECIFICATION_SNAPSHOT = 38;

  int MAPPING_SPECIFICATION_SNAPSHOT__COPY = 0;

  int MAPPING_SPECIFICATION_SNAPSHOT__ORIGINAL_RID = 1;

  int MAPPING_SPECIFICATION_SNAPSHOT_FEATURE_COUNT = 2;

  int GENERATION_TASK = 39;

  int GENERATION_TASK__ANNOTATIONS = 0;

  int GENERATION_TASK__ID = 1;

  int GENERATION_TASK__TAGS = 2;

  int GENERATION_TASK__DESIGNATOR_GRAPH = 3;

  int GENERATION_TASK__SNAPSHOTS = 4;

  int GENERATION_TASK__TASK_NAME = 5;

  int GENERATION_TASK__DS_JOB_RID = 6;

  int GENERATION_TASK__DS_FOLDER_RID = 7;

  int GENERATION_TASK__DS_PROJECT_NAME = 8;

  int GENERATION_TASK__DS_PROJECT_RID = 9;

  int GENERATION_TASK__WITH_DATA_CONNECTIONS = 10;

  int GENERATION_TASK__WITH_TABLE_DEFINITIONS = 11;

  int GENERATION_TASK__SUBMITTED_FOR = 12;

  int GENERATION_TASK__STATES = 13;

  int GENERATION_TASK__CREATED_BY = 14;

  int GENERATION_TASK__FT_PROJECT_RID = 15;

  int GENERATION_TASK__DS_ITEM_RID = 16;

  int GENERATION_TASK__DATA_SOURCES = 17;

  int GENERATION_TASK__JOB_PARAMETERS = 18;

  int GENERATION_TASK_FEATURE_COUNT = 19;

  int GENERATION_TASK_STATUS = 40;

  int GENERATION_TASK_STATUS__STATUS = 0;

  int GENERATION_TASK_STATUS__DESCRIPTION = 1;

  int GENERATION_TASK_STATUS__TIMESTAMP = 2;

  int GENERATION_TASK_STATUS__USER = 3;

  int GENERATION_TASK_STATUS_FEATURE_COUNT = 4;

  int DESIGNATOR_GRAPH = 41;

  int DESIGNATOR_GRAPH__ANNOTATIONS = 0;

  int DESIGNATOR_GRAPH__ID = 1;

  int DESIGNATOR_GRAPH__TAGS = 2;

  int DESIGNATOR_GRAPH__DESIGNATOR_CONTAINERS = 3;

  int DESIGNATOR_GRAPH__DESIGNATOR_LINKS = 4;

  int DESIGNATOR_GRAPH_FEATURE_COUNT = 5;

  int DESIGNATOR_CONTAINER = 42;

  int DESIGNATOR_CONTAINER__INPUT_NODES = 0;

  int DESIGNATOR_CONTAINER__OUTPUT_NODES = 1;

  int DESIGNATOR_CONTAINER__MAPPING_SPECIFICATION = 2;

  int DESIGNATOR_CONTAINER__LOCATION_OBJECT = 3;

  int DESIGNATOR_CONTAINER_FEATURE_COUNT = 4;

  int DESIGNATOR_CONTAINER_LOCATION_OBJECT = 43;

  int DESIGNATOR_CONTAINER_LOCATION_OBJECT__MIN_X_SIZE = 0;

  int DESIGNATOR_CONTAINER_LOCATION_OBJECT__MAX_X_SIZE = 1;

  int DESIGNATOR_CONTAINER_LOCATION_OBJECT__MIN_Y_SIZE = 2;

  int DESIGNATOR_CONTAINER_LOCATION_OBJECT__MAX_Y_SIZE = 3;

  int DESIGNATOR_CONTAINER_LOCATION_OBJECT_FEATURE_COUNT = 4;

  int DESIGNATOR_LINK = 44;

  int DESIGNATOR_LINK__SOURCE = 0;

  int DESIGNATOR_LINK__TARGET = 1;

  int DESIGNATOR_LINK_FEATURE_COUNT = 2;

  int DESIGNATOR_NODE = 45;

  int DESIGNATOR_NODE__MAPPING_DESIGNATOR = 0;

  int DESIGNATOR_NODE_FEATURE_COUNT = 1;

  int INPUT_DESIGNATOR_NODE = 46;

  int INPUT_DESIGNATOR_NODE__MAPPING_DESIGNATOR = 0;

  int INPUT_DESIGNATOR_NODE__INPUT = 1;

  int INPUT_DESIGNATOR_NODE_FEATURE_COUNT = 2;

  int OUTPUT_DESIGNATOR_NODE = 47;

  int OUTPUT_DESIGNATOR_NODE__MAPPING_DESIGNATOR = 0;

  int OUTPUT_DESIGNATOR_NODE__OUTPUT = 1;

  int OUTPUT_DESIGNATOR_NODE_FEATURE_COUNT = 2;

  int DATA_SOURCE_LIST = 48;

  int DATA_SOURCE_LIST__DATA_SOURCES = 0;

  int DATA_SOURCE_LIST_FEATURE_COUNT = 1;

  int DATA_SOURCE = 49;

  int DATA_SOURCE__REF_NAME = 0;

  int DATA_SOURCE__OBJECT = 1;

  int DATA_SOURCE__DATA_SOURCE_TYPE = 2;

  int DATA_SOURCE__USERNAME_PARAMETER = 3;

  int DATA_SOURCE__PASSWORD_PARAMETER = 4;

  int DATA_SOURCE__CHILDREN = 5;

  int DATA_SOURCE_FEATURE_COUNT = 6;

  int DS_JOB_PARAMETER = 50;

  int DS_JOB_PARAMETER__PARAMETER_NAME = 0;

  int DS_JOB_PARAMETER__DEFAULT_VALUE = 1;

  int DS_JOB_PARAMETER__PARAMETER_TYPE = 2;

  int DS_JOB_PARAMETER_FEATURE_COUNT = 3;

  int SIDE_ENUM = 51;

  int OBJECT_TYPE = 52;

  int TYPE_CODE_ENUM = 53;

  int MAPPING_STATUS_ENUM = 54;

  int TABLE_PAIR_TYPE = 55;

  int GENERATION_TASK_STATUS_ENUM = 56;

  int GENERATION_TASK_VALIDATION_TYPE_ENUM = 57;

  int DATA_SOURCE_TYPE_ENUM = 58;

  int DS_JOB_PARAMETER_TYPE_ENUM = 59;

  EClass getComponent();

  EReference getComponent_Annotations();

  EAttribute getComponent_Id();

  EAttribute getComponent_Tags();

  EClass getRefinableComponent();

  EReference getRefinableComponent_Refinements();

  EClass getMappingContainer();

  EReference getMappingContainer_NestedIn();

  EReference getMappingContainer_Nested();

  EClass getMapping();

  EReference getMapping_IncompleteComplexElements();

  EReference getMapping_CompleteFilterElement();

  EReference getMapping_CompleteSplitElement();

  EReference getMapping_CompleteJoinElement();

  EAttribute getMapping_IncompleteSplitElement();

  EReference getMapping_IncompleteSimpleElements();

  EReference getMapping_CompleteSimpleElements();

  EAttribute getMapping_GroupType();

  EReference getMapping_Inputs();

  EReference getMapping_Outputs();

  EAttribute getMapping_IncompleteJoinElement();

  EReference getMapping_DiscoveryResult();

  EReference getMapping_CompleteComplexElements();

  EAttribute getMapping_IncompleteComplex();

  EAttribute getMapping_CompleteComplex();

  EReference getMapping_JoinDiscoveryResult();

  EReference getMapping_AggregateElements();

  EReference getMapping_ColumnGenerateElements();

  EClass getMappingGroup();

  EClass getMappingRoot();

  EAttribute getMappingRoot_DomainID();

  EAttribute getMappingRoot_TargetNamespace();

  EReference getMappingRoot_Imports();

  EClass getMappingDeclaration();

  EAttribute getMappingDeclaration_Name();

  EClass getMappingDesignator();

  EAttribute getMappingDesignator_Variable();

  EAttribute getMappingDesignator_Index();

  EAttribute getMappingDesignator_RefName();

  EAttribute getMappingDesignator_IsParentDelta();

  EReference getMappingDesignator_Parent();

  EAttribute getMappingDesignator_Object();

  EClass getInvestigateMappingDesignator();

  EAttribute getInvestigateMappingDesignator_MultiPartName();

  EAttribute getInvestigateMappingDesignator_ObjectType();

  EAttribute getInvestigateMappingDesignator_Reference();

  EReference getInvestigateMappingDesignator_CandidateDescriptor();

  EClass getLookupMappingDesignator();

  EReference getLookupMappingDesignator_LookupDefinition();

  EClass getDeclarationDesignator();

  EAttribute getDeclarationDesignator_Array();

  EClass getSortDesignator();

  EAttribute getSortDesignator_Modifier();

  EClass getCandidateDescriptor();

  EAttribute getCandidateDescriptor_Id();

  EClass getCandidateColumnDescriptor();

  EAttribute getCandidateColumnDescriptor_MaximumLength();

  EAttribute getCandidateColumnDescriptor_FractionDigits();

  EAttribute getCandidateColumnDescriptor_TypeCode();

  EClass getCode();

  EAttribute getCode_LanguageType();

  EAttribute getCode_InternalCode();

  EAttribute getCode_ExternalCode();

  EClass getSemanticRefinement();

  EClass getCodeRefinement();

  EReference getCodeRefinement_Code();

  EClass getConditionRefinement();

  EReference getConditionRefinement_Inputs();

  EClass getCustomFunctionRefinement();

  EClass getFunctionRefinement();

  EAttribute getFunctionRefinement_RefName();

  EReference getFunctionRefinement_Properties();

  EClass getSimpleRefinement();

  EAttribute getSimpleRefinement_Kind();

  EAttribute getSimpleRefinement_Value();

  EClass getSubmapRefinement();

  EAttribute getSubmapRefinement_RefName();

  EReference getSubmapRefinement_Ref();

  EClass getSortRefinement();

  EReference getSortRefinement_Fields();

  EClass getGroupRefinement();

  EReference getGroupRefinement_Fields();

  EClass getMoveRefinement();

  EClass getInlineRefinement();

  EClass getNestedRefinement();

  EClass getSwitchRefinement();

  EReference getSwitchRefinement_Cases();

  EReference getSwitchRefinement_SwitchField();

  EClass getJoinRefinement();

  EReference getJoinRefinement_TablePairs();

  EClass getCase();

  EAttribute getCase_Condition();

  EReference getCase_TargetTable();

  EClass getTablePair();

  EAttribute getTablePair_Id();

  EReference getTablePair_ColumnPairs();

  EReference getTablePair_PkTable();

  EReference getTablePair_FkTable();

  EAttribute getTablePair_Type();

  EClass getColumnPair();

  EAttribute getColumnPair_Id();

  EReference getColumnPair_PkColumn();

  EReference getColumnPair_FkColumn();

  EClass getImport();

  EAttribute getImport_Namespace();

  EAttribute getImport_Location();

  EReference getImport_MappingRoot();

  EClass getDiscoveryResult();

  EAttribute getDiscoveryResult_Side();

  EReference getDiscoveryResult_Designators();

  EReference getDiscoveryResult_ParentDesignators();

  EClass getJoinDiscoveryResult();

  EReference getJoinDiscoveryResult_Refinements();

  EClass getMappingSpecification();

  EAttribute getMappingSpecification_Name();

  EAttribute getMappingSpecification_Status();

  EReference getMappingSpecification_LookupDefinitions();

  EReference getMappingSpecification_MappingRoot();

  EAttribute getMappingSpecification_CreatedBy();

  EAttribute getMappingSpecification_Created();

  EAttribute getMappingSpecification_ModifiedBy();

  EAttribute getMappingSpecification_Modified();

  EAttribute getMappingSpecification_ProjectRid();

  EAttribute getMappingSpecification_OwnerName();

  EReference getMappingSpecification_MappingStatistics();

  EAttribute getMappingSpecification_SourcesString();

  EAttribute getMappingSpecification_TargetsString();

  EClass getMappingStatistics();

  EAttribute getMappingStatistics_NumberOfSourceTables();

  EAttribute getMappingStatistics_NumberOfSourceCategories();

  EAttribute getMappingStatistics_NumberOfTargetTables();

  EAttribute getMappingStatistics_NumberOfTargetCategories();

  EAttribute getMappingStatistics_NumberUnpublishedRelationships();

  EAttribute getMappingStatistics_PercentMapped();

  EAttribute getMappingStatistics_PercentMappingsReviewed();

  EAttribute getMappingStatistics_PercentValidated();

  EReference getMappingStatistics_MappingSpecification();

  EAttribute getMappingStatistics_NumberOfBusinessRules();

  EAttribute getMappingStatistics_NumberOfFunctions();

  EAttribute getMappingStatistics_NumberOfVirtualSourceTables();

  EAttribute getMappingStatistics_NumberOfVirtualTargetTables();

  EAttribute getMappingStatistics_NumberOfLookups();

  EReference getMappingStatistics_SourceTableStatisticsItems();

  EReference getMappingStatistics_SourceCategoryStatisticsItems();

  EReference getMappingStatistics_TargetCategoryStatisticsItems();

  EReference getMappingStatistics_TargetTableStatisticItems();

  EReference getMappingStatistics_VirtualSourceTableStatisticsItems();

  EReference getMappingStatistics_VirtualTargetTableStatisticsItems();

  EReference getMappingStatistics_LookupStatisticsItems();

  EAttribute getMappingStatistics_NumberOfVirtualSourceTerms();

  EAttribute getMappingStatistics_NumberOfVirtualTargetTerms();

  EClass getMappingStatisticsItem();

  EAttribute getMappingStatisticsItem_Name();

  EAttribute getMappingStatisticsItem_Type();

  EAttribute getMappingStatisticsItem_NumberOfChildernUsed();

  EAttribute getMappingStatisticsItem_TotalNumberOfChildren();

  EAttribute getMappingStatisticsItem_PercentOfChildrenUsed();

  EClass getMappingSpecificationSnapshot();

  EReference getMappingSpecificationSnapshot_Copy();

  EAttribute getMappingSpecificationSnapshot_OriginalRid();

  EClass getGenerationTask();

  EReference getGenerationTask_DesignatorGraph();

  EReference getGenerationTask_Snapshots();

  EAttribute getGenerationTask_TaskName();

  EAttribute getGenerationTask_DsJobRid();

  EAttribute getGenerationTask_DsFolderRid();

  EAttribute getGenerationTask_DsProjectName();

  EAttribute getGenerationTask_DsProjectRid();

  EAttribute getGenerationTask_WithDataConnections();

  EAttribute getGenerationTask_WithTableDefinitions();

  EAttribute getGenerationTask_SubmittedFor();

  EReference getGenerationTask_States();

  EAttribute getGenerationTask_CreatedBy();

  EAttribute getGenerationTask_FtProjectRid();

  EAttribute getGenerationTask_DsItemRid();

  EReference getGenerationTask_DataSources();

  EReference getGenerationTask_JobParameters();

  EClass getGenerationTaskStatus();

  EAttribute getGenerationTaskStatus_Status();

  EAttribute getGenerationTaskStatus_Description();

  EAttribute getGenerationTaskStatus_Timestamp();

  EAttribute getGenerationTaskStatus_User();

  EClass getDesignatorGraph();

  EReference getDesignatorGraph_DesignatorContainers();

  EReference getDesignatorGraph_DesignatorLinks();

  EClass getDesignatorContainer();

  EReference getDesignatorContainer_InputNodes();

  EReference getDesignatorContainer_OutputNodes();

  EReference getDesignatorContainer_MappingSpecification();

  EReference getDesignatorContainer_LocationObject();

  EClass getDesignatorContainerLocationObject();

  EAttribute getDesignatorContainerLocationObject_MinXSize();

  EAttribute getDesignatorContainerLocationObject_MaxXSize();

  EAttribute getDesignatorContainerLocationObject_MinYSize();

  EAttribute getDesignatorContainerLocationObject_MaxYSize();

  EClass getDesignatorLink();

  EReference getDesignatorLink_Source();

  EReference getDesignatorLink_Target();

  EClass getDesignatorNode();

  EReference getDesignatorNode_MappingDesignator();

  EClass getInputDesignatorNode();

  EReference getInputDesignatorNode_Input();

  EClass getOutputDesignatorNode();

  EReference getOutputDesignatorNode_Output();

  EClass getDataSourceList();

  EReference getDataSourceList_DataSources();

  EClass getDataSource();

  EAttribute getDataSource_RefName();

  EAttribute getDataSource_Object();

  EAttribute getDataSource_DataSourceType();

  EReference getDataSource_UsernameParameter();

  EReference getDataSource_PasswordParameter();

  EReference getDataSource_Children();

  EClass getDSJobParameter();

  EAttribute getDSJobParameter_ParameterName();

  EAttribute getDSJobParameter_DefaultValue();

  EAttribute getDSJobParameter_ParameterType();

  EEnum getSideEnum();

  EEnum getObjectType();

  EEnum getTypeCodeEnum();

  EEnum getMappingStatusEnum();

  EEnum getTablePairType();

  EEnum getGenerationTaskStatusEnum();

  EEnum getGenerationTaskValidationTypeEnum();

  EEnum getDataSourceTypeEnum();

  EEnum getDSJobParameterTypeEnum();

  MSLPMFactory getMSLPMFactory();

} //MSLPMPackage
