package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Table Pair</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getTablePair()
 * @model
 * @generated
 */
public interface TablePair extends EObject
{
  String getId();

  void setId(String value);

  EList<ColumnPair> getColumnPairs();

  InvestigateMappingDesignator getPkTable();

  void setPkTable(InvestigateMappingDesignator value);

  InvestigateMappingDesignator getFkTable();

  void setFkTable(InvestigateMappingDesignator value);

  TablePairType getType_();

  void setType(TablePairType value);
} // TablePair
