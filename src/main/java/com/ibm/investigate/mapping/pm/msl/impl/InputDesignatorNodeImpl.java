package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.DesignatorLink;
import com.ibm.investigate.mapping.pm.msl.InputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Input Designator Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class InputDesignatorNodeImpl extends DesignatorNodeImpl implements InputDesignatorNode
{
  protected DesignatorLink input = null;

  protected InputDesignatorNodeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getInputDesignatorNode();
  }

  public DesignatorLink getInput()
  {
    if (input != null && input.eIsProxy())
    {
      DesignatorLink oldInput = input;
      input = (DesignatorLink)eResolveProxy((InternalEObject)input);
      if (input != oldInput)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldInput, input));
      }
    }
    return input;
  }

  public DesignatorLink basicGetInput()
  {
    return input;
  }

  public void setInput(DesignatorLink newInput)
  {
    DesignatorLink oldInput = input;
    input = newInput;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldInput, input));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 1:
        if (resolve) return getInput();
        return basicGetInput();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 1:
        setInput((DesignatorLink)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 1:
        setInput((DesignatorLink)null);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 1:
        return input != null;
    }
    return super.eIsSet(eFeature);
  }

} //InputDesignatorNodeImpl
