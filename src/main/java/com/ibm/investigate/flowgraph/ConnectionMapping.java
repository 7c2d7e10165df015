package com.ibm.investigate.flowgraph;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Connection Mapping</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getConnectionMapping()
 * @model
 * @generated
 */
public interface ConnectionMapping extends EObject
{
  DataConnection getDataConnection();

  void setDataConnection(DataConnection value);

  EObject getDsDataConnection();

  void setDsDataConnection(EObject value);

  NodeLink getNodeLink();

  void setNodeLink(NodeLink value);

  EObject getDataCollection();

  void setDataCollection(EObject value);
} // ConnectionMapping
