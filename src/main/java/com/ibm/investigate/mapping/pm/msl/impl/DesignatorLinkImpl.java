package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.DesignatorLink;
import com.ibm.investigate.mapping.pm.msl.DesignatorNode;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Designator Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DesignatorLinkImpl extends EDataObjectImpl implements DesignatorLink
{
  protected DesignatorNode source = null;

  protected DesignatorNode target = null;

  protected DesignatorLinkImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getDesignatorLink();
  }

  public DesignatorNode getSource()
  {
    if (source != null && source.eIsProxy())
    {
      DesignatorNode oldSource = source;
      source = (DesignatorNode)eResolveProxy((InternalEObject)source);
      if (source != oldSource)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldSource, source));
      }
    }
    return source;
  }

  public DesignatorNode basicGetSource()
  {
    return source;
  }

  public void setSource(DesignatorNode newSource)
  {
    DesignatorNode oldSource = source;
    source = newSource;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSource, source));
  }

  public DesignatorNode getTarget()
  {
    if (target != null && target.eIsProxy())
    {
      DesignatorNode oldTarget = target;
      target = (DesignatorNode)eResolveProxy((InternalEObject)target);
      if (target != oldTarget)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldTarget, target));
      }
    }
    return target;
  }

  public DesignatorNode basicGetTarget()
  {
    return target;
  }

  public void setTarget(DesignatorNode newTarget)
  {
    DesignatorNode oldTarget = target;
    target = newTarget;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTarget, target));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        if (resolve) return getSource();
        return basicGetSource();
      case 1:
        if (resolve) return getTarget();
        return basicGetTarget();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setSource((DesignatorNode)newValue);
        return;
      case 1:
        setTarget((DesignatorNode)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setSource((DesignatorNode)null);
        return;
      case 1:
        setTarget((DesignatorNode)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return source != null;
      case 1:
        return target != null;
    }
    return eDynamicIsSet(eFeature);
  }

} //DesignatorLinkImpl
