package com.ibm.investigate.flowgraph;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Transformer Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphTransformerNodeType()
 * @model
 * @generated
 */
public interface GraphTransformerNodeType extends GraphNodeType
{

} // GraphTransformerNodeType
