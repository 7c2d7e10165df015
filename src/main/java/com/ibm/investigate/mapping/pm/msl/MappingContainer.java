package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getMappingContainer()
 * @model abstract="true"
 * @generated
 */
public interface MappingContainer extends RefinableComponent
{
  MappingContainer getNestedIn();

  void setNestedIn(MappingContainer value);

  EList<Mapping> getNested();
} // MappingContainer
