package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data Source List</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getDataSourceList()
 * @model
 * @generated
 */
public interface DataSourceList extends EObject
{
  EList<DataSource> getDataSources();
} // DataSourceList
