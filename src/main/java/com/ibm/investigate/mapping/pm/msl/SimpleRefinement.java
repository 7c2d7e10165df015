package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Simple Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getSimpleRefinement()
 * @model
 * @generated
 */
public interface SimpleRefinement extends SemanticRefinement
{
  String getKind();

  void setKind(String value);

  String getValue();

  void setValue(String value);
} // SimpleRefinement
