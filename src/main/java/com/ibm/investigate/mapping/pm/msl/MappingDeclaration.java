package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Declaration</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getMappingDeclaration()
 * @model
 * @generated
 */
public interface MappingDeclaration extends Mapping
{
  String getName();

  void setName(String value);
} // MappingDeclaration
