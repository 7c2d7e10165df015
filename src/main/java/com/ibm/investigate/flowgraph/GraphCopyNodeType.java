package com.ibm.investigate.flowgraph;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Copy Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphCopyNodeType()
 * @model
 * @generated
 */
public interface GraphCopyNodeType extends GraphNodeType
{
  boolean isForce();

  void setForce(boolean value);
} // GraphCopyNodeType
