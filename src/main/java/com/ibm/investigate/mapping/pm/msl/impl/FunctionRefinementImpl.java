package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.FunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Function Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FunctionRefinementImpl extends CodeRefinementImpl implements FunctionRefinement
{
  protected static final String REF_NAME_EDEFAULT = null;

  protected String refName = REF_NAME_EDEFAULT;

  protected EMap<String, String> properties = null;

  protected FunctionRefinementImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getFunctionRefinement();
  }

  public String getRefName()
  {
    return refName;
  }

  public void setRefName(String newRefName)
  {
    String oldRefName = refName;
    refName = newRefName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldRefName, refName));
  }

  public Map<String, String> getProperties()
  {
    if (properties == null)
    {
      properties = new EcoreEMap<String, String>(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 5);
    }
    return properties.map();
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 5:
          return ((InternalEList)((EMap.InternalMapView)getProperties()).eMap()).basicRemove(otherEnd, msgs);
      }
    }
    return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 4:
        return getRefName();
      case 5:
        return ((EMap.InternalMapView)getProperties()).eMap();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 4:
        setRefName((String)newValue);
        return;
      case 5:
        getProperties().clear();
        ((EMap.InternalMapView)getProperties()).eMap().addAll((Collection)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 4:
        setRefName(REF_NAME_EDEFAULT);
        return;
      case 5:
        getProperties().clear();
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 4:
        return REF_NAME_EDEFAULT == null ? refName != null : !REF_NAME_EDEFAULT.equals(refName);
      case 5:
        return properties != null && !properties.isEmpty();
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (refName: ");
    result.append(refName);
    result.append(')');
    return result.toString();
  }

} //FunctionRefinementImpl
