package com.ibm.investigate.flowgraph;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Flow Graph Parameter</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getFlowGraphParameter()
 * @model
 * @generated
 */
public interface FlowGraphParameter extends EObject
{
  String getName();

  void setName(String value);

  String getDefaultValue();

  void setDefaultValue(String value);

  FlowGraphConnectionPropertyEnum getConnectionProperty();

  void setConnectionProperty(FlowGraphConnectionPropertyEnum value);

  FlowGraphExtendedParamTypeEnum getExtendedType();

  void setExtendedType(FlowGraphExtendedParamTypeEnum value);
} // FlowGraphParameter
