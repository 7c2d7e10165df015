package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingGroup;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Group</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MappingGroupImpl extends MappingContainerImpl implements MappingGroup
{
  protected MappingGroupImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getMappingGroup();
  }



} //MappingGroupImpl
