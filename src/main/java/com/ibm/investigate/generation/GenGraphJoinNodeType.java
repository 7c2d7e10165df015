package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.FlowVariable;
import com.ibm.investigate.flowgraph.GraphJoinNodeType;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;

import java.util.Map;

/**
 * A representation of the model object '<em><b>Gen Graph Join Node Type</b></em>'.
 * 
 */
public interface GenGraphJoinNodeType extends GraphJoinNodeType {
	/**
	 * Returns the value of the '<em><b>Join Object</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Join Object</em>' containment reference.
	 * @generated
	 * @see #setJoinObject(JoinRefinement)
	 */
	JoinRefinement getJoinObject();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.GenGraphJoinNodeType#getJoinObject <em>Join Object</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Join Object</em>' containment reference.
	 * @generated
	 * @see #getJoinObject()
	 */
	void setJoinObject(JoinRefinement value);

	/**
	 * Returns the value of the '<em><b>Join Key Flow Variables</b></em>' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Join Key Flow Variables</em>' map.
	 * @generated
	 */
	Map getJoinKeyFlowVariables();

	/**
	 * A helper method to be able to add a mapping between a join object key and a flow variable,
	 * 
	 * @param key the join key name
	 * @param flowVariable the flow variable to be associated with this join key
	 * @param isForSourceNode
	 *            Boolean condition to indicate if key is for the source node or not
	 */
	void addKeyVariable(String key, FlowVariable flowVariable, boolean isForSourceNode);

	/**
	 * Returns the value of the '<em><b>Join Key Mappings</b></em>' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Join Key Mappings</em>' map.
	 * @generated
	 */
	Map getJoinKeyMappings();

} // GenGraphJoinNodeType
