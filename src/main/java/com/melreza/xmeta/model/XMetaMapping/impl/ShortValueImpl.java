/*
 * Stores one short-typed mapping value in an EMF model: on top of six inherited features (two
 * container links, two flags and two value lists) it adds a nullable Short as feature number 6.
 * setValue writes the field and reports a SET event to listening adapters, and the generic eGet,
 * eSet, eUnset and eIsSet switches route by feature number to the typed accessors. The object can
 * be held by a structural feature mapping (feature 0) or by a structural feature mapping detail
 * (feature 1). The eInverse methods and eBasicRemoveFromContainer move the object between these
 * containers and keep the hub and view value lists consistent at both ends.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.ShortValue;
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
 * An implementation of the model object '<em><b>Short Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ShortValueImpl#getViewStructuralFeatureMapping <em>View Structural Feature Mapping</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ShortValueImpl#getHubStructuralFeatureMappingDetail <em>Hub Structural Feature Mapping Detail</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ShortValueImpl#isDefault <em>Default</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ShortValueImpl#isUnknown <em>Unknown</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ShortValueImpl#getHubValue <em>Hub Value</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ShortValueImpl#getViewValue <em>View Value</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ShortValueImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class ShortValueImpl extends MappingValueImpl implements ShortValue
{
  /**
   * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
   * @see #getValue()
   */
  protected static final Short VALUE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
   * @see #getValue()
   */
  protected Short value = VALUE_EDEFAULT;

  /**
   * Protected, so only subclasses and same-package code can call it; the value starts null.
   */
  protected ShortValueImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return XMetaMappingPackage.eINSTANCE.getShortValue();
  }

  public Short getValue()
  {
    return value;
  }

  /**
   * Null is accepted and is also the default, so after setting null eIsSet reports the value as
   * unset.
   */
  public void setValue(Short newValue)
  {
    Short oldValue = value;
    value = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldValue, value));
  }

  /**
   * Called by the other end of a bidirectional link once that end has recorded its side; the id is
   * first converted from baseClass's numbering to this class's numbering.
   */
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0:
          // Before joining a new container of either kind the object leaves its current one, so a
          // value moving from a feature mapping to a mapping detail is removed from the old holder
          // before the new link is set.
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(otherEnd, 0, msgs);
        case 1:
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(otherEnd, 1, msgs);
        case 4:
          // The hub and view value links are many-valued; basicAdd records otherEnd here without
          // calling back to it.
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

  /**
   * Mirror of eInverseAdd: only this side is cleared, because the other end has already removed
   * its own side.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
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

  /**
   * Asks the current container to drop this object, naming the feature on the container's side.
   */
  public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
  {
    if (eContainerFeatureID >= 0)
    {
      switch (eContainerFeatureID)
      {
        case 0:
          // Feature 11 is counted in StructuralFeatureMapping's numbering and feature 6 in
          // StructuralFeatureMappingDetail's, so each call passes that class for translation; both
          // classes are looked up by name on first use and reused from static fields afterwards.
          return eContainer.eInverseRemove(this, 11, structuralFeatureMappingClass == null ? (structuralFeatureMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping")) : structuralFeatureMappingClass, msgs);
        case 1:
          return eContainer.eInverseRemove(this, 6, structuralFeatureMappingDetailClass == null ? (structuralFeatureMappingDetailClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail")) : structuralFeatureMappingDetailClass, msgs);
        default:
          return eDynamicBasicRemoveFromContainer(msgs);
      }
    }
    // A negative id stores EOPPOSITE_FEATURE_BASE minus the container's feature number, so
    // subtracting again recovers that number.
    return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
  }

  /**
   * Numbers 0 to 5 are inherited features and 6 is the short value; resolve is passed on only for
   * feature numbers the switch does not list.
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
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

  /**
   * Casts to each feature's type: a null for either flag throws NullPointerException on unboxing,
   * while null is a valid Short.
   */
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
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
        // Replaces the whole list with the contents of newValue, which must be a Collection.
        getHubValue().clear();
        getHubValue().addAll((Collection)newValue);
        return;
      case 5:
        getViewValue().clear();
        getViewValue().addAll((Collection)newValue);
        return;
      case 6:
        setValue((Short)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * Resets both flags to false, clears both lists, and sets the two container links and the value
   * to null.
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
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

  /**
   * Reports whether a feature differs from its default; the container links are read through their
   * getters rather than through fields.
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getViewStructuralFeatureMapping() != null;
      case 1:
        return getHubStructuralFeatureMappingDetail() != null;
      case 2:
        return default_ != false;
      case 3:
        return unknown != false;
      case 4:
        // A list that was never created and an empty list both count as unset.
        return hubValue != null && !hubValue.isEmpty();
      case 5:
        return viewValue != null && !viewValue.isEmpty();
      case 6:
        // With a null default any non-null Short counts as set, including 0.
        return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
    }
    return eDynamicIsSet(eFeature);
  }

  /**
   * Appends only the short value, so a value of 5 gives the inherited text followed by (value: 5),
   * and a null value prints as null.
   */
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (value: ");
    result.append(value);
    result.append(')');
    return result.toString();
  }

  // Lazily loaded container classes, used when detaching from the container.
  static Class structuralFeatureMappingClass;

  static Class structuralFeatureMappingDetailClass;

  /**
   * Turns a missing class into NoClassDefFoundError so the caching expressions above can call it
   * inline without a try block.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

} // ShortValueImpl
