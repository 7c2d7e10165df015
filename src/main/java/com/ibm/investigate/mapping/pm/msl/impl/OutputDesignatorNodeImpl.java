package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.DesignatorLink;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.OutputDesignatorNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Output Designator Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OutputDesignatorNodeImpl extends DesignatorNodeImpl implements OutputDesignatorNode
{
  protected DesignatorLink output = null;

  protected OutputDesignatorNodeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getOutputDesignatorNode();
  }

  public DesignatorLink getOutput()
  {
    if (output != null && output.eIsProxy())
    {
      DesignatorLink oldOutput = output;
      output = (DesignatorLink)eResolveProxy((InternalEObject)output);
      if (output != oldOutput)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldOutput, output));
      }
    }
    return output;
  }

  public DesignatorLink basicGetOutput()
  {
    return output;
  }

  public void setOutput(DesignatorLink newOutput)
  {
    DesignatorLink oldOutput = output;
    output = newOutput;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOutput, output));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 1:
        if (resolve) return getOutput();
        return basicGetOutput();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 1:
        setOutput((DesignatorLink)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 1:
        setOutput((DesignatorLink)null);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 1:
        return output != null;
    }
    return super.eIsSet(eFeature);
  }

} //OutputDesignatorNodeImpl
