package com.ibm.investigate.flowgraph;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Switch Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphSwitchNodeType()
 * @model
 * @generated
 */
public interface GraphSwitchNodeType extends GraphNodeType
{
  EList getCases();

  String getSelector();

  void setSelector(String value);

  SelectorModeEnum getSelectorMode();

  void setSelectorMode(SelectorModeEnum value);

  String getDiscardValue();

  void setDiscardValue(String value);

  NotFoundEnum getIfNotFound();

  void setIfNotFound(NotFoundEnum value);
} // GraphSwitchNodeType
