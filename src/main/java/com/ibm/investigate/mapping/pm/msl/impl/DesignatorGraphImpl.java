package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.pm.msl.DesignatorLink;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Designator Graph</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DesignatorGraphImpl extends ComponentImpl implements DesignatorGraph
{
  protected EList<DesignatorContainer> designatorContainers = null;

  protected EList<DesignatorLink> designatorLinks = null;

  protected DesignatorGraphImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getDesignatorGraph();
  }

  public EList<DesignatorContainer> getDesignatorContainers()
  {
    if (designatorContainers == null)
    {
      designatorContainers = new EObjectContainmentEList<DesignatorContainer>(DesignatorContainer.class, this, 3);
    }
    return designatorContainers;
  }

  public EList<DesignatorLink> getDesignatorLinks()
  {
    if (designatorLinks == null)
    {
      designatorLinks = new EObjectContainmentEList<DesignatorLink>(DesignatorLink.class, this, 4);
    }
    return designatorLinks;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 3:
          return ((InternalEList)getDesignatorContainers()).basicRemove(otherEnd, msgs);
        case 4:
          return ((InternalEList)getDesignatorLinks()).basicRemove(otherEnd, msgs);
      }
    }
    return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return getDesignatorContainers();
      case 4:
        return getDesignatorLinks();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        getDesignatorContainers().clear();
        getDesignatorContainers().addAll((Collection)newValue);
        return;
      case 4:
        getDesignatorLinks().clear();
        getDesignatorLinks().addAll((Collection)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        getDesignatorContainers().clear();
        return;
      case 4:
        getDesignatorLinks().clear();
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return designatorContainers != null && !designatorContainers.isEmpty();
      case 4:
        return designatorLinks != null && !designatorLinks.isEmpty();
    }
    return super.eIsSet(eFeature);
  }

} //DesignatorGraphImpl
