package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Inline Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getInlineRefinement()
 * @model
 * @generated
 */
public interface InlineRefinement extends SemanticRefinement
{

} // InlineRefinement
