package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.SubmapRefinement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Submap Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SubmapRefinementImpl extends SemanticRefinementImpl implements SubmapRefinement
{
  protected static final String REF_NAME_EDEFAULT = null;

  protected String refName = REF_NAME_EDEFAULT;

  protected Mapping ref = null;

  protected SubmapRefinementImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getSubmapRefinement();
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
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRefName, refName));
  }

  public Mapping getRef()
  {
    if (ref != null && ref.eIsProxy())
    {
      Mapping oldRef = ref;
      ref = (Mapping)eResolveProxy((InternalEObject)ref);
      if (ref != oldRef)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldRef, ref));
      }
    }
    return ref;
  }

  public Mapping basicGetRef()
  {
    return ref;
  }

  public void setRef(Mapping newRef)
  {
    Mapping oldRef = ref;
    ref = newRef;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldRef, ref));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return getRefName();
      case 4:
        if (resolve) return getRef();
        return basicGetRef();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        setRefName((String)newValue);
        return;
      case 4:
        setRef((Mapping)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        setRefName(REF_NAME_EDEFAULT);
        return;
      case 4:
        setRef((Mapping)null);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return REF_NAME_EDEFAULT == null ? refName != null : !REF_NAME_EDEFAULT.equals(refName);
      case 4:
        return ref != null;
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

} //SubmapRefinementImpl
