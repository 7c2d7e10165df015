package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Import</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getImport()
 * @model
 * @generated
 */
public interface Import extends Component
{
  String getNamespace();

  void setNamespace(String value);

  String getLocation();

  void setLocation(String value);

  MappingRoot getMappingRoot();

  void setMappingRoot(MappingRoot value);
} // Import
