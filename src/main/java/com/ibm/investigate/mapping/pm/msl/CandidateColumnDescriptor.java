package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Candidate Column Descriptor</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getCandidateColumnDescriptor()
 * @model
 * @generated
 */
public interface CandidateColumnDescriptor extends CandidateDescriptor
{
  int getMaximumLength();

  void setMaximumLength(int value);

  int getFractionDigits();

  void setFractionDigits(int value);

  TypeCodeEnum getTypeCode();

  void setTypeCode(TypeCodeEnum value);
} // CandidateColumnDescriptor
