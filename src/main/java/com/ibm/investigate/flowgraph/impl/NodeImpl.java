package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphNodeLocationObject;
import com.ibm.investigate.flowgraph.Node;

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
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class NodeImpl extends EObjectImpl implements Node
{
  protected static final String ID_EDEFAULT = null;

  protected String id = ID_EDEFAULT;

  protected static final Integer INTERNAL_ID_EDEFAULT = null;

  protected Integer internalId = INTERNAL_ID_EDEFAULT;

  protected static final String DESCRIPTION_EDEFAULT = null;

  protected String description = DESCRIPTION_EDEFAULT;

  protected GraphNodeLocationObject locationObject = null;

  protected EMap properties = null;

  protected NodeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getNode();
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
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
  }

  public Integer getInternalId()
  {
    return internalId;
  }

  public void setInternalId(Integer newInternalId)
  {
    Integer oldInternalId = internalId;
    internalId = newInternalId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldInternalId, internalId));
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String newDescription)
  {
    String oldDescription = description;
    description = newDescription;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
  }

  public GraphNodeLocationObject getLocationObject()
  {
    if (locationObject != null && locationObject.eIsProxy())
    {
      GraphNodeLocationObject oldLocationObject = locationObject;
      locationObject = (GraphNodeLocationObject)eResolveProxy((InternalEObject)locationObject);
      if (locationObject != oldLocationObject)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldLocationObject, locationObject));
      }
    }
    return locationObject;
  }

  public GraphNodeLocationObject basicGetLocationObject()
  {
    return locationObject;
  }

  public void setLocationObject(GraphNodeLocationObject newLocationObject)
  {
    GraphNodeLocationObject oldLocationObject = locationObject;
    locationObject = newLocationObject;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLocationObject, locationObject));
  }

  public Map getProperties()
  {
    if (properties == null)
    {
      properties = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 4);
    }
    return properties.map();
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 4:
          return ((InternalEList)((EMap.InternalMapView)getProperties()).eMap()).basicRemove(otherEnd, msgs);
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
        return getId();
      case 1:
        return getInternalId();
      case 2:
        return getDescription();
      case 3:
        if (resolve) return getLocationObject();
        return basicGetLocationObject();
      case 4:
        return ((EMap.InternalMapView)getProperties()).eMap();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setId((String)newValue);
        return;
      case 1:
        setInternalId((Integer)newValue);
        return;
      case 2:
        setDescription((String)newValue);
        return;
      case 3:
        setLocationObject((GraphNodeLocationObject)newValue);
        return;
      case 4:
        getProperties().clear();
        ((EMap.InternalMapView)getProperties()).eMap().addAll((Collection)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setId(ID_EDEFAULT);
        return;
      case 1:
        setInternalId(INTERNAL_ID_EDEFAULT);
        return;
      case 2:
        setDescription(DESCRIPTION_EDEFAULT);
        return;
      case 3:
        setLocationObject((GraphNodeLocationObject)null);
        return;
      case 4:
        getProperties().clear();
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 1:
        return INTERNAL_ID_EDEFAULT == null ? internalId != null : !INTERNAL_ID_EDEFAULT.equals(internalId);
      case 2:
        return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
      case 3:
        return locationObject != null;
      case 4:
        return properties != null && !properties.isEmpty();
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (id: ");
    result.append(id);
    result.append(", internalId: ");
    result.append(internalId);
    result.append(", description: ");
    result.append(description);
    result.append(')');
    return result.toString();
  }

} //NodeImpl
