package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Sort Designator</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getSortDesignator()
 * @model
 * @generated
 */
public interface SortDesignator extends MappingDesignator
{
  String getModifier();

  void setModifier(String value);
} // SortDesignator
