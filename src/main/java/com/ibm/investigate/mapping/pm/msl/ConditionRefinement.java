package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Condition Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getConditionRefinement()
 * @model
 * @generated
 */
public interface ConditionRefinement extends CodeRefinement
{
  EList<MappingDesignator> getInputs();
} // ConditionRefinement
