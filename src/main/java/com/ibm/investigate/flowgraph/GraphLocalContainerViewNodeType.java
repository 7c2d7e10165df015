package com.ibm.investigate.flowgraph;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Local Container View Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphLocalContainerViewNodeType()
 * @model
 * @generated
 */
public interface GraphLocalContainerViewNodeType extends GraphNodeType
{

} // GraphLocalContainerViewNodeType
