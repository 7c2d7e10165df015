package com.ibm.investigate.generation;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Counter</b></em>'.
 * 
 */
public interface Counter extends EObject {
	/**
	 * Returns the value of the '<em><b>Counter</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Counter</em>' attribute.
	 * @generated
	 * @see #setCounter(int)
	 */
	int getCounter();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.Counter#getCounter
	 * <em>Counter</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @param value
	 *            the new value of the '<em>Counter</em>' attribute.
	 * @generated
	 * @see #getCounter()
	 */
	void setCounter(int value);

} // Counter
