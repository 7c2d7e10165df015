package com.ibm.investigate.generation;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>DS Object</b></em>'.
 * 
 */
public interface DSObject extends EObject {
	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Id</em>' attribute.
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.DSObject#getId <em>Id</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Id</em>' attribute.
	 * @generated
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.DSObject#getName <em>Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Name</em>' attribute.
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Parent Id</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Parent Id</em>' attribute.
	 * @generated
	 */
	String getParentId();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.DSObject#getParentId <em>Parent Id</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Parent Id</em>' attribute.
	 * @generated
	 */
	void setParentId(String value);

	/**
	 * Returns the value of the '<em><b>Project Id</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Project Id</em>' attribute.
	 * @generated
	 */
	String getProjectId();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.DSObject#getProjectId <em>Project Id</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Project Id</em>' attribute.
	 * @generated
	 */
	void setProjectId(String value);

} // DSObject
