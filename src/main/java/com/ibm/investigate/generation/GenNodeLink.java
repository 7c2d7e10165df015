package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.NodeLink;

import java.util.Map;

/**
 * A representation of the model object '<em><b>Gen Node Link</b></em>'.
 * 
 */
public interface GenNodeLink extends NodeLink {
	/**
	 * Returns the value of the '<em><b>Complete Mappings</b></em>' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Complete Mappings</em>' map.
	 * @generated
	 */
	Map getCompleteMappings();

	/**
	 * Returns the value of the '<em><b>Complete Complex Mappings</b></em>' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Complete Complex Mappings</em>' map.
	 * @generated
	 */
	Map getCompleteComplexMappings();

	/**
	 * Returns the value of the '<em><b>Incomplete Complex Mappings</b></em>' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Incomplete Complex Mappings</em>' map.
	 * @generated
	 */
	Map getIncompleteComplexMappings();

	/**
	 * Returns the value of the '<em><b>Incomplete Mappings</b></em>' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Incomplete Mappings</em>' map.
	 * @generated
	 */
	Map getIncompleteMappings();

	/**
	 * Returns the value of the '<em><b>Target Gen Node</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Target Gen Node</em>' reference.
	 * @generated
	 */
	GenGraphNode getTargetGenNode();

	/**
	 * Returns the value of the '<em><b>Source Gen Node</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Source Gen Node</em>' reference.
	 * @generated
	 */
	GenGraphNode getSourceGenNode();

} // GenNodeLink
