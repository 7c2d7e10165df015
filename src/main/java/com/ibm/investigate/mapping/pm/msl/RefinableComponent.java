package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Refinable Component</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getRefinableComponent()
 * @model abstract="true"
 * @generated
 */
public interface RefinableComponent extends Component
{
  EList<SemanticRefinement> getRefinements();
} // RefinableComponent
