package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Nested Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getNestedRefinement()
 * @model
 * @generated
 */
public interface NestedRefinement extends SemanticRefinement
{

} // NestedRefinement
