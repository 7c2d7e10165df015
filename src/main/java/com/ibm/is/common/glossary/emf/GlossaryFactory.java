package com.ibm.is.common.glossary.emf;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * <!-- end-user-doc -->
 * @see com.ibm.is.common.glossary.emf.GlossaryPackage
 * @generated
 */
public interface GlossaryFactory extends EFactory
{
  GlossaryFactory eINSTANCE = new com.ibm.is.common.glossary.emf.impl.GlossaryFactoryImpl();

  BusinessTerm createBusinessTerm();

  GlossaryPackage getGlossaryPackage();

} //GlossaryFactory
