package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Group Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getGroupRefinement()
 * @model
 * @generated
 */
public interface GroupRefinement extends SemanticRefinement
{
  EList<MappingDesignator> getFields();
} // GroupRefinement
