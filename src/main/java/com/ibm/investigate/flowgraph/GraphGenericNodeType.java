package com.ibm.investigate.flowgraph;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Generic Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphGenericNodeType()
 * @model
 * @generated
 */
public interface GraphGenericNodeType extends GraphNodeType
{
  String getOperator();

  void setOperator(String value);

  EList getOptions();
} // GraphGenericNodeType
