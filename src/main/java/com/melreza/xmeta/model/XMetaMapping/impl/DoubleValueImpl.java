package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.DoubleValue;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Mapping value holding a {@link Double}.
 */
public class DoubleValueImpl extends MappingValueImpl implements DoubleValue {
 
  /**
   * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
   * @see #getValue()
   * @generated
   * @ordered
   */
  protected static final Double VALUE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
   * @see #getValue()
   * @generated
   * @ordered
   */
  protected Double value = VALUE_EDEFAULT;

  protected DoubleValueImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return XMetaMappingPackage.eINSTANCE.getDoubleValue();
  }

  public Double getValue() {
    return value;
  }

  public void setValue(Double newValue) {
    Double oldValue = value;
    value = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldValue, value));
  }

  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
    if (featureID >= 0) {
      // 0: view structural feature mapping, 1: hub structural feature mapping detail, 4: hub values, 5: view values
      switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
        case 0:
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(otherEnd, 0, msgs);
        case 1:
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(otherEnd, 1, msgs);
        case 4:
          return ((InternalEList)getHubValue()).basicAdd(otherEnd, msgs);
        case 5:
          return ((InternalEList)getViewValue()).basicAdd(otherEnd, msgs);
        default:
          return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
      }
    }
    if (eContainer != null)
      msgs = eBasicRemoveFromContainer(msgs);
    return eBasicSetContainer(otherEnd, featureID, msgs);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
    if (featureID >= 0) {
      switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
        case 0:
          return eBasicSetContainer(null, 0, msgs);
        case 1:
          return eBasicSetContainer(null, 1, msgs);
        case 4:
          return ((InternalEList)getHubValue()).basicRemove(otherEnd, msgs);
        case 5:
          return ((InternalEList)getViewValue()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }
  static Class structuralFeatureMappingClass; 
  static Class structuralFeatureMappingDetailClass;

  public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
    if (eContainerFeatureID >= 0) {
      // remove this value from the matching feature on the container side
      switch (eContainerFeatureID) {
        case 0:
          return eContainer.eInverseRemove(this, 11, structuralFeatureMappingClass==null ? structuralFeatureMappingClass = loadClass("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping") : structuralFeatureMappingClass, msgs);
        case 1:
          return eContainer.eInverseRemove(this, 6, structuralFeatureMappingDetailClass==null ? structuralFeatureMappingDetailClass = loadClass("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail") : structuralFeatureMappingDetailClass, msgs);
        default:
          return eDynamicBasicRemoveFromContainer(msgs);
      }
    }
    return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return getViewStructuralFeatureMapping();
      case 1:
        return getHubStructuralFeatureMappingDetail();
      case 2:
        return isDefault() ? Boolean.TRUE : Boolean.FALSE;
      case 3:
        return isUnknown() ? Boolean.TRUE : Boolean.FALSE;
      case 4:
        return getHubValue();
      case 5:
        return getViewValue();
      case 6:
        return getValue();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setViewStructuralFeatureMapping((StructuralFeatureMapping)newValue);
        return;
      case 1:
        setHubStructuralFeatureMappingDetail((StructuralFeatureMappingDetail)newValue);
        return;
      case 2:
        setDefault(((Boolean)newValue).booleanValue());
        return;
      case 3:
        setUnknown(((Boolean)newValue).booleanValue());
        return;
      case 4:
        getHubValue().clear();
        getHubValue().addAll((Collection)newValue);
        return;
      case 5:
        getViewValue().clear();
        getViewValue().addAll((Collection)newValue);
        return;
      case 6:
        setValue((Double)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setViewStructuralFeatureMapping((StructuralFeatureMapping)null);
        return;
      case 1:
        setHubStructuralFeatureMappingDetail((StructuralFeatureMappingDetail)null);
        return;
      case 2:
        setDefault(false);
        return;
      case 3:
        setUnknown(false);
        return;
      case 4:
        getHubValue().clear();
        return;
      case 5:
        getViewValue().clear();
        return;
      case 6:
        setValue(VALUE_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return getViewStructuralFeatureMapping() != null;
      case 1:
        return getHubStructuralFeatureMappingDetail() != null;
      case 2:
        return default_;
      case 3:
        return unknown;
      case 4:
        return hubValue != null && !hubValue.isEmpty();
      case 5:
        return viewValue != null && !viewValue.isEmpty();
      case 6:
        return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (value: ");
    result.append(value);
    result.append(')');
    return result.toString();
  }

  static Class loadClass(String classname)
  {
    Class newClass = null;

    try
    {
      newClass = Class.forName(classname);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }

    return newClass;
  }
}
