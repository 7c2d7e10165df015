package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Specification Snapshot</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getMappingSpecificationSnapshot()
 * @model
 * @generated
 */
public interface MappingSpecificationSnapshot extends EObject
{
  MappingSpecification getCopy();

  void setCopy(MappingSpecification value);

  String getOriginalRid();

  void setOriginalRid(String value);
} // MappingSpecificationSnapshot
