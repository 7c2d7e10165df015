package com.ibm.investigate.flowgraph;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getNode()
 * @model abstract="true"
 * @generated
 */
public interface Node extends EObject
{
  String getId();

  void setId(String value);

  Integer getInternalId();

  void setInternalId(Integer value);

  String getDescription();

  void setDescription(String value);

  GraphNodeLocationObject getLocationObject();

  void setLocationObject(GraphNodeLocationObject value);

  Map getProperties();
} // Node
