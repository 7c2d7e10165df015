package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Candidate Descriptor</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getCandidateDescriptor()
 * @model
 * @generated
 */
public interface CandidateDescriptor extends EObject
{
  String getId();

  void setId(String value);
} // CandidateDescriptor
