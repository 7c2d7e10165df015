package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Statistics Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getMappingStatisticsItem()
 * @model
 * @generated
 */
public interface MappingStatisticsItem extends EObject
{
  String getName();

  void setName(String value);

  String getType_();

  void setType(String value);

  long getNumberOfChildernUsed();

  void setNumberOfChildernUsed(long value);

  long getTotalNumberOfChildren();

  void setTotalNumberOfChildren(long value);

  long getPercentOfChildrenUsed();

  void setPercentOfChildrenUsed(long value);
} // MappingStatisticsItem
