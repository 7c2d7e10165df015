package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.Case;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Switch Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SwitchRefinementImpl extends SemanticRefinementImpl implements SwitchRefinement
{
  protected EList<Case> cases = null;

  protected InvestigateMappingDesignator switchField = null;

  protected SwitchRefinementImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getSwitchRefinement();
  }

  public EList<Case> getCases()
  {
    if (cases == null)
    {
      cases = new EObjectContainmentEList<Case>(Case.class, this, 3);
    }
    return cases;
  }

  public InvestigateMappingDesignator getSwitchField()
  {
    if (switchField != null && switchField.eIsProxy())
    {
      InvestigateMappingDesignator oldSwitchField = switchField;
      switchField = (InvestigateMappingDesignator)eResolveProxy((InternalEObject)switchField);
      if (switchField != oldSwitchField)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldSwitchField, switchField));
      }
    }
    return switchField;
  }

  public InvestigateMappingDesignator basicGetSwitchField()
  {
    return switchField;
  }

  public void setSwitchField(InvestigateMappingDesignator newSwitchField)
  {
    InvestigateMappingDesignator oldSwitchField = switchField;
    switchField = newSwitchField;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSwitchField, switchField));
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 3:
          return ((InternalEList)getCases()).basicRemove(otherEnd, msgs);
      }
    }
    return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return getCases();
      case 4:
        if (resolve) return getSwitchField();
        return basicGetSwitchField();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        getCases().clear();
        getCases().addAll((Collection)newValue);
        return;
      case 4:
        setSwitchField((InvestigateMappingDesignator)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        getCases().clear();
        return;
      case 4:
        setSwitchField((InvestigateMappingDesignator)null);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return cases != null && !cases.isEmpty();
      case 4:
        return switchField != null;
    }
    return super.eIsSet(eFeature);
  }

} //SwitchRefinementImpl
