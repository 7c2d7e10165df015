package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Semantic Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getSemanticRefinement()
 * @model abstract="true"
 * @generated
 */
public interface SemanticRefinement extends Component
{

} // SemanticRefinement
