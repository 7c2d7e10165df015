/*
 * Stores one shared SPO detail in an EMF model: on top of eight inherited features it adds a key
 * value string and two EAttribute references, numbered 8, 9 and 10. The typed setters write a
 * field and send a SET notification carrying the old and new value when listeners need one. The
 * generic eGet, eSet, eUnset and eIsSet switches route by feature number to those same typed
 * accessors. The eInverse methods and eBasicRemoveFromContainer keep both ends in step for the
 * class-transforms list, the containing class mapping and, on removal, the spo path.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.ClassMapping;
import com.melreza.xmeta.model.XMetaMapping.SPOPath;
import com.melreza.xmeta.model.XMetaMapping.SharedSPODetail;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Shared SPO Detail</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SharedSPODetailImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SharedSPODetailImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SharedSPODetailImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SharedSPODetailImpl#getPersistentClass <em>Persistent Class</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SharedSPODetailImpl#getClassTransforms <em>Class Transforms</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SharedSPODetailImpl#getClassMapping <em>Class Mapping</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SharedSPODetailImpl#isCollection <em>Collection</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SharedSPODetailImpl#getSpoPath <em>Spo Path</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SharedSPODetailImpl#getKeyValue <em>Key Value</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SharedSPODetailImpl#getSpoKeyAttribute <em>Spo Key Attribute</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SharedSPODetailImpl#getViewKeyAttribute <em>View Key Attribute</em>}</li>
 * </ul>
 * </p>
 */
public class SharedSPODetailImpl extends SPODetailImpl implements SharedSPODetail
{
  /**
   * The default value of the '{@link #getKeyValue() <em>Key Value</em>}' attribute.
   * @see #getKeyValue()
   */
  protected static final String KEY_VALUE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getKeyValue() <em>Key Value</em>}' attribute.
   * @see #getKeyValue()
   */
  protected String keyValue = KEY_VALUE_EDEFAULT;

  /**
   * The cached value of the '{@link #getSpoKeyAttribute() <em>Spo Key Attribute</em>}' reference.
   * @see #getSpoKeyAttribute()
   */
  protected EAttribute spoKeyAttribute = null;

  /**
   * The cached value of the '{@link #getViewKeyAttribute() <em>View Key Attribute</em>}' reference.
   * @see #getViewKeyAttribute()
   */
  protected EAttribute viewKeyAttribute = null;

  /**
   * Protected, so only subclasses and same-package code can call it; the key value and both
   * references start null.
   */
  protected SharedSPODetailImpl()
  {
    super();
  }

  /**
   * Returns the SharedSPODetail EClass from the package singleton, which the generic accessors
   * resolve feature objects against.
   */
  protected EClass eStaticClass()
  {
    return XMetaMappingPackage.eINSTANCE.getSharedSPODetail();
  }

  public String getKeyValue()
  {
    return keyValue;
  }

  public void setKeyValue(String newKeyValue)
  {
    String oldKeyValue = keyValue;
    keyValue = newKeyValue;
    // The event uses feature number 8, matching the key value case in eGet and eSet, and is built
    // only when some adapter is listening, so an unobserved set costs one field write.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldKeyValue, keyValue));
  }

  public EAttribute getSpoKeyAttribute()
  {
    // A proxy is a placeholder for an object in another resource; resolving replaces the field
    // with the loaded object so later calls skip the lookup, and if resolution fails eResolveProxy
    // hands back the proxy itself, the identity check fails and no RESOLVE event fires.
    if (spoKeyAttribute != null && spoKeyAttribute.eIsProxy())
    {
      EAttribute oldSpoKeyAttribute = spoKeyAttribute;
      spoKeyAttribute = (EAttribute)eResolveProxy((InternalEObject)spoKeyAttribute);
      if (spoKeyAttribute != oldSpoKeyAttribute)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldSpoKeyAttribute, spoKeyAttribute));
      }
    }
    return spoKeyAttribute;
  }

  /**
   * Returns the field without resolving, so the result may still be a proxy; eGet uses it when the
   * caller passes resolve false.
   */
  public EAttribute basicGetSpoKeyAttribute()
  {
    return spoKeyAttribute;
  }

  /**
   * Stores the reference as given, proxy or not; resolution waits for the next getSpoKeyAttribute
   * call.
   */
  public void setSpoKeyAttribute(EAttribute newSpoKeyAttribute)
  {
    EAttribute oldSpoKeyAttribute = spoKeyAttribute;
    spoKeyAttribute = newSpoKeyAttribute;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSpoKeyAttribute, spoKeyAttribute));
  }

  public EAttribute getViewKeyAttribute()
  {
    // Same resolve-on-read pattern as the spo key attribute, reporting under feature number 10.
    if (viewKeyAttribute != null && viewKeyAttribute.eIsProxy())
    {
      EAttribute oldViewKeyAttribute = viewKeyAttribute;
      viewKeyAttribute = (EAttribute)eResolveProxy((InternalEObject)viewKeyAttribute);
      if (viewKeyAttribute != oldViewKeyAttribute)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldViewKeyAttribute, viewKeyAttribute));
      }
    }
    return viewKeyAttribute;
  }

  public EAttribute basicGetViewKeyAttribute()
  {
    return viewKeyAttribute;
  }

  public void setViewKeyAttribute(EAttribute newViewKeyAttribute)
  {
    EAttribute oldViewKeyAttribute = viewKeyAttribute;
    viewKeyAttribute = newViewKeyAttribute;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldViewKeyAttribute, viewKeyAttribute));
  }

  /**
   * Called by the other end of a bidirectional link once that end has recorded its side; a
   * non-negative id is counted in baseClass's numbering and is converted to this class's numbering
   * before the switch.
   */
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 4:
          // Adds otherEnd to the class transforms list without calling back to otherEnd, which
          // already holds its side of the link.
          return ((InternalEList)getClassTransforms()).basicAdd(otherEnd, msgs);
        case 5:
          // Before joining a new class mapping the object leaves any current container, so it
          // never sits in two containers at once; the removal events are added to msgs.
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(otherEnd, 5, msgs);
        default:
          return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
      }
    }
    // A negative id means the new container holds this object through a feature with no opposite;
    // the old container is still left first.
    if (eContainer != null)
      msgs = eBasicRemoveFromContainer(msgs);
    return eBasicSetContainer(otherEnd, featureID, msgs);
  }

  /**
   * Mirror of eInverseAdd: the other end has already dropped its side, so only this side is
   * cleared and the events are collected into msgs.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 4:
          return ((InternalEList)getClassTransforms()).basicRemove(otherEnd, msgs);
        case 5:
          return eBasicSetContainer(null, 5, msgs);
        case 7:
          // Clears the spo path once the object on the other end of that link lets go of this one.
          return basicSetSpoPath(null, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  /**
   * Asks the current container to drop this object from the feature that holds it.
   */
  public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
  {
    if (eContainerFeatureID >= 0)
    {
      switch (eContainerFeatureID)
      {
        case 5:
          // Feature 10 is counted in ClassMapping's own numbering, so the ClassMapping class is
          // passed along for translation; it is looked up by name on first use and reused from the
          // static field afterwards.
          return eContainer.eInverseRemove(this, 10, classMappingClass == null ? (classMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.ClassMapping")) : classMappingClass, msgs);
        default:
          return eDynamicBasicRemoveFromContainer(msgs);
      }
    }
    // A negative id stores EOPPOSITE_FEATURE_BASE minus the container's feature number, so
    // subtracting again recovers it: a stored EOPPOSITE_FEATURE_BASE - 3 gives back 3, passed with
    // a null base class.
    return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
  }

  /**
   * Generic read by feature number: 0 to 7 are inherited features and 8 to 10 are this class's
   * own; with resolve false the two EAttribute references and the persistent class come back
   * possibly still as proxies.
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getName();
      case 1:
        return getDescription();
      case 2:
        return getId();
      case 3:
        if (resolve) return getPersistentClass();
        return basicGetPersistentClass();
      case 4:
        return getClassTransforms();
      case 5:
        return getClassMapping();
      case 6:
        // Boxes the primitive flag because the generic read returns Object.
        return isCollection() ? Boolean.TRUE : Boolean.FALSE;
      case 7:
        return getSpoPath();
      case 8:
        return getKeyValue();
      case 9:
        if (resolve) return getSpoKeyAttribute();
        return basicGetSpoKeyAttribute();
      case 10:
        if (resolve) return getViewKeyAttribute();
        return basicGetViewKeyAttribute();
    }
    // Any feature number outside 0 to 10 falls through to the dynamic feature store.
    return eDynamicGet(eFeature, resolve);
  }

  /**
   * Casts newValue to the feature's type, so a value of the wrong type throws ClassCastException
   * and a null for the collection flag throws NullPointerException on unboxing.
   */
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setName((String)newValue);
        return;
      case 1:
        setDescription((String)newValue);
        return;
      case 2:
        setId((String)newValue);
        return;
      case 3:
        setPersistentClass((EClass)newValue);
        return;
      case 4:
        // Replaces the whole list by clearing it and adding every element of newValue, which must
        // be a Collection holding the complete new contents.
        getClassTransforms().clear();
        getClassTransforms().addAll((Collection)newValue);
        return;
      case 5:
        setClassMapping((ClassMapping)newValue);
        return;
      case 6:
        setCollection(((Boolean)newValue).booleanValue());
        return;
      case 7:
        setSpoPath((SPOPath)newValue);
        return;
      case 8:
        setKeyValue((String)newValue);
        return;
      case 9:
        setSpoKeyAttribute((EAttribute)newValue);
        return;
      case 10:
        setViewKeyAttribute((EAttribute)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * Restores each feature to its default: the EDEFAULT constant for strings, null for single
   * references, false for the flag and an empty class-transforms list.
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setName(NAME_EDEFAULT);
        return;
      case 1:
        setDescription(DESCRIPTION_EDEFAULT);
        return;
      case 2:
        setId(ID_EDEFAULT);
        return;
      case 3:
        setPersistentClass((EClass)null);
        return;
      case 4:
        getClassTransforms().clear();
        return;
      case 5:
        setClassMapping((ClassMapping)null);
        return;
      case 6:
        setCollection(false);
        return;
      case 7:
        setSpoPath((SPOPath)null);
        return;
      case 8:
        setKeyValue(KEY_VALUE_EDEFAULT);
        return;
      case 9:
        setSpoKeyAttribute((EAttribute)null);
        return;
      case 10:
        setViewKeyAttribute((EAttribute)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * True when a feature differs from its default; fields are checked directly, except the class
   * mapping, which is read through getClassMapping.
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        // With a null default any non-null name counts as set; otherwise equals decides, so a
        // distinct but equal string reads as unset.
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 1:
        return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
      case 2:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 3:
        return persistentClass != null;
      case 4:
        // A list that was never created and an empty list both read as unset.
        return classTransforms != null && !classTransforms.isEmpty();
      case 5:
        return getClassMapping() != null;
      case 6:
        return collection;
      case 7:
        return spoPath != null;
      case 8:
        return KEY_VALUE_EDEFAULT == null ? keyValue != null : !KEY_VALUE_EDEFAULT.equals(keyValue);
      case 9:
        return spoKeyAttribute != null;
      case 10:
        return viewKeyAttribute != null;
    }
    return eDynamicIsSet(eFeature);
  }

  /**
   * Appends only the key value to the inherited text, so a key value of k gives the inherited text
   * followed by (keyValue: k); a proxy shows just the inherited form.
   */
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (keyValue: ");
    result.append(keyValue);
    result.append(')');
    return result.toString();
  }

  // Lazily loaded ClassMapping class, used when detaching from the container.
  static Class classMappingClass;

  /**
   * Loads a class by name and turns a missing class into NoClassDefFoundError, an unchecked error,
   * so the caching expression can call it inline with no try block.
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

} // SharedSPODetailImpl
