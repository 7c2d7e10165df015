package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.GraphConnectionNodeType;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;

import java.util.Map;

/**
 * A representation of the model object '<em><b>Gen Graph Connection Node Type</b></em>'.
 * 
 */
public interface GenGraphConnectionNodeType extends GraphConnectionNodeType {
	/**
	 * Returns the value of the '<em><b>Resource</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Resource</em>' containment reference.
	 * @generated
	 * @see #setResource(MappingDesignator)
	 */
	MappingDesignator getResource();

	/**
	 * Sets the value of the '{@link com.ibm.investigate.generation.GenGraphConnectionNodeType#getResource <em>Resource</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Resource</em>' containment reference.
	 * @generated
	 * @see #getResource()
	 */
	void setResource(MappingDesignator value);

	/**
	 * Returns the value of the '<em><b>Mapping Designator To Variable Name Map</b></em>' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Mapping Designator To Variable Name Map</em>' map.
	 * @generated
	 */
	Map getMappingDesignatorToVariableNameMap();

	/**
	 * Adds a MappingDesignator to the MappingDesignatorToVarNameMap list. 
	 * 
	 * @param mappingDesignator the mappingDesignator to add
	 * @param  name to associate with this mappingDesignator
	 */
	public void addMappingDesignator(MappingDesignator mappingDesignator, String name);
} // GenGraphConnectionNodeType
