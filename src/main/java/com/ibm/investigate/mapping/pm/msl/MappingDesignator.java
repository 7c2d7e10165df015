package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Designator</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getMappingDesignator()
 * @model
 * @generated
 */
public interface MappingDesignator extends Component
{
  String getVariable();

  void setVariable(String value);

  String getIndex();

  void setIndex(String value);

  String getRefName();

  void setRefName(String value);

  String getIsParentDelta();

  void setIsParentDelta(String value);

  MappingDesignator getParent();

  void setParent(MappingDesignator value);

  String getObject();

  void setObject(String value);
} // MappingDesignator
