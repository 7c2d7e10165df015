package com.ibm.is.common.glossary.emf;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model: the glossary's business term as the client edits it.
 * <!-- end-user-doc -->
 * @see com.ibm.is.common.glossary.emf.GlossaryFactory
 * @model kind="package"
 * @generated
 */
public interface GlossaryPackage extends EPackage
{
  String eNAME = "emf";

  String eNS_URI = "http:///com/ibm/is/common/glossary/emf.ecore";

  String eNS_PREFIX = "com.ibm.is.common.glossary.emf";

  GlossaryPackage eINSTANCE = com.ibm.is.common.glossary.emf.impl.GlossaryPackageImpl.init();

  int BUSINESS_TERM = 0;

  int BUSINESS_TERM__TITLE = 0;

  int BUSINESS_TERM__STATUS = 1;

  int BUSINESS_TERM__PARENT_CATEGORY_NAME = 2;

  int BUSINESS_TERM__LONG_DESCRIPTION = 3;

  int BUSINESS_TERM__EXAMPLE = 4;

  int BUSINESS_TERM_FEATURE_COUNT = 5;

  int BUSINESS_TERM_STATUS = 1;

  EClass getBusinessTerm();

  EAttribute getBusinessTerm_Title();

  EAttribute getBusinessTerm_Status();

  EAttribute getBusinessTerm_ParentCategoryName();

  EAttribute getBusinessTerm_LongDescription();

  EAttribute getBusinessTerm_Example();

  EEnum getBusinessTermStatus();

  GlossaryFactory getGlossaryFactory();

} //GlossaryPackage
