package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Column Pair</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getColumnPair()
 * @model
 * @generated
 */
public interface ColumnPair extends EObject
{
  String getId();

  void setId(String value);

  InvestigateMappingDesignator getPkColumn();

  void setPkColumn(InvestigateMappingDesignator value);

  InvestigateMappingDesignator getFkColumn();

  void setFkColumn(InvestigateMappingDesignator value);
} // ColumnPair
