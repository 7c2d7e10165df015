package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Join Discovery Result</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getJoinDiscoveryResult()
 * @model
 * @generated
 */
public interface JoinDiscoveryResult extends EObject
{
  EList getRefinements();
} // JoinDiscoveryResult
