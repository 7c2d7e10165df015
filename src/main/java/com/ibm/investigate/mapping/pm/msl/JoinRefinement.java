package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Join Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getJoinRefinement()
 * @model
 * @generated
 */
public interface JoinRefinement extends SemanticRefinement
{
  EList<TablePair> getTablePairs();
} // JoinRefinement
