package com.ibm.investigate.flowgraph;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data Connection</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getDataConnection()
 * @model
 * @generated
 */
public interface DataConnection extends EObject
{
  String getConnectionRid();

  void setConnectionRid(String value);

  String getConnectionString();

  void setConnectionString(String value);
} // DataConnection
