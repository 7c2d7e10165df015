package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.InterfaceTypeEnum;

/**
 * A representation of the model object '<em><b>Gen Local Container Graph</b></em>'.
 * 
 */
public interface GenLocalContainerGraph extends GenFlowGraphTemplate {
	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Type</em>' attribute.
	 * @generated
	 * @see #setType(InterfaceTypeEnum)
	 */
	InterfaceTypeEnum getType_();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.GenLocalContainerGraph#getType_ <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @generated
	 * @see #getType_()
	 */
	void setType(InterfaceTypeEnum value);

	/**
	 * Returns the value of the '<em><b>XSize</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>XSize</em>' attribute.
	 * @generated
	 * @see #setXSize(String)
	 */
	String getXSize();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.GenLocalContainerGraph#getXSize <em>XSize</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>XSize</em>' attribute.
	 * @generated
	 * @see #getXSize()
	 */
	void setXSize(String value);

} // GenLocalContainerGraph
