package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingContainer;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class MappingContainerImpl extends RefinableComponentImpl implements MappingContainer
{
  protected EList<Mapping> nested = null;

  protected MappingContainerImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getMappingContainer();
  }

  public MappingContainer getNestedIn()
  {
    if (eContainerFeatureID != 4) return null;
    return (MappingContainer)eContainer;
  }

  public void setNestedIn(MappingContainer newNestedIn)
  {
    if (newNestedIn != eContainer || (eContainerFeatureID != 4 && newNestedIn != null))
    {
      if (EcoreUtil.isAncestor(this, newNestedIn))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      if (eContainer != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newNestedIn != null)
        msgs = ((InternalEObject)newNestedIn).eInverseAdd(this, 5, MappingContainer.class, msgs);
      msgs = eBasicSetContainer((InternalEObject)newNestedIn, 4, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, newNestedIn, newNestedIn));
  }

  public EList<Mapping> getNested()
  {
    if (nested == null)
    {
      nested = new EObjectContainmentWithInverseEList<Mapping>(Mapping.class, this, 5, 4);
    }
    return nested;
  }

  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 4:
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(otherEnd, 4, msgs);
        case 5:
          return ((InternalEList)getNested()).basicAdd(otherEnd, msgs);
      }
    }
    return super.eInverseAdd(otherEnd, featureID, baseClass, msgs);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 4:
          return eBasicSetContainer(null, 4, msgs);
        case 5:
          return ((InternalEList)getNested()).basicRemove(otherEnd, msgs);
      }
    }
    return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
  }

  public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
  {
    if (eContainerFeatureID >= 0)
    {
      switch (eContainerFeatureID)
      {
        case 4:
          return eContainer.eInverseRemove(this, 5, MappingContainer.class, msgs);
      }
    }
    return super.eBasicRemoveFromContainer(msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 4:
        return getNestedIn();
      case 5:
        return getNested();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 4:
        setNestedIn((MappingContainer)newValue);
        return;
      case 5:
        getNested().clear();
        getNested().addAll((Collection)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 4:
        setNestedIn((MappingContainer)null);
        return;
      case 5:
        getNested().clear();
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 4:
        return getNestedIn() != null;
      case 5:
        return nested != null && !nested.isEmpty();
    }
    return super.eIsSet(eFeature);
  }

} //MappingContainerImpl
