package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.FlowGraphTemplate;

import java.util.List;
import java.util.Map;

/**
 * A representation of the model object '<em><b>Gen Flow Graph Template</b></em>'.
 * 
 */
public interface GenFlowGraphTemplate extends FlowGraphTemplate {

	/**
	 * Returns the value of the '<em><b>Sources Map</b></em>' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Sources Map</em>' map.
	 * @generated
	 */
	Map getSourcesMap();

	/**
	 * Returns the value of the '<em><b>Local Container Graphs</b></em>' containment reference list.
	 * The list contents are of type
	 * {@link com.ibm.investigate.generation.GenLocalContainerGraph}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Local Container Graphs</em>' containment reference list.
	 * @generated
	 */
	List getLocalContainerGraphs();

	/**
	 * Returns the value of the '<em><b>Lookup Container Graphs</b></em>' containment reference list.
	 * The list contents are of type
	 * {@link com.ibm.investigate.generation.GenLookupContainerGraph}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Lookup Container Graphs</em>' containment
	 *         reference list.
	 * @generated
	 */
	List getLookupContainerGraphs();

	/**
	 * Returns the value of the '<em><b>Target Related Lookup Container</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Target Related Lookup Container</em>' reference.
	 * @generated
	 * @see #setTargetRelatedLookupContainer(GenLookupContainerGraph)
	 */
	GenLookupContainerGraph getTargetRelatedLookupContainer();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.GenFlowGraphTemplate#getTargetRelatedLookupContainer <em>Target Related Lookup Container</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Target Related Lookup Container</em>' reference.
	 * @generated
	 * @see #getTargetRelatedLookupContainer()
	 */
	void setTargetRelatedLookupContainer(GenLookupContainerGraph value);

	/**
	 * Returns the value of the '<em><b>Complete Target Related Mappings</b></em>' map.
	 * The key is of type {@link com.ibm.investigate.generation.GraphNodeId}, and the value is of type
	 * {@link com.ibm.investigate.generation.FlowVariableMapping}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Complete Target Related Mappings</em>' map.
	 * @generated
	 */
	Map getCompleteTargetRelatedMappings();

	/**
	 * Returns the value of the '<em><b>Data Connections</b></em>' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Data Connections</em>' map.
	 * @generated
	 */
	Map getDataConnections();

	/**
	 * Returns the value of the '<em><b>Incomplete Target Related Mappings</b></em>' map.
	 * The key is of type {@link com.ibm.investigate.generation.GraphNodeId},
	 * and the value is of type {@link com.ibm.investigate.generation.FlowVariableMapping}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Incomplete Target Related Mappings</em>' map.
	 * @generated
	 */
	Map getIncompleteTargetRelatedMappings();

	/**
	 * Returns the value of the '<em><b>Lookup Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.util.List}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Lookup Map</em>' map.
	 * @generated
	 */
	Map getLookupMap();

	/**
	 * Returns the value of the '<em><b>Next Counter</b></em>' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Next Counter</em>' containment reference.
	 * @generated
	 * @see #setNextCounter(NextCounter)
	 */
	NextCounter getNextCounter();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.GenFlowGraphTemplate#getNextCounter <em>Next Counter</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Next Counter</em>' containment reference.
	 * @generated
	 * @see #getNextCounter()
	 */
	void setNextCounter(NextCounter value);

	/**
	 * Returns the value of the '<em><b>Table Abbreviations Map</b></em>' map.
	 * The key is of type {@link java.lang.String}, and the value is of type
	 * {@link java.lang.Integer}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Table Abbreviations Map</em>' map.
	 * @generated
	 */
	Map getTableAbbreviationsMap();

} // GenFlowGraphTemplate
