package com.ibm.investigate.generation;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Graph Node Id</b></em>'.
 * 
 */
public interface GraphNodeId extends EObject {
	/**
	 * Returns the value of the '<em><b>Container Id</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Container Id</em>' attribute.
	 * @generated
	 * @see #setContainerId(String)
	 */
	String getContainerId();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.GraphNodeId#getContainerId <em>Container Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Container Id</em>' attribute.
	 * @generated
	 * @see #getContainerId()
	 */
	void setContainerId(String value);

} // GraphNodeId
