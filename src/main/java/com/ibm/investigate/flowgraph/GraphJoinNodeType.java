package com.ibm.investigate.flowgraph;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Join Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphJoinNodeType()
 * @model
 * @generated
 */
public interface GraphJoinNodeType extends GraphNodeType
{
  JoinTypeEnum getJoinType();

  void setJoinType(JoinTypeEnum value);

  EList getKeys();
} // GraphJoinNodeType
