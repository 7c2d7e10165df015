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
import com.ibm.investigate.flowgraph.GraphSwitchNodeType;
import com.ibm.investigate.flowgraph.GraphTransformerNodeType;
import com.ibm.investigate.flowgraph.GraphTypeEnum;
import com.ibm.investigate.flowgraph.InterfaceTypeEnum;
import com.ibm.investigate.flowgraph.JoinTypeEnum;
import com.ibm.investigate.flowgraph.Key;
import com.ibm.investigate.flowgraph.NodeLink;
import com.ibm.investigate.flowgraph.NodeLinkLocationObject;
import com.ibm.investigate.flowgraph.NotFoundEnum;
import com.ibm.investigate.flowgraph.SelectorModeEnum;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class FlowgraphFactoryImpl extends EFactoryImpl implements FlowgraphFactory
{
  public FlowgraphFactoryImpl()
  {
    super();
  }

  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case FlowgraphPackage.GRAPH_NODE: return createGraphNode();
      case FlowgraphPackage.GRAPH_CONNECTION_NODE_TYPE: return createGraphConnectionNodeType();
      case FlowgraphPackage.GRAPH_COPY_NODE_TYPE: return createGraphCopyNodeType();
      case FlowgraphPackage.GRAPH_FILTER_NODE_TYPE: return createGraphFilterNodeType();
      case FlowgraphPackage.GRAPH_GENERIC_NODE_TYPE: return createGraphGenericNodeType();
      case FlowgraphPackage.GRAPH_INTERFACE_NODE_TYPE: return createGraphInterfaceNodeType();
      case FlowgraphPackage.GRAPH_JOIN_NODE_TYPE: return createGraphJoinNodeType();
      case FlowgraphPackage.GRAPH_LOCAL_CONTAINER_VIEW_NODE_TYPE: return createGraphLocalContainerViewNodeType();
      case FlowgraphPackage.GRAPH_LOOKUP_NODE_TYPE: return createGraphLookupNodeType();
      case FlowgraphPackage.GRAPH_SWITCH_NODE_TYPE: return createGraphSwitchNodeType();
      case FlowgraphPackage.GRAPH_TRANSFORMER_NODE_TYPE: return createGraphTransformerNodeType();
      case FlowgraphPackage.GRAPH_FUNNEL_NODE_TYPE: return createGraphFunnelNodeType();
      case FlowgraphPackage.GRAPH_AGGREGATOR_NODE_TYPE: return createGraphAggregatorNodeType();
      case FlowgraphPackage.GRAPH_COLUMN_GENERATOR_NODE_TYPE: return createGraphColumnGeneratorNodeType();
      case FlowgraphPackage.FLOW_GRAPH_TEMPLATE: return createFlowGraphTemplate();
      case FlowgraphPackage.NODE_LINK: return createNodeLink();
      case FlowgraphPackage.FLOW_VARIABLE: return createFlowVariable();
      case FlowgraphPackage.KEY: return createKey();
      case FlowgraphPackage.FLOW_GRAPH_ANNOTATION: return createFlowGraphAnnotation();
      case FlowgraphPackage.FLOW_GRAPH_PARAMETER: return createFlowGraphParameter();
      case FlowgraphPackage.CONNECTION_MAPPING: return createConnectionMapping();
      case FlowgraphPackage.DATA_CONNECTION: return createDataConnection();
      case FlowgraphPackage.GRAPH_NODE_LOCATION_OBJECT: return createGraphNodeLocationObject();
      case FlowgraphPackage.NODE_LINK_LOCATION_OBJECT: return createNodeLinkLocationObject();
      case FlowgraphPackage.FLOW_VARIABLE_NAME_TO_FLOW_VARIABLE: return (EObject)createFlowVariableNameToFlowVariable();
      case FlowgraphPackage.LINK_ID_TO_NODE_LINK: return (EObject)createLinkIdToNodeLink();
      case FlowgraphPackage.NODE_ID_TO_NODE: return (EObject)createNodeIdToNode();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  public Object createFromString(EDataType eDataType, String initialValue)
  {
    switch (eDataType.getClassifierID())
    {
      case FlowgraphPackage.DS_STAGE_TYPE_ENUM:
      {
        DSStageTypeEnum result = DSStageTypeEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case FlowgraphPackage.INTERFACE_TYPE_ENUM:
      {
        InterfaceTypeEnum result = InterfaceTypeEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case FlowgraphPackage.GRAPH_TYPE_ENUM:
      {
        GraphTypeEnum result = GraphTypeEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case FlowgraphPackage.JOIN_TYPE_ENUM:
      {
        JoinTypeEnum result = JoinTypeEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case FlowgraphPackage.FUNNEL_TYPE_ENUM:
      {
        FunnelTypeEnum result = FunnelTypeEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case FlowgraphPackage.SELECTOR_MODE_ENUM:
      {
        SelectorModeEnum result = SelectorModeEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case FlowgraphPackage.NOT_FOUND_ENUM:
      {
        NotFoundEnum result = NotFoundEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case FlowgraphPackage.FILTER_NULLS_VALUE_ENUM:
      {
        FilterNullsValueEnum result = FilterNullsValueEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case FlowgraphPackage.FLOW_GRAPH_CONNECTION_PROPERTY_ENUM:
      {
        FlowGraphConnectionPropertyEnum result = FlowGraphConnectionPropertyEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case FlowgraphPackage.FLOW_GRAPH_EXTENDED_PARAM_TYPE_ENUM:
      {
        FlowGraphExtendedParamTypeEnum result = FlowGraphExtendedParamTypeEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    switch (eDataType.getClassifierID())
    {
      case FlowgraphPackage.DS_STAGE_TYPE_ENUM:
      case FlowgraphPackage.INTERFACE_TYPE_ENUM:
      case FlowgraphPackage.GRAPH_TYPE_ENUM:
      case FlowgraphPackage.JOIN_TYPE_ENUM:
      case FlowgraphPackage.FUNNEL_TYPE_ENUM:
      case FlowgraphPackage.SELECTOR_MODE_ENUM:
      case FlowgraphPackage.NOT_FOUND_ENUM:
      case FlowgraphPackage.FILTER_NULLS_VALUE_ENUM:
      case FlowgraphPackage.FLOW_GRAPH_CONNECTION_PROPERTY_ENUM:
      case FlowgraphPackage.FLOW_GRAPH_EXTENDED_PARAM_TYPE_ENUM:
        return instanceValue == null ? null : instanceValue.toString();
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  public GraphNode createGraphNode()
  {
    GraphNodeImpl graphNode = new GraphNodeImpl();
    return graphNode;
  }

  public GraphConnectionNodeType createGraphConnectionNodeType()
  {
    GraphConnectionNodeTypeImpl graphConnectionNodeType = new GraphConnectionNodeTypeImpl();
    return graphConnectionNodeType;
  }

  public GraphCopyNodeType createGraphCopyNodeType()
  {
    GraphCopyNodeTypeImpl graphCopyNodeType = new GraphCopyNodeTypeImpl();
    return graphCopyNodeType;
  }

  public GraphFilterNodeType createGraphFilterNodeType()
  {
    GraphFilterNodeTypeImpl graphFilterNodeType = new GraphFilterNodeTypeImpl();
    return graphFilterNodeType;
  }

  public GraphGenericNodeType createGraphGenericNodeType()
  {
    GraphGenericNodeTypeImpl graphGenericNodeType = new GraphGenericNodeTypeImpl();
    return graphGenericNodeType;
  }

  public GraphInterfaceNodeType createGraphInterfaceNodeType()
  {
    GraphInterfaceNodeTypeImpl graphInterfaceNodeType = new GraphInterfaceNodeTypeImpl();
    return graphInterfaceNodeType;
  }

  public GraphJoinNodeType createGraphJoinNodeType()
  {
    GraphJoinNodeTypeImpl graphJoinNodeType = new GraphJoinNodeTypeImpl();
    return graphJoinNodeType;
  }

  public GraphLocalContainerViewNodeType createGraphLocalContainerViewNodeType()
  {
    GraphLocalContainerViewNodeTypeImpl graphLocalContainerViewNodeType = new GraphLocalContainerViewNodeTypeImpl();
    return graphLocalContainerViewNodeType;
  }

  public GraphLookupNodeType createGraphLookupNodeType()
  {
    GraphLookupNodeTypeImpl graphLookupNodeType = new GraphLookupNodeTypeImpl();
    return graphLookupNodeType;
  }

  public GraphSwitchNodeType createGraphSwitchNodeType()
  {
    GraphSwitchNodeTypeImpl graphSwitchNodeType = new GraphSwitchNodeTypeImpl();
    return graphSwitchNodeType;
  }

  public GraphTransformerNodeType createGraphTransformerNodeType()
  {
    GraphTransformerNodeTypeImpl graphTransformerNodeType = new GraphTransformerNodeTypeImpl();
    return graphTransformerNodeType;
  }

  public GraphFunnelNodeType createGraphFunnelNodeType()
  {
    GraphFunnelNodeTypeImpl graphFunnelNodeType = new GraphFunnelNodeTypeImpl();
    return graphFunnelNodeType;
  }

  public GraphAggregatorNodeType createGraphAggregatorNodeType()
  {
    GraphAggregatorNodeTypeImpl graphAggregatorNodeType = new GraphAggregatorNodeTypeImpl();
    return graphAggregatorNodeType;
  }

  public GraphColumnGeneratorNodeType createGraphColumnGeneratorNodeType()
  {
    GraphColumnGeneratorNodeTypeImpl graphColumnGeneratorNodeType = new GraphColumnGeneratorNodeTypeImpl();
    return graphColumnGeneratorNodeType;
  }

  public FlowGraphTemplate createFlowGraphTemplate()
  {
    FlowGraphTemplateImpl flowGraphTemplate = new FlowGraphTemplateImpl();
    return flowGraphTemplate;
  }

  public NodeLink createNodeLink()
  {
    NodeLinkImpl nodeLink = new NodeLinkImpl();
    return nodeLink;
  }

  public FlowVariable createFlowVariable()
  {
    FlowVariableImpl flowVariable = new FlowVariableImpl();
    return flowVariable;
  }

  public Key createKey()
  {
    KeyImpl key = new KeyImpl();
    return key;
  }

  public FlowGraphAnnotation createFlowGraphAnnotation()
  {
    FlowGraphAnnotationImpl flowGraphAnnotation = new FlowGraphAnnotationImpl();
    return flowGraphAnnotation;
  }

  public FlowGraphParameter createFlowGraphParameter()
  {
    FlowGraphParameterImpl flowGraphParameter = new FlowGraphParameterImpl();
    return flowGraphParameter;
  }

  public ConnectionMapping createConnectionMapping()
  {
    ConnectionMappingImpl connectionMapping = new ConnectionMappingImpl();
    return connectionMapping;
  }

  public DataConnection createDataConnection()
  {
    DataConnectionImpl dataConnection = new DataConnectionImpl();
    return dataConnection;
  }

  public GraphNodeLocationObject createGraphNodeLocationObject()
  {
    GraphNodeLocationObjectImpl graphNodeLocationObject = new GraphNodeLocationObjectImpl();
    return graphNodeLocationObject;
  }

  public NodeLinkLocationObject createNodeLinkLocationObject()
  {
    NodeLinkLocationObjectImpl nodeLinkLocationObject = new NodeLinkLocationObjectImpl();
    return nodeLinkLocationObject;
  }

  public Map.Entry createFlowVariableNameToFlowVariable()
  {
    FlowVariableNameToFlowVariableImpl flowVariableNameToFlowVariable = new FlowVariableNameToFlowVariableImpl();
    return flowVariableNameToFlowVariable;
  }

  public Map.Entry createLinkIdToNodeLink()
  {
    LinkIdToNodeLinkImpl linkIdToNodeLink = new LinkIdToNodeLinkImpl();
    return linkIdToNodeLink;
  }

  public Map.Entry createNodeIdToNode()
  {
    NodeIdToNodeImpl nodeIdToNode = new NodeIdToNodeImpl();
    return nodeIdToNode;
  }

  public FlowgraphPackage getFlowgraphPackage()
  {
    return (FlowgraphPackage)getEPackage();
  }

  public static FlowgraphPackage getPackage()
  {
    return FlowgraphPackage.eINSTANCE;
  }

} //FlowgraphFactoryImpl
