package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data Source</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getDataSource()
 * @model
 * @generated
 */
public interface DataSource extends EObject
{
  String getRefName();

  void setRefName(String value);

  String getObject();

  void setObject(String value);

  DataSourceTypeEnum getDataSourceType();

  void setDataSourceType(DataSourceTypeEnum value);

  DSJobParameter getUsernameParameter();

  void setUsernameParameter(DSJobParameter value);

  DSJobParameter getPasswordParameter();

  void setPasswordParameter(DSJobParameter value);

  EList<DataSource> getChildren();
} // DataSource
