package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Lookup Mapping Designator</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class LookupMappingDesignatorImpl extends InvestigateMappingDesignatorImpl implements LookupMappingDesignator
{
  protected MappingDeclaration lookupDefinition = null;

  protected LookupMappingDesignatorImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getLookupMappingDesignator();
  }

  public MappingDeclaration getLookupDefinition()
  {
    if (lookupDefinition != null && lookupDefinition.eIsProxy())
    {
      MappingDeclaration oldLookupDefinition = lookupDefinition;
      lookupDefinition = (MappingDeclaration)eResolveProxy((InternalEObject)lookupDefinition);
      if (lookupDefinition != oldLookupDefinition)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldLookupDefinition, lookupDefinition));
      }
    }
    return lookupDefinition;
  }

  public MappingDeclaration basicGetLookupDefinition()
  {
    return lookupDefinition;
  }

  public void setLookupDefinition(MappingDeclaration newLookupDefinition)
  {
    MappingDeclaration oldLookupDefinition = lookupDefinition;
    lookupDefinition = newLookupDefinition;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 13, oldLookupDefinition, lookupDefinition));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 13:
        if (resolve) return getLookupDefinition();
        return basicGetLookupDefinition();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 13:
        setLookupDefinition((MappingDeclaration)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 13:
        setLookupDefinition((MappingDeclaration)null);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 13:
        return lookupDefinition != null;
    }
    return super.eIsSet(eFeature);
  }

} //LookupMappingDesignatorImpl
