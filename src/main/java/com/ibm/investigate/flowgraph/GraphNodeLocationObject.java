package com.ibm.investigate.flowgraph;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Graph Node Location Object</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphNodeLocationObject()
 * @model
 * @generated
 */
public interface GraphNodeLocationObject extends EObject
{

} // GraphNodeLocationObject
