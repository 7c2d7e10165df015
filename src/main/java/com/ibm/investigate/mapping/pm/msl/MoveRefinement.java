package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Move Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getMoveRefinement()
 * @model
 * @generated
 */
public interface MoveRefinement extends SemanticRefinement
{

} // MoveRefinement
