package com.ibm.investigate.generation;

/**
 * A representation of the model object '<em><b>DS Item</b></em>'.
 * 
 */
public interface DSItem extends DSObject {
	/**
	 * Returns the value of the '<em><b>Project Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Project Name</em>' attribute.
	 * @generated
	 * @see #setProjectName(String)
	 */
	String getProjectName();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.DSItem#getProjectName <em>Project Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Project Name</em>' attribute.
	 * @generated
	 * @see #getProjectName()
	 */
	void setProjectName(String value);

	/**
	 * Returns the value of the '<em><b>Reference</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Reference</em>' attribute.
	 * @generated
	 * @see #setReference(String)
	 */
	String getReference();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.DSItem#getReference <em>Reference</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Reference</em>' attribute.
	 * @generated
	 * @see #getReference()
	 */
	void setReference(String value);

} // DSItem
