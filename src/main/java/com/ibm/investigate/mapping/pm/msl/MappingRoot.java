package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getMappingRoot()
 * @model
 * @generated
 */
public interface MappingRoot extends Mapping
{
  String getDomainID();

  void setDomainID(String value);

  String getTargetNamespace();

  void setTargetNamespace(String value);

  EList<Import> getImports();
} // MappingRoot
