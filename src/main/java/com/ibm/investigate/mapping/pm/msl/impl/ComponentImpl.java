package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.Component;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Component</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ComponentImpl extends EDataObjectImpl implements Component
{
  protected EMap<String, String> annotations = null;

  protected static final String ID_EDEFAULT = null;

  protected String id = ID_EDEFAULT;

  protected static final String TAGS_EDEFAULT = null;

  protected String tags = TAGS_EDEFAULT;

  protected ComponentImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getComponent();
  }

  public Map<String, String> getAnnotations()
  {
    if (annotations == null)
    {
      annotations = new EcoreEMap<String, String>(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 0);
    }
    return annotations.map();
  }

  public String getId()
  {
    return id;
  }

  public void setId(String newId)
  {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldId, id));
  }

  public String getTags()
  {
    return tags;
  }

  public void setTags(String newTags)
  {
    String oldTags = tags;
    tags = newTags;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTags, tags));
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0:
          return ((InternalEList)((EMap.InternalMapView)getAnnotations()).eMap()).basicRemove(otherEnd, msgs);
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
        return ((EMap.InternalMapView)getAnnotations()).eMap();
      case 1:
        return getId();
      case 2:
        return getTags();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        getAnnotations().clear();
        ((EMap.InternalMapView)getAnnotations()).eMap().addAll((Collection)newValue);
        return;
      case 1:
        setId((String)newValue);
        return;
      case 2:
        setTags((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        getAnnotations().clear();
        return;
      case 1:
        setId(ID_EDEFAULT);
        return;
      case 2:
        setTags(TAGS_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return annotations != null && !annotations.isEmpty();
      case 1:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 2:
        return TAGS_EDEFAULT == null ? tags != null : !TAGS_EDEFAULT.equals(tags);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (id: ");
    result.append(id);
    result.append(", tags: ");
    result.append(tags);
    result.append(')');
    return result.toString();
  }

} //ComponentImpl
