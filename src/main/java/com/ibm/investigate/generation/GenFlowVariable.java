package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.FlowVariable;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;

/**
 * A representation of the model object '<em><b>Gen Flow Variable</b></em>'.
 * 
 */
public interface GenFlowVariable extends FlowVariable {
	/**
	 * Returns the value of the '<em><b>Mapping Designator</b></em>'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Mapping Designator</em>' containment
	 *         reference.
	 * @generated
	 * @see #setMappingDesignator(MappingDesignator)
	 */
	MappingDesignator getMappingDesignator();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.GenFlowVariable#getMappingDesignator <em>Mapping Designator</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Mapping Designator</em>' containment
	 *            reference.
	 * @generated
	 * @see #getMappingDesignator()
	 */
	void setMappingDesignator(MappingDesignator value);

	/**
	 * Returns the value of the '<em><b>Source Node</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Source Node</em>' reference.
	 * @generated
	 * @see #setSourceNode(GenGraphNode)
	 */
	GenGraphNode getSourceNode();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.GenFlowVariable#getSourceNode <em>Source Node</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Source Node</em>' reference.
	 * @generated
	 * @see #getSourceNode()
	 */
	void setSourceNode(GenGraphNode value);

	/**
	 * Returns the value of the '<em><b>Temporary Filter Predicate</b></em>'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Temporary Filter Predicate</em>' attribute.
	 * @generated
	 * @see #setTemporaryFilterPredicate(boolean)
	 */
	boolean isTemporaryFilterPredicate();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.GenFlowVariable#isTemporaryFilterPredicate <em>Temporary Filter Predicate</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Temporary Filter Predicate</em>' attribute.
	 * @generated
	 * @see #isTemporaryFilterPredicate()
	 */
	void setTemporaryFilterPredicate(boolean value);

	/**
	 * Returns the value of the '<em><b>Sort Column</b></em>' attribute.
	 * @return the value of the '<em>Sort Column</em>' attribute.
	 * @generated
	 * @see #setSortColumn(Boolean)
	 */
	Boolean getSortColumn();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.GenFlowVariable#getSortColumn <em>Sort Column</em>}' attribute.
	 * @param value the new value of the '<em>Sort Column</em>' attribute.
	 * @generated
	 * @see #getSortColumn()
	 */
	void setSortColumn(Boolean value);

} // GenFlowVariable
