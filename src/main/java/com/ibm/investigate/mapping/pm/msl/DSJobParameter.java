package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>DSJob Parameter</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getDSJobParameter()
 * @model
 * @generated
 */
public interface DSJobParameter extends EObject
{
  String getParameterName();

  void setParameterName(String value);

  String getDefaultValue();

  void setDefaultValue(String value);

  DSJobParameterTypeEnum getParameterType();

  void setParameterType(DSJobParameterTypeEnum value);
} // DSJobParameter
