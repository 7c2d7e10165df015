package com.ibm.investigate.flowgraph;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Aggregator Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphAggregatorNodeType()
 * @model
 * @generated
 */
public interface GraphAggregatorNodeType extends GraphNodeType
{
  EList getGroupingKeys();

  boolean isAllowNullOutput();

  void setAllowNullOutput(boolean value);

  String getMethod();

  void setMethod(String value);

  String getAggregationType();

  void setAggregationType(String value);

  String getColumnForCalculation();

  void setColumnForCalculation(String value);
} // GraphAggregatorNodeType
