package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.JoinDiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Join Discovery Result</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class JoinDiscoveryResultImpl extends EDataObjectImpl implements JoinDiscoveryResult
{
  protected EList<JoinRefinement> refinements = null;

  protected JoinDiscoveryResultImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getJoinDiscoveryResult();
  }

  public EList<JoinRefinement> getRefinements()
  {
    if (refinements == null)
    {
      refinements = new EObjectContainmentEList<JoinRefinement>(JoinRefinement.class, this, 0);
    }
    return refinements;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0:
          return ((InternalEList)getRefinements()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getRefinements();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        getRefinements().clear();
        getRefinements().addAll((Collection)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        getRefinements().clear();
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return refinements != null && !refinements.isEmpty();
    }
    return eDynamicIsSet(eFeature);
  }

} //JoinDiscoveryResultImpl
