package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.NestedRefinement;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Nested Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class NestedRefinementImpl extends SemanticRefinementImpl implements NestedRefinement
{
  protected NestedRefinementImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getNestedRefinement();
  }



} //NestedRefinementImpl
