package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Declaration Designator</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getDeclarationDesignator()
 * @model
 * @generated
 */
public interface DeclarationDesignator extends MappingDesignator
{
  String getArray();

  void setArray(String value);
} // DeclarationDesignator
