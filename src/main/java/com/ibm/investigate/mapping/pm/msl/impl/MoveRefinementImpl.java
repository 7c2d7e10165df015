package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MoveRefinement;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Move Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MoveRefinementImpl extends SemanticRefinementImpl implements MoveRefinement
{
  protected MoveRefinementImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getMoveRefinement();
  }



} //MoveRefinementImpl
