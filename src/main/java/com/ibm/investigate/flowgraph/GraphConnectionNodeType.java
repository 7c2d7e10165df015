package com.ibm.investigate.flowgraph;

import java.util.Map;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Connection Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphConnectionNodeType()
 * @model
 * @generated
 */
public interface GraphConnectionNodeType extends GraphNodeType
{
  boolean isSourceNode();

  String getName();

  void setName(String value);

  String getDataCollectionRid();

  void setDataCollectionRid(String value);

  String getAbbreviationName();

  void setAbbreviationName(String value);

  Map getInitialColumnNameToVariableNameMap();

  DataConnection getDataConnection();

  void setDataConnection(DataConnection value);
} // GraphConnectionNodeType
