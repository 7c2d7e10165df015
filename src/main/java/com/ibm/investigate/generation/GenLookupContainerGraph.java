package com.ibm.investigate.generation;

import java.util.List;
import java.util.Map;

/**
 * A representation of the model object '<em><b>Gen Lookup Container Graph</b></em>'.
 * 
 */
public interface GenLookupContainerGraph extends GenFlowGraphTemplate {
	/**
	 * Returns the value of the '<em><b>Incomplete Complex Lookup Mappings</b></em>' map.
	 * The key is of type {@link com.ibm.investigate.generation.GraphNodeId},
	 * and the value is of type {@link java.util.List}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Incomplete Complex Lookup Mappings</em>' map.
	 * @generated
	 */
	Map getIncompleteComplexLookupMappings();

	/**
	 * Returns the value of the '<em><b>Complete Complex Lookup Mappings</b></em>' map.
	 * The key is of type {@link com.ibm.investigate.generation.GraphNodeId},
	 * and the value is of type {@link java.util.List}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Complete Complex Lookup Mappings</em>' map.
	 * @generated
	 */
	Map getCompleteComplexLookupMappings();

	/**
	 * Returns the value of the '<em><b>Lookup Key Mappings</b></em>' reference
	 * list. The list contents are of type
	 * {@link com.ibm.investigate.generation.FlowVariableMapping}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Lookup Key Mappings</em>' reference list.
	 * @generated
	 */
	List getLookupKeyMappings();

	/**
	 * Returns the value of the '<em><b>Lookup Keys</b></em>' map. The key is of
	 * type {@link java.lang.String}, and the value is of type
	 * {@link com.ibm.investigate.flowgraph.FlowVariable}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Lookup Keys</em>' map.
	 * @generated
	 */
	Map getLookupKeys();

	/**
	 * Returns the value of the '<em><b>Lookup Temp Key Mappings</b></em>' reference
	 * list. The list contents are of type
	 * {@link com.ibm.investigate.generation.FlowVariableMapping}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Lookup Temp Key Mappings</em>' reference list.
	 * @generated
	 */
	List getLookupTempKeyMappings();

	/**
	 * Returns the value of the '<em><b>Lookup Definitions</b></em>' reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Lookup Definitions</em>' reference list.
	 * @generated
	 */
	List getLookupDefinitions();

} // GenLookupContainerGraph
