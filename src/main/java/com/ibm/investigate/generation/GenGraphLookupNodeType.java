package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.GraphLookupNodeType;

import java.util.Map;

/**
 * A representation of the model object '<em><b>Gen Graph Lookup Node Type</b></em>'.
 * 
 */
public interface GenGraphLookupNodeType extends GraphLookupNodeType {
	/**
	 * Returns the value of the '<em><b>Lookup Definitions</b></em>' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Lookup Definitions</em>' map.
	 * @generated
	 */
	Map getLookupDefinitions();

} // GenGraphLookupNodeType
