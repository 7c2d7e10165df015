package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Lookup Mapping Designator</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getLookupMappingDesignator()
 * @model
 * @generated
 */
public interface LookupMappingDesignator extends InvestigateMappingDesignator
{
  MappingDeclaration getLookupDefinition();

  void setLookupDefinition(MappingDeclaration value);
} // LookupMappingDesignator
