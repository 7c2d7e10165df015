package com.ibm.investigate.mapping.pm.msl;

import java.util.Map;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Function Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getFunctionRefinement()
 * @model
 * @generated
 */
public interface FunctionRefinement extends CodeRefinement
{
  String getRefName();

  void setRefName(String value);

  Map<String, String> getProperties();
} // FunctionRefinement
