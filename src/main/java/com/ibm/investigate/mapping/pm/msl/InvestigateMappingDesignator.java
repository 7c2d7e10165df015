package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Investigate Mapping Designator</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getInvestigateMappingDesignator()
 * @model
 * @generated
 */
public interface InvestigateMappingDesignator extends MappingDesignator
{
  String getMultiPartName();

  void setMultiPartName(String value);

  ObjectType getObjectType();

  void setObjectType(ObjectType value);

  boolean isReference();

  void setReference(boolean value);

  CandidateDescriptor getCandidateDescriptor();

  void setCandidateDescriptor(CandidateDescriptor value);
} // InvestigateMappingDesignator
