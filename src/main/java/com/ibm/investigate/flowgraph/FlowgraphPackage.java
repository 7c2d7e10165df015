package com.ibm.investigate.flowgraph;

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
 * The abstract flow graph of a generated job: graph nodes with their stage types, the links between them and the flow variables on the links.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.flowgraph.FlowgraphFactory
 * @generated
 */
public interface FlowgraphPackage extends EPackage
{
  String eNAME = "flowgraph";

  String eNS_URI = "http:///abstract.flowgraph.ecore";

  String eNS_PREFIX = "com.ibm.investigate.flowgraph";

  FlowgraphPackage eINSTANCE = com.ibm.investigate.flowgraph.impl.FlowgraphPackageImpl.init();

  int NODE = 0;

  int NODE__ID = 0;

  int NODE__INTERNAL_ID = 1;

  int NODE__DESCRIPTION = 2;

  int NODE__LOCATION_OBJECT = 3;

  int NODE__PROPERTIES = 4;

  int NODE_FEATURE_COUNT = 5;

  int GRAPH_NODE = 1;

  int GRAPH_NODE__ID = 0;

  int GRAPH_NODE__INTERNAL_ID = 1;

  int GRAPH_NODE__DESCRIPTION = 2;

  int GRAPH_NODE__LOCATION_OBJECT = 3;

  int GRAPH_NODE__PROPERTIES = 4;

  int GRAPH_NODE__PROCESSED = 5;

  int GRAPH_NODE__STAGE_NAME = 6;

  int GRAPH_NODE__OUTPUT_LINKS = 7;

  int GRAPH_NODE__INPUT_LINKS = 8;

  int GRAPH_NODE__SOURCE_NODE_FOR_GRAPH = 9;

  int GRAPH_NODE__TARGET_NODE_FOR_GRAPH = 10;

  int GRAPH_NODE__INTERNAL_NODE_FOR_GRAPH = 11;

  int GRAPH_NODE__NODE_TYPE = 12;

  int GRAPH_NODE_FEATURE_COUNT = 13;

  int GRAPH_NODE_TYPE = 2;

  int GRAPH_NODE_TYPE__STAGE_TYPE_NAME = 0;

  int GRAPH_NODE_TYPE__GRAPH_NODE = 1;

  int GRAPH_NODE_TYPE_FEATURE_COUNT = 2;

  int GRAPH_CONNECTION_NODE_TYPE = 3;

  int GRAPH_CONNECTION_NODE_TYPE__STAGE_TYPE_NAME = 0;

  int GRAPH_CONNECTION_NODE_TYPE__GRAPH_NODE = 1;

  int GRAPH_CONNECTION_NODE_TYPE__SOURCE_NODE = 2;

  int GRAPH_CONNECTION_NODE_TYPE__NAME = 3;

  int GRAPH_CONNECTION_NODE_TYPE__DATA_COLLECTION_RID = 4;

  int GRAPH_CONNECTION_NODE_TYPE__ABBREVIATION_NAME = 5;

  int GRAPH_CONNECTION_NODE_TYPE__INITIAL_COLUMN_NAME_TO_VARIABLE_NAME_MAP = 6;

  int GRAPH_CONNECTION_NODE_TYPE__DATA_CONNECTION = 7;

  int GRAPH_CONNECTION_NODE_TYPE_FEATURE_COUNT = 8;

  int GRAPH_COPY_NODE_TYPE = 4;

  int GRAPH_COPY_NODE_TYPE__STAGE_TYPE_NAME = 0;

  int GRAPH_COPY_NODE_TYPE__GRAPH_NODE = 1;

  int GRAPH_COPY_NODE_TYPE__FORCE = 2;

  int GRAPH_COPY_NODE_TYPE_FEATURE_COUNT = 3;

  int GRAPH_FILTER_NODE_TYPE = 5;

  int GRAPH_FILTER_NODE_TYPE__STAGE_TYPE_NAME = 0;

  int GRAPH_FILTER_NODE_TYPE__GRAPH_NODE = 1;

  int GRAPH_FILTER_NODE_TYPE__PREDICATES = 2;

  int GRAPH_FILTER_NODE_TYPE__NULLS_VALUE = 3;

  int GRAPH_FILTER_NODE_TYPE__OUTPUT_REJECTS = 4;

  int GRAPH_FILTER_NODE_TYPE__OUTPUT_ROW_ONLY_ONCE = 5;

  int GRAPH_FILTER_NODE_TYPE_FEATURE_COUNT = 6;

  int GRAPH_GENERIC_NODE_TYPE = 6;

  int GRAPH_GENERIC_NODE_TYPE__STAGE_TYPE_NAME = 0;

  int GRAPH_GENERIC_NODE_TYPE__GRAPH_NODE = 1;

  int GRAPH_GENERIC_NODE_TYPE__OPERATOR = 2;

  int GRAPH_GENERIC_NODE_TYPE__OPTIONS = 3;

  int GRAPH_GENERIC_NODE_TYPE_FEATURE_COUNT = 4;

  int GRAPH_INTERFACE_NODE_TYPE = 7;

  int GRAPH_INTERFACE_NODE_TYPE__STAGE_TYPE_NAME = 0;

  int GRAPH_INTERFACE_NODE_TYPE__GRAPH_NODE = 1;

  int GRAPH_INTERFACE_NODE_TYPE__INTERFACE_TYPE = 2;

  int GRAPH_INTERFACE_NODE_TYPE__SUB_GRAPH = 3;

  int GRAPH_INTERFACE_NODE_TYPE_FEATURE_COUNT = 4;

  int GRAPH_JOIN_NODE_TYPE = 8;

  int GRAPH_JOIN_NODE_TYPE__STAGE_TYPE_NAME = 0;

  int GRAPH_JOIN_NODE_TYPE__GRAPH_NODE = 1;

  int GRAPH_JOIN_NODE_TYPE__JOIN_TYPE = 2;

  int GRAPH_JOIN_NODE_TYPE__KEYS = 3;

  int GRAPH_JOIN_NODE_TYPE_FEATURE_COUNT = 4;

  int GRAPH_LOCAL_CONTAINER_VIEW_NODE_TYPE = 9;

  int GRAPH_LOCAL_CONTAINER_VIEW_NODE_TYPE__STAGE_TYPE_NAME = 0;

  int GRAPH_LOCAL_CONTAINER_VIEW_NODE_TYPE__GRAPH_NODE = 1;

  int GRAPH_LOCAL_CONTAINER_VIEW_NODE_TYPE_FEATURE_COUNT = 2;

  int GRAPH_LOOKUP_NODE_TYPE = 10;

  int GRAPH_LOOKUP_NODE_TYPE__STAGE_TYPE_NAME = 0;

  int GRAPH_LOOKUP_NODE_TYPE__GRAPH_NODE = 1;

  int GRAPH_LOOKUP_NODE_TYPE_FEATURE_COUNT = 2;

  int GRAPH_SWITCH_NODE_TYPE = 11;

  int GRAPH_SWITCH_NODE_TYPE__STAGE_TYPE_NAME = 0;

  int GRAPH_SWITCH_NODE_TYPE__GRAPH_NODE = 1;

  int GRAPH_SWITCH_NODE_TYPE__CASES = 2;

  int GRAPH_SWITCH_NODE_TYPE__SELECTOR = 3;

  int GRAPH_SWITCH_NODE_TYPE__SELECTOR_MODE = 4;

  int GRAPH_SWITCH_NODE_TYPE__DISCARD_VALUE = 5;

  int GRAPH_SWITCH_NODE_TYPE__IF_NOT_FOUND = 6;

  int GRAPH_SWITCH_NODE_TYPE_FEATURE_COUNT = 7;

  int GRAPH_TRANSFORMER_NODE_TYPE = 12;

  int GRAPH_TRANSFORMER_NODE_TYPE__STAGE_TYPE_NAME = 0;

  int GRAPH_TRANSFORMER_NODE_TYPE__GRAPH_NODE = 1;

  int GRAPH_TRANSFORMER_NODE_TYPE_FEATURE_COUNT = 2;

  int GRAPH_FUNNEL_NODE_TYPE = 13;

  int GRAPH_FUNNEL_NODE_TYPE__STAGE_TYPE_NAME = 0;

  int GRAPH_FUNNEL_NODE_TYPE__GRAPH_NODE = 1;

  int GRAPH_FUNNEL_NODE_TYPE__FUNNEL_TYPE = 2;

  int GRAPH_FUNNEL_NODE_TYPE_FEATURE_COUNT = 3;

  int GRAPH_AGGREGATOR_NODE_TYPE = 14;

  int GRAPH_AGGREGATOR_NODE_TYPE__STAGE_TYPE_NAME = 0;

  int GRAPH_AGGREGATOR_NODE_TYPE__GRAPH_NODE = 1;

  int GRAPH_AGGREGATOR_NODE_TYPE__GROUPING_KEYS = 2;

  int GRAPH_AGGREGATOR_NODE_TYPE__ALLOW_NULL_OUTPUT = 3;

  int GRAPH_AGGREGATOR_NODE_TYPE__METHOD = 4;

  int GRAPH_AGGREGATOR_NODE_TYPE__AGGREGATION_TYPE = 5;

  int GRAPH_AGGREGATOR_NODE_TYPE__COLUMN_FOR_CALCULATION = 6;

  int GRAPH_AGGREGATOR_NODE_TYPE_FEATURE_COUNT = 7;

  int GRAPH_COLUMN_GENERATOR_NODE_TYPE = 15;

  int GRAPH_COLUMN_GENERATOR_NODE_TYPE__STAGE_TYPE_NAME = 0;

  int GRAPH_COLUMN_GENERATOR_NODE_TYPE__GRAPH_NODE = 1;

  int GRAPH_COLUMN_GENERATOR_NODE_TYPE__COLUMN_METHOD = 2;

  int GRAPH_COLUMN_GENERATOR_NODE_TYPE__COLUMN_TO_GENERATE = 3;

  int GRAPH_COLUMN_GENERATOR_NODE_TYPE_FEATURE_COUNT = 4;

  int FLOW_GRAPH_TEMPLATE = 16;

  int FLOW_GRAPH_TEMPLATE__GRAPH_TYPE = 0;

  int FLOW_GRAPH_TEMPLATE__MAX_YLEVEL = 1;

  int FLOW_GRAPH_TEMPLATE__ID = 2;

  int FLOW_GRAPH_TEMPLATE__SOURCE_NODES = 3;

  int FLOW_GRAPH_TEMPLATE__TARGET_NODES = 4;

  int FLOW_GRAPH_TEMPLATE__INTERNAL_GRAPH_NODES = 5;

  int FLOW_GRAPH_TEMPLATE__LINK_ID_TO_NODE_LINK_MAP = 6;

  int FLOW_GRAPH_TEMPLATE__NODES = 7;

  int FLOW_GRAPH_TEMPLATE__NODE_LINKS = 8;

  int FLOW_GRAPH_TEMPLATE__CONTAINER_VIEW_NODE = 9;

  int FLOW_GRAPH_TEMPLATE__CONTAINER_GRAPH_INTERFACE_NODE_TYPE = 10;

  int FLOW_GRAPH_TEMPLATE__ANNOTATIONS = 11;

  int FLOW_GRAPH_TEMPLATE__NODE_ID_TO_NODE_MAP = 12;

  int FLOW_GRAPH_TEMPLATE__PARAMETERS = 13;

  int FLOW_GRAPH_TEMPLATE__CONTAINER_GRAPH_NODE = 14;

  int FLOW_GRAPH_TEMPLATE__NAME = 15;

  int FLOW_GRAPH_TEMPLATE_FEATURE_COUNT = 16;

  int NODE_LINK = 17;

  int NODE_LINK__CONTAINS_ONE_SOURCE_RELATED_MAPPING = 0;

  int NODE_LINK__ID = 1;

  int NODE_LINK__SOURCE_NODE = 2;

  int NODE_LINK__TARGET_NODE = 3;

  int NODE_LINK__LOCATION_OBJECT = 4;

  int NODE_LINK__DS_LINK = 5;

  int NODE_LINK__FLOW_VARIABLE_NAME_TO_FLOW_VARIABLE_MAP = 6;

  int NODE_LINK__FLOW_VARIABLES = 7;

  int NODE_LINK__INPUT_PROPERTIES = 8;

  int NODE_LINK__OUTPUT_PROPERTIES = 9;

  int NODE_LINK__NAME = 10;

  int NODE_LINK_FEATURE_COUNT = 11;

  int FLOW_VARIABLE = 18;

  int FLOW_VARIABLE__ALLOW_CRLF = 0;

  int FLOW_VARIABLE__IS_TEMPORARY = 1;

  int FLOW_VARIABLE__LINK_ID = 2;

  int FLOW_VARIABLE__TARGET_TABLE_NAME = 3;

  int FLOW_VARIABLE__ALLOWS_EMPTY_VALUE = 4;

  int FLOW_VARIABLE__ARRAY_HANDLING = 5;

  int FLOW_VARIABLE__BASED_ON_CONTEXT = 6;

  int FLOW_VARIABLE__CALENDAR = 7;

  int FLOW_VARIABLE__COL_NULL = 8;

  int FLOW_VARIABLE__COLUMN_REFERENCE = 9;

  int FLOW_VARIABLE__COMPUTED = 10;

  int FLOW_VARIABLE__DATA_ELEMENT_NAME = 11;

  int FLOW_VARIABLE__DEFAULT_VALUE = 12;

  int FLOW_VARIABLE__DISPLAY_SIZE = 13;

  int FLOW_VARIABLE__FLATTEN_DEPENDING_FIELD = 14;

  int FLOW_VARIABLE__FRACTION_DIGITS = 15;

  int FLOW_VARIABLE__GROUP = 16;

  int FLOW_VARIABLE__IS_KEY = 17;

  int FLOW_VARIABLE__ITEM_KIND = 18;

  int FLOW_VARIABLE__LEVEL_NUMBER = 19;

  int FLOW_VARIABLE__LONG_DESCRIPTION = 20;

  int FLOW_VARIABLE__MAXIMUM_LENGTH = 21;

  int FLOW_VARIABLE__MFUPDATE_VALUE = 22;

  int FLOW_VARIABLE__MINIMUM_LENGTH = 23;

  int FLOW_VARIABLE__NAME = 24;

  int FLOW_VARIABLE__NATIVE_TYPE = 25;

  int FLOW_VARIABLE__NULLABLE = 26;

  int FLOW_VARIABLE__NULL_VALUE = 27;

  int FLOW_VARIABLE__ODBC_TYPE = 28;

  int FLOW_VARIABLE__PAD_CHAR = 29;

  int FLOW_VARIABLE__PAD_NULLS = 30;

  int FLOW_VARIABLE__PKEY_IS_CASELESS = 31;

  int FLOW_VARIABLE__SEQUENCE = 32;

  int FLOW_VARIABLE__SHORT_DESCRIPTION = 33;

  int FLOW_VARIABLE__SORTING_ORDER = 34;

  int FLOW_VARIABLE__SORT_KEY = 35;

  int FLOW_VARIABLE__SORT_TYPE = 36;

  int FLOW_VARIABLE__SOURCE_COLUMN_ID = 37;

  int FLOW_VARIABLE__SPPARAMETER_TYPE = 38;

  int FLOW_VARIABLE__SPVALUE = 39;

  int FLOW_VARIABLE__SQL_NAME = 40;

  int FLOW_VARIABLE__SUBTYPE = 41;

  int FLOW_VARIABLE__SYSTEM = 42;

  int FLOW_VARIABLE__TABLE_DEF = 43;

  int FLOW_VARIABLE__TYPE_CODE = 44;

  int FLOW_VARIABLE__UNIQUE = 45;

  int FLOW_VARIABLE__SIGNED = 46;

  int FLOW_VARIABLE__HAS_DS_DATA_ITEM_PROPS = 47;

  int FLOW_VARIABLE__OF_DS_STAGE_RECORD = 48;

  int FLOW_VARIABLE__CREATED_FROM_DATA_FIELD = 49;

  int FLOW_VARIABLE__VALIDATED_BY_DATA_VALUES = 50;

  int FLOW_VARIABLE__BASED_ON_DATA_ITEM_DEF = 51;

  int FLOW_VARIABLE__HAS_CONTACT_ASSIGNMENT = 52;

  int FLOW_VARIABLE__HAS_DIMENSION = 53;

  int FLOW_VARIABLE__IS_SOURCE_OF_FLOW_VARIABLE = 54;

  int FLOW_VARIABLE__HAS_ALIAS = 55;

  int FLOW_VARIABLE__HAS_ANNOTATION = 56;

  int FLOW_VARIABLE__HAS_LOOKUP_DERIVATION = 57;

  int FLOW_VARIABLE__HAS_VALUE_DERIVATION = 58;

  int FLOW_VARIABLE_FEATURE_COUNT = 59;

  int KEY = 19;

  int KEY__COLUMN = 0;

  int KEY__CASE_SENSITIVE = 1;

  int KEY_FEATURE_COUNT = 2;

  int FLOW_GRAPH_ANNOTATION = 20;

  int FLOW_GRAPH_ANNOTATION_FEATURE_COUNT = 0;

  int FLOW_GRAPH_PARAMETER = 21;

  int FLOW_GRAPH_PARAMETER__NAME = 0;

  int FLOW_GRAPH_PARAMETER__DEFAULT_VALUE = 1;

  int FLOW_GRAPH_PARAMETER__CONNECTION_PROPERTY = 2;

  int FLOW_GRAPH_PARAMETER__EXTENDED_TYPE = 3;

  int FLOW_GRAPH_PARAMETER_FEATURE_COUNT = 4;

  int CONNECTION_MAPPING = 22;

  int CONNECTION_MAPPING__DATA_CONNECTION = 0;

  int CONNECTION_MAPPING__DS_DATA_CONNECTION = 1;

  int CONNECTION_MAPPING__NODE_LINK = 2;

  int CONNECTION_MAPPING__DATA_COLLECTION = 3;

  int CONNECTION_MAPPING_FEATURE_COUNT = 4;

  int DATA_CONNECTION = 23;

  int DATA_CONNECTION__CONNECTION_RID = 0;

  int DATA_CONNECTION__CONNECTION_STRING = 1;

  int DATA_CONNECTION_FEATURE_COUNT = 2;

  int GRAPH_NODE_LOCATION_OBJECT = 24;

  int GRAPH_NODE_LOCATION_OBJECT_FEATURE_COUNT = 0;

  int NODE_LINK_LOCATION_OBJECT = 25;

  int NODE_LINK_LOCATION_OBJECT_FEATURE_COUNT = 0;

  int FLOW_VARIABLE_NAME_TO_FLOW_VARIABLE = 26;

  int FLOW_VARIABLE_NAME_TO_FLOW_VARIABLE__KEY = 0;

  int FLOW_VARIABLE_NAME_TO_FLOW_VARIABLE__VALUE = 1;

  int FLOW_VARIABLE_NAME_TO_FLOW_VARIABLE_FEATURE_COUNT = 2;

  int LINK_ID_TO_NODE_LINK = 27;

  int LINK_ID_TO_NODE_LINK__KEY = 0;

  int LINK_ID_TO_NODE_LINK__VALUE = 1;

  int LINK_ID_TO_NODE_LINK_FEATURE_COUNT = 2;

  int NODE_ID_TO_NODE = 28;

  int NODE_ID_TO_NODE__KEY = 0;

  int NODE_ID_TO_NODE__VALUE = 1;

  int NODE_ID_TO_NODE_FEATURE_COUNT = 2;

  int DS_STAGE_TYPE_ENUM = 29;

  int INTERFACE_TYPE_ENUM = 30;

  int GRAPH_TYPE_ENUM = 31;

  int JOIN_TYPE_ENUM = 32;

  int FUNNEL_TYPE_ENUM = 33;

  int SELECTOR_MODE_ENUM = 34;

  int NOT_FOUND_ENUM = 35;

  int FILTER_NULLS_VALUE_ENUM = 36;

  int FLOW_GRAPH_CONNECTION_PROPERTY_ENUM = 37;

  int FLOW_GRAPH_EXTENDED_PARAM_TYPE_ENUM = 38;

  EClass getNode();

  EAttribute getNode_Id();

  EAttribute getNode_InternalId();

  EAttribute getNode_Description();

  EReference getNode_LocationObject();

  EReference getNode_Properties();

  EClass getGraphNode();

  EAttribute getGraphNode_Processed();

  EAttribute getGraphNode_StageName();

  EReference getGraphNode_OutputLinks();

  EReference getGraphNode_InputLinks();

  EReference getGraphNode_SourceNodeForGraph();

  EReference getGraphNode_TargetNodeForGraph();

  EReference getGraphNode_InternalNodeForGraph();

  EReference getGraphNode_NodeType();

  EClass getGraphNodeType();

  EAttribute getGraphNodeType_StageTypeName();

  EReference getGraphNodeType_GraphNode();

  EClass getGraphConnectionNodeType();

  EAttribute getGraphConnectionNodeType_SourceNode();

  EAttribute getGraphConnectionNodeType_Name();

  EAttribute getGraphConnectionNodeType_DataCollectionRid();

  EAttribute getGraphConnectionNodeType_AbbreviationName();

  EReference getGraphConnectionNodeType_InitialColumnNameToVariableNameMap();

  EReference getGraphConnectionNodeType_DataConnection();

  EClass getGraphCopyNodeType();

  EAttribute getGraphCopyNodeType_Force();

  EClass getGraphFilterNodeType();

  EAttribute getGraphFilterNodeType_Predicates();

  EAttribute getGraphFilterNodeType_NullsValue();

  EAttribute getGraphFilterNodeType_OutputRejects();

  EAttribute getGraphFilterNodeType_OutputRowOnlyOnce();

  EClass getGraphGenericNodeType();

  EAttribute getGraphGenericNodeType_Operator();

  EReference getGraphGenericNodeType_Options();

  EClass getGraphInterfaceNodeType();

  EAttribute getGraphInterfaceNodeType_InterfaceType();

  EReference getGraphInterfaceNodeType_SubGraph();

  EClass getGraphJoinNodeType();

  EAttribute getGraphJoinNodeType_JoinType();

  EReference getGraphJoinNodeType_Keys();

  EClass getGraphLocalContainerViewNodeType();

  EClass getGraphLookupNodeType();

  EClass getGraphSwitchNodeType();

  EAttribute getGraphSwitchNodeType_Cases();

  EAttribute getGraphSwitchNodeType_Selector();

  EAttribute getGraphSwitchNodeType_SelectorMode();

  EAttribute getGraphSwitchNodeType_DiscardValue();

  EAttribute getGraphSwitchNodeType_IfNotFound();

  EClass getGraphTransformerNodeType();

  EClass getGraphFunnelNodeType();

  EAttribute getGraphFunnelNodeType_FunnelType();

  EClass getGraphAggregatorNodeType();

  EAttribute getGraphAggregatorNodeType_GroupingKeys();

  EAttribute getGraphAggregatorNodeType_AllowNullOutput();

  EAttribute getGraphAggregatorNodeType_Method();

  EAttribute getGraphAggregatorNodeType_AggregationType();

  EAttribute getGraphAggregatorNodeType_ColumnForCalculation();

  EClass getGraphColumnGeneratorNodeType();

  EAttribute getGraphColumnGeneratorNodeType_ColumnMethod();

  EAttribute getGraphColumnGeneratorNodeType_ColumnToGenerate();

  EClass getFlowGraphTemplate();

  EAttribute getFlowGraphTemplate_GraphType();

  EAttribute getFlowGraphTemplate_MaxYLevel();

  EAttribute getFlowGraphTemplate_Id();

  EReference getFlowGraphTemplate_SourceNodes();

  EReference getFlowGraphTemplate_TargetNodes();

  EReference getFlowGraphTemplate_InternalGraphNodes();

  EReference getFlowGraphTemplate_LinkIdToNodeLinkMap();

  EReference getFlowGraphTemplate_Nodes();

  EReference getFlowGraphTemplate_NodeLinks();

  EReference getFlowGraphTemplate_ContainerViewNode();

  EReference getFlowGraphTemplate_ContainerGraphInterfaceNodeType();

  EReference getFlowGraphTemplate_Annotations();

  EReference getFlowGraphTemplate_NodeIdToNodeMap();

  EReference getFlowGraphTemplate_Parameters();

  EReference getFlowGraphTemplate_ContainerGraphNode();

  EAttribute getFlowGraphTemplate_Name();

  EClass getNodeLink();

  EAttribute getNodeLink_ContainsOneSourceRelatedMapping();

  EAttribute getNodeLink_Id();

  EReference getNodeLink_SourceNode();

  EReference getNodeLink_TargetNode();

  EReference getNodeLink_LocationObject();

  EReference getNodeLink_DsLink();

  EReference getNodeLink_FlowVariableNameToFlowVariableMap();

  EReference getNodeLink_FlowVariables();

  EReference getNodeLink_InputProperties();

  EReference getNodeLink_OutputProperties();

  EAttribute getNodeLink_Name();

  EClass getFlowVariable();

  EAttribute getFlowVariable_AllowCRLF();

  EAttribute getFlowVariable_IsTemporary();

  EAttribute getFlowVariable_LinkId();

  EAttribute getFlowVariable_TargetTableName();

  EAttribute getFlowVariable_AllowsEmptyValue();

  EAttribute getFlowVariable_ArrayHandling();

  EAttribute getFlowVariable_BasedOnContext();

  EAttribute getFlowVariable_Calendar();

  EAttribute getFlowVariable_ColNull();

  EAttribute getFlowVariable_ColumnReference();

  EAttribute getFlowVariable_Computed();

  EAttribute getFlowVariable_DataElementName();

  EAttribute getFlowVariable_DefaultValue();

  EAttribute getFlowVariable_DisplaySize();

  EAttribute getFlowVariable_FlattenDependingField();

  EAttribute getFlowVariable_FractionDigits();

  EAttribute getFlowVariable_Group();

  EAttribute getFlowVariable_IsKey();

  EAttribute getFlowVariable_ItemKind();

  EAttribute getFlowVariable_LevelNumber();

  EAttribute getFlowVariable_LongDescription();

  EAttribute getFlowVariable_MaximumLength();

  EAttribute getFlowVariable_MFUpdateValue();

  EAttribute getFlowVariable_MinimumLength();

  EAttribute getFlowVariable_Name();

  EAttribute getFlowVariable_NativeType();

  EAttribute getFlowVariable_Nullable();

  EAttribute getFlowVariable_NullValue();

  EAttribute getFlowVariable_ODBCType();

  EAttribute getFlowVariable_PadChar();

  EAttribute getFlowVariable_PadNulls();

  EAttribute getFlowVariable_PKeyIsCaseless();

  EAttribute getFlowVariable_Sequence();

  EAttribute getFlowVariable_ShortDescription();

  EAttribute getFlowVariable_SortingOrder();

  EAttribute getFlowVariable_SortKey();

  EAttribute getFlowVariable_SortType();

  EAttribute getFlowVariable_SourceColumnID();

  EAttribute getFlowVariable_SPParameterType();

  EAttribute getFlowVariable_SPValue();

  EAttribute getFlowVariable_SqlName();

  EAttribute getFlowVariable_Subtype();

  EAttribute getFlowVariable_System();

  EAttribute getFlowVariable_TableDef();

  EAttribute getFlowVariable_TypeCode();

  EAttribute getFlowVariable_Unique();

  EAttribute getFlowVariable_Signed();

  EReference getFlowVariable_Has_DSDataItemProps();

  EReference getFlowVariable_Of_DSStageRecord();

  EReference getFlowVariable_CreatedFrom_DataField();

  EReference getFlowVariable_ValidatedBy_DataValues();

  EReference getFlowVariable_BasedOn_DataItemDef();

  EReference getFlowVariable_Has_ContactAssignment();

  EReference getFlowVariable_Has_Dimension();

  EReference getFlowVariable_IsSourceOf_FlowVariable();

  EReference getFlowVariable_Has_Alias();

  EReference getFlowVariable_Has_Annotation();

  EReference getFlowVariable_HasLookup_Derivation();

  EReference getFlowVariable_HasValue_Derivation();

  EClass getKey();

  EAttribute getKey_Column();

  EAttribute getKey_CaseSensitive();

  EClass getFlowGraphAnnotation();

  EClass getFlowGraphParameter();

  EAttribute getFlowGraphParameter_Name();

  EAttribute getFlowGraphParameter_DefaultValue();

  EAttribute getFlowGraphParameter_ConnectionProperty();

  EAttribute getFlowGraphParameter_ExtendedType();

  EClass getConnectionMapping();

  EReference getConnectionMapping_DataConnection();

  EReference getConnectionMapping_DsDataConnection();

  EReference getConnectionMapping_NodeLink();

  EReference getConnectionMapping_DataCollection();

  EClass getDataConnection();

  EAttribute getDataConnection_ConnectionRid();

  EAttribute getDataConnection_ConnectionString();

  EClass getGraphNodeLocationObject();

  EClass getNodeLinkLocationObject();

  EClass getFlowVariableNameToFlowVariable();

  EAttribute getFlowVariableNameToFlowVariable_Key();

  EReference getFlowVariableNameToFlowVariable_Value();

  EClass getLinkIdToNodeLink();

  EAttribute getLinkIdToNodeLink_Key();

  EReference getLinkIdToNodeLink_Value();

  EClass getNodeIdToNode();

  EAttribute getNodeIdToNode_Key();

  EReference getNodeIdToNode_Value();

  EEnum getDSStageTypeEnum();

  EEnum getInterfaceTypeEnum();

  EEnum getGraphTypeEnum();

  EEnum getJoinTypeEnum();

  EEnum getFunnelTypeEnum();

  EEnum getSelectorModeEnum();

  EEnum getNotFoundEnum();

  EEnum getFilterNullsValueEnum();

  EEnum getFlowGraphConnectionPropertyEnum();

  EEnum getFlowGraphExtendedParamTypeEnum();

  FlowgraphFactory getFlowgraphFactory();

} //FlowgraphPackage
