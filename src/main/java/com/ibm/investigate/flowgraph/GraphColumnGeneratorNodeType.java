package com.ibm.investigate.flowgraph;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Column Generator Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphColumnGeneratorNodeType()
 * @model
 * @generated
 */
public interface GraphColumnGeneratorNodeType extends GraphNodeType
{
  String getColumnMethod();

  void setColumnMethod(String value);

  String getColumnToGenerate();

  void setColumnToGenerate(String value);
} // GraphColumnGeneratorNodeType
