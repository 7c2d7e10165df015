package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Switch Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getSwitchRefinement()
 * @model
 * @generated
 */
public interface SwitchRefinement extends SemanticRefinement
{
  EList<Case> getCases();

  InvestigateMappingDesignator getSwitchField();

  void setSwitchField(InvestigateMappingDesignator value);
} // SwitchRefinement
