package com.ibm.is.common.glossary.emf.impl;

import com.ibm.is.common.glossary.emf.BusinessTerm;
import com.ibm.is.common.glossary.emf.GlossaryFactory;
import com.ibm.is.common.glossary.emf.GlossaryPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class GlossaryFactoryImpl extends EFactoryImpl implements GlossaryFactory
{
  public GlossaryFactoryImpl()
  {
    super();
  }

  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case GlossaryPackage.BUSINESS_TERM: return createBusinessTerm();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  public BusinessTerm createBusinessTerm()
  {
    BusinessTermImpl businessTerm = new BusinessTermImpl();
    return businessTerm;
  }

  public GlossaryPackage getGlossaryPackage()
  {
    return (GlossaryPackage)getEPackage();
  }

} //GlossaryFactoryImpl
