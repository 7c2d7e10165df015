package com.ibm.investigate.flowgraph;

import java.util.Map;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage
 * @generated
 */
public interface FlowgraphFactory extends EFactory
{
  FlowgraphFactory eINSTANCE = new com.ibm.investigate.flowgraph.impl.FlowgraphFactoryImpl();

  GraphNode createGraphNode();

  GraphConnectionNodeType createGraphConnectionNodeType();

  GraphCopyNodeType createGraphCopyNodeType();

  GraphFilterNodeType createGraphFilterNodeType();

  GraphGenericNodeType createGraphGenericNodeType();

  GraphInterfaceNodeType createGraphInterfaceNodeType();

  GraphJoinNodeType createGraphJoinNodeType();

  GraphLocalContainerViewNodeType createGraphLocalContainerViewNodeType();

  GraphLookupNodeType createGraphLookupNodeType();

  GraphSwitchNodeType createGraphSwitchNodeType();

  GraphTransformerNodeType createGraphTransformerNodeType();

  GraphFunnelNodeType createGraphFunnelNodeType();

  GraphAggregatorNodeType createGraphAggregatorNodeType();

  GraphColumnGeneratorNodeType createGraphColumnGeneratorNodeType();

  FlowGraphTemplate createFlowGraphTemplate();

  NodeLink createNodeLink();

  FlowVariable createFlowVariable();

  Key createKey();

  FlowGraphAnnotation createFlowGraphAnnotation();

  FlowGraphParameter createFlowGraphParameter();

  ConnectionMapping createConnectionMapping();

  DataConnection createDataConnection();

  GraphNodeLocationObject createGraphNodeLocationObject();

  NodeLinkLocationObject createNodeLinkLocationObject();

  Map.Entry createFlowVariableNameToFlowVariable();

  Map.Entry createLinkIdToNodeLink();

  Map.Entry createNodeIdToNode();

  FlowgraphPackage getFlowgraphPackage();

} //FlowgraphFactory
