package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Designator Container Location Object</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getDesignatorContainerLocationObject()
 * @model
 * @generated
 */
public interface DesignatorContainerLocationObject extends EObject
{
  float getMinXSize();

  void setMinXSize(float value);

  float getMaxXSize();

  void setMaxXSize(float value);

  float getMinYSize();

  void setMinYSize(float value);

  float getMaxYSize();

  void setMaxYSize(float value);
} // DesignatorContainerLocationObject
