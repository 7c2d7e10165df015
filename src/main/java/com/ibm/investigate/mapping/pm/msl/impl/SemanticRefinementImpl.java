package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Semantic Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class SemanticRefinementImpl extends ComponentImpl implements SemanticRefinement
{
  protected SemanticRefinementImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getSemanticRefinement();
  }



} //SemanticRefinementImpl
