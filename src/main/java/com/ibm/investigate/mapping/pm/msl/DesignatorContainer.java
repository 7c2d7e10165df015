package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Designator Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getDesignatorContainer()
 * @model
 * @generated
 */
public interface DesignatorContainer extends EObject
{
  EList getInputNodes();

  EList getOutputNodes();

  MappingSpecification getMappingSpecification();

  void setMappingSpecification(MappingSpecification value);

  DesignatorContainerLocationObject getLocationObject();

  void setLocationObject(DesignatorContainerLocationObject value);
} // DesignatorContainer
