package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.DesignatorNode;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Designator Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class DesignatorNodeImpl extends EDataObjectImpl implements DesignatorNode
{
  protected MappingDesignator mappingDesignator = null;

  protected DesignatorNodeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getDesignatorNode();
  }

  public MappingDesignator getMappingDesignator()
  {
    if (mappingDesignator != null && mappingDesignator.eIsProxy())
    {
      MappingDesignator oldMappingDesignator = mappingDesignator;
      mappingDesignator = (MappingDesignator)eResolveProxy((InternalEObject)mappingDesignator);
      if (mappingDesignator != oldMappingDesignator)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldMappingDesignator, mappingDesignator));
      }
    }
    return mappingDesignator;
  }

  public MappingDesignator basicGetMappingDesignator()
  {
    return mappingDesignator;
  }

  public void setMappingDesignator(MappingDesignator newMappingDesignator)
  {
    MappingDesignator oldMappingDesignator = mappingDesignator;
    mappingDesignator = newMappingDesignator;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldMappingDesignator, mappingDesignator));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        if (resolve) return getMappingDesignator();
        return basicGetMappingDesignator();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setMappingDesignator((MappingDesignator)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setMappingDesignator((MappingDesignator)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return mappingDesignator != null;
    }
    return eDynamicIsSet(eFeature);
  }

} //DesignatorNodeImpl
