package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Custom Function Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getCustomFunctionRefinement()
 * @model
 * @generated
 */
public interface CustomFunctionRefinement extends CodeRefinement
{

} // CustomFunctionRefinement
