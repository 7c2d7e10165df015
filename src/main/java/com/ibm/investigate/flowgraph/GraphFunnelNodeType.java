package com.ibm.investigate.flowgraph;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Funnel Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphFunnelNodeType()
 * @model
 * @generated
 */
public interface GraphFunnelNodeType extends GraphNodeType
{
  FunnelTypeEnum getFunnelType();

  void setFunnelType(FunnelTypeEnum value);
} // GraphFunnelNodeType
