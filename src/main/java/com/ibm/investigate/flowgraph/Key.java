package com.ibm.investigate.flowgraph;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Key</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getKey()
 * @model
 * @generated
 */
public interface Key extends EObject
{
  String getColumn();

  void setColumn(String value);

  boolean isCaseSensitive();

  void setCaseSensitive(boolean value);
} // Key
