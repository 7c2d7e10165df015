package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.DiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.SideEnum;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Discovery Result</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DiscoveryResultImpl extends EDataObjectImpl implements DiscoveryResult
{
  protected static final SideEnum SIDE_EDEFAULT = SideEnum.INPUT_LITERAL;

  protected SideEnum side = SIDE_EDEFAULT;

  protected EList<InvestigateMappingDesignator> designators = null;

  protected EList<InvestigateMappingDesignator> parentDesignators = null;

  protected DiscoveryResultImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getDiscoveryResult();
  }

  public SideEnum getSide()
  {
    return side;
  }

  public void setSide(SideEnum newSide)
  {
    SideEnum oldSide = side;
    side = newSide == null ? SIDE_EDEFAULT : newSide;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSide, side));
  }

  public EList<InvestigateMappingDesignator> getDesignators()
  {
    if (designators == null)
    {
      designators = new EObjectContainmentEList<InvestigateMappingDesignator>(InvestigateMappingDesignator.class, this, 1);
    }
    return designators;
  }

  public EList<InvestigateMappingDesignator> getParentDesignators()
  {
    if (parentDesignators == null)
    {
      parentDesignators = new EObjectContainmentEList<InvestigateMappingDesignator>(InvestigateMappingDesignator.class, this, 2);
    }
    return parentDesignators;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 1:
          return ((InternalEList)getDesignators()).basicRemove(otherEnd, msgs);
        case 2:
          return ((InternalEList)getParentDesignators()).basicRemove(otherEnd, msgs);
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
        return getSide();
      case 1:
        return getDesignators();
      case 2:
        return getParentDesignators();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setSide((SideEnum)newValue);
        return;
      case 1:
        getDesignators().clear();
        getDesignators().addAll((Collection)newValue);
        return;
      case 2:
        getParentDesignators().clear();
        getParentDesignators().addAll((Collection)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setSide(SIDE_EDEFAULT);
        return;
      case 1:
        getDesignators().clear();
        return;
      case 2:
        getParentDesignators().clear();
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return side != SIDE_EDEFAULT;
      case 1:
        return designators != null && !designators.isEmpty();
      case 2:
        return parentDesignators != null && !parentDesignators.isEmpty();
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (side: ");
    result.append(side);
    result.append(')');
    return result.toString();
  }

} //DiscoveryResultImpl
