package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Code</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getCode()
 * @model
 * @generated
 */
public interface Code extends EObject
{
  String getLanguageType();

  void setLanguageType(String value);

  String getInternalCode();

  void setInternalCode(String value);

  String getExternalCode();

  void setExternalCode(String value);
} // Code
