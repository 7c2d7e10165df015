package com.ibm.investigate.flowgraph;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Filter Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphFilterNodeType()
 * @model
 * @generated
 */
public interface GraphFilterNodeType extends GraphNodeType
{
  EList getPredicates();

  FilterNullsValueEnum getNullsValue();

  void setNullsValue(FilterNullsValueEnum value);

  boolean isOutputRejects();

  void setOutputRejects(boolean value);

  boolean isOutputRowOnlyOnce();

  void setOutputRowOnlyOnce(boolean value);
} // GraphFilterNodeType
