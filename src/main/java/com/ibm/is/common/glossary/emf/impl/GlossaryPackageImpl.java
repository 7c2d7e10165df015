package com.ibm.is.common.glossary.emf.impl;

import com.ibm.is.common.glossary.emf.BusinessTerm;
import com.ibm.is.common.glossary.emf.BusinessTermStatus;
import com.ibm.is.common.glossary.emf.GlossaryFactory;
import com.ibm.is.common.glossary.emf.GlossaryPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class GlossaryPackageImpl extends EPackageImpl implements GlossaryPackage
{
  private EClass businessTermEClass = null;

  private EEnum businessTermStatusEEnum = null;

  private GlossaryPackageImpl()
  {
    super(eNS_URI, GlossaryFactory.eINSTANCE);
  }

  private static boolean isInited = false;

  public static GlossaryPackage init()
  {
    if (isInited) return (GlossaryPackage)EPackage.Registry.INSTANCE.getEPackage(GlossaryPackage.eNS_URI);

    // Obtain or create and register package
    GlossaryPackageImpl theGlossaryPackage = (GlossaryPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof GlossaryPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new GlossaryPackageImpl());

    isInited = true;

    // Initialize simple dependencies
    EcorePackageImpl.init();

    theGlossaryPackage.createPackageContents();
    theGlossaryPackage.initializePackageContents();
    theGlossaryPackage.freeze();

    return theGlossaryPackage;
  }

  public EClass getBusinessTerm()
  {
    return businessTermEClass;
  }

  public EAttribute getBusinessTerm_Title()
  {
    return (EAttribute)businessTermEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getBusinessTerm_Status()
  {
    return (EAttribute)businessTermEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getBusinessTerm_ParentCategoryName()
  {
    return (EAttribute)businessTermEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getBusinessTerm_LongDescription()
  {
    return (EAttribute)businessTermEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getBusinessTerm_Example()
  {
    return (EAttribute)businessTermEClass.getEStructuralFeatures().get(4);
  }

  public EEnum getBusinessTermStatus()
  {
    return businessTermStatusEEnum;
  }

  public GlossaryFactory getGlossaryFactory()
  {
    return (GlossaryFactory)getEFactoryInstance();
  }

  private boolean isCreated = false;

  public void createPackageContents()
  {
    if (isCreated) return;
    isCreated = true;

    businessTermEClass = createEClass(BUSINESS_TERM);
    createEAttribute(businessTermEClass, BUSINESS_TERM__TITLE);
    createEAttribute(businessTermEClass, BUSINESS_TERM__STATUS);
    createEAttribute(businessTermEClass, BUSINESS_TERM__PARENT_CATEGORY_NAME);
    createEAttribute(businessTermEClass, BUSINESS_TERM__LONG_DESCRIPTION);
    createEAttribute(businessTermEClass, BUSINESS_TERM__EXAMPLE);

    businessTermStatusEEnum = createEEnum(BUSINESS_TERM_STATUS);
  }

  private boolean isInitialized = false;

  public void initializePackageContents()
  {
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);

    initEClass(businessTermEClass, BusinessTerm.class, "BusinessTerm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getBusinessTerm_Title(), ecorePackage.getEString(), "title", null, 0, 1, BusinessTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getBusinessTerm_Status(), this.getBusinessTermStatus(), "status", "Candidate", 0, 1, BusinessTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getBusinessTerm_ParentCategoryName(), ecorePackage.getEString(), "parentCategoryName", null, 0, 1, BusinessTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getBusinessTerm_LongDescription(), ecorePackage.getEString(), "longDescription", null, 0, 1, BusinessTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getBusinessTerm_Example(), ecorePackage.getEString(), "example", null, 0, 1, BusinessTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEEnum(businessTermStatusEEnum, BusinessTermStatus.class, "BusinessTermStatus");
    addEEnumLiteral(businessTermStatusEEnum, BusinessTermStatus.CANDIDATE_LITERAL);
    addEEnumLiteral(businessTermStatusEEnum, BusinessTermStatus.ACCEPTED_LITERAL);
    addEEnumLiteral(businessTermStatusEEnum, BusinessTermStatus.STANDARD_LITERAL);
    addEEnumLiteral(businessTermStatusEEnum, BusinessTermStatus.REPLACED_LITERAL);

    // Create resource
    createResource(eNS_URI);
  }

} //GlossaryPackageImpl
