package com.ibm.investigate.flowgraph;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphNodeType()
 * @model abstract="true"
 * @generated
 */
public interface GraphNodeType extends EObject
{
  DSStageTypeEnum getStageTypeName();

  void setStageTypeName(DSStageTypeEnum value);

  GraphNode getGraphNode();

  void setGraphNode(GraphNode value);
} // GraphNodeType
