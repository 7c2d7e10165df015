package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.InlineRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Inline Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class InlineRefinementImpl extends SemanticRefinementImpl implements InlineRefinement
{
  protected InlineRefinementImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getInlineRefinement();
  }



} //InlineRefinementImpl
