package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.GraphFilterNodeType;

import java.util.List;

/**
 * A representation of the model object '<em><b>Gen Graph Filter Node Type</b></em>'.
 * 
 */
public interface GenGraphFilterNodeType extends GraphFilterNodeType {
	/**
	 * Returns the value of the '<em><b>Reference</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Reference</em>' reference list.
	 * @generated
	 */
	List getReference();

} // GenGraphFilterNodeType
