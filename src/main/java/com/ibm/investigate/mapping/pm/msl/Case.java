package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Case</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getCase()
 * @model
 * @generated
 */
public interface Case extends Component
{
  String getCondition();

  void setCondition(String value);

  MappingDesignator getTargetTable();

  void setTargetTable(MappingDesignator value);
} // Case
