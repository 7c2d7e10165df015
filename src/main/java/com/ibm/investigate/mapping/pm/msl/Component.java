package com.ibm.investigate.mapping.pm.msl;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Component</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getComponent()
 * @model abstract="true"
 * @generated
 */
public interface Component extends EObject
{
  Map<String, String> getAnnotations();

  String getId();

  void setId(String value);

  String getTags();

  void setTags(String value);
} // Component
