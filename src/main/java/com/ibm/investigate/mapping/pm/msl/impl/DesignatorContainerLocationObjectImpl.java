package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.DesignatorContainerLocationObject;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Designator Container Location Object</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DesignatorContainerLocationObjectImpl extends EDataObjectImpl implements DesignatorContainerLocationObject
{
  protected static final float MIN_X_SIZE_EDEFAULT = 0.0F;

  protected float minXSize = MIN_X_SIZE_EDEFAULT;

  protected static final float MAX_X_SIZE_EDEFAULT = 0.0F;

  protected float maxXSize = MAX_X_SIZE_EDEFAULT;

  protected static final float MIN_Y_SIZE_EDEFAULT = 0.0F;

  protected float minYSize = MIN_Y_SIZE_EDEFAULT;

  protected static final float MAX_Y_SIZE_EDEFAULT = 0.0F;

  protected float maxYSize = MAX_Y_SIZE_EDEFAULT;

  protected DesignatorContainerLocationObjectImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getDesignatorContainerLocationObject();
  }

  public float getMinXSize()
  {
    return minXSize;
  }

  public void setMinXSize(float newMinXSize)
  {
    float oldMinXSize = minXSize;
    minXSize = newMinXSize;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldMinXSize, minXSize));
  }

  public float getMaxXSize()
  {
    return maxXSize;
  }

  public void setMaxXSize(float newMaxXSize)
  {
    float oldMaxXSize = maxXSize;
    maxXSize = newMaxXSize;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMaxXSize, maxXSize));
  }

  public float getMinYSize()
  {
    return minYSize;
  }

  public void setMinYSize(float newMinYSize)
  {
    float oldMinYSize = minYSize;
    minYSize = newMinYSize;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldMinYSize, minYSize));
  }

  public float getMaxYSize()
  {
    return maxYSize;
  }

  public void setMaxYSize(float newMaxYSize)
  {
    float oldMaxYSize = maxYSize;
    maxYSize = newMaxYSize;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMaxYSize, maxYSize));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return new Float(getMinXSize());
      case 1:
        return new Float(getMaxXSize());
      case 2:
        return new Float(getMinYSize());
      case 3:
        return new Float(getMaxYSize());
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setMinXSize(((Float)newValue).floatValue());
        return;
      case 1:
        setMaxXSize(((Float)newValue).floatValue());
        return;
      case 2:
        setMinYSize(((Float)newValue).floatValue());
        return;
      case 3:
        setMaxYSize(((Float)newValue).floatValue());
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setMinXSize(MIN_X_SIZE_EDEFAULT);
        return;
      case 1:
        setMaxXSize(MAX_X_SIZE_EDEFAULT);
        return;
      case 2:
        setMinYSize(MIN_Y_SIZE_EDEFAULT);
        return;
      case 3:
        setMaxYSize(MAX_Y_SIZE_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return minXSize != MIN_X_SIZE_EDEFAULT;
      case 1:
        return maxXSize != MAX_X_SIZE_EDEFAULT;
      case 2:
        return minYSize != MIN_Y_SIZE_EDEFAULT;
      case 3:
        return maxYSize != MAX_Y_SIZE_EDEFAULT;
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (minXSize: ");
    result.append(minXSize);
    result.append(", maxXSize: ");
    result.append(maxXSize);
    result.append(", minYSize: ");
    result.append(minYSize);
    result.append(", maxYSize: ");
    result.append(maxYSize);
    result.append(')');
    return result.toString();
  }

} //DesignatorContainerLocationObjectImpl
