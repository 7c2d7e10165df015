package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.Node;

/**
 * A representation of the model object '<em><b>Gen Node</b></em>'.
 * 
 */
public interface GenNode extends Node {
	/**
	 * Returns the value of the '<em><b>Node Id</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Node Id</em>' attribute.
	 * @generated
	 * @see #setNodeId(GraphNodeId)
	 */
	GraphNodeId getNodeId();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.GenNode#getNodeId <em>Node Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Node Id</em>' attribute.
	 * @generated
	 * @see #getNodeId()
	 */
	void setNodeId(GraphNodeId value);

} // GenNode
