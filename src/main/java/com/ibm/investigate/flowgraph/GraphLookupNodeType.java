package com.ibm.investigate.flowgraph;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Lookup Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphLookupNodeType()
 * @model
 * @generated
 */
public interface GraphLookupNodeType extends GraphNodeType
{

} // GraphLookupNodeType
