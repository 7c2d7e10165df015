package com.ibm.investigate.flowgraph;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Flow Graph Annotation</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getFlowGraphAnnotation()
 * @model
 * @generated
 */
public interface FlowGraphAnnotation extends EObject
{

} // FlowGraphAnnotation
