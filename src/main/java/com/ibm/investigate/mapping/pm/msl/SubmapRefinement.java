package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Submap Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getSubmapRefinement()
 * @model
 * @generated
 */
public interface SubmapRefinement extends SemanticRefinement
{
  String getRefName();

  void setRefName(String value);

  Mapping getRef();

  void setRef(Mapping value);
} // SubmapRefinement
