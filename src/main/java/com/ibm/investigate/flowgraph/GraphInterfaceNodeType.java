package com.ibm.investigate.flowgraph;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Interface Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphInterfaceNodeType()
 * @model
 * @generated
 */
public interface GraphInterfaceNodeType extends GraphNodeType
{
  InterfaceTypeEnum getInterfaceType();

  void setInterfaceType(InterfaceTypeEnum value);

  FlowGraphTemplate getSubGraph();

  void setSubGraph(FlowGraphTemplate value);
} // GraphInterfaceNodeType
