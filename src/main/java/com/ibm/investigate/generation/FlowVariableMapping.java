package com.ibm.investigate.generation;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Flow Variable Mapping</b></em>'.
 * 
 */
public interface FlowVariableMapping extends EObject {
	/**
	 * Returns the value of the '<em><b>Source Related</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Source Related</em>' attribute.
	 * @generated
	 * @see #setSourceRelated(Boolean)
	 */
	Boolean getSourceRelated();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.FlowVariableMapping#getSourceRelated <em>Source Related</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Source Related</em>' attribute.
	 * @generated
	 * @see #getSourceRelated()
	 */
	void setSourceRelated(Boolean value);

	/**
	 * Returns the value of the '<em><b>Refinements</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Refinements</em>' containment reference list.
	 * @generated
	 */
	List getRefinements();

	/**
	 * Returns the value of the '<em><b>Annotations</b></em>' map. The key is of
	 * type {@link java.lang.String}, and the value is of type
	 * {@link java.lang.Object}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Annotations</em>' map.
	 * @generated
	 */
	Map getAnnotations();

	/**
	 * Returns the value of the '<em><b>Outputs</b></em>' reference
	 * list. The list contents are of type
	 * {@link com.ibm.investigate.flowgraph.FlowVariable}. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Outputs</em>' reference list.
	 * @generated
	 */
	List getOutputs();

	/**
	 * Returns the value of the '<em><b>Inputs</b></em>' reference list.
	 * The list contents are of type
	 * {@link com.ibm.investigate.flowgraph.FlowVariable}. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Inputs</em>' reference list.
	 * @generated
	 */
	List getInputs();

} // FlowVariableMapping
