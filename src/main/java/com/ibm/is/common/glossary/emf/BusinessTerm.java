package com.ibm.is.common.glossary.emf;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Business Term</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.is.common.glossary.emf.GlossaryPackage#getBusinessTerm()
 * @model
 * @generated
 */
public interface BusinessTerm extends EObject
{
  String getTitle();

  void setTitle(String value);

  BusinessTermStatus getStatus();

  void setStatus(BusinessTermStatus value);

  String getParentCategoryName();

  void setParentCategoryName(String value);

  String getLongDescription();

  void setLongDescription(String value);

  String getExample();

  void setExample(String value);

} // BusinessTerm
