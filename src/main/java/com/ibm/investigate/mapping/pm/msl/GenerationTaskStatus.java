package com.ibm.investigate.mapping.pm.msl;

import java.util.Date;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Generation Task Status</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getGenerationTaskStatus()
 * @model
 * @generated
 */
public interface GenerationTaskStatus extends EObject
{
  GenerationTaskStatusEnum getStatus();

  void setStatus(GenerationTaskStatusEnum value);

  String getDescription();

  void setDescription(String value);

  Date getTimestamp();

  void setTimestamp(Date value);

  String getUser();

  void setUser(String value);
} // GenerationTaskStatus
