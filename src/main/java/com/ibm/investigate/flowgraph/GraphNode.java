package com.ibm.investigate.flowgraph;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphNode()
 * @model
 * @generated
 */
public interface GraphNode extends Node
{
  boolean isProcessed();

  void setProcessed(boolean value);

  String getStageName();

  void setStageName(String value);

  EList getOutputLinks();

  EList getInputLinks();

  FlowGraphTemplate getSourceNodeForGraph();

  void setSourceNodeForGraph(FlowGraphTemplate value);

  FlowGraphTemplate getTargetNodeForGraph();

  void setTargetNodeForGraph(FlowGraphTemplate value);

  FlowGraphTemplate getInternalNodeForGraph();

  void setInternalNodeForGraph(FlowGraphTemplate value);

  GraphNodeType getNodeType();

  void setNodeType(GraphNodeType value);
} // GraphNode
