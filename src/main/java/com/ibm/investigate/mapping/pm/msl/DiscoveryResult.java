package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Discovery Result</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getDiscoveryResult()
 * @model
 * @generated
 */
public interface DiscoveryResult extends EObject
{
  SideEnum getSide();

  void setSide(SideEnum value);

  EList<InvestigateMappingDesignator> getDesignators();

  EList<InvestigateMappingDesignator> getParentDesignators();
} // DiscoveryResult
