package com.ibm.investigate.flowgraph;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreEList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Node Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getNodeLink()
 * @model
 * @generated
 */
public interface NodeLink extends EObject
{
  boolean isContainsOneSourceRelatedMapping();

  void setContainsOneSourceRelatedMapping(boolean value);

  String getId();

  void setId(String value);

  GraphNode getSourceNode();

  void setSourceNode(GraphNode value);

  GraphNode getTargetNode();

  void setTargetNode(GraphNode value);

  NodeLinkLocationObject getLocationObject();

  void setLocationObject(NodeLinkLocationObject value);

  EObject getDsLink();

  void setDsLink(Object value);

  Map getFlowVariableNameToFlowVariableMap();

  EList getFlowVariables();

  Map getInputProperties();

  Map getOutputProperties();

  String getName();

  void setName(String value);
} // NodeLink
