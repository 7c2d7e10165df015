package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Sort Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getSortRefinement()
 * @model
 * @generated
 */
public interface SortRefinement extends SemanticRefinement
{
  EList<SortDesignator> getFields();
} // SortRefinement
