package com.ibm.investigate.generation;

import java.util.List;

/**
 * A representation of the model object '<em><b>DS Project</b></em>'.
 * 
 */
public interface DSProject extends DSObject {
	/**
	 * Returns the value of the '<em><b>Host Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Host Name</em>' attribute.
	 * @generated
	 * @see #setHostName(String)
	 */
	String getHostName();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.DSProject#getHostName <em>Host Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Host Name</em>' attribute.
	 * @generated
	 * @see #getHostName()
	 */
	void setHostName(String value);

	/**
	 * Returns the value of the '<em><b>Folders</b></em>' containment reference list.
	 * The list contents are of type
	 * {@link com.ibm.investigate.generation.DSFolder}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Folders</em>' containment reference list.
	 * @generated
	 */
	List getFolders();

} // DSProject
