package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Custom Function Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CustomFunctionRefinementImpl extends CodeRefinementImpl implements CustomFunctionRefinement
{
  protected CustomFunctionRefinementImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getCustomFunctionRefinement();
  }



} //CustomFunctionRefinementImpl
