package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Code Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getCodeRefinement()
 * @model abstract="true"
 * @generated
 */
public interface CodeRefinement extends SemanticRefinement
{
  Code getCode();

  void setCode(Code value);
} // CodeRefinement
