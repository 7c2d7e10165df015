package com.ibm.investigate.flowgraph;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Node Link Location Object</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getNodeLinkLocationObject()
 * @model
 * @generated
 */
public interface NodeLinkLocationObject extends EObject
{

} // NodeLinkLocationObject
