package com.ibm.investigate.flowgraph;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreEList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Flow Graph Template</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getFlowGraphTemplate()
 * @model
 * @generated
 */
public interface FlowGraphTemplate extends EObject
{
  GraphTypeEnum getGraphType();

  void setGraphType(GraphTypeEnum value);

  float getMaxYLevel();

  void setMaxYLevel(float value);

  int getId();

  void setId(int value);

  EList getSourceNodes();

  EList getTargetNodes();

  EList getInternalGraphNodes();

  Map getLinkIdToNodeLinkMap();

  EList getNodes();

  EList getNodeLinks();

  GraphNode getContainerViewNode();

  void setContainerViewNode(GraphNode value);

  GraphInterfaceNodeType getContainerGraphInterfaceNodeType();

  void setContainerGraphInterfaceNodeType(GraphInterfaceNodeType value);

  EList getAnnotations();

  Map getNodeIdToNodeMap();

  EList getParameters();

  GraphNode getContainerGraphNode();

  void setContainerGraphNode(GraphNode value);

  String getName();

  void setName(String value);

  EList getGraphNodes(DSStageTypeEnum stageType);

  EList getInterfaceGraphNodes(InterfaceTypeEnum interfaceType);
} // FlowGraphTemplate
