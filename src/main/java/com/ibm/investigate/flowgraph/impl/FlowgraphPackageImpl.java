package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.ConnectionMapping;
import com.ibm.investigate.flowgraph.DSStageTypeEnum;
import com.ibm.investigate.flowgraph.DataConnection;
import com.ibm.investigate.flowgraph.FilterNullsValueEnum;
import com.ibm.investigate.flowgraph.FlowGraphAnnotation;
import com.ibm.investigate.flowgraph.FlowGraphConnectionPropertyEnum;
import com.ibm.investigate.flowgraph.FlowGraphExtendedParamTypeEnum;
import com.ibm.investigate.flowgraph.FlowGraphParameter;
import com.ibm.investigate.flowgraph.FlowGraphTemplate;
import com.ibm.investigate.flowgraph.FlowVariable;
import com.ibm.investigate.flowgraph.FlowgraphFactory;
import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.FunnelTypeEnum;
import com.ibm.investigate.flowgraph.GraphAggregatorNodeType;
import com.ibm.investigate.flowgraph.GraphColumnGeneratorNodeType;
import com.ibm.investigate.flowgraph.GraphConnectionNodeType;
import com.ibm.investigate.flowgraph.GraphCopyNodeType;
import com.ibm.investigate.flowgraph.GraphFilterNodeType;
import com.ibm.investigate.flowgraph.GraphFunnelNodeType;
import com.ibm.investigate.flowgraph.GraphGenericNodeType;
import com.ibm.investigate.flowgraph.GraphInterfaceNodeType;
import com.ibm.investigate.flowgraph.GraphJoinNodeType;
import com.ibm.investigate.flowgraph.GraphLocalContainerViewNodeType;
import com.ibm.investigate.flowgraph.GraphLookupNodeType;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.GraphNodeLocationObject;
import com.ibm.investigate.flowgraph.GraphNodeType;
import com.ibm.investigate.flowgraph.GraphSwitchNodeType;
import com.ibm.investigate.flowgraph.GraphTransformerNodeType;
import com.ibm.investigate.flowgraph.GraphTypeEnum;
import com.ibm.investigate.flowgraph.InterfaceTypeEnum;
import com.ibm.investigate.flowgraph.JoinTypeEnum;
import com.ibm.investigate.flowgraph.Key;
import com.ibm.investigate.flowgraph.Node;
import com.ibm.investigate.flowgraph.NodeLink;
import com.ibm.investigate.flowgraph.NodeLinkLocationObject;
import com.ibm.investigate.flowgraph.NotFoundEnum;
import com.ibm.investigate.flowgraph.SelectorModeEnum;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class FlowgraphPackageImpl extends EPackageImpl implements FlowgraphPackage
{
  private EClass nodeEClass = null;

  private EClass graphNodeEClass = null;

  private EClass graphNodeTypeEClass = null;

  private EClass graphConnectionNodeTypeEClass = null;

  private EClass graphCopyNodeTypeEClass = null;

  private EClass graphFilterNodeTypeEClass = null;

  private EClass graphGenericNodeTypeEClass = null;

  private EClass graphInterfaceNodeTypeEClass = null;

  private EClass graphJoinNodeTypeEClass = null;

  private EClass graphLocalContainerViewNodeTypeEClass = null;

  private EClass graphLookupNodeTypeEClass = null;

  private EClass graphSwitchNodeTypeEClass = null;

  private EClass graphTransformerNodeTypeEClass = null;

  private EClass graphFunnelNodeTypeEClass = null;

  private EClass graphAggregatorNodeTypeEClass = null;

  private EClass graphColumnGeneratorNodeTypeEClass = null;

  private EClass flowGraphTemplateEClass = null;

  private EClass nodeLinkEClass = null;

  private EClass flowVariableEClass = null;

  private EClass keyEClass = null;

  private EClass flowGraphAnnotationEClass = null;

  private EClass flowGraphParameterEClass = null;

  private EClass connectionMappingEClass = null;

  private EClass dataConnectionEClass = null;

  private EClass graphNodeLocationObjectEClass = null;

  private EClass nodeLinkLocationObjectEClass = null;

  private EClass flowVariableNameToFlowVariableEClass = null;

  private EClass linkIdToNodeLinkEClass = null;

  private EClass nodeIdToNodeEClass = null;

  private EEnum dsStageTypeEnumEEnum = null;

  private EEnum interfaceTypeEnumEEnum = null;

  private EEnum graphTypeEnumEEnum = null;

  private EEnum joinTypeEnumEEnum = null;

  private EEnum funnelTypeEnumEEnum = null;

  private EEnum selectorModeEnumEEnum = null;

  private EEnum notFoundEnumEEnum = null;

  private EEnum filterNullsValueEnumEEnum = null;

  private EEnum flowGraphConnectionPropertyEnumEEnum = null;

  private EEnum flowGraphExtendedParamTypeEnumEEnum = null;

  private FlowgraphPackageImpl()
  {
    super(eNS_URI, FlowgraphFactory.eINSTANCE);
  }

  private static boolean isInited = false;

  public static FlowgraphPackage init()
  {
    if (isInited) return (FlowgraphPackage)EPackage.Registry.INSTANCE.getEPackage(FlowgraphPackage.eNS_URI);

    // Obtain or create and register package
    FlowgraphPackageImpl theFlowgraphPackage = (FlowgraphPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof FlowgraphPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new FlowgraphPackageImpl());

    isInited = true;

    // Initialize simple dependencies
    EcorePackageImpl.init();

    // Create package meta-data objects
    theFlowgraphPackage.createPackageContents();

    // Initialize created meta-data
    theFlowgraphPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theFlowgraphPackage.freeze();

    return theFlowgraphPackage;
  }

  public EClass getNode()
  {
    return nodeEClass;
  }

  public EAttribute getNode_Id()
  {
    return (EAttribute)nodeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getNode_InternalId()
  {
    return (EAttribute)nodeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getNode_Description()
  {
    return (EAttribute)nodeEClass.getEStructuralFeatures().get(2);
  }

  public EReference getNode_LocationObject()
  {
    return (EReference)nodeEClass.getEStructuralFeatures().get(3);
  }

  public EReference getNode_Properties()
  {
    return (EReference)nodeEClass.getEStructuralFeatures().get(4);
  }

  public EClass getGraphNode()
  {
    return graphNodeEClass;
  }

  public EAttribute getGraphNode_Processed()
  {
    return (EAttribute)graphNodeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getGraphNode_StageName()
  {
    return (EAttribute)graphNodeEClass.getEStructuralFeatures().get(1);
  }

  public EReference getGraphNode_OutputLinks()
  {
    return (EReference)graphNodeEClass.getEStructuralFeatures().get(2);
  }

  public EReference getGraphNode_InputLinks()
  {
    return (EReference)graphNodeEClass.getEStructuralFeatures().get(3);
  }

  public EReference getGraphNode_SourceNodeForGraph()
  {
    return (EReference)graphNodeEClass.getEStructuralFeatures().get(4);
  }

  public EReference getGraphNode_TargetNodeForGraph()
  {
    return (EReference)graphNodeEClass.getEStructuralFeatures().get(5);
  }

  public EReference getGraphNode_InternalNodeForGraph()
  {
    return (EReference)graphNodeEClass.getEStructuralFeatures().get(6);
  }

  public EReference getGraphNode_NodeType()
  {
    return (EReference)graphNodeEClass.getEStructuralFeatures().get(7);
  }

  public EClass getGraphNodeType()
  {
    return graphNodeTypeEClass;
  }

  public EAttribute getGraphNodeType_StageTypeName()
  {
    return (EAttribute)graphNodeTypeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getGraphNodeType_GraphNode()
  {
    return (EReference)graphNodeTypeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getGraphConnectionNodeType()
  {
    return graphConnectionNodeTypeEClass;
  }

  public EAttribute getGraphConnectionNodeType_SourceNode()
  {
    return (EAttribute)graphConnectionNodeTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getGraphConnectionNodeType_Name()
  {
    return (EAttribute)graphConnectionNodeTypeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getGraphConnectionNodeType_DataCollectionRid()
  {
    return (EAttribute)graphConnectionNodeTypeEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getGraphConnectionNodeType_AbbreviationName()
  {
    return (EAttribute)graphConnectionNodeTypeEClass.getEStructuralFeatures().get(3);
  }

  public EReference getGraphConnectionNodeType_InitialColumnNameToVariableNameMap()
  {
    return (EReference)graphConnectionNodeTypeEClass.getEStructuralFeatures().get(4);
  }

  public EReference getGraphConnectionNodeType_DataConnection()
  {
    return (EReference)graphConnectionNodeTypeEClass.getEStructuralFeatures().get(5);
  }

  public EClass getGraphCopyNodeType()
  {
    return graphCopyNodeTypeEClass;
  }

  public EAttribute getGraphCopyNodeType_Force()
  {
    return (EAttribute)graphCopyNodeTypeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getGraphFilterNodeType()
  {
    return graphFilterNodeTypeEClass;
  }

  public EAttribute getGraphFilterNodeType_Predicates()
  {
    return (EAttribute)graphFilterNodeTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getGraphFilterNodeType_NullsValue()
  {
    return (EAttribute)graphFilterNodeTypeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getGraphFilterNodeType_OutputRejects()
  {
    return (EAttribute)graphFilterNodeTypeEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getGraphFilterNodeType_OutputRowOnlyOnce()
  {
    return (EAttribute)graphFilterNodeTypeEClass.getEStructuralFeatures().get(3);
  }

  public EClass getGraphGenericNodeType()
  {
    return graphGenericNodeTypeEClass;
  }

  public EAttribute getGraphGenericNodeType_Operator()
  {
    return (EAttribute)graphGenericNodeTypeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getGraphGenericNodeType_Options()
  {
    return (EReference)graphGenericNodeTypeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getGraphInterfaceNodeType()
  {
    return graphInterfaceNodeTypeEClass;
  }

  public EAttribute getGraphInterfaceNodeType_InterfaceType()
  {
    return (EAttribute)graphInterfaceNodeTypeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getGraphInterfaceNodeType_SubGraph()
  {
    return (EReference)graphInterfaceNodeTypeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getGraphJoinNodeType()
  {
    return graphJoinNodeTypeEClass;
  }

  public EAttribute getGraphJoinNodeType_JoinType()
  {
    return (EAttribute)graphJoinNodeTypeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getGraphJoinNodeType_Keys()
  {
    return (EReference)graphJoinNodeTypeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getGraphLocalContainerViewNodeType()
  {
    return graphLocalContainerViewNodeTypeEClass;
  }

  public EClass getGraphLookupNodeType()
  {
    return graphLookupNodeTypeEClass;
  }

  public EClass getGraphSwitchNodeType()
  {
    return graphSwitchNodeTypeEClass;
  }

  public EAttribute getGraphSwitchNodeType_Cases()
  {
    return (EAttribute)graphSwitchNodeTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getGraphSwitchNodeType_Selector()
  {
    return (EAttribute)graphSwitchNodeTypeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getGraphSwitchNodeType_SelectorMode()
  {
    return (EAttribute)graphSwitchNodeTypeEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getGraphSwitchNodeType_DiscardValue()
  {
    return (EAttribute)graphSwitchNodeTypeEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getGraphSwitchNodeType_IfNotFound()
  {
    return (EAttribute)graphSwitchNodeTypeEClass.getEStructuralFeatures().get(4);
  }

  public EClass getGraphTransformerNodeType()
  {
    return graphTransformerNodeTypeEClass;
  }

  public EClass getGraphFunnelNodeType()
  {
    return graphFunnelNodeTypeEClass;
  }

  public EAttribute getGraphFunnelNodeType_FunnelType()
  {
    return (EAttribute)graphFunnelNodeTypeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getGraphAggregatorNodeType()
  {
    return graphAggregatorNodeTypeEClass;
  }

  public EAttribute getGraphAggregatorNodeType_GroupingKeys()
  {
    return (EAttribute)graphAggregatorNodeTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getGraphAggregatorNodeType_AllowNullOutput()
  {
    return (EAttribute)graphAggregatorNodeTypeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getGraphAggregatorNodeType_Method()
  {
    return (EAttribute)graphAggregatorNodeTypeEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getGraphAggregatorNodeType_AggregationType()
  {
    return (EAttribute)graphAggregatorNodeTypeEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getGraphAggregatorNodeType_ColumnForCalculation()
  {
    return (EAttribute)graphAggregatorNodeTypeEClass.getEStructuralFeatures().get(4);
  }

  public EClass getGraphColumnGeneratorNodeType()
  {
    return graphColumnGeneratorNodeTypeEClass;
  }

  public EAttribute getGraphColumnGeneratorNodeType_ColumnMethod()
  {
    return (EAttribute)graphColumnGeneratorNodeTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getGraphColumnGeneratorNodeType_ColumnToGenerate()
  {
    return (EAttribute)graphColumnGeneratorNodeTypeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getFlowGraphTemplate()
  {
    return flowGraphTemplateEClass;
  }

  public EAttribute getFlowGraphTemplate_GraphType()
  {
    return (EAttribute)flowGraphTemplateEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getFlowGraphTemplate_MaxYLevel()
  {
    return (EAttribute)flowGraphTemplateEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getFlowGraphTemplate_Id()
  {
    return (EAttribute)flowGraphTemplateEClass.getEStructuralFeatures().get(2);
  }

  public EReference getFlowGraphTemplate_SourceNodes()
  {
    return (EReference)flowGraphTemplateEClass.getEStructuralFeatures().get(3);
  }

  public EReference getFlowGraphTemplate_TargetNodes()
  {
    return (EReference)flowGraphTemplateEClass.getEStructuralFeatures().get(4);
  }

  public EReference getFlowGraphTemplate_InternalGraphNodes()
  {
    return (EReference)flowGraphTemplateEClass.getEStructuralFeatures().get(5);
  }

  public EReference getFlowGraphTemplate_LinkIdToNodeLinkMap()
  {
    return (EReference)flowGraphTemplateEClass.getEStructuralFeatures().get(6);
  }

  public EReference getFlowGraphTemplate_Nodes()
  {
    return (EReference)flowGraphTemplateEClass.getEStructuralFeatures().get(7);
  }

  public EReference getFlowGraphTemplate_NodeLinks()
  {
    return (EReference)flowGraphTemplateEClass.getEStructuralFeatures().get(8);
  }

  public EReference getFlowGraphTemplate_ContainerViewNode()
  {
    return (EReference)flowGraphTemplateEClass.getEStructuralFeatures().get(9);
  }

  public EReference getFlowGraphTemplate_ContainerGraphInterfaceNodeType()
  {
    return (EReference)flowGraphTemplateEClass.getEStructuralFeatures().get(10);
  }

  public EReference getFlowGraphTemplate_Annotations()
  {
    return (EReference)flowGraphTemplateEClass.getEStructuralFeatures().get(11);
  }

  public EReference getFlowGraphTemplate_NodeIdToNodeMap()
  {
    return (EReference)flowGraphTemplateEClass.getEStructuralFeatures().get(12);
  }

  public EReference getFlowGraphTemplate_Parameters()
  {
    return (EReference)flowGraphTemplateEClass.getEStructuralFeatures().get(13);
  }

  public EReference getFlowGraphTemplate_ContainerGraphNode()
  {
    return (EReference)flowGraphTemplateEClass.getEStructuralFeatures().get(14);
  }

  public EAttribute getFlowGraphTemplate_Name()
  {
    return (EAttribute)flowGraphTemplateEClass.getEStructuralFeatures().get(15);
  }

  public EClass getNodeLink()
  {
    return nodeLinkEClass;
  }

  public EAttribute getNodeLink_ContainsOneSourceRelatedMapping()
  {
    return (EAttribute)nodeLinkEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getNodeLink_Id()
  {
    return (EAttribute)nodeLinkEClass.getEStructuralFeatures().get(1);
  }

  public EReference getNodeLink_SourceNode()
  {
    return (EReference)nodeLinkEClass.getEStructuralFeatures().get(2);
  }

  public EReference getNodeLink_TargetNode()
  {
    return (EReference)nodeLinkEClass.getEStructuralFeatures().get(3);
  }

  public EReference getNodeLink_LocationObject()
  {
    return (EReference)nodeLinkEClass.getEStructuralFeatures().get(4);
  }

  public EReference getNodeLink_DsLink()
  {
    return (EReference)nodeLinkEClass.getEStructuralFeatures().get(5);
  }

  public EReference getNodeLink_FlowVariableNameToFlowVariableMap()
  {
    return (EReference)nodeLinkEClass.getEStructuralFeatures().get(6);
  }

  public EReference getNodeLink_FlowVariables()
  {
    return (EReference)nodeLinkEClass.getEStructuralFeatures().get(7);
  }

  public EReference getNodeLink_InputProperties()
  {
    return (EReference)nodeLinkEClass.getEStructuralFeatures().get(8);
  }

  public EReference getNodeLink_OutputProperties()
  {
    return (EReference)nodeLinkEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getNodeLink_Name()
  {
    return (EAttribute)nodeLinkEClass.getEStructuralFeatures().get(10);
  }

  public EClass getFlowVariable()
  {
    return flowVariableEClass;
  }

  public EAttribute getFlowVariable_AllowCRLF()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getFlowVariable_IsTemporary()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getFlowVariable_LinkId()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getFlowVariable_TargetTableName()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getFlowVariable_AllowsEmptyValue()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getFlowVariable_ArrayHandling()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getFlowVariable_BasedOnContext()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getFlowVariable_Calendar()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getFlowVariable_ColNull()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getFlowVariable_ColumnReference()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getFlowVariable_Computed()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getFlowVariable_DataElementName()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getFlowVariable_DefaultValue()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(12);
  }

  public EAttribute getFlowVariable_DisplaySize()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(13);
  }

  public EAttribute getFlowVariable_FlattenDependingField()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(14);
  }

  public EAttribute getFlowVariable_FractionDigits()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(15);
  }

  public EAttribute getFlowVariable_Group()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(16);
  }

  public EAttribute getFlowVariable_IsKey()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(17);
  }

  public EAttribute getFlowVariable_ItemKind()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(18);
  }

  public EAttribute getFlowVariable_LevelNumber()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(19);
  }

  public EAttribute getFlowVariable_LongDescription()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(20);
  }

  public EAttribute getFlowVariable_MaximumLength()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(21);
  }

  public EAttribute getFlowVariable_MFUpdateValue()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(22);
  }

  public EAttribute getFlowVariable_MinimumLength()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(23);
  }

  public EAttribute getFlowVariable_Name()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(24);
  }

  public EAttribute getFlowVariable_NativeType()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(25);
  }

  public EAttribute getFlowVariable_Nullable()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(26);
  }

  public EAttribute getFlowVariable_NullValue()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(27);
  }

  public EAttribute getFlowVariable_ODBCType()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(28);
  }

  public EAttribute getFlowVariable_PadChar()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(29);
  }

  public EAttribute getFlowVariable_PadNulls()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(30);
  }

  public EAttribute getFlowVariable_PKeyIsCaseless()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(31);
  }

  public EAttribute getFlowVariable_Sequence()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(32);
  }

  public EAttribute getFlowVariable_ShortDescription()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(33);
  }

  public EAttribute getFlowVariable_SortingOrder()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(34);
  }

  public EAttribute getFlowVariable_SortKey()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(35);
  }

  public EAttribute getFlowVariable_SortType()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(36);
  }

  public EAttribute getFlowVariable_SourceColumnID()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(37);
  }

  public EAttribute getFlowVariable_SPParameterType()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(38);
  }

  public EAttribute getFlowVariable_SPValue()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(39);
  }

  public EAttribute getFlowVariable_SqlName()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(40);
  }

  public EAttribute getFlowVariable_Subtype()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(41);
  }

  public EAttribute getFlowVariable_System()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(42);
  }

  public EAttribute getFlowVariable_TableDef()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(43);
  }

  public EAttribute getFlowVariable_TypeCode()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(44);
  }

  public EAttribute getFlowVariable_Unique()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(45);
  }

  public EAttribute getFlowVariable_Signed()
  {
    return (EAttribute)flowVariableEClass.getEStructuralFeatures().get(46);
  }

  public EReference getFlowVariable_Has_DSDataItemProps()
  {
    return (EReference)flowVariableEClass.getEStructuralFeatures().get(47);
  }

  public EReference getFlowVariable_Of_DSStageRecord()
  {
    return (EReference)flowVariableEClass.getEStructuralFeatures().get(48);
  }

  public EReference getFlowVariable_CreatedFrom_DataField()
  {
    return (EReference)flowVariableEClass.getEStructuralFeatures().get(49);
  }

  public EReference getFlowVariable_ValidatedBy_DataValues()
  {
    return (EReference)flowVariableEClass.getEStructuralFeatures().get(50);
  }

  public EReference getFlowVariable_BasedOn_DataItemDef()
  {
    return (EReference)flowVariableEClass.getEStructuralFeatures().get(51);
  }

  public EReference getFlowVariable_Has_ContactAssignment()
  {
    return (EReference)flowVariableEClass.getEStructuralFeatures().get(52);
  }

  public EReference getFlowVariable_Has_Dimension()
  {
    return (EReference)flowVariableEClass.getEStructuralFeatures().get(53);
  }

  public EReference getFlowVariable_IsSourceOf_FlowVariable()
  {
    return (EReference)flowVariableEClass.getEStructuralFeatures().get(54);
  }

  public EReference getFlowVariable_Has_Alias()
  {
    return (EReference)flowVariableEClass.getEStructuralFeatures().get(55);
  }

  public EReference getFlowVariable_Has_Annotation()
  {
    return (EReference)flowVariableEClass.getEStructuralFeatures().get(56);
  }

  public EReference getFlowVariable_HasLookup_Derivation()
  {
    return (EReference)flowVariableEClass.getEStructuralFeatures().get(57);
  }

  public EReference getFlowVariable_HasValue_Derivation()
  {
    return (EReference)flowVariableEClass.getEStructuralFeatures().get(58);
  }

  public EClass getKey()
  {
    return keyEClass;
  }

  public EAttribute getKey_Column()
  {
    return (EAttribute)keyEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getKey_CaseSensitive()
  {
    return (EAttribute)keyEClass.getEStructuralFeatures().get(1);
  }

  public EClass getFlowGraphAnnotation()
  {
    return flowGraphAnnotationEClass;
  }

  public EClass getFlowGraphParameter()
  {
    return flowGraphParameterEClass;
  }

  public EAttribute getFlowGraphParameter_Name()
  {
    return (EAttribute)flowGraphParameterEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getFlowGraphParameter_DefaultValue()
  {
    return (EAttribute)flowGraphParameterEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getFlowGraphParameter_ConnectionProperty()
  {
    return (EAttribute)flowGraphParameterEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getFlowGraphParameter_ExtendedType()
  {
    return (EAttribute)flowGraphParameterEClass.getEStructuralFeatures().get(3);
  }

  public EClass getConnectionMapping()
  {
    return connectionMappingEClass;
  }

  public EReference getConnectionMapping_DataConnection()
  {
    return (EReference)connectionMappingEClass.getEStructuralFeatures().get(0);
  }

  public EReference getConnectionMapping_DsDataConnection()
  {
    return (EReference)connectionMappingEClass.getEStructuralFeatures().get(1);
  }

  public EReference getConnectionMapping_NodeLink()
  {
    return (EReference)connectionMappingEClass.getEStructuralFeatures().get(2);
  }

  public EReference getConnectionMapping_DataCollection()
  {
    return (EReference)connectionMappingEClass.getEStructuralFeatures().get(3);
  }

  public EClass getDataConnection()
  {
    return dataConnectionEClass;
  }

  public EAttribute getDataConnection_ConnectionRid()
  {
    return (EAttribute)dataConnectionEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getDataConnection_ConnectionString()
  {
    return (EAttribute)dataConnectionEClass.getEStructuralFeatures().get(1);
  }

  public EClass getGraphNodeLocationObject()
  {
    return graphNodeLocationObjectEClass;
  }

  public EClass getNodeLinkLocationObject()
  {
    return nodeLinkLocationObjectEClass;
  }

  public EClass getFlowVariableNameToFlowVariable()
  {
    return flowVariableNameToFlowVariableEClass;
  }

  public EAttribute getFlowVariableNameToFlowVariable_Key()
  {
    return (EAttribute)flowVariableNameToFlowVariableEClass.getEStructuralFeatures().get(0);
  }

  public EReference getFlowVariableNameToFlowVariable_Value()
  {
    return (EReference)flowVariableNameToFlowVariableEClass.getEStructuralFeatures().get(1);
  }

  public EClass getLinkIdToNodeLink()
  {
    return linkIdToNodeLinkEClass;
  }

  public EAttribute getLinkIdToNodeLink_Key()
  {
    return (EAttribute)linkIdToNodeLinkEClass.getEStructuralFeatures().get(0);
  }

  public EReference getLinkIdToNodeLink_Value()
  {
    return (EReference)linkIdToNodeLinkEClass.getEStructuralFeatures().get(1);
  }

  public EClass getNodeIdToNode()
  {
    return nodeIdToNodeEClass;
  }

  public EAttribute getNodeIdToNode_Key()
  {
    return (EAttribute)nodeIdToNodeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getNodeIdToNode_Value()
  {
    return (EReference)nodeIdToNodeEClass.getEStructuralFeatures().get(1);
  }

  public EEnum getDSStageTypeEnum()
  {
    return dsStageTypeEnumEEnum;
  }

  public EEnum getInterfaceTypeEnum()
  {
    return interfaceTypeEnumEEnum;
  }

  public EEnum getGraphTypeEnum()
  {
    return graphTypeEnumEEnum;
  }

  public EEnum getJoinTypeEnum()
  {
    return joinTypeEnumEEnum;
  }

  public EEnum getFunnelTypeEnum()
  {
    return funnelTypeEnumEEnum;
  }

  public EEnum getSelectorModeEnum()
  {
    return selectorModeEnumEEnum;
  }

  public EEnum getNotFoundEnum()
  {
    return notFoundEnumEEnum;
  }

  public EEnum getFilterNullsValueEnum()
  {
    return filterNullsValueEnumEEnum;
  }

  public EEnum getFlowGraphConnectionPropertyEnum()
  {
    return flowGraphConnectionPropertyEnumEEnum;
  }

  public EEnum getFlowGraphExtendedParamTypeEnum()
  {
    return flowGraphExtendedParamTypeEnumEEnum;
  }

  public FlowgraphFactory getFlowgraphFactory()
  {
    return (FlowgraphFactory)getEFactoryInstance();
  }

  private boolean isCreated = false;

  public void createPackageContents()
  {
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    nodeEClass = createEClass(NODE);
    createEAttribute(nodeEClass, NODE__ID);
    createEAttribute(nodeEClass, NODE__INTERNAL_ID);
    createEAttribute(nodeEClass, NODE__DESCRIPTION);
    createEReference(nodeEClass, NODE__LOCATION_OBJECT);
    createEReference(nodeEClass, NODE__PROPERTIES);

    graphNodeEClass = createEClass(GRAPH_NODE);
    createEAttribute(graphNodeEClass, GRAPH_NODE__PROCESSED);
    createEAttribute(graphNodeEClass, GRAPH_NODE__STAGE_NAME);
    createEReference(graphNodeEClass, GRAPH_NODE__OUTPUT_LINKS);
    createEReference(graphNodeEClass, GRAPH_NODE__INPUT_LINKS);
    createEReference(graphNodeEClass, GRAPH_NODE__SOURCE_NODE_FOR_GRAPH);
    createEReference(graphNodeEClass, GRAPH_NODE__TARGET_NODE_FOR_GRAPH);
    createEReference(graphNodeEClass, GRAPH_NODE__INTERNAL_NODE_FOR_GRAPH);
    createEReference(graphNodeEClass, GRAPH_NODE__NODE_TYPE);

    graphNodeTypeEClass = createEClass(GRAPH_NODE_TYPE);
    createEAttribute(graphNodeTypeEClass, GRAPH_NODE_TYPE__STAGE_TYPE_NAME);
    createEReference(graphNodeTypeEClass, GRAPH_NODE_TYPE__GRAPH_NODE);

    graphConnectionNodeTypeEClass = createEClass(GRAPH_CONNECTION_NODE_TYPE);
    createEAttribute(graphConnectionNodeTypeEClass, GRAPH_CONNECTION_NODE_TYPE__SOURCE_NODE);
    createEAttribute(graphConnectionNodeTypeEClass, GRAPH_CONNECTION_NODE_TYPE__NAME);
    createEAttribute(graphConnectionNodeTypeEClass, GRAPH_CONNECTION_NODE_TYPE__DATA_COLLECTION_RID);
    createEAttribute(graphConnectionNodeTypeEClass, GRAPH_CONNECTION_NODE_TYPE__ABBREVIATION_NAME);
    createEReference(graphConnectionNodeTypeEClass, GRAPH_CONNECTION_NODE_TYPE__INITIAL_COLUMN_NAME_TO_VARIABLE_NAME_MAP);
    createEReference(graphConnectionNodeTypeEClass, GRAPH_CONNECTION_NODE_TYPE__DATA_CONNECTION);

    graphCopyNodeTypeEClass = createEClass(GRAPH_COPY_NODE_TYPE);
    createEAttribute(graphCopyNodeTypeEClass, GRAPH_COPY_NODE_TYPE__FORCE);

    graphFilterNodeTypeEClass = createEClass(GRAPH_FILTER_NODE_TYPE);
    createEAttribute(graphFilterNodeTypeEClass, GRAPH_FILTER_NODE_TYPE__PREDICATES);
    createEAttribute(graphFilterNodeTypeEClass, GRAPH_FILTER_NODE_TYPE__NULLS_VALUE);
    createEAttribute(graphFilterNodeTypeEClass, GRAPH_FILTER_NODE_TYPE__OUTPUT_REJECTS);
    createEAttribute(graphFilterNodeTypeEClass, GRAPH_FILTER_NODE_TYPE__OUTPUT_ROW_ONLY_ONCE);

    graphGenericNodeTypeEClass = createEClass(GRAPH_GENERIC_NODE_TYPE);
    createEAttribute(graphGenericNodeTypeEClass, GRAPH_GENERIC_NODE_TYPE__OPERATOR);
    createEReference(graphGenericNodeTypeEClass, GRAPH_GENERIC_NODE_TYPE__OPTIONS);

    graphInterfaceNodeTypeEClass = createEClass(GRAPH_INTERFACE_NODE_TYPE);
    createEAttribute(graphInterfaceNodeTypeEClass, GRAPH_INTERFACE_NODE_TYPE__INTERFACE_TYPE);
    createEReference(graphInterfaceNodeTypeEClass, GRAPH_INTERFACE_NODE_TYPE__SUB_GRAPH);

    graphJoinNodeTypeEClass = createEClass(GRAPH_JOIN_NODE_TYPE);
    createEAttribute(graphJoinNodeTypeEClass, GRAPH_JOIN_NODE_TYPE__JOIN_TYPE);
    createEReference(graphJoinNodeTypeEClass, GRAPH_JOIN_NODE_TYPE__KEYS);

    graphLocalContainerViewNodeTypeEClass = createEClass(GRAPH_LOCAL_CONTAINER_VIEW_NODE_TYPE);

    graphLookupNodeTypeEClass = createEClass(GRAPH_LOOKUP_NODE_TYPE);

    graphSwitchNodeTypeEClass = createEClass(GRAPH_SWITCH_NODE_TYPE);
    createEAttribute(graphSwitchNodeTypeEClass, GRAPH_SWITCH_NODE_TYPE__CASES);
    createEAttribute(graphSwitchNodeTypeEClass, GRAPH_SWITCH_NODE_TYPE__SELECTOR);
    createEAttribute(graphSwitchNodeTypeEClass, GRAPH_SWITCH_NODE_TYPE__SELECTOR_MODE);
    createEAttribute(graphSwitchNodeTypeEClass, GRAPH_SWITCH_NODE_TYPE__DISCARD_VALUE);
    createEAttribute(graphSwitchNodeTypeEClass, GRAPH_SWITCH_NODE_TYPE__IF_NOT_FOUND);

    graphTransformerNodeTypeEClass = createEClass(GRAPH_TRANSFORMER_NODE_TYPE);

    graphFunnelNodeTypeEClass = createEClass(GRAPH_FUNNEL_NODE_TYPE);
    createEAttribute(graphFunnelNodeTypeEClass, GRAPH_FUNNEL_NODE_TYPE__FUNNEL_TYPE);

    graphAggregatorNodeTypeEClass = createEClass(GRAPH_AGGREGATOR_NODE_TYPE);
    createEAttribute(graphAggregatorNodeTypeEClass, GRAPH_AGGREGATOR_NODE_TYPE__GROUPING_KEYS);
    createEAttribute(graphAggregatorNodeTypeEClass, GRAPH_AGGREGATOR_NODE_TYPE__ALLOW_NULL_OUTPUT);
    createEAttribute(graphAggregatorNodeTypeEClass, GRAPH_AGGREGATOR_NODE_TYPE__METHOD);
    createEAttribute(graphAggregatorNodeTypeEClass, GRAPH_AGGREGATOR_NODE_TYPE__AGGREGATION_TYPE);
    createEAttribute(graphAggregatorNodeTypeEClass, GRAPH_AGGREGATOR_NODE_TYPE__COLUMN_FOR_CALCULATION);

    graphColumnGeneratorNodeTypeEClass = createEClass(GRAPH_COLUMN_GENERATOR_NODE_TYPE);
    createEAttribute(graphColumnGeneratorNodeTypeEClass, GRAPH_COLUMN_GENERATOR_NODE_TYPE__COLUMN_METHOD);
    createEAttribute(graphColumnGeneratorNodeTypeEClass, GRAPH_COLUMN_GENERATOR_NODE_TYPE__COLUMN_TO_GENERATE);

    flowGraphTemplateEClass = createEClass(FLOW_GRAPH_TEMPLATE);
    createEAttribute(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__GRAPH_TYPE);
    createEAttribute(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__MAX_YLEVEL);
    createEAttribute(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__ID);
    createEReference(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__SOURCE_NODES);
    createEReference(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__TARGET_NODES);
    createEReference(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__INTERNAL_GRAPH_NODES);
    createEReference(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__LINK_ID_TO_NODE_LINK_MAP);
    createEReference(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__NODES);
    createEReference(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__NODE_LINKS);
    createEReference(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__CONTAINER_VIEW_NODE);
    createEReference(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__CONTAINER_GRAPH_INTERFACE_NODE_TYPE);
    createEReference(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__ANNOTATIONS);
    createEReference(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__NODE_ID_TO_NODE_MAP);
    createEReference(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__PARAMETERS);
    createEReference(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__CONTAINER_GRAPH_NODE);
    createEAttribute(flowGraphTemplateEClass, FLOW_GRAPH_TEMPLATE__NAME);

    nodeLinkEClass = createEClass(NODE_LINK);
    createEAttribute(nodeLinkEClass, NODE_LINK__CONTAINS_ONE_SOURCE_RELATED_MAPPING);
    createEAttribute(nodeLinkEClass, NODE_LINK__ID);
    createEReference(nodeLinkEClass, NODE_LINK__SOURCE_NODE);
    createEReference(nodeLinkEClass, NODE_LINK__TARGET_NODE);
    createEReference(nodeLinkEClass, NODE_LINK__LOCATION_OBJECT);
    createEReference(nodeLinkEClass, NODE_LINK__DS_LINK);
    createEReference(nodeLinkEClass, NODE_LINK__FLOW_VARIABLE_NAME_TO_FLOW_VARIABLE_MAP);
    createEReference(nodeLinkEClass, NODE_LINK__FLOW_VARIABLES);
    createEReference(nodeLinkEClass, NODE_LINK__INPUT_PROPERTIES);
    createEReference(nodeLinkEClass, NODE_LINK__OUTPUT_PROPERTIES);
    createEAttribute(nodeLinkEClass, NODE_LINK__NAME);

    flowVariableEClass = createEClass(FLOW_VARIABLE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__ALLOW_CRLF);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__IS_TEMPORARY);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__LINK_ID);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__TARGET_TABLE_NAME);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__ALLOWS_EMPTY_VALUE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__ARRAY_HANDLING);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__BASED_ON_CONTEXT);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__CALENDAR);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__COL_NULL);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__COLUMN_REFERENCE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__COMPUTED);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__DATA_ELEMENT_NAME);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__DEFAULT_VALUE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__DISPLAY_SIZE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__FLATTEN_DEPENDING_FIELD);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__FRACTION_DIGITS);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__GROUP);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__IS_KEY);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__ITEM_KIND);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__LEVEL_NUMBER);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__LONG_DESCRIPTION);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__MAXIMUM_LENGTH);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__MFUPDATE_VALUE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__MINIMUM_LENGTH);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__NAME);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__NATIVE_TYPE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__NULLABLE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__NULL_VALUE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__ODBC_TYPE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__PAD_CHAR);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__PAD_NULLS);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__PKEY_IS_CASELESS);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__SEQUENCE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__SHORT_DESCRIPTION);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__SORTING_ORDER);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__SORT_KEY);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__SORT_TYPE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__SOURCE_COLUMN_ID);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__SPPARAMETER_TYPE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__SPVALUE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__SQL_NAME);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__SUBTYPE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__SYSTEM);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__TABLE_DEF);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__TYPE_CODE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__UNIQUE);
    createEAttribute(flowVariableEClass, FLOW_VARIABLE__SIGNED);
    createEReference(flowVariableEClass, FLOW_VARIABLE__HAS_DS_DATA_ITEM_PROPS);
    createEReference(flowVariableEClass, FLOW_VARIABLE__OF_DS_STAGE_RECORD);
    createEReference(flowVariableEClass, FLOW_VARIABLE__CREATED_FROM_DATA_FIELD);
    createEReference(flowVariableEClass, FLOW_VARIABLE__VALIDATED_BY_DATA_VALUES);
    createEReference(flowVariableEClass, FLOW_VARIABLE__BASED_ON_DATA_ITEM_DEF);
    createEReference(flowVariableEClass, FLOW_VARIABLE__HAS_CONTACT_ASSIGNMENT);
    createEReference(flowVariableEClass, FLOW_VARIABLE__HAS_DIMENSION);
    createEReference(flowVariableEClass, FLOW_VARIABLE__IS_SOURCE_OF_FLOW_VARIABLE);
    createEReference(flowVariableEClass, FLOW_VARIABLE__HAS_ALIAS);
    createEReference(flowVariableEClass, FLOW_VARIABLE__HAS_ANNOTATION);
    createEReference(flowVariableEClass, FLOW_VARIABLE__HAS_LOOKUP_DERIVATION);
    createEReference(flowVariableEClass, FLOW_VARIABLE__HAS_VALUE_DERIVATION);

    keyEClass = createEClass(KEY);
    createEAttribute(keyEClass, KEY__COLUMN);
    createEAttribute(keyEClass, KEY__CASE_SENSITIVE);

    flowGraphAnnotationEClass = createEClass(FLOW_GRAPH_ANNOTATION);

    flowGraphParameterEClass = createEClass(FLOW_GRAPH_PARAMETER);
    createEAttribute(flowGraphParameterEClass, FLOW_GRAPH_PARAMETER__NAME);
    createEAttribute(flowGraphParameterEClass, FLOW_GRAPH_PARAMETER__DEFAULT_VALUE);
    createEAttribute(flowGraphParameterEClass, FLOW_GRAPH_PARAMETER__CONNECTION_PROPERTY);
    createEAttribute(flowGraphParameterEClass, FLOW_GRAPH_PARAMETER__EXTENDED_TYPE);

    connectionMappingEClass = createEClass(CONNECTION_MAPPING);
    createEReference(connectionMappingEClass, CONNECTION_MAPPING__DATA_CONNECTION);
    createEReference(connectionMappingEClass, CONNECTION_MAPPING__DS_DATA_CONNECTION);
    createEReference(connectionMappingEClass, CONNECTION_MAPPING__NODE_LINK);
    createEReference(connectionMappingEClass, CONNECTION_MAPPING__DATA_COLLECTION);

    dataConnectionEClass = createEClass(DATA_CONNECTION);
    createEAttribute(dataConnectionEClass, DATA_CONNECTION__CONNECTION_RID);
    createEAttribute(dataConnectionEClass, DATA_CONNECTION__CONNECTION_STRING);

    graphNodeLocationObjectEClass = createEClass(GRAPH_NODE_LOCATION_OBJECT);

    nodeLinkLocationObjectEClass = createEClass(NODE_LINK_LOCATION_OBJECT);

    flowVariableNameToFlowVariableEClass = createEClass(FLOW_VARIABLE_NAME_TO_FLOW_VARIABLE);
    createEAttribute(flowVariableNameToFlowVariableEClass, FLOW_VARIABLE_NAME_TO_FLOW_VARIABLE__KEY);
    createEReference(flowVariableNameToFlowVariableEClass, FLOW_VARIABLE_NAME_TO_FLOW_VARIABLE__VALUE);

    linkIdToNodeLinkEClass = createEClass(LINK_ID_TO_NODE_LINK);
    createEAttribute(linkIdToNodeLinkEClass, LINK_ID_TO_NODE_LINK__KEY);
    createEReference(linkIdToNodeLinkEClass, LINK_ID_TO_NODE_LINK__VALUE);

    nodeIdToNodeEClass = createEClass(NODE_ID_TO_NODE);
    createEAttribute(nodeIdToNodeEClass, NODE_ID_TO_NODE__KEY);
    createEReference(nodeIdToNodeEClass, NODE_ID_TO_NODE__VALUE);

    // Create enums
    dsStageTypeEnumEEnum = createEEnum(DS_STAGE_TYPE_ENUM);
    interfaceTypeEnumEEnum = createEEnum(INTERFACE_TYPE_ENUM);
    graphTypeEnumEEnum = createEEnum(GRAPH_TYPE_ENUM);
    joinTypeEnumEEnum = createEEnum(JOIN_TYPE_ENUM);
    funnelTypeEnumEEnum = createEEnum(FUNNEL_TYPE_ENUM);
    selectorModeEnumEEnum = createEEnum(SELECTOR_MODE_ENUM);
    notFoundEnumEEnum = createEEnum(NOT_FOUND_ENUM);
    filterNullsValueEnumEEnum = createEEnum(FILTER_NULLS_VALUE_ENUM);
    flowGraphConnectionPropertyEnumEEnum = createEEnum(FLOW_GRAPH_CONNECTION_PROPERTY_ENUM);
    flowGraphExtendedParamTypeEnumEEnum = createEEnum(FLOW_GRAPH_EXTENDED_PARAM_TYPE_ENUM);
  }

  private boolean isInitialized = false;

  public void initializePackageContents()
  {
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);

    // Obtain other dependent packages
    EcorePackageImpl theEcorePackage = (EcorePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2002/Ecore");

    // Add supertypes to classes
    graphNodeEClass.getESuperTypes().add(this.getNode());
    graphConnectionNodeTypeEClass.getESuperTypes().add(this.getGraphNodeType());
    graphCopyNodeTypeEClass.getESuperTypes().add(this.getGraphNodeType());
    graphFilterNodeTypeEClass.getESuperTypes().add(this.getGraphNodeType());
    graphGenericNodeTypeEClass.getESuperTypes().add(this.getGraphNodeType());
    graphInterfaceNodeTypeEClass.getESuperTypes().add(this.getGraphNodeType());
    graphJoinNodeTypeEClass.getESuperTypes().add(this.getGraphNodeType());
    graphLocalContainerViewNodeTypeEClass.getESuperTypes().add(this.getGraphNodeType());
    graphLookupNodeTypeEClass.getESuperTypes().add(this.getGraphNodeType());
    graphSwitchNodeTypeEClass.getESuperTypes().add(this.getGraphNodeType());
    graphTransformerNodeTypeEClass.getESuperTypes().add(this.getGraphNodeType());
    graphFunnelNodeTypeEClass.getESuperTypes().add(this.getGraphNodeType());
    graphAggregatorNodeTypeEClass.getESuperTypes().add(this.getGraphNodeType());
    graphColumnGeneratorNodeTypeEClass.getESuperTypes().add(this.getGraphNodeType());

    // Initialize classes and features; add operations and parameters
    initEClass(nodeEClass, Node.class, "Node", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getNode_Id(), ecorePackage.getEString(), "id", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getNode_InternalId(), ecorePackage.getEIntegerObject(), "internalId", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getNode_Description(), ecorePackage.getEString(), "description", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNode_LocationObject(), this.getGraphNodeLocationObject(), null, "locationObject", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNode_Properties(), theEcorePackage.getEStringToStringMapEntry(), null, "properties", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(graphNodeEClass, GraphNode.class, "GraphNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getGraphNode_Processed(), ecorePackage.getEBoolean(), "processed", "false", 0, 1, GraphNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphNode_StageName(), ecorePackage.getEString(), "stageName", null, 0, 1, GraphNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGraphNode_OutputLinks(), this.getNodeLink(), this.getNodeLink_SourceNode(), "outputLinks", null, 0, -1, GraphNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGraphNode_InputLinks(), this.getNodeLink(), this.getNodeLink_TargetNode(), "inputLinks", null, 0, -1, GraphNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGraphNode_SourceNodeForGraph(), this.getFlowGraphTemplate(), this.getFlowGraphTemplate_SourceNodes(), "sourceNodeForGraph", null, 0, 1, GraphNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGraphNode_TargetNodeForGraph(), this.getFlowGraphTemplate(), this.getFlowGraphTemplate_TargetNodes(), "targetNodeForGraph", null, 0, 1, GraphNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGraphNode_InternalNodeForGraph(), this.getFlowGraphTemplate(), this.getFlowGraphTemplate_InternalGraphNodes(), "internalNodeForGraph", null, 0, 1, GraphNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGraphNode_NodeType(), this.getGraphNodeType(), this.getGraphNodeType_GraphNode(), "nodeType", null, 0, 1, GraphNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(graphNodeTypeEClass, GraphNodeType.class, "GraphNodeType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getGraphNodeType_StageTypeName(), this.getDSStageTypeEnum(), "stageTypeName", null, 0, 1, GraphNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGraphNodeType_GraphNode(), this.getGraphNode(), this.getGraphNode_NodeType(), "graphNode", null, 0, 1, GraphNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(graphConnectionNodeTypeEClass, GraphConnectionNodeType.class, "GraphConnectionNodeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getGraphConnectionNodeType_SourceNode(), ecorePackage.getEBoolean(), "sourceNode", "false", 0, 1, GraphConnectionNodeType.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphConnectionNodeType_Name(), ecorePackage.getEString(), "name", null, 0, 1, GraphConnectionNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphConnectionNodeType_DataCollectionRid(), ecorePackage.getEString(), "dataCollectionRid", null, 0, 1, GraphConnectionNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphConnectionNodeType_AbbreviationName(), ecorePackage.getEString(), "abbreviationName", null, 0, 1, GraphConnectionNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGraphConnectionNodeType_InitialColumnNameToVariableNameMap(), theEcorePackage.getEStringToStringMapEntry(), null, "initialColumnNameToVariableNameMap", null, 0, -1, GraphConnectionNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGraphConnectionNodeType_DataConnection(), this.getDataConnection(), null, "dataConnection", null, 0, 1, GraphConnectionNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(graphCopyNodeTypeEClass, GraphCopyNodeType.class, "GraphCopyNodeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getGraphCopyNodeType_Force(), ecorePackage.getEBoolean(), "force", "false", 0, 1, GraphCopyNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(graphFilterNodeTypeEClass, GraphFilterNodeType.class, "GraphFilterNodeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getGraphFilterNodeType_Predicates(), ecorePackage.getEString(), "predicates", null, 0, -1, GraphFilterNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphFilterNodeType_NullsValue(), this.getFilterNullsValueEnum(), "nullsValue", null, 0, 1, GraphFilterNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphFilterNodeType_OutputRejects(), ecorePackage.getEBoolean(), "outputRejects", "false", 0, 1, GraphFilterNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphFilterNodeType_OutputRowOnlyOnce(), ecorePackage.getEBoolean(), "outputRowOnlyOnce", "false", 0, 1, GraphFilterNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(graphGenericNodeTypeEClass, GraphGenericNodeType.class, "GraphGenericNodeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getGraphGenericNodeType_Operator(), ecorePackage.getEString(), "operator", null, 0, 1, GraphGenericNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGraphGenericNodeType_Options(), ecorePackage.getEObject(), null, "options", null, 0, -1, GraphGenericNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(graphInterfaceNodeTypeEClass, GraphInterfaceNodeType.class, "GraphInterfaceNodeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getGraphInterfaceNodeType_InterfaceType(), this.getInterfaceTypeEnum(), "interfaceType", null, 0, 1, GraphInterfaceNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGraphInterfaceNodeType_SubGraph(), this.getFlowGraphTemplate(), this.getFlowGraphTemplate_ContainerGraphInterfaceNodeType(), "subGraph", null, 0, 1, GraphInterfaceNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(graphJoinNodeTypeEClass, GraphJoinNodeType.class, "GraphJoinNodeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getGraphJoinNodeType_JoinType(), this.getJoinTypeEnum(), "joinType", null, 0, 1, GraphJoinNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGraphJoinNodeType_Keys(), this.getKey(), null, "keys", null, 0, -1, GraphJoinNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(graphLocalContainerViewNodeTypeEClass, GraphLocalContainerViewNodeType.class, "GraphLocalContainerViewNodeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(graphLookupNodeTypeEClass, GraphLookupNodeType.class, "GraphLookupNodeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(graphSwitchNodeTypeEClass, GraphSwitchNodeType.class, "GraphSwitchNodeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getGraphSwitchNodeType_Cases(), ecorePackage.getEString(), "cases", null, 0, -1, GraphSwitchNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphSwitchNodeType_Selector(), ecorePackage.getEString(), "selector", null, 0, 1, GraphSwitchNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphSwitchNodeType_SelectorMode(), this.getSelectorModeEnum(), "selectorMode", null, 0, 1, GraphSwitchNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphSwitchNodeType_DiscardValue(), ecorePackage.getEString(), "discardValue", null, 0, 1, GraphSwitchNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphSwitchNodeType_IfNotFound(), this.getNotFoundEnum(), "ifNotFound", null, 0, 1, GraphSwitchNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(graphTransformerNodeTypeEClass, GraphTransformerNodeType.class, "GraphTransformerNodeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(graphFunnelNodeTypeEClass, GraphFunnelNodeType.class, "GraphFunnelNodeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getGraphFunnelNodeType_FunnelType(), this.getFunnelTypeEnum(), "funnelType", null, 0, 1, GraphFunnelNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(graphAggregatorNodeTypeEClass, GraphAggregatorNodeType.class, "GraphAggregatorNodeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getGraphAggregatorNodeType_GroupingKeys(), ecorePackage.getEString(), "groupingKeys", null, 0, -1, GraphAggregatorNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphAggregatorNodeType_AllowNullOutput(), ecorePackage.getEBoolean(), "allowNullOutput", "false", 0, 1, GraphAggregatorNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphAggregatorNodeType_Method(), ecorePackage.getEString(), "method", null, 0, 1, GraphAggregatorNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphAggregatorNodeType_AggregationType(), ecorePackage.getEString(), "aggregationType", null, 0, 1, GraphAggregatorNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphAggregatorNodeType_ColumnForCalculation(), ecorePackage.getEString(), "columnForCalculation", null, 0, 1, GraphAggregatorNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(graphColumnGeneratorNodeTypeEClass, GraphColumnGeneratorNodeType.class, "GraphColumnGeneratorNodeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getGraphColumnGeneratorNodeType_ColumnMethod(), ecorePackage.getEString(), "columnMethod", null, 0, 1, GraphColumnGeneratorNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGraphColumnGeneratorNodeType_ColumnToGenerate(), ecorePackage.getEString(), "columnToGenerate", null, 0, 1, GraphColumnGeneratorNodeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(flowGraphTemplateEClass, FlowGraphTemplate.class, "FlowGraphTemplate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getFlowGraphTemplate_GraphType(), this.getGraphTypeEnum(), "graphType", null, 0, 1, FlowGraphTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowGraphTemplate_MaxYLevel(), ecorePackage.getEFloat(), "maxYLevel", "0.0", 0, 1, FlowGraphTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowGraphTemplate_Id(), ecorePackage.getEInt(), "id", "0", 0, 1, FlowGraphTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowGraphTemplate_SourceNodes(), this.getGraphNode(), this.getGraphNode_SourceNodeForGraph(), "sourceNodes", null, 0, -1, FlowGraphTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowGraphTemplate_TargetNodes(), this.getGraphNode(), this.getGraphNode_TargetNodeForGraph(), "targetNodes", null, 0, -1, FlowGraphTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowGraphTemplate_InternalGraphNodes(), this.getGraphNode(), this.getGraphNode_InternalNodeForGraph(), "internalGraphNodes", null, 0, -1, FlowGraphTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowGraphTemplate_LinkIdToNodeLinkMap(), this.getLinkIdToNodeLink(), null, "linkIdToNodeLinkMap", null, 0, -1, FlowGraphTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowGraphTemplate_Nodes(), this.getGraphNode(), null, "nodes", null, 0, -1, FlowGraphTemplate.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getFlowGraphTemplate_NodeLinks(), this.getNodeLink(), null, "nodeLinks", null, 0, -1, FlowGraphTemplate.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getFlowGraphTemplate_ContainerViewNode(), this.getGraphNode(), null, "containerViewNode", null, 0, 1, FlowGraphTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowGraphTemplate_ContainerGraphInterfaceNodeType(), this.getGraphInterfaceNodeType(), this.getGraphInterfaceNodeType_SubGraph(), "containerGraphInterfaceNodeType", null, 0, 1, FlowGraphTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowGraphTemplate_Annotations(), this.getFlowGraphAnnotation(), null, "annotations", null, 0, -1, FlowGraphTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowGraphTemplate_NodeIdToNodeMap(), this.getNodeIdToNode(), null, "nodeIdToNodeMap", null, 0, -1, FlowGraphTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowGraphTemplate_Parameters(), this.getFlowGraphParameter(), null, "parameters", null, 0, -1, FlowGraphTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowGraphTemplate_ContainerGraphNode(), this.getGraphNode(), null, "containerGraphNode", null, 0, 1, FlowGraphTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowGraphTemplate_Name(), ecorePackage.getEString(), "name", null, 0, 1, FlowGraphTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(nodeLinkEClass, NodeLink.class, "NodeLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getNodeLink_ContainsOneSourceRelatedMapping(), ecorePackage.getEBoolean(), "containsOneSourceRelatedMapping", "false", 0, 1, NodeLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getNodeLink_Id(), ecorePackage.getEString(), "id", null, 0, 1, NodeLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNodeLink_SourceNode(), this.getGraphNode(), this.getGraphNode_OutputLinks(), "sourceNode", null, 0, 1, NodeLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNodeLink_TargetNode(), this.getGraphNode(), this.getGraphNode_InputLinks(), "targetNode", null, 0, 1, NodeLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNodeLink_LocationObject(), this.getNodeLinkLocationObject(), null, "locationObject", null, 0, 1, NodeLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNodeLink_DsLink(), ecorePackage.getEObject(), null, "dsLink", null, 0, 1, NodeLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNodeLink_FlowVariableNameToFlowVariableMap(), this.getFlowVariableNameToFlowVariable(), null, "flowVariableNameToFlowVariableMap", null, 0, -1, NodeLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNodeLink_FlowVariables(), this.getFlowVariable(), null, "flowVariables", null, 0, -1, NodeLink.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getNodeLink_InputProperties(), theEcorePackage.getEStringToStringMapEntry(), null, "inputProperties", null, 0, -1, NodeLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNodeLink_OutputProperties(), theEcorePackage.getEStringToStringMapEntry(), null, "outputProperties", null, 0, -1, NodeLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getNodeLink_Name(), ecorePackage.getEString(), "name", null, 0, 1, NodeLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(flowVariableEClass, FlowVariable.class, "FlowVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getFlowVariable_AllowCRLF(), ecorePackage.getEIntegerObject(), "allowCRLF", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_IsTemporary(), ecorePackage.getEBooleanObject(), "isTemporary", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_LinkId(), ecorePackage.getEJavaObject(), "linkId", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_TargetTableName(), ecorePackage.getEString(), "targetTableName", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_AllowsEmptyValue(), ecorePackage.getEBooleanObject(), "allowsEmptyValue", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_ArrayHandling(), ecorePackage.getEIntegerObject(), "arrayHandling", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_BasedOnContext(), ecorePackage.getEString(), "basedOnContext", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_Calendar(), ecorePackage.getEString(), "calendar", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_ColNull(), ecorePackage.getEString(), "colNull", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_ColumnReference(), ecorePackage.getEString(), "columnReference", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_Computed(), ecorePackage.getEBooleanObject(), "computed", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_DataElementName(), ecorePackage.getEString(), "dataElementName", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_DisplaySize(), ecorePackage.getEIntegerObject(), "displaySize", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_FlattenDependingField(), ecorePackage.getEString(), "flattenDependingField", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_FractionDigits(), ecorePackage.getEIntegerObject(), "fractionDigits", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_Group(), ecorePackage.getEIntegerObject(), "group", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_IsKey(), ecorePackage.getEBooleanObject(), "isKey", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_ItemKind(), ecorePackage.getEString(), "itemKind", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_LevelNumber(), ecorePackage.getEIntegerObject(), "levelNumber", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_LongDescription(), ecorePackage.getEString(), "longDescription", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_MaximumLength(), ecorePackage.getEIntegerObject(), "maximumLength", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_MFUpdateValue(), ecorePackage.getEString(), "mFUpdateValue", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_MinimumLength(), ecorePackage.getEIntegerObject(), "minimumLength", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_Name(), ecorePackage.getEString(), "name", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_NativeType(), ecorePackage.getEString(), "nativeType", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_Nullable(), ecorePackage.getEBooleanObject(), "nullable", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_NullValue(), ecorePackage.getEString(), "nullValue", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_ODBCType(), ecorePackage.getEIntegerObject(), "odbcType", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_PadChar(), ecorePackage.getEString(), "padChar", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_PadNulls(), ecorePackage.getEIntegerObject(), "padNulls", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_PKeyIsCaseless(), ecorePackage.getEIntegerObject(), "pKeyIsCaseless", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_Sequence(), ecorePackage.getEIntegerObject(), "sequence", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_ShortDescription(), ecorePackage.getEString(), "shortDescription", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_SortingOrder(), ecorePackage.getEIntegerObject(), "sortingOrder", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_SortKey(), ecorePackage.getEIntegerObject(), "sortKey", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_SortType(), ecorePackage.getEIntegerObject(), "sortType", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_SourceColumnID(), ecorePackage.getEString(), "sourceColumnID", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_SPParameterType(), ecorePackage.getEString(), "sPParameterType", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_SPValue(), ecorePackage.getEString(), "sPValue", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_SqlName(), ecorePackage.getEString(), "sqlName", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_Subtype(), ecorePackage.getEString(), "subtype", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_System(), ecorePackage.getEBooleanObject(), "system", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_TableDef(), ecorePackage.getEString(), "tableDef", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_TypeCode(), ecorePackage.getEIntegerObject(), "typeCode", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_Unique(), ecorePackage.getEBooleanObject(), "unique", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowVariable_Signed(), ecorePackage.getEBooleanObject(), "signed", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowVariable_Has_DSDataItemProps(), ecorePackage.getEObject(), null, "has_DSDataItemProps", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowVariable_Of_DSStageRecord(), ecorePackage.getEObject(), null, "of_DSStageRecord", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowVariable_CreatedFrom_DataField(), ecorePackage.getEObject(), null, "createdFrom_DataField", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowVariable_ValidatedBy_DataValues(), ecorePackage.getEObject(), null, "validatedBy_DataValues", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowVariable_BasedOn_DataItemDef(), ecorePackage.getEObject(), null, "basedOn_DataItemDef", null, 0, 1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowVariable_Has_ContactAssignment(), ecorePackage.getEObject(), null, "has_ContactAssignment", null, 0, -1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowVariable_Has_Dimension(), ecorePackage.getEObject(), null, "has_Dimension", null, 0, -1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowVariable_IsSourceOf_FlowVariable(), ecorePackage.getEObject(), null, "isSourceOf_FlowVariable", null, 0, -1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowVariable_Has_Alias(), ecorePackage.getEObject(), null, "has_Alias", null, 0, -1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowVariable_Has_Annotation(), ecorePackage.getEObject(), null, "has_Annotation", null, 0, -1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowVariable_HasLookup_Derivation(), ecorePackage.getEObject(), null, "hasLookup_Derivation", null, 0, -1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowVariable_HasValue_Derivation(), ecorePackage.getEObject(), null, "hasValue_Derivation", null, 0, -1, FlowVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(keyEClass, Key.class, "Key", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getKey_Column(), ecorePackage.getEString(), "column", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getKey_CaseSensitive(), ecorePackage.getEBoolean(), "caseSensitive", "false", 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(flowGraphAnnotationEClass, FlowGraphAnnotation.class, "FlowGraphAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(flowGraphParameterEClass, FlowGraphParameter.class, "FlowGraphParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getFlowGraphParameter_Name(), ecorePackage.getEString(), "name", null, 0, 1, FlowGraphParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowGraphParameter_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, FlowGraphParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowGraphParameter_ConnectionProperty(), this.getFlowGraphConnectionPropertyEnum(), "connectionProperty", null, 0, 1, FlowGraphParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFlowGraphParameter_ExtendedType(), this.getFlowGraphExtendedParamTypeEnum(), "extendedType", null, 0, 1, FlowGraphParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(connectionMappingEClass, ConnectionMapping.class, "ConnectionMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getConnectionMapping_DataConnection(), this.getDataConnection(), null, "dataConnection", null, 0, 1, ConnectionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getConnectionMapping_DsDataConnection(), ecorePackage.getEObject(), null, "dsDataConnection", null, 0, 1, ConnectionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getConnectionMapping_NodeLink(), this.getNodeLink(), null, "nodeLink", null, 0, 1, ConnectionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getConnectionMapping_DataCollection(), ecorePackage.getEObject(), null, "dataCollection", null, 0, 1, ConnectionMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataConnectionEClass, DataConnection.class, "DataConnection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDataConnection_ConnectionRid(), ecorePackage.getEString(), "connectionRid", null, 0, 1, DataConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDataConnection_ConnectionString(), ecorePackage.getEString(), "connectionString", null, 0, 1, DataConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(graphNodeLocationObjectEClass, GraphNodeLocationObject.class, "GraphNodeLocationObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(nodeLinkLocationObjectEClass, NodeLinkLocationObject.class, "NodeLinkLocationObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(flowVariableNameToFlowVariableEClass, Map.Entry.class, "FlowVariableNameToFlowVariable", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getFlowVariableNameToFlowVariable_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFlowVariableNameToFlowVariable_Value(), this.getFlowVariable(), null, "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(linkIdToNodeLinkEClass, Map.Entry.class, "LinkIdToNodeLink", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getLinkIdToNodeLink_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getLinkIdToNodeLink_Value(), this.getNodeLink(), null, "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(nodeIdToNodeEClass, Map.Entry.class, "NodeIdToNode", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getNodeIdToNode_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNodeIdToNode_Value(), this.getGraphNode(), null, "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Initialize enums and add enum literals
    initEEnum(dsStageTypeEnumEEnum, DSStageTypeEnum.class, "DSStageTypeEnum");
    addEEnumLiteral(dsStageTypeEnumEEnum, DSStageTypeEnum.CONTAINER_STAGE_LITERAL);
    addEEnumLiteral(dsStageTypeEnumEEnum, DSStageTypeEnum.CTRANSFORMER_STAGE_LITERAL);
    addEEnumLiteral(dsStageTypeEnumEEnum, DSStageTypeEnum.DB2_CONNECTOR_PX_LITERAL);
    addEEnumLiteral(dsStageTypeEnumEEnum, DSStageTypeEnum.PX_FUNNEL_LITERAL);
    addEEnumLiteral(dsStageTypeEnumEEnum, DSStageTypeEnum.PX_GENERIC_LITERAL);
    addEEnumLiteral(dsStageTypeEnumEEnum, DSStageTypeEnum.PX_JOIN_LITERAL);

    initEEnum(interfaceTypeEnumEEnum, InterfaceTypeEnum.class, "InterfaceTypeEnum");
    addEEnumLiteral(interfaceTypeEnumEEnum, InterfaceTypeEnum.MAPPING_INTERFACE_LITERAL);
    addEEnumLiteral(interfaceTypeEnumEEnum, InterfaceTypeEnum.MERGE_INTERFACE_LITERAL);
    addEEnumLiteral(interfaceTypeEnumEEnum, InterfaceTypeEnum.SPLIT_INTERFACE_LITERAL);
    addEEnumLiteral(interfaceTypeEnumEEnum, InterfaceTypeEnum.LOOKUP_INTERFACE_LITERAL);
    addEEnumLiteral(interfaceTypeEnumEEnum, InterfaceTypeEnum.COMPOSITION_INTERFACE_LITERAL);

    initEEnum(graphTypeEnumEEnum, GraphTypeEnum.class, "GraphTypeEnum");
    addEEnumLiteral(graphTypeEnumEEnum, GraphTypeEnum.PARALLEL_LITERAL);

    initEEnum(joinTypeEnumEEnum, JoinTypeEnum.class, "JoinTypeEnum");
    addEEnumLiteral(joinTypeEnumEEnum, JoinTypeEnum.INNER_LITERAL);

    initEEnum(funnelTypeEnumEEnum, FunnelTypeEnum.class, "FunnelTypeEnum");
    addEEnumLiteral(funnelTypeEnumEEnum, FunnelTypeEnum.CONTINUOUS_LITERAL);

    initEEnum(selectorModeEnumEEnum, SelectorModeEnum.class, "SelectorModeEnum");
    addEEnumLiteral(selectorModeEnumEEnum, SelectorModeEnum.USER_DEFINED_LITERAL);

    initEEnum(notFoundEnumEEnum, NotFoundEnum.class, "NotFoundEnum");
    addEEnumLiteral(notFoundEnumEEnum, NotFoundEnum.FAIL_LITERAL);

    initEEnum(filterNullsValueEnumEEnum, FilterNullsValueEnum.class, "FilterNullsValueEnum");
    addEEnumLiteral(filterNullsValueEnumEEnum, FilterNullsValueEnum.LESS_THAN_LITERAL);

    initEEnum(flowGraphConnectionPropertyEnumEEnum, FlowGraphConnectionPropertyEnum.class, "FlowGraphConnectionPropertyEnum");
    addEEnumLiteral(flowGraphConnectionPropertyEnumEEnum, FlowGraphConnectionPropertyEnum.USERNAME_LITERAL);
    addEEnumLiteral(flowGraphConnectionPropertyEnumEEnum, FlowGraphConnectionPropertyEnum.CONNECTIONSTRING_LITERAL);

    initEEnum(flowGraphExtendedParamTypeEnumEEnum, FlowGraphExtendedParamTypeEnum.class, "FlowGraphExtendedParamTypeEnum");
    addEEnumLiteral(flowGraphExtendedParamTypeEnumEEnum, FlowGraphExtendedParamTypeEnum.UNUSED_LITERAL);
    addEEnumLiteral(flowGraphExtendedParamTypeEnumEEnum, FlowGraphExtendedParamTypeEnum.ENCRYPTED_LITERAL);

    // Create resource
    createResource(eNS_URI);
  }

} //FlowgraphPackageImpl
